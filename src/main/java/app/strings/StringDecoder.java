package app.strings;

/**
 * Stand-in for a key table of the app's string hiding. It decodes nothing and holds no hidden
 * text: see {@link app.codec.PlaceholderText}.
 */
public class StringDecoder {
    public static byte[] dataO = {48, 34, -48, -38, -24, 62, 115, -48, 105, 127};
}
