package keys.text;

/**
 * Stand-in for a key table of the app's string hiding. It decodes nothing and holds no hidden
 * text: see {@link app.codec.PlaceholderText}.
 */
public class KeyTables {
    public static byte[] entries = {62, -100, -26, 83, -63, 88, 41, -4, 36, 31};
}
