package app.strings2;

import app.codec.PlaceholderText;

/**
 * Stand-in for a decoder of the app's string hiding. It decodes nothing and holds no hidden text:
 * see {@link app.codec.PlaceholderText}.
 */
public class StringDecoder {
    private static final byte[] builtIn = {-73, -29, 76, 99, 35, -88};

    public static String decodeTriple(int first, int second, int third) {
        return PlaceholderText.of(builtIn, first, second, third);
    }
}
