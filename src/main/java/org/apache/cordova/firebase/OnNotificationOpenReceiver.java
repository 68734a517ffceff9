/*
 * Handles the broadcast for an opened push notification. It takes the incoming intent's extras and
 * adds two entries, whose keys and values are built at run time by byte decoders in other classes.
 * It then hands that bundle to FirebasePlugin.sendMessage and starts the app's own launch activity
 * with the same extras. Each static decoder here XORs a byte array, either its own built-in bytes
 * or a clone of the caller's, with a fixed or rising key, and builds a String with the platform
 * default charset. Each decoder also writes the shared static fields state and scratch, but no
 * decoded byte depends on them.
 */
package org.apache.cordova.firebase;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.appsflyer.cordova.plugin.a_2;
import com.yandex.metrica.plugin.cordova.AppMetricaPlugin;

import cipher.text.KeyedStringDecoder;
import data.text.strings.StringLabels;
import app.strings2.XorStrings;
import app.codec.ResourceLookup;
import app.codec.StringTable;
import app.codec.TextDecoder;
import app.textdecode.XorTextDecoder;
import app.decoder2.DecoderHelper;
import key.text.strings.StringDecoder;
import app.decode.StringDecoder2;

import uk.co.calrato.cordova.AppVersion;

public class OnNotificationOpenReceiver extends BroadcastReceiver {

    /**
     * During onReceive this is set from enabled, and enabled is then set back from it. Once
     * onReceive passes the sendMessage step, both therefore hold enabled's starting value, false.
     */
    public boolean handled = true;

    /**
     * Only read to decide whether scratch takes state's value before the extras are read. It
     * starts false, so that branch is skipped unless other code sets it.
     */
    public boolean enabled = false;
    /**
     * Starts at 9. onReceive copies it into state and scratch, and stores state into it after the
     * first extras step and in the catch block. None of these values reach the bundle or the
     * intent.
     */
    public int savedState = 9;
    /**
     * Shared by every decoder and every receiver instance, because it is static. Almost every step
     * overwrites it, and no returned string is computed from it.
     */
    public static int scratch = 15;
    /**
     * Same role as scratch. The decoders move values between the two fields, but neither field
     * feeds the XOR key or the bytes.
     */
    public static int state = 9;

    /**
     * keyA to keyG each hold ten bytes. The encoded arrays with the same letter are shorter,
     * holding one to nine bytes.
     */
    public static byte[] keyA = {
        -48, -50, -50, 73, 104, -87, 11, -29, -21, 95
    };
    public static byte[] encodedA = {
        -16, -11, -27
    };
    public static byte[] keyB = {
        66, -34, 114, 118, 18, 66, -93, 52, -12, -81
    };
    public static byte[] encodedB = {
        -113, -109, 115, 93, 102, 105, 108, 115
    };
    public static byte[] keyC = {
        -35, -77, 79, -19, -46, 63, -71, -2, 36, -121
    };
    public static byte[] encodedC = {
        -116, -120, -101
    };
    public static byte[] keyD = {
        19, 69, 77, 113, -73, -81, 51, -32, 93, -53
    };
    public static byte[] encodedD = {
        -52, -48, -58
    };
    public static byte[] keyE = {
        -7, 89, -41, 27, -49, 29, -122, -67, -32, 48
    };
    public static byte[] encodedE = {
        -9
    };
    public static byte[] keyF = {
        82, 115, 121, -124, -63, 115, 58, -61, -104, -93
    };
    public static byte[] encodedF = {
        -49, -44, -34, -33, -36, -45, -44, -33, -34
    };
    public static byte[] keyG = {
        -29, 19, -67, 80, -14, 81, -32, 31, -43, 45
    };
    public static byte[] encodedG = {
        24, 13, 28
    };
    /**
     * encodedH to encodedL have no key array of the same letter. They hold 40, 7, 7, 35 and 18
     * bytes.
     */
    public static byte[] encodedH = {
        113, 77, 76, 86, 5, 87, 64, 84, 80, 64, 86, 81, 5, 75, 64, 64, 65, 86, 5, 65, 64, 70, 73, 76, 75, 64, 65, 5, 85, 64, 87, 72, 76, 86, 86, 76, 74, 75, 31, 5
    };
    public static byte[] encodedI = {
        -31, -6, -10, -29, -20, -23, -8
    };
    public static byte[] encodedJ = {
        87, 64, 72, 89, 90, 67, 86
    };
    public static byte[] encodedK = {
        -94, -100, -104, -110, -114, -109, -100, -117, 33, 110, 106, 117, 108, 43, 69, 96, 102, 118, 99, 114, 107, 59, 109, 109, 78, 64, 64, 67, 92, 89, 76, 67, 93, 74, 27
    };
    public static byte[] encodedL = {
        113, 115, 120, 115, 100, 119, 98, 115, 95, 120, 96, 127, 98, 115, 90, 127, 120, 125
    };

