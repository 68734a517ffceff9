package app.codec;

/**
 * Stand-in for a key table and a decoder of the app's string hiding. It decodes nothing and holds
 * no hidden text: see {@link app.codec.PlaceholderText}.
 */
public class TextCodec {
    public static byte[] payloadM = {101, 118, 63, -26, 44, -2, 45, -39, -107, 17};
    private static final byte[] builtIn = {-27, 45, 99, -127, -90, 8};

    public static String decodeKeyed(int first, int second, int third) {
        return PlaceholderText.of(builtIn, first, second, third);
    }
}
