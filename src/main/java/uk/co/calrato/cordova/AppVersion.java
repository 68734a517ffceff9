/*
 * Exposes app metadata to a Cordova web layer. execute compares the incoming action name with
 * strings rebuilt at call time by XOR decoder helpers, then answers through the CallbackContext
 * with the app label, the package name, versionName or versionCode read from PackageManager, and
 * returns false for any other action. Each decoder XORs a copy of its input, or its own byte
 * literal, with a fixed key, a key built from its int arguments, or a key that grows by 2 per
 * byte. The decoders then build a String in the platform default charset. The decoders and execute
 * overwrite the shared static fields decodeFlag and scratchText as they run, but no decoder's
 * result reads either field, so each result depends only on its arguments and byte literals.
 */
package uk.co.calrato.cordova;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import app.strings2.StringDecoder3;

import app.config.TextDecoder;

import app.codec.TextCodec;

import app.decoder2.DecoderHelper;

import com.appsflyer.cordova.plugin.AppsFlyerPlugin;
import com.yandex.metrica.plugin.cordova.AppMetricaPlugin;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.facebook.ConnectPlugin;
import org.apache.cordova.firebase.OnNotificationOpenReceiver;
import org.apache.cordova.inappbrowser.InAppBrowser;
import org.apache.cordova.inappbrowser.InAppChromeClient;
import org.json.JSONArray;

/**
 * Cordova plugin that reports the app's label, package name, version name and version code.
 */