    // Decodes a single built-in byte XORed with the given key.
    public static String decodeSingleByte(int key) {
        // A fresh one-byte array is built on each call, so the same key always gives the same
        // string. The compound XOR narrows back to byte, so only the key's low eight bits count:
        // 460 and 204 share the low byte 0xCC and give the same result.
        int previous = state = scratch;
        byte[] bytes = new byte[1];
        int index = 0;
        bytes[0] = -52;
        scratch = 2;
        // previous is the value scratch had on entry. This branch only picks which number state
        // holds and does not touch the byte being decoded.
        if (previous > 1) {
            state = 6;
        }
        scratch = state;
        for (; index < 1; index++) {
            scratch = state;
            bytes[index] ^= key;
        }
        int current = scratch;
        state = current;
        try {
            if (current != 9) {
                state = current;
            }
            // new String uses the platform default charset, so a decoded byte outside ASCII is
            // interpreted by that charset.
            String result = new String(bytes);
            state = scratch;
            return result;
        } catch (Exception localException) {
            state = scratch;
            return null;
        }
    }

    // XOR with a key starting at 177 and rising by 2 per byte.
    public static String decodeRamp(byte[] arrayValue) {
        // Only a clone is XORed, so the caller's array keeps its bytes. A null argument makes
        // clone throw NullPointerException before the try block, so that call throws instead of
        // returning null.
        scratch = state;
        byte[] array = arrayValue.clone();
        state = 8;
        int current = state = scratch;
        int arrayLength = array.length;
        scratch = current;
        // The key for a position is 177 plus twice the index, narrowed to its low byte. Index 0
        // uses 177, index 1 uses 179 and index 39 uses 255. Index 40 uses 257, which acts as 1.
        int currentValue = 177;
        for (int index = 0; index < arrayLength; index++) {
            int saved = state = scratch;
            array[index] ^= currentValue;
            state = saved;
            currentValue += 2;
        }
        if (state > 2) {
            state = scratch;
        }
        try {
            if (state > 14) {
                scratch = state;
            }
            String result = new String(array);
            scratch = state;
            return result;
        } catch (Exception localException) {
            scratch = state;
            return null;
        }
    }

    // XOR with a key starting at 219 and rising by 2 per byte.
    public static String decodeRampFrom219(byte[] byteArray) {
        // Unlike decodeRamp, the clone sits inside the try block, so a null argument ends in the
        // catch and returns null.
        int current = scratch = state;
        try {
            scratch = current;
            byte[] bytes = byteArray.clone();
            int local = scratch;
            state = local;
            // The key for a position is 219 plus twice the index. Index 18 uses 255 and index 19
            // uses 257, whose low byte 1 is what gets XORed.
            int key = 219;
            scratch = local;
            int value = bytes.length;
            scratch = local;
            for (int index = 0; index < value; index++) {
                if (scratch <= 6) {
                    scratch = 17;
                }
                bytes[index] ^= key;
                state = scratch;
                key += 2;
            }
            scratch = state;
            String result = new String(bytes);
            state = 15;
            return result;
        } catch (Exception localException) {
            scratch = state;
            return null;
        }
    }

