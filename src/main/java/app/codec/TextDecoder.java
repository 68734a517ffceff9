package app.codec;

/**
 * Stand-in for a decoder of the app's string hiding. It decodes nothing and holds no hidden text:
 * see {@link app.codec.PlaceholderText}.
 */
public class TextDecoder {
    private static final byte[] builtIn = {104, 121, 93, -46, -6, 57};

    public static String decodeBytes(int key) {
        return PlaceholderText.of(builtIn, key);
    }
}
