package app.strings;

import app.codec.PlaceholderText;

/**
 * Stand-in for key tables and a decoder of the app's string hiding. It decodes nothing and holds
 * no hidden text: see {@link app.codec.PlaceholderText}.
 */
public class StringDecoder2 {
    public static byte[] payloadT = {-72, 39, -33, 70, 12, -10, 106, 29, 56, -68};
    public static byte[] encodedTail = {-10, 120, -14, 113, -80, -118, -126, 89};

    public static String decodeByteKey(int key, byte[] data) {
        return PlaceholderText.of(data, key);
    }
}
