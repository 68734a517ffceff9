package app.strings3;

/**
 * Stand-in for a key table of the app's string hiding. It decodes nothing and holds no hidden
 * text: see {@link app.codec.PlaceholderText}.
 */
public class StringDecoder {
    public static byte[] encodedPayloadM = {-98, 113, 24, 79, -113, 65, -58, 13, 12, -121};
}
