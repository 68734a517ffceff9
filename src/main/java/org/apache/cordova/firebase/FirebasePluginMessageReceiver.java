package org.apache.cordova.firebase;

import charset.text.core.CharsetNames;

/**
 * The charset that DecryptResource turns its IV string into bytes with, beside a key table that
 * stands in for the app's string hiding (see {@link app.codec.PlaceholderText}).
 */
public class FirebasePluginMessageReceiver {
    public static byte[] mPillage = {-41, 77, 8, -116, 35, 90, -3, 116};

    /**
     * The IV is read in the same charset as the key; the arguments are the string hiding's keys,
     * which a real charset name does not depend on.
     */
    public static String repairable(int first, int second, byte[] data) {
        return CharsetNames.charsetName();
    }
}
