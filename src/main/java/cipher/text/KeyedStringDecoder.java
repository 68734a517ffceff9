package cipher.text;

import app.codec.PlaceholderText;

/**
 * Stand-in for a decoder of the app's string hiding. It decodes nothing and holds no hidden text:
 * see {@link app.codec.PlaceholderText}.
 */
public class KeyedStringDecoder {
    private static final byte[] builtIn = {97, -53, -64, -110, 31, 116};

    public static String xorDecodeByKeyC(int key, int counter) {
        return PlaceholderText.of(builtIn, key, counter);
    }
}
