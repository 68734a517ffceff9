package app.decode;

import app.codec.PlaceholderText;

/**
 * Stand-in for a key table and a decoder of the app's string hiding. It decodes nothing and holds
 * no hidden text: see {@link app.codec.PlaceholderText}.
 */
public class StringDecoder2 {
    public static byte[] blobO = {85, -119, -112, -109, -26, -55, 2, 2, -55, 36};

    public static String decodeRolling163(byte[] data) {
        return PlaceholderText.of(data, 163);
    }
}