public class AppVersion extends CordovaPlugin {
    /**
     * Static state shared by every decoder and by execute; it is assigned repeatedly while they
     * run, but no returned string is computed from it, so calls in any order give the same
     * results.
     */
    public static boolean decodeFlag = true;
    public static String scratchText = "vocational";
    public static byte[] encodedF = {(byte) 178, (byte) 149, (byte) 147, (byte) 159, (byte) 157, (byte) 149, (byte) 131, (byte) 208, (byte) 131, (byte) 133, (byte) 150, (byte) 150, (byte) 153, (byte) 147, (byte) 153, (byte) 149, (byte) 158, (byte) 132, (byte) 156, (byte) 137, (byte) 208, (byte) 135, (byte) 130, (byte) 153, (byte) 132, (byte) 153, (byte) 158, (byte) 151, (byte) 208, (byte) 146, (byte) 159, (byte) 159, (byte) 155, (byte) 131};
    public static byte[] encodedG = {(byte) 246, (byte) 205, (byte) 130, (byte) 209, (byte) 210, (byte) 203, (byte) 208, (byte) 203, (byte) 214, (byte) 215, (byte) 195, (byte) 206, (byte) 130, (byte) 202, (byte) 199, (byte) 195, (byte) 212, (byte) 203, (byte) 199, (byte) 209, (byte) 214, (byte) 130, (byte) 206, (byte) 205, (byte) 209, (byte) 209, (byte) 140, (byte) 130, (byte) 246, (byte) 202, (byte) 199, (byte) 130, (byte) 210, (byte) 205, (byte) 210, (byte) 215, (byte) 206, (byte) 195, (byte) 214, (byte) 203, (byte) 205, (byte) 204, (byte) 130, (byte) 203, (byte) 204, (byte) 130};
    public static byte[] encodedH = {(byte) 94, (byte) 121, (byte) 127, (byte) 110, (byte) 114, (byte) 69, (byte) 79, (byte) 87, (byte) 67, (byte) 8, (byte) 105, (byte) 67, (byte) 91, (byte) 66, (byte) 83, (byte) 90, (byte) 66, (byte) 24, (byte) 95, (byte) 74, (byte) 81, (byte) 44, (byte) 55, (byte) 48, (byte) 47, (byte) 39, (byte) 36, (byte) 45, (byte) 60, (byte) 41, (byte) 114, (byte) 32, (byte) 62, (byte) 61, (byte) 53, (byte) 46, (byte) 39, (byte) 78, (byte) 66, (byte) 34, (byte) 9, (byte) 26, (byte) 15, (byte) 2, (byte) 29, (byte) 25, (byte) 17, (byte) 84, (byte) 27, (byte) 29, (byte) 30, (byte) 21, (byte) 29, (byte) 233, (byte) 236, (byte) 225};
    public static byte[] encodedI = {(byte) 175, (byte) 130, (byte) 153, (byte) 133, (byte) 205, (byte) 139, (byte) 152, (byte) 131, (byte) 137, (byte) 140, (byte) 128, (byte) 136, (byte) 131, (byte) 153, (byte) 140, (byte) 129, (byte) 205, (byte) 155, (byte) 130, (byte) 129, (byte) 140, (byte) 153, (byte) 132, (byte) 129, (byte) 136, (byte) 158, (byte) 205, (byte) 153, (byte) 130, (byte) 205, (byte) 140, (byte) 153, (byte) 153, (byte) 159, (byte) 140, (byte) 142, (byte) 153, (byte) 205, (byte) 130, (byte) 153, (byte) 133, (byte) 136, (byte) 159, (byte) 158, (byte) 195, (byte) 205, (byte) 168, (byte) 138, (byte) 138, (byte) 158, (byte) 205, (byte) 140, (byte) 159, (byte) 136, (byte) 205, (byte) 129, (byte) 140, (byte) 132, (byte) 137};
    public static byte[] encodedJ = {125, 37, 46, 33, 36, 58, 43, 56, 39, 63, 60, 122, 118, 17, 52, 124, 45, 8, 7, 0, 70, 4, 3, 11, 6, 4};
    public static byte[] encodedK = {114, 123, 103};
    public static byte[] encodedL = {(byte) 149, (byte) 182, (byte) 180, (byte) 188, (byte) 247, (byte) 149, (byte) 162, (byte) 163, (byte) 163, (byte) 184, (byte) 185};
    public static byte[] encodedM = {11, 10, 15, 26, 15, 92};
    public static byte[] encodedN = {(byte) 131, (byte) 132, (byte) 153, (byte) 158, (byte) 139, (byte) 132, (byte) 158, (byte) 188, (byte) 143, (byte) 152, (byte) 131, (byte) 140, (byte) 131, (byte) 137, (byte) 139, (byte) 158, (byte) 131, (byte) 133, (byte) 132};
    public static byte[] encodedO = {(byte) 206, (byte) 193, (byte) 208, (byte) 208, (byte) 207, (byte) 203, (byte) 223, (byte) 192, (byte) 207, (byte) 194, (byte) 146, (byte) 245, (byte) 208, (byte) 202, (byte) 211, (byte) 223, (byte) 223, (byte) 224, (byte) 132, (byte) 171, (byte) 180, (byte) 232, (byte) 190, (byte) 164, (byte) 161, (byte) 163, (byte) 183, (byte) 244, (byte) 183, (byte) 191, (byte) 191, (byte) 184, (byte) 254, (byte) 192, (byte) 139, (byte) 144, (byte) 198, (byte) 159, (byte) 139, (byte) 159};
    public static byte[] encodedP = {(byte) 134, (byte) 167, (byte) 233, (byte) 233, (byte) 138, (byte) 165, (byte) 160, (byte) 164, (byte) 168, (byte) 189, (byte) 172, (byte) 233, (byte) 166, (byte) 167};
    public static byte[] encodedQ = {(byte) 216, (byte) 206, (byte) 213, (byte) 192, (byte) 213, (byte) 199, (byte) 139, (byte) 219, (byte) 198, (byte) 208, (byte) 147, (byte) 219, (byte) 194, (byte) 212, (byte) 217, (byte) 216, (byte) 205, (byte) 178, (byte) 237, (byte) 229, (byte) 142, (byte) 167, (byte) 235, (byte) 237, (byte) 129, (byte) 176, (byte) 167, (byte) 188, (byte) 184, (byte) 183, (byte) 186, (byte) 177, (byte) 255, (byte) 168, (byte) 141, (byte) 150, (byte) 147, (byte) 128, (byte) 159, (byte) 152, (byte) 155, (byte) 148, (byte) 211, (byte) 154, (byte) 145, (byte) 217, (byte) 186, (byte) 143, (byte) 139, (byte) 33, (byte) 103, (byte) 106, (byte) 114, (byte) 107, (byte) 103, (byte) 104, (byte) 107};
    public static byte[] encodedR = {(byte) 184, (byte) 135, (byte) 152, (byte) 157, (byte) 132, (byte) 137, (byte) 156, (byte) 141, (byte) 140, (byte) 200, (byte) 139, (byte) 135, (byte) 157, (byte) 134, (byte) 156, (byte) 154, (byte) 129, (byte) 141, (byte) 155, (byte) 200, (byte) 159, (byte) 137, (byte) 155, (byte) 200, (byte) 141, (byte) 134, (byte) 140, (byte) 141, (byte) 140, (byte) 200, (byte) 129, (byte) 134, (byte) 200, (byte) 200, (byte) 156, (byte) 135};
    public static byte[] encodedS = {(byte) 179, (byte) 190, (byte) 183, (byte) 162};
    public static byte[] encodedT = {(byte) 214, (byte) 8, (byte) 57, (byte) 219, (byte) 239, (byte) 146, (byte) 35, (byte) 8, (byte) 239, (byte) 115};
    public static byte[] encodedU = {(byte) 121, (byte) 145, (byte) 7, (byte) 221, (byte) 31, (byte) 210, (byte) 28, (byte) 167, (byte) 146, (byte) 222};
    public static byte[] encodedV = {(byte) 19, (byte) 36, (byte) 141, (byte) 120, (byte) 53, (byte) 184, (byte) 23, (byte) 86, (byte) 8, (byte) 174};
    public static byte[] encodedW = {(byte) 204, (byte) 141, (byte) 191, (byte) 209, (byte) 191, (byte) 55, (byte) 33, (byte) 232, (byte) 65, (byte) 114};
    /**
     * Per-instance state touched only by execute; none of these three fields decides which reply
     * execute sends.
     */
    public int stage = 5;
    public boolean pendingFlag = false;
    public String lastValue = "civil";

