package key.text.strings;

/**
 * Stand-in for a key table of the app's string hiding. It decodes nothing and holds no hidden
 * text: see {@link app.codec.PlaceholderText}.
 */
public class StringDecoder {
    public static byte[] cipherTwelve = {42, -116, -44, -82, 96, -30, 61, 67, 105, -34};
}
