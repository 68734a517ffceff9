package app.config;

import app.codec.PlaceholderText;

/**
 * Stand-in for two decoders of the app's string hiding. It decodes nothing and holds no hidden
 * text: see {@link app.codec.PlaceholderText}.
 */
public class StringDecoder {
    private static final byte[] builtIn = {-22, 60, -38, -2, 99, 45};

    public static String decodeTripleKey(int first, int second, int third) {
        return PlaceholderText.of(builtIn, first, second, third);
    }

    public static String decode(int key, byte[] data) {
        return PlaceholderText.of(data, key);
    }
}
