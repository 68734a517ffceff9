package app.data;

/**
 * Stand-in for an encoded text of the app's string hiding. It decodes nothing and holds no hidden
 * text: see {@link app.codec.PlaceholderText}.
 */
public class EncodedConstants {
    public static byte[] errorPayload = {98, 29, -64, 14, 99, 68, 85, 107, -21, -109, 8, -53};
}
