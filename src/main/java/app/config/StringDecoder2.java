package app.config;

/**
 * Stand-in for a key table of the app's string hiding. It decodes nothing and holds no hidden
 * text: see {@link app.codec.PlaceholderText}.
 */
public class StringDecoder2 {
    public static byte[] encodedR = {29, -59, 91, -114, -56, 60, -96, 122, 92, -91};
}
