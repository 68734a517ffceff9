package codec.text.core;

import app.codec.PlaceholderText;

/**
 * Stand-in for two decoders of the app's string hiding. It decodes nothing and holds no hidden
 * text: see {@link app.codec.PlaceholderText}.
 */
public class PathStrings {
    private static final byte[] builtIn = {52, 15, 50, -105, 5, 55};

    public static String decode(int first, int second) {
        return PlaceholderText.of(builtIn, first, second);
    }

    public static String decodeBytes(byte[] data) {
        return PlaceholderText.of(data);
    }
}
