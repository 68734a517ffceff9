package app.decoder2;

import app.codec.PlaceholderText;

/**
 * Stand-in for a key table and decoders of the app's string hiding. It decodes nothing and holds
 * no hidden text: see {@link app.codec.PlaceholderText}.
 */
public class DecoderHelper {
    public static byte[] keyBytesG = {-39, 22, -12, 101, 14, -55, 30, -108};
    private static final byte[] builtIn = {-4, 127, -115, 61, 41, 65};

    public static String decodeSixth() {
        return PlaceholderText.of(builtIn, 6);
    }

    public static String decodeSeventh() {
        return PlaceholderText.of(builtIn, 7);
    }

    public static String decodeWithKeys(int first, int second, int third, byte[] data) {
        return PlaceholderText.of(data, first, second, third);
    }
}
