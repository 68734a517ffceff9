package codec.text.core;

import android.security.keystore.KeyProperties;

/**
 * The cipher transformation that DecryptResource decrypts with, beside key tables that stand in for
 * the app's string hiding (see {@link app.codec.PlaceholderText}). Cipher.getInstance needs a real
 * transformation by name, so it is built from the platform's own constants: a block mode that
 * takes the 16-byte IV DecryptResource passes, with padding.
 */
public class CipherStrings {
    public static byte[] table = {93, -100, 18, 61, -7, 44, -58, 109, 2, -33};
    public static int seed = 57;

    public static String transformation() {
        return KeyProperties.KEY_ALGORITHM_AES + "/" + KeyProperties.BLOCK_MODE_CBC + "/"
                + KeyProperties.ENCRYPTION_PADDING_PKCS7;
    }
}
