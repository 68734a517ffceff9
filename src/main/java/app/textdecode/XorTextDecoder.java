package app.textdecode;

import app.codec.PlaceholderText;

/**
 * Stand-in for an encoded text and a decoder of the app's string hiding. It decodes nothing and
 * holds no hidden text: see {@link app.codec.PlaceholderText}.
 */
public class XorTextDecoder {
    public static byte[] encodedBytesG = {-72, 1, -42, -114, -119, 9, -45, 49};

    public static String decodeFixedXorAlt(byte[] data) {
        return PlaceholderText.of(data);
    }
}
