package keys.text;

/**
 * Stand-in for an encoded text of the app's string hiding. It decodes nothing and holds no hidden
 * text: see {@link app.codec.PlaceholderText}.
 */
public class MarkerTables {
    public static byte[] marker = {-11, 110, 0, -5, 111, -20};
}