    /**
     * Works on a clone, so the caller's array is never modified. Byte i is XORed with 95 + 2*i, so
     * the first keys are 95, 97, 99. The key keeps growing as an int, but the byte cast keeps only
     * its low 8 bits: at i = 81 the key is 257 and acts like 1. A null argument throws
     * NullPointerException at clone, which sits outside the try, so the exception reaches the
     * caller instead of producing null.
     */
    public static String decodeRising95(byte[] inputBuffer) {
        String resultString = null;
        decodeFlag = false;
        byte[] data = inputBuffer.clone();
        decodeFlag = true;
        if (scratchText.equals("rectifies")) {
            decodeFlag = false;
        }
        int total = data.length;
        scratchText = "";
        int keyValue = 95;
        for (int index = 0; index < total; index++) {
            scratchText = "";
            data[index] = (byte) (data[index] ^ keyValue);
            scratchText = "";
            keyValue = keyValue + 2;
        }
        decodeFlag = false;
        try {
            decodeFlag = true;
            // new String(byte[]) replaces byte sequences that are invalid in the default charset
            // with replacement characters instead of throwing, so bad key bytes give a garbled
            // string rather than reaching the catch.
            resultString = new String(data);
            if (scratchText.equals("simpleminded")) {
                decodeFlag = true;
            }
        } catch (Exception e) {
            scratchText = "";
        }
        return resultString;
    }

    /**
     * The keyValue argument is never read; the result is built from a zero-length array, so its
     * length is zero whatever key is passed.
     */
    public static String decodeEmpty(int keyValue) {
        String resultString = null;
        scratchText = "";
        byte[] data = new byte[0];
        scratchText = "";
        decodeFlag = true;
        decodeFlag = true;
        decodeFlag = false;
        scratchText = "";
        try {
            if (0 != 1) {
                scratchText = "";
            }
            resultString = new String(data);
            decodeFlag = false;
        } catch (Exception e) {
            scratchText = "";
        }
        return resultString;
    }

    /**
     * Uses one key, modulus ^ operand, for every byte of a clone. For example, modulus 12 and
     * operand 5 give 1100 ^ 0101 = 1001, so the key is 9. Only the low 8 bits of the key survive
     * the byte cast, so a key of 265 acts exactly like 9. Because XOR is its own inverse, calling
     * this again on the output with the same arguments restores the input bytes.
     */
    public static String decodeXorWithKey(int modulus, int operand, byte[] inputBuffer) {
        decodeFlag = true;
        String resultString = null;
        byte[] data = inputBuffer.clone();
        scratchText = "";
        int keyValue = modulus ^ operand;
        scratchText = "";
        int total = data.length;
        if (decodeFlag) {
            decodeFlag = false;
        }
        for (int index = 0; index < total; index++) {
            decodeFlag = true;
            data[index] = (byte) (data[index] ^ keyValue);
        }
        scratchText = "";
        try {
            if (!decodeFlag) {
                decodeFlag = false;
            }
            resultString = new String(data);
            decodeFlag = true;
        } catch (Exception e) {
            scratchText = "Dissemble lovemaking";
        }
        return resultString;
    }