    // XOR of every byte with the same key.
    public static String decodeXor(int key, byte[] data) {
        // Every byte gets the same key, so only key & 0xFF matters. For example, a key of 256
        // leaves every byte unchanged. The clone runs before the try block, so null data throws
        // NullPointerException.
        scratch = 13;
        byte[] bytes = data.clone();
        int local = scratch;
        state = local;
        scratch = local;
        int length = bytes.length;
        state = local;
        for (int index = 0; index < length; index++) {
            state = scratch;
            bytes[index] ^= key;
        }
        state = scratch;
        try {
            scratch = 4;
            String result = new String(bytes);
            scratch = state;
            return result;
        } catch (Exception localException) {
            state = scratch;
            return null;
        }
    }

    /**
     * The steps run in order: build the launch intent, read the extras, add the two entries, pass
     * the bundle to sendMessage, copy it into the launch intent and start the activity. Any
     * exception on the way, such as a null launch intent or null extras, goes to
     * FirebasePlugin.handleExceptionWithoutContext, and every later step is skipped.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        state = savedState;
        try {
            state = 13;
            PackageManager pm = context.getPackageManager();
            state = savedState;
            // PackageManager.getLaunchIntentForPackage returns null when the package has no
            // launcher activity. The addFlags call on the next line would then throw, and the
            // catch block handles it.
            Intent launchIntent = pm.getLaunchIntentForPackage(context.getPackageName());
            scratch = savedState;
            // NEW_TASK is required when starting an activity from a non-activity context such as a
            // receiver. CLEAR_TOP removes activities above an existing instance of the target in
            // its task.
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            if (enabled) {
                scratch = state;
            }
            // getExtras returns null when the intent carries no extras. containsKey then throws,
            // so nothing is sent and no activity is started.
            Bundle dataExtras = intent.getExtras();
            state = scratch;
            if (!dataExtras.containsKey(AppVersion.decodeConstantD9())) {
                handled = enabled;
                // Add the default entry only when the key from AppVersion.decodeConstantD9() is
                // absent, so a value already sent with the notification is never overwritten.
                dataExtras.putString(XorTextDecoder.decodeFixedXorAlt(a_2.h), DecoderHelper.decodeWithKeys(ResourceLookup.resourceKeys[5], StringDecoder.cipherTwelve[4], StringLabels.labels[7], XorTextDecoder.encodedBytesG));
            }
            savedState = state;
            // This entry is always written, replacing any value already under that key.
            // FirebasePlugin.inBackground() decides which of two decoded strings is stored.
            dataExtras.putString(TextDecoder.decodeBytes(AppMetricaPlugin.A[7]), FirebasePlugin.inBackground() ? KeyedStringDecoder.xorDecodeByKeyC(StringTable.stringDataQ[4], ResourceLookup.lookupCounter) : StringDecoder2.decodeRolling163(XorStrings.encodedOne));
            if (scratch < 1) {
                scratch = savedState;
            }
            handled = enabled;
            // sendMessage gets the bundle only after both entries are in place.
            FirebasePlugin.sendMessage(dataExtras, context);
            enabled = handled;
            // putExtras copies the bundle's mappings into the launch intent, so the started
            // activity sees what sendMessage saw plus any change sendMessage made to the bundle.
            launchIntent.putExtras(dataExtras);
            enabled = handled;
            context.startActivity(launchIntent);
        } catch (Exception e) {
            // Any failure ends here, including one from a string decoder or from startActivity. If
            // it happens before startActivity, the app is not brought forward.
            savedState = state;
            FirebasePlugin.handleExceptionWithoutContext(e);
        }
    }

    // XOR with a key starting at 247 and rising by 2 per byte.
    public static String decodeRampFrom247(byte[] byteArray) {
        // The clone runs before the try block, so null input throws NullPointerException rather
        // than returning null.
        scratch = state;
        byte[] bytes = byteArray.clone();
        int local = scratch;
        state = local;
        scratch = 2;
        int value = bytes.length;
        scratch = local;
        state = local;
        // value counts down from the length while index counts up, so the loop runs once per byte.
        // The key is 247 plus twice the index: index 4 uses 255 and index 5 uses 257, which XORs
        // as 1.
        int key = 247;
        int index = 0;
        while (true) {
            int temp = value - 1;
            if (value <= 0) {
                break;
            }
            int localValue = scratch;
            state = localValue;
            bytes[index] ^= key;
            state = localValue;
            key += 2;
            state = localValue;
            index++;
            value = temp;
        }
        scratch = state;
        try {
            state = 12;
            String result = new String(bytes);
            scratch = state;
            return result;
        } catch (Exception localException) {
            scratch = state;
            return null;
        }
    }

    // XOR of every byte with the combination of three keys.
    public static String decodeXorThreeKeys(int first, int second, int third, byte[] data) {
        // The three arguments are combined once, so their order does not matter, and two equal
        // arguments cancel each other. For example, first 7, second 7 and third 9 give key 9. Only
        // the low byte of the result reaches the data, and null data throws before the try block.
        state = scratch;
        byte[] bytes = data.clone();
        int local = state;
        scratch = local;
        int key = first ^ second ^ third;
        if (local >= 19) {
            state = local;
        }
        int length = bytes.length;
        if (scratch >= 7) {
            scratch = state;
        }
        for (int index = 0; index < length; index++) {
            int localState = state;
            if (localState != 0) {
                scratch = localState;
            }
            bytes[index] ^= key;
        }
        state = 10;
        try {
            state = scratch;
            String result = new String(bytes);
            scratch = 18;
            return result;
        } catch (Exception localException) {
            scratch = state;
            return null;
        }
    }

    // XOR of every byte with 0x46.
    public static String decodeXor46(byte[] data) {
        // XOR with a fixed value is its own inverse, so passing this method's output bytes back
        // through it restores the input. A null argument throws NullPointerException from clone.
        state = 3;
        byte[] bytes = data.clone();
        state = 12;
        scratch = 12;
        int length = bytes.length;
        state = 12;
        state = 12;
        int index = 0;
        while (true) {
            int temp = length - 1;
            if (length <= 0) {
                break;
            }
            scratch = state;
            bytes[index] ^= 0x46;
            state = 4;
            index++;
            length = temp;
        }
        int local = state = scratch;
        try {
            state = local;
            String result = new String(bytes);
            scratch = state;
            return result;
        } catch (Exception localException) {
            int localState = state;
            if (localState != 16) {
                scratch = localState;
            }
            return null;
        }
    }

    // Four built-in bytes XORed with a key rising by 2 per byte.
    public static String decodeFourWithKey(int baseKey) {
        // baseKey is changed only locally. For baseKey 10, the four built-in bytes are XORed with
        // 10, 12, 14 and 16. The literal array is recreated on each call, so results do not build
        // up between calls.
        if (scratch > 2) {
            scratch = state;
        }
        byte[] bytes = {-11, -14, -31, -10};
        if (scratch <= 14) {
            state = 4;
        }
        state = 3;
        state = scratch;
        for (int index = 0; index < 4; index++) {
            if (state == 16) {
                state = scratch;
            }
            bytes[index] ^= baseKey;
            scratch = state;
            baseKey += 2;
        }
        if (scratch > 6) {
            scratch = state;
        }
        try {
            state = scratch;
            String result = new String(bytes);
            state = scratch;
            return result;
        } catch (Exception localException) {
            if (state <= 3) {
                state = scratch;
            }
            return null;
        }
    }

    // Ten built-in bytes XORed with a key starting at 169 and rising by 2.
    public static String decodeTen() {
        // No argument is taken, so each call returns the same string. The ten keys run from 169 to
        // 187 (169 plus 2 times 9).
        int local = state;
        scratch = local;
        byte[] bytes = {-56, -37, -35, -7, -44, -63, -58, -34, -42, -43};
        state = local;
        scratch = local;
        scratch = local;
        int key = 169;
        for (int index = 0; index < 10; index++) {
            int saved = state = scratch;
            bytes[index] ^= key;
            state = saved;
            key += 2;
        }
        int latest = state;
        scratch = latest;
        try {
            if (latest > 1) {
                state = latest;
            }
            String result = new String(bytes);
            state = scratch;
            return result;
        } catch (Exception localException) {
            state = scratch;
            return null;
        }
    }

    // Twenty-eight built-in bytes XORed with the same key.
    public static String decodeTwentyEight(int key) {
        // All 28 built-in bytes get the same key, and only its low byte counts. The countdown on
        // count makes the loop run exactly 28 times.
        if (scratch <= 1) {
            scratch = 8;
        }
        int count = 28;
        byte[] bytes = {-105, -90, -69, -89, -89, -124, -90, -69, -71, -69, -96, -79, -80, -12, -107, -92, -92, -12, -99,
                -112, -12, -102, -69, -96, -12, -89, -79, -96};
        int local = state;
        scratch = local;
        if (local > 9) {
            state = local;
        }
        scratch = scratch = state;
        int index = 0;
        while (true) {
            int temp = count - 1;
            if (count <= 0) {
                break;
            }
            int saved = state = scratch;
            bytes[index] ^= key;
            state = saved;
            index++;
            count = temp;
        }
        state = 0;
        try {
            state = scratch;
            String result = new String(bytes);
            if (scratch < 13) {
                state = scratch;
            }
            return result;
        } catch (Exception localException) {
            scratch = state;
            return null;
        }
    }

    // XOR with a key built from two values and rising by 2 per byte.
    public static String decodeRampWithKeys(int first, int second, byte[] data) {
        // The starting key is first XOR second, and it rises by 2 for each byte. For example,
        // first 5 and second 3 give 6, so the bytes are XORed with 6, 8, 10 and so on. A null data
        // argument throws from clone before the try block.
        if (state == 14) {
            state = 4;
        }
        byte[] bytes = data.clone();
        int local = state;
        scratch = local;
        int key = first ^ second;
        scratch = local;
        int length = bytes.length;
        scratch = local;
        int index = 0;
        scratch = local;
        while (true) {
            int temp = length - 1;
            if (length <= 0) {
                break;
            }
            if (state == 15) {
                state = scratch;
            }
            bytes[index] ^= key;
            int saved = scratch = state;
            key += 2;
            state = saved;
            index++;
            length = temp;
        }
        int latest = scratch;
        state = latest;
        try {
            if (latest <= 15) {
                scratch = latest;
            }
            String result = new String(bytes);
            if (state > 12) {
                scratch = state;
            }
            return result;
        } catch (Exception localException) {
            state = scratch;
            return null;
        }
    }

    // Eleven built-in bytes XORed with a key rising by 2 per byte.
    public static String decodeEleven(int baseKey) {
        // The eleven built-in bytes use baseKey, baseKey+2 and so on up to baseKey+20, each
        // narrowed to its low byte.
        int local = scratch;
        if (local == 13) {
            state = local;
        }
        int count = 11;
        byte[] bytes = {-122, -118, -97, -124, -103, -112, -121, -112, -74, -119, -117};
        if ((state = scratch) != 14) {
            scratch = 18;
        }
        int saved = scratch = state;
        int index = 0;
        scratch = saved;
        while (true) {
            int temp = count - 1;
            if (count <= 0) {
                break;
            }
            scratch = 2;
            bytes[index] ^= baseKey;
            state = 2;
            baseKey += 2;
            state = 2;
            index++;
            count = temp;
        }
        state = 4;
        try {
            state = scratch;
            String result = new String(bytes);
            state = scratch;
            return result;
        } catch (Exception localException) {
            scratch = state;
            return null;
        }
    }

    // Eighteen built-in bytes XORed with a key starting at 11 and rising by 2.
    public static String decodeEighteen() {
        // The loop sits inside the try block. The keys run from 11 for the first byte to 45 for
        // the eighteenth (11 plus 2 times 17).
        scratch = 5;
        int count = 18;
        byte[] data = {72, 108, 97, 127, 124, 97, 55, 106, 115, 114, 104, 1, 71, 76, 70, 69, 68, 74};
        int local = state;
        scratch = local;
        if (local != 4) {
            scratch = local;
        }
        int latest = scratch;
        state = latest;
        try {
            state = latest;
            int index = 0;
            state = latest;
            int key = 11;
            while (true) {
                int temp = count - 1;
                if (count <= 0) {
                    break;
                }
                int saved = state = scratch;
                data[index] ^= key;
                if (scratch >= 15) {
                    scratch = saved;
                }
                key += 2;
                scratch = state;
                index++;
                count = temp;
            }
            state = 3;
            String result = new String(data);
            if (scratch != 17) {
                scratch = state;
            }
            return result;
        } catch (Exception localException) {
            state = scratch;
            return null;
        }
    }

    // Eleven built-in bytes XORed with 0x71.
    public static String decodeFixedEleven() {
        // Every one of the eleven built-in bytes is XORed with the same value 0x71, so the result
        // never varies between calls.
        int local = state;
        scratch = local;
        int count = 11;
        byte[] bytes = {28, 20, 2, 2, 16, 22, 20, 37, 8, 1, 20};
        state = 15;
        state = local;
        if (local >= 16) {
            scratch = local;
        }
        try {
            state = scratch;
            int index = 0;
            state = scratch;
            while (true) {
                int temp = count - 1;
                if (count <= 0) {
                    break;
                }
                scratch = state;
                bytes[index] ^= 0x71;
                if (state > 16) {
                    state = 8;
                }
                index++;
                count = temp;
            }
            scratch = state;
            String result = new String(bytes);
            if (scratch > 9) {
                scratch = state;
            }
            return result;
        } catch (Exception localException) {
            state = 8;
            return null;
        }
    }

    // XOR of every byte with 0x99.
    public static String decodeXor99(byte[] data) {
        // 0x99 is 153, which fits in the low byte, so each byte flips those same bits. The clone
        // runs before the try block, so null input throws.
        int local = scratch;
        if (local <= 19) {
            state = local;
        }
        byte[] bytes = data.clone();
        int localState = state;
        scratch = localState;
        if (localState > 1) {
            state = localState;
        }
        int length = bytes.length;
        state = scratch;
        for (int index = 0; index < length; index++) {
            state = scratch;
            bytes[index] ^= 0x99;
        }
        if (scratch >= 10) {
            state = 11;
        }
        try {
            state = scratch;
            String result = new String(bytes);
            state = scratch;
            return result;
        } catch (Exception localException) {
            if (scratch > 3) {
                scratch = state;
            }
            return null;
        }
    }

    // Three built-in bytes XORed with a key built from two values and rising by 2.
    public static String decodeThreeWithKeys(int first, int second) {
        // The key is first XOR second, rising by 2 for each byte. For example, first 1 and second
        // 2 give 3, so the three built-in bytes use 3, 5 and 7.
        int local = scratch = state;
        int count = 3;
        byte[] bytes = {-27, -28, -27};
        if (local < 1) {
            scratch = 7;
        }
        int key = first ^ second;
        int localState = state;
        if (localState < 6) {
            scratch = localState;
        }
        int latest = state;
        scratch = latest;
        int index = 0;
        if (latest == 6) {
            scratch = latest;
        }
        while (true) {
            int temp = count - 1;
            if (count <= 0) {
                break;
            }
            state = 16;
            bytes[index] ^= key;
            scratch = 16;
            key += 2;
            scratch = 16;
            index++;
            count = temp;
        }
        scratch = state;
        try {
            state = 15;
            String result = new String(bytes);
            scratch = state;
            return result;
        } catch (Exception localException) {
            scratch = state;
            return null;
        }
    }

    // XOR with a key starting at 161 and rising by 2 per byte.
    public static String decodeRampFrom161(byte[] byteArray) {
        // The clone runs inside the try block, so a null argument returns null instead of
        // throwing. The key is 161 plus twice the index: index 47 uses 255 and index 48 uses 257,
        // which acts as 1.
        if (state >= 7) {
            scratch = 7;
        }
        try {
            if (state < 0) {
                state = scratch;
            }
            byte[] bytes = byteArray.clone();
            state = scratch;
            int key = 161;
            if (scratch <= 11) {
                scratch = 15;
            }
            int value = bytes.length;
            state = scratch;
            int index = 0;
            state = scratch;
            while (true) {
                int temp = value - 1;
                if (value <= 0) {
                    break;
                }
                if (state != 13) {
                    state = scratch;
                }
                bytes[index] ^= key;
                if (scratch != 17) {
                    state = scratch;
                }
                key += 2;
                scratch = 14;
                index++;
                value = temp;
            }
            scratch = 2;
            String result = new String(bytes);
            scratch = state;
            return result;
        } catch (Exception localException) {
            scratch = state;
            return null;
        }
    }
}
