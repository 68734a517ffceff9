package app.codec;

/**
 * Stand-in for the decoders of the app's string hiding, whose tables and keys are not part of this
 * project. It decodes nothing: a helper hands over the bytes and keys it was given, and gets back
 * an opaque token, their low bytes in hexadecimal. The same inputs always give the same token, so
 * a name that a plug-in compares or reads under a call matches what a caller passes through the
 * same call. A token holds only the characters 0-9 and a-f, so it is safe in a URI, a regular
 * expression, a JSON key and a Bundle key.
 */
public final class PlaceholderText {

    private PlaceholderText() {
    }

    public static String of(byte[] data, int... keys) {
        StringBuilder token = new StringBuilder();
        for (int key : keys) {
            appendHex(token, key);
        }
        for (byte value : data) {
            appendHex(token, value);
        }
        return token.toString();
    }

    private static void appendHex(StringBuilder token, int value) {
        token.append(Character.forDigit((value >> 4) & 0xf, 16)).append(Character.forDigit(value & 0xf, 16));
    }
}