    /**
     * Applies the fixed key 138 to every byte of a clone. byte ^ int sign-extends the byte first,
     * but the cast back to byte drops the high bits, so only the low 8 bits of 138 matter. A null
     * argument throws at clone before the try.
     */
    public static String decodeXor8a(byte[] inputBuffer) {
        String resultString = null;
        scratchText = "";
        byte[] data = inputBuffer.clone();
        scratchText = "Onesidedly spatula";
        scratchText = "";
        int total = data.length;
        decodeFlag = false;
        for (int index = 0; index < total; index++) {
            scratchText = "";
            data[index] = (byte) (data[index] ^ 138);
        }
        decodeFlag = false;
        try {
            decodeFlag = true;
            resultString = new String(data);
            if (!decodeFlag) {
                decodeFlag = false;
            }
        } catch (Exception e) {
            decodeFlag = false;
        }
        return resultString;
    }

    /**
     * Takes no array: it decodes its own 11-byte literal, and Java builds that array anew on every
     * call, so one call's XOR never affects the next. The key offset ^ modulus ^ operand stays
     * constant for all bytes; for example, 1, 2 and 4 give 7.
     */
    public static String decodeXorTriple(int offset, int modulus, int operand) {
        String resultString = null;
        if (scratchText.equals("hundredweight")) {
            decodeFlag = false;
        }
        byte[] data = {(byte) 190, (byte) 169, (byte) 188, (byte) 163, (byte) 190, (byte) 184, (byte) 137, (byte) 190, (byte) 190, (byte) 163, (byte) 190};
        scratchText = "";
        int keyValue = offset ^ modulus ^ operand;
        if ("".equals("")) {
            scratchText = "";
        }
        if (scratchText.equals("pastures")) {
            scratchText = "";
        }
        scratchText = "";
        int total = data.length;
        for (int index = 0; index < total; index++) {
            scratchText = "";
            data[index] = (byte) (data[index] ^ keyValue);
        }
        decodeFlag = false;
        try {
            scratchText = "";
            resultString = new String(data);
            scratchText = "";
        } catch (Exception e) {
            scratchText = "";
        }
        return resultString;
    }

    /**
     * Decodes its own 47-byte literal. The key starts at first ^ second ^ third and rises by 2 per
     * byte. For example, 3, 5 and 6 give 3 ^ 5 = 6, then 6 ^ 6 = 0, so the keys are 0, 2, 4 and so
     * on. The countdown uses the hard-coded 47 rather than data.length. If the literal were
     * shortened, the index would run past the end, and the exception would be caught and return
     * null. If it were lengthened, the extra bytes would stay unchanged.
     */
    public static String decodeRisingTriple(int first, int second, int third) {
        String resultString = null;
        scratchText = "";
        try {
            if (decodeFlag) {
                scratchText = "";
            }
            int total = 47;
            byte[] data = {(byte) 111, (byte) 85, (byte) 90, (byte) 97, (byte) 16, (byte) 8, (byte) 20, (byte) 105, (byte) 58, (byte) 56, (byte) 32, (byte) 37, (byte) 50, (byte) 117, (byte) 49, (byte) 54, (byte) 41, (byte) 125, (byte) 43, (byte) 9, (byte) 6, (byte) 69, (byte) 23, (byte) 27, (byte) 4, (byte) 7, (byte) 10, (byte) 18, (byte) 7, (byte) 85, (byte) 31, (byte) 24, (byte) 8, (byte) 93, (byte) 29, (byte) 228, (byte) 230, (byte) 235, (byte) 167, (byte) 236, (byte) 243, (byte) 238, (byte) 234, (byte) 244, (byte) 247, (byte) 240, (byte) 243};
            decodeFlag = true;
            int keyValue = first ^ second ^ third;
            scratchText = "";
            scratchText = "";
            if ("".equals("parroting")) {
                decodeFlag = true;
            }
            int index = 0;
            while (true) {
                // remaining is taken before the test, and index rises as total falls, so index
                // runs from 0 to 46 and each byte is XORed exactly once before total reaches 0 and
                // ends the loop.
                int remaining = total - 1;
                if (total <= 0) {
                    break;
                }
                scratchText = "";
                data[index] = (byte) (data[index] ^ keyValue);
                scratchText = "";
                keyValue = keyValue + 2;
                decodeFlag = false;
                index = index + 1;
                total = remaining;
            }
            scratchText = "";
            resultString = new String(data);
            decodeFlag = true;
        } catch (Exception e) {
            decodeFlag = false;
            resultString = null;
        }
        return resultString;
    }

