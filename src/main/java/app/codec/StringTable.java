package app.codec;

/**
 * Stand-in for a key table of the app's string hiding. It decodes nothing and holds no hidden
 * text: see {@link app.codec.PlaceholderText}.
 */
public class StringTable {
    public static byte[] stringDataQ = {-80, -120, -18, -21, -24, 106, 27, -52, 111, -75};
}
