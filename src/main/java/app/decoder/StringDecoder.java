package app.decoder;

import app.codec.PlaceholderText;

/**
 * Stand-in for a decoder of the app's string hiding. It decodes nothing and holds no hidden text:
 * see {@link app.codec.PlaceholderText}.
 */
public class StringDecoder {
    public static String xorDecodeWith0x2f(byte[] data) {
        return PlaceholderText.of(data, 0x2f);
    }
}