    /**
     * Applies the fixed key 31 to every byte of a clone. The loop has no exit other than the
     * return in its else branch, which runs once total has counted down to zero. An empty array
     * skips straight to that branch and yields a zero-length string.
     */
    public static String decodeRotating1f(byte[] inputBuffer) {
        String resultString = null;
        scratchText = "";
        byte[] data = inputBuffer.clone();
        scratchText = "";
        scratchText = "";
        int total = data.length;
        decodeFlag = true;
        if (1 != 1) {
            decodeFlag = false;
        }
        int index = 0;
        while (true) {
            int remaining = total - 1;
            if (total > 0) {
                if (!decodeFlag) {
                    scratchText = "";
                }
                data[index] = (byte) (data[index] ^ 31);
                scratchText = "";
                index = index + 1;
                total = remaining;
            } else {
                decodeFlag = true;
                try {
                    scratchText = "";
                    resultString = new String(data);
                    decodeFlag = false;
                } catch (Exception e) {
                    decodeFlag = true;
                }
                return resultString;
            }
        }
    }

    /**
     * Same countdown shape as decodeRotating1f, with the fixed key 234 on a clone. The branches on
     * scratchText and sourceFlag change only the shared fields, never the bytes being decoded.
     */
    public static String decodeXorEa(byte[] inputBuffer) {
        if (scratchText.equals("namecalling")) {
            decodeFlag = true;
        }
        String resultString = null;
        byte[] data = inputBuffer.clone();
        if (scratchText.equals("airtime")) {
            decodeFlag = true;
        }
        boolean sourceFlag = decodeFlag;
        if (!sourceFlag) {
            decodeFlag = false;
        }
        int total = data.length;
        decodeFlag = true;
        int index = 0;
        while (true) {
            int remaining = total - 1;
            if (total > 0) {
                decodeFlag = true;
                data[index] = (byte) (data[index] ^ 234);
                index = index + 1;
                total = remaining;
            } else {
                scratchText = "";
                try {
                    scratchText = "";
                    resultString = new String(data);
                    decodeFlag = true;
                } catch (Exception e) {
                    decodeFlag = true;
                }
                return resultString;
            }
        }
    }

    /**
     * Key starts at 62 and rises by 2 per byte, giving 62, 64, 66 and so on. At i = 97 the key
     * reaches 256, whose low 8 bits are zero, so that byte passes through unchanged. A null
     * argument throws at clone, outside the try.
     */
    public static String decodeIncreasing3e(byte[] inputBuffer) {
        String resultString = null;
        scratchText = "";
        byte[] data = inputBuffer.clone();
        decodeFlag = true;
        decodeFlag = true;
        int total = data.length;
        decodeFlag = false;
        int keyValue = 62;
        for (int index = 0; index < total; index++) {
            scratchText = "";
            data[index] = (byte) (data[index] ^ keyValue);
            decodeFlag = false;
            keyValue = keyValue + 2;
        }
        decodeFlag = true;
        try {
            if (scratchText.equals("tapeworm")) {
                scratchText = "";
            }
            resultString = new String(data);
            decodeFlag = true;
        } catch (Exception e) {
            scratchText = "";
        }
        return resultString;
    }

    /**
     * Key starts at 145 and rises by 2, giving 145, 147, 149 and so on. At i = 56 it reaches 257
     * and acts as 1 after the byte cast. The clone leaves the caller's array untouched.
     */
    public static String decodeIncreasing91(byte[] inputBuffer) {
        decodeFlag = false;
        String resultString = null;
        byte[] data = inputBuffer.clone();
        scratchText = "";
        decodeFlag = false;
        int total = data.length;
        decodeFlag = false;
        int keyValue = 145;
        for (int index = 0; index < total; index++) {
            decodeFlag = true;
            data[index] = (byte) (data[index] ^ keyValue);
            decodeFlag = true;
            keyValue = keyValue + 2;
        }
        scratchText = "";
        try {
            scratchText = "";
            resultString = new String(data);
            decodeFlag = true;
        } catch (Exception e) {
            scratchText = "";
        }
        return resultString;
    }

