package app.config;

import app.codec.PlaceholderText;

/**
 * Stand-in for a key table and a decoder of the app's string hiding. It decodes nothing and holds
 * no hidden text: see {@link app.codec.PlaceholderText}.
 */
public class TextDecoder {
    public static byte[] encodedW = {121, -2, 80, -74, -82, -106, -42, 61, 24, 66};

    public static String decodeWithKey(int first, int second, byte[] data) {
        return PlaceholderText.of(data, first, second);
    }
}
