package data.text.strings;

/**
 * Stand-in for a key table of the app's string hiding. It decodes nothing and holds no hidden
 * text: see {@link app.codec.PlaceholderText}.
 */
public class StringLabels {
    public static byte[] labels = {113, 87, 120, -122, 119, -18, 116, -127, 19, -113};
}