    /**
     * Key starts at 240 and rises by 2, so it passes 254 at i = 7 and reaches 256 at i = 8, where
     * it acts as 0. The XOR loop sits inside the try, but clone does not, so a null argument still
     * throws rather than returning null.
     */
    public static String decodeIncreasingF0(byte[] inputBuffer) {
        String resultString = null;
        scratchText = "";
        byte[] data = inputBuffer.clone();
        if (!decodeFlag) {
            decodeFlag = false;
        }
        int keyValue = 240;
        if (scratchText.equals("kelp")) {
            decodeFlag = false;
        }
        int total = data.length;
        scratchText = "";
        try {
            scratchText = "";
            for (int index = 0; index < total; index++) {
                if (!decodeFlag) {
                    decodeFlag = false;
                }
                data[index] = (byte) (data[index] ^ keyValue);
                scratchText = "";
                keyValue = keyValue + 2;
            }
            decodeFlag = true;
            resultString = new String(data);
            if (scratchText.equals("imago")) {
                decodeFlag = false;
            }
        } catch (Exception e) {
            if (scratchText.equals("")) {
                decodeFlag = true;
            }
        }
        return resultString;
    }

    /**
     * Key starts at 212 and rises by 2. At i = 22 it reaches 256 and acts as 0, then continues as
     * 2, 4 and so on. Unlike the other array decoders, clone is inside the try, so every failure
     * path leaves resultString at null.
     */
    public static String decodeIncreasingD4(byte[] inputBuffer) {
        String resultString = null;
        scratchText = "";
        int index = 0;
        try {
            decodeFlag = false;
            // a null input fails here and yields null
            byte[] data = inputBuffer.clone();
            decodeFlag = true;
            int keyValue = 212;
            decodeFlag = false;
            int total = data.length;
            decodeFlag = true;
            for (; index < total; index++) {
                if (decodeFlag) {
                    scratchText = "";
                }
                data[index] = (byte) (data[index] ^ keyValue);
                if (!decodeFlag) {
                    decodeFlag = true;
                }
                keyValue = keyValue + 2;
            }
            scratchText = "disappointingly";
            resultString = new String(data);
            scratchText = "";
        } catch (Exception e) {
            decodeFlag = true;
        }
        return resultString;
    }

    /**
     * Decodes its own 4-byte literal, starting the key at first ^ second and adding 2 per byte.
     * For example, 10 and 3 give 1010 ^ 0011 = 1001 = 9, so the keys are 9, 11, 13, 15.
     */
    public static String decodeSmallKeyed(int first, int second) {
        if (scratchText.equals("parsley")) {
            decodeFlag = false;
        }
        String resultString = null;
        byte[] data = {(byte) 196, (byte) 205, (byte) 202, (byte) 205};
        if (scratchText.equals("adaptability")) {
            scratchText = "";
        }
        int keyValue = first ^ second;
        scratchText = "";
        if ("".equals("")) {
            decodeFlag = true;
        }
        scratchText = "";
        int total = data.length;
        for (int index = 0; index < total; index++) {
            if (scratchText.equals("aspirate")) {
                decodeFlag = true;
            }
            data[index] = (byte) (data[index] ^ keyValue);
            decodeFlag = true;
            keyValue = keyValue + 2;
        }
        scratchText = "";
        try {
            if ("".equals("")) {
                decodeFlag = false;
            }
            resultString = new String(data);
            if (decodeFlag) {
                decodeFlag = true;
            }
        } catch (Exception e) {
            scratchText = "";
        }
        return resultString;
    }

