package charset.text.core;

import java.nio.charset.StandardCharsets;

/**
 * The charset that DecryptResource turns its key string into bytes with. String.getBytes needs a
 * real charset by name, so it is the platform's own constant: one byte for each character, so a
 * 32-character key string gives the 32-byte key that DecryptResource calls for.
 */
public class CharsetNames {

    public static String charsetName() {
        return StandardCharsets.ISO_8859_1.name();
    }
}