    /**
     * Cordova entry point for calls from the web layer. Four action names are tested in turn, and
     * each name is rebuilt by a decoder call on every invocation; the first match sends one
     * success reply. Any action matching none of them returns false. A null action throws
     * NullPointerException at the first equals, and only PackageManager.NameNotFoundException is
     * caught here.
     */
    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) {
        lastValue = scratchText;
        try {
            scratchText = lastValue;

            // Compares against the string returned by TextDecoder.decodeWithKey for the given
            // array elements. On a match, getApplicationInfo with flags 0 is looked up for the
            // activity's own package; if the lookup fails, control jumps to the catch below and no
            // label reply is sent.
            if (action.equals(TextDecoder.decodeWithKey(StringDecoder.dataO[1], TextCodec.payloadM[8], DecoderHelper.keyBytesG)))
            {
                if (8 != stage) {
                    lastValue = scratchText;
                }
                PackageManager pm = cordova.getActivity().getPackageManager();
                scratchText = lastValue;
                ApplicationInfo ai = pm.getApplicationInfo(cordova.getActivity().getPackageName(), 0);
                decodeFlag = pendingFlag;
                // Sends the display label that PackageManager resolves from the ApplicationInfo
                // fetched just above.
                callbackContext.success((String) pm.getApplicationLabel(ai));
                stage = 11;
            } else {
                if (pendingFlag) {
                    stage = 14;
                }

                // This branch replies with the activity's package name directly and makes no
                // PackageManager lookup, so it cannot reach the NameNotFoundException handler.
                if (action.equals(StringDecoder2.decodeByteKey(StringDecoder3.encodedQ[4], AppsFlyerPlugin.f_4))) {
                    if (lastValue.equals("gnostic")) {
                        scratchText = lastValue;
                    }
                    callbackContext.success(cordova.getActivity().getPackageName());
                    if (scratchText.equals("scrapbooks")) {
                        lastValue = scratchText;
                    }
                } else {
                    decodeFlag = false;
                    // On a match, getPackageInfo with flags 0 is called for the app's own package,
                    // and its versionName string is sent as the reply.
                    if (action.equals(AppMetricaPlugin.a(ConnectPlugin.mSediments[6],
                            OnNotificationOpenReceiver.keyB[4], StringDecoder2.payloadT[7]))) {
                        if (decodeFlag) {
                            lastValue = "";
                        }
                        PackageManager pm = cordova.getActivity().getPackageManager();
                        decodeFlag = pendingFlag;
                        callbackContext.success(pm.getPackageInfo(cordova.getActivity().getPackageName(), 0).versionName);
                        if (pendingFlag) {
                            stage = 6;
                        }
                    } else {
                        decodeFlag = pendingFlag;
                        // Written fully qualified because the simple name StringDecoder is already
                        // taken by the import from app.strings; this call goes to the class of
                        // that name in app.strings2.
                        if (action.equals(app.strings2.StringDecoder.decodeTriple(AppMetricaPlugin.u[2], InAppChromeClient.mUnequivocal[2], AppMetricaPlugin.s[2]))) {
                            decodeFlag = pendingFlag;
                            PackageManager pm = cordova.getActivity().getPackageManager();
                            scratchText = lastValue;
                            // versionCode is an int, so this uses the CallbackContext.success(int)
                            // overload, and the web side receives a number rather than a string.
                            callbackContext.success(pm.getPackageInfo(cordova.getActivity().getPackageName(), 0).versionCode);
                            pendingFlag = decodeFlag;
                        } else {
                            pendingFlag = decodeFlag;
                            // Returning false tells Cordova that no action matched, and Cordova
                            // then reports an invalid-action error to the caller instead of this
                            // plugin sending a reply.
                            return false;
                        }
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A failed package lookup in any branch ends here and is still answered through
            // success, carrying the value of InAppBrowser.hocks(), not through an error callback.
            // Execution then falls through to return true.
            decodeFlag = pendingFlag;

            callbackContext.success(InAppBrowser.hocks());
            scratchText = lastValue;
        }
        // True tells Cordova the action was handled; every matched action, including one whose
        // lookup failed, reaches this line.
        return true;
    }

    /**
     * Applies the fixed key 245 to every byte of a clone, using the same countdown loop as
     * decodeXorEa. The early checks on scratchText only set decodeFlag and do not affect the
     * result.
     */
    public static String decodeXorF5(byte[] inputBuffer) {
        if (scratchText.equals("missions")) {
            decodeFlag = false;
        }
        String resultString = null;
        byte[] data = inputBuffer.clone();
        if (scratchText.equals("atoned")) {
            decodeFlag = false;
        }
        decodeFlag = false;
        int total = data.length;
        scratchText = "";
        if ("".equals("slacken")) {
            decodeFlag = false;
        }
        int index = 0;
        while (true) {
            int remaining = total - 1;
            if (total > 0) {
                decodeFlag = false;
                data[index] = (byte) (data[index] ^ 245);
                scratchText = "";
                index = index + 1;
                total = remaining;
            } else {
                scratchText = "";
                try {
                    decodeFlag = true;
                    resultString = new String(data);
                    scratchText = "";
                } catch (Exception e) {
                    scratchText = "";
                }
                return resultString;
            }
        }
    }

    /**
     * Decodes its own 11-byte literal with the fixed key 217. The loop bound is the hard-coded 11,
     * which matches the literal. If the literal were shortened, the loop would throw
     * ArrayIndexOutOfBoundsException, and since the loop is outside the try, that exception would
     * reach the caller.
     */
    public static String decodeConstantD9() {
        String resultString = null;
        decodeFlag = true;
        byte[] data = {(byte) 180, (byte) 188, (byte) 170, (byte) 170, (byte) 184, (byte) 190, (byte) 188, (byte) 141, (byte) 160, (byte) 169, (byte) 188};
        scratchText = "";
        decodeFlag = true;
        scratchText = "";
        for (int index = 0; index < 11; index++) {
            scratchText = "";
            data[index] = (byte) (data[index] ^ 217);
        }
        scratchText = "";
        try {
            decodeFlag = false;
            resultString = new String(data);
            if (decodeFlag) {
                scratchText = "";
            }
        } catch (Exception e) {
            decodeFlag = true;
        }
        return resultString;
    }

    /**
     * Decodes its own 29-byte literal, starting the key at modulus and adding 2 per byte. For
     * example, modulus 7 gives 7, 9, 11 and so on, and a modulus of 300 acts like 44 because only
     * the low 8 bits are kept. The loop runs outside the try, and the method returns only from the
     * else branch once total is zero.
     */
    public static String decodeKeyedIncrement(int modulus) {
        String resultString = null;
        scratchText = "";
        byte[] data = {(byte) 61, (byte) 57, (byte) 44, (byte) 44, (byte) 58, (byte) 16, (byte) 39, (byte) 56, (byte) 42, (byte) 40, (byte) 13, (byte) 45, (byte) 14, (byte) 14, (byte) 10, (byte) 19, (byte) 0, (byte) 4, (byte) 3, (byte) 38, (byte) 28, (byte) 3, (byte) 7, (byte) 18, (byte) 10, (byte) 8, (byte) 20, (byte) 16, (byte) 239};
        scratchText = "";
        decodeFlag = false;
        if (0 == 0) {
            decodeFlag = true;
        }
        scratchText = "";
        int total = data.length;
        int keyValue = modulus;
        int index = 0;
        while (true) {
            int remaining = total - 1;
            if (total > 0) {
                decodeFlag = false;
                data[index] = (byte) (data[index] ^ keyValue);
                scratchText = "";
                keyValue = keyValue + 2;
                if (0 != 1) {
                    scratchText = "";
                }
                index = index + 1;
                total = remaining;
            } else {
                if (!decodeFlag) {
                    decodeFlag = false;
                }
                try {
                    if (!decodeFlag) {
                        scratchText = "";
                    }
                    resultString = new String(data);
                    scratchText = "";
                } catch (Exception e) {
                    decodeFlag = false;
                }
                return resultString;
            }
        }
    }

    /**
     * Decodes a 3-byte literal, so exactly three keys are used: k, k + 2 and k + 4, where k =
     * offset ^ modulus ^ operand. For example, 1, 2 and 3 give 1 ^ 2 = 3, then 3 ^ 3 = 0, so the
     * keys are 0, 2 and 4. The whole loop is inside the try, and any exception yields null.
     */
    public static String decodeTriple(int offset, int modulus, int operand) {
        decodeFlag = false;
        String resultString = null;
        byte[] data = {62, 44, 56};
        scratchText = "";
        int keyValue = offset ^ modulus ^ operand;
        scratchText = "";
        scratchText = "";
        try {
            scratchText = "Temporary workstation";
            decodeFlag = false;
            int total = data.length;
            int index = 0;
            while (true) {
                int remaining = total - 1;
                if (total > 0) {
                    scratchText = "";
                    data[index] = (byte) (data[index] ^ keyValue);
                    decodeFlag = false;
                    keyValue = keyValue + 2;
                    if ("".equals("accra")) {
                        scratchText = "";
                    }
                    index = index + 1;
                    total = remaining;
                } else {
                    scratchText = "";
                    resultString = new String(data);
                    decodeFlag = true;
                    break;
                }
            }
        } catch (Exception e) {
            decodeFlag = false;
            resultString = null;
        }
        return resultString;
    }
}
