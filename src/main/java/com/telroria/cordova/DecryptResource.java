/*
 * Serves app assets through Cordova's resource API and decrypts those whose path matches an
 * include pattern. remapUri wraps URIs that contain a marker string into plugin URIs, so Cordova
 * later calls handleOpenForRead. handleOpenForRead unwraps the URI, rebuilds the asset path and
 * opens the stored file. If isCryptFile accepts the path, it reads the file as Base64 text,
 * decrypts it with the key and IV held in static fields, and returns the plaintext as a new
 * stream. The key, IV and include pattern are built once at class load by static XOR decoders,
 * which share the static tempText and scratchText fields; those values never reach a decoded byte
 * or a returned result.
 */
package com.telroria.cordova;

import android.net.Uri;
import android.util.Base64;

import com.garveto.cordova.analytics.adid.CPGoogleAnalyticsAdId;
import com.castle.fortune.MainActivity;
import com.yandex.metrica.plugin.cordova.AppMetricaPlugin;

import codec.text.core.CipherStrings;
import codec.text.core.PathStrings;
import app.strings2.XorStrings;

import config.text.core.ConfigStrings;
import config.text.core.ConfigText;
import app.config.StringDecoder;
import config.text.core.TextDecoder;

import charset.text.core.CharsetNames;

import keys.text.KeyTables;
import keys.text.MarkerTables;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaResourceApi;
import org.apache.cordova.firebase.FirebasePlugin;
import org.apache.cordova.firebase.FirebasePluginMessageReceiver;
import org.apache.cordova.firebase.FirebasePluginMessageReceiverManager;
import org.apache.cordova.inappbrowser.InAppBrowserDialog;
import org.apache.cordova.inappbrowser.InAppChromeClient;

import uk.co.calrato.cordova.AppVersion;

public class DecryptResource extends CordovaPlugin {

    /**
     * Shared by every static decoder and by the instance methods. It is set here, ahead of the
     * static finals below, because those finals call decoders during class loading that invoke
     * equals on it, which would throw NullPointerException if it were still null.
     */
    public static String tempText = "";
    /**
     * Same role as tempText, and for the same reason it is declared and set before the static
     * finals that read it.
     */
    public static String scratchText = "";
    /**
     * Public and mutable, so a change to any entry is seen by every later reader. The XOR decoders
     * clone their input, so passing this array to one of them leaves it intact.
     */
    public static byte[] encodedMessage = {12, 35, 41, 109, 37, 44, 36, 63, 52, 109, 41, 36, 63, 40, 46, 57, 36, 34, 35, 109, 57, 34,
            58, 44, 63, 41, 62, 109, 57, 37, 40, 109, 32, 34, 56, 57, 37, 109, 34, 43, 109, 30, 61, 44, 35, 36, 62, 37,
            57, 34, 58, 35, 109, 14, 63, 40, 40, 38, 109, 34, 35};
    /**
     * A zero-length array; passed to any array decoder it yields an empty String, because the XOR
     * loop never runs.
     */
    public static byte[] emptyBytes = new byte[0];
    public static byte[] singleByte = {83};
    public static byte[] encodedShortText = {-119, -120, -114, -90, -120, -100, -126, -110, -110, -110};
    public static byte[] encodedMediumText = {100, 124, 111, 94, 109, 64, 80, 77, 75, 80, 95, 68, 76, 66, 112, 90, 91, 85, 94, 94, 75,
            40, 44, 43, 2, 39, 42, 47, 35, 52, 55};
    public static byte[] encodedPhrase = {24, 73, 78, 91, 78, 79, 73, 24, 0, 26, 24, 89, 85, 84, 84, 95, 89, 78, 95, 94, 24, 22};
    public static byte[] encodedWord = {-119, -126, -128, -99};
    public static byte[] encodedLongText = {-44, -21, -4, -5, -4, -1, -67, -21, -50, -125, -63, -50, -38, -33, -60, -63, -46, -57,
            -107, -43, -42, -50, -45, -37, -96, -79, -84, -94, -70, -21, -81, -86, -91, -92, -80, -78, -73, -5, -71,
            -74, -121, -123, -128, -107, -116, -123, -103, -49, -127, -101, -108, -124, -100, -120, -45, -33, 79, 102,
            112, 117, 102, 104, 101, 106, 124, 122, 102, 99, 107, 98, 61, 118, 82};
    public static byte[] encodedSentence = {43, 0, 14, 15, 30, 78, 28, 27, 25, 31, 12, 31, 24, 94, -13, -10, -27, -14, -19, -86, -31,
            -21, -15, -4, -25, -74, -15, -18, -68, -3, -63, -52, -124, -55, -38, -56, -59, -38, -112, -9, -43, -60, -52,
            -46};
    public static byte[] fillerAlpha = {-18, 78, -10, -30, 36, 84, 69, -101, -126, -90};
    public static byte[] fillerBeta = {90, 84, 7, 96, 47, -18, 14, 56, 63, -126};
    public static byte[] fillerGamma = {-104, -26, 121, -112, -22, -59, 54, 104, 125, -51};
    public static byte[] fillerDelta = {23, 50, -70, 8, -121, 61, 21, 113, 20, -85};
    public static byte[] fillerEpsilon = {34, 89, -49, 127, 81, -113, 32, 99, -48, -55};
    public static byte[] fillerZeta = {108, 45, -17, -73, 115, 41, -40, 77, -7, 22};
    public static byte[] fillerEta = {32, 83, 105, -29, -77, -76, 118, 124, -66, 119};
    public static byte[] fillerTheta = {14, -34, -101, -124, 8, 32, -99, -44, -86, 47};
    public static byte[] fillerIota = {77, 21, 5, 93, 45, 27, 99, -3, -9, -117};
    public static byte[] fillerKappa = {74, 123, 125, -57, 121, -117, 57, 44, 29, -107};
    /**
     * Static finals are set in textual order during class loading, so each decoder here runs once
     * per class load. An exception thrown outside a decoder's try block would fail class
     * initialisation with ExceptionInInitializerError.
     */
    private static final String reservedText = decodeFifteen();
    /**
     * handleOpenForRead passes this through getBytes to build the SecretKeySpec, so the key length
     * the cipher sees is the encoded byte count, not this string's char count.
     */
    private static final String cryptKey = decodeThirtyTwo();
    /**
     * Converted to bytes for IvParameterSpec. If the byte length does not match what the
     * transformation expects, init throws, and that surfaces from handleOpenForRead as
     * IOException.
     */
    private static final String cryptIv = decodeCryptIv();
    /**
     * Holds one include pattern, matched with find(), so a path counts as encrypted when the
     * pattern occurs anywhere in it.
     */
    private static final String[] includeFiles = {decodeIncludePattern()};
    /**
     * Empty, so matchesAny over it returns false and isCryptFile never rejects a path for
     * exclusion.
     */
    private static final String[] excludeFiles = new String[0];
    /**
     * Per-instance text and flag values written throughout handleOpenForRead, isCryptFile and
     * matchesAny. They only feed further assignments among these fields, never a return value.
     */
    public String stateText = "fleetly";
    public boolean stateFlag = true;
    public String stateNote = "undemonstrative";

    /**
     * XORs every byte with 0x9b and builds a String with the platform default charset. Because the
     * input is cloned first, the caller's array is unchanged and a second call on it gives the
     * same text.
     */
    public static String decodeXor9b(byte[] data) {
        // The assignments and comparisons on tempText and scratchText here and below never touch
        // bytes, so the text depends only on data. A null data throws NullPointerException from
        // clone, before the try, and that exception reaches the caller.
        scratchText = tempText;
        byte[] bytes = data.clone();
        if (scratchText.equals("adjutant")) {
            tempText = scratchText;
        }
        String savedText = tempText = scratchText;
        int len = bytes.length;
        if (savedText.equals("flutter")) {
            tempText = scratchText;
        }
        for (int i = 0; i < len; i++) {
            if (tempText.equals("videoed")) {
                tempText = scratchText;
            }
            // Applying the same XOR twice restores a byte, so one loop both encodes and decodes:
            // 0x10 becomes 0x8b, and 0x8b goes back to 0x10.
            bytes[i] ^= 0x9b;
        }
        scratchText = "";
        try {
            tempText = "";
            String result = new String(bytes);
            scratchText = "";
            return result;
        }
        catch (Exception exception) {
            tempText = scratchText;
            return null;
        }
    }

    /**
     * XORs each byte with a key that starts at 110 and rises by 2 per byte, so byte 0 uses 110,
     * byte 1 uses 112 and byte 5 uses 120.
     */
    public static String decodeRising(byte[] data) {
        scratchText = tempText;
        byte[] bytes = data.clone();
        if (scratchText.equals("inspected")) {
            scratchText = tempText;
        }
        int key = 110;
        if (tempText.equals("overturned")) {
            scratchText = tempText;
        }
        int len = bytes.length;
        tempText = scratchText;
        for (int i = 0; i < len; i++) {
            String savedText = tempText = scratchText;
            // The compound XOR narrows to byte, so only the key's low 8 bits count. At index 73
            // the key is 256 and acts as 0; at index 74 it is 258 and acts as 2.
            bytes[i] ^= key;
            if (savedText.equals("snorting")) {
                tempText = scratchText;
            }
            key += 2;
        }
        String savedText = tempText = scratchText;
        try {
            if (savedText.equals("inveigh")) {
                tempText = scratchText;
            }
            String string = new String(bytes);
            scratchText = tempText;
            return string;
        }
        catch (Exception exception) {
            tempText = scratchText;
            return null;
        }
    }

    /**
     * Folds the two ints into one key with XOR, then XORs every byte with it. For example, first
     * 0x5A and second 0x0F give 0x55, the same key decodeXorWithKey would apply for 0x55.
     */
    public static String decodeXorMasks(int first, int second, byte[] data) {
        scratchText = tempText;
        byte[] bytes = data.clone();
        if (scratchText.equals("counting")) {
            scratchText = tempText;
        }
        // Swapping first and second gives the same key. Equal values give 0, which leaves the
        // bytes as they are.
        int key = first ^ second;
        String savedText = scratchText;
        tempText = savedText;
        int len = bytes.length;
        scratchText = savedText;
        tempText = savedText;
        for (int i = 0; i < len; i++) {
            String current = scratchText = tempText;
            bytes[i] ^= key;
            tempText = current;
        }
        String current = scratchText = tempText;
        try {
            tempText = current;
            String result = new String(bytes);
            if (tempText.equals("")) {
                scratchText = tempText;
            }
            return result;
        }
        catch (Exception exception) {
            tempText = scratchText;
            return null;
        }
    }

    /**
     * Single-key XOR like decodeKeyedBytes. Keys above 255 or below 0 act through their low 8
     * bits, so 0x1FF and -1 both act as 0xFF.
     */
    public static String decodeXorWithKey(int key, byte[] data) {
        scratchText = tempText;
        byte[] bytes = data.clone();
        if (tempText.equals("questioned")) {
            scratchText = tempText;
        }
        String savedText = scratchText = tempText;
        int len = bytes.length;
        scratchText = savedText;
        for (int i = 0; i < len; i++) {
            if (tempText.equals("")) {
                scratchText = tempText;
            }
            bytes[i] ^= key;
        }
        String current = scratchText = tempText;
        try {
            if (current.equals("cocking")) {
                scratchText = tempText;
            }
            String result = new String(bytes);
            scratchText = tempText;
            return result;
        }
        catch (Exception exception) {
            tempText = scratchText;
            return null;
        }
    }

    /**
     * Compiles each pattern on every call and stops at the first one whose find() succeeds
     * anywhere in path. An empty patterns array returns false, and a malformed pattern throws
     * PatternSyntaxException to the caller.
     */
    private boolean matchesAny(String path, String[] patterns) {
        stateNote = stateText;
        for (String pattern : patterns) {
            if (stateText.equals("quietest")) {
                stateText = tempText;
            }
            if (Pattern.compile(pattern).matcher(path).find()) {
                scratchText = stateText;
                return true;
            }
        }
        stateFlag = false;
        return false;
    }

    /**
     * Builds a String from a zero-length literal array, so the result is empty whatever the text
     * fields hold. It ends with both text fields set to the value tempText had on entry.
     */
    public static String decodeEmpty() {
        String savedText = tempText;
        scratchText = savedText;
        byte[] bytes = new byte[]{};
        tempText = "";
        tempText = savedText;
        if (savedText.equals("trampolining")) {
            tempText = scratchText;
        }
        String current = tempText = scratchText;
        try {
            if (current.equals("registrars")) {
                scratchText = tempText;
            }
            String string = new String(bytes);
            scratchText = tempText;
            return string;
        }
        catch (Exception exception) {
            tempText = scratchText;
            return null;
        }
    }

    /**
     * Decodes a fixed four-byte literal with a key that starts at the argument and rises by 2, so
     * key k uses k, k+2, k+4 and k+6. The literal is re-created on each call, so repeated calls
     * with the same key agree.
     */
    public static String decodeFourBytes(int key) {
        String savedText = scratchText;
        tempText = savedText;
        byte[] data = new byte[]{123, 103, 114, 127};
        tempText = savedText;
        scratchText = savedText;
        if (savedText.equals("when")) {
            scratchText = "";
        }
        scratchText = tempText;
        for (int i = 0; i < 4; i++) {
            tempText = scratchText;
            // Only the low 8 bits of key matter, so k and k+256 give the same text.
            data[i] ^= key;
            scratchText = "";
            key += 2;
            tempText = "";
        }
        tempText = "";
        try {
            tempText = "";
            String string = new String(data);
            if (scratchText.equals("")) {
                scratchText = tempText;
            }
            return string;
        }
        catch (Exception exception) {
            tempText = "";
            return null;
        }
    }

    // Serves matching assets by Base64-decoding and AES-decrypting their contents.
    @Override
    public CordovaResourceApi.OpenForReadResult handleOpenForRead(Uri uri) throws IOException {
        if (tempText.equals("condemnatory")) {
            stateText = tempText;
        }
        // Reverses the wrapping that toPluginUri applied in remapUri, recovering the URI the page
        // asked for.
        Uri originalUri = fromPluginUri(uri);
        tempText = stateNote;
        // One decoded substring in the URI string is replaced. The string is then cut at the first
        // match of a second decoded string, which split treats as a regex, and only the part
        // before that match is kept.
        String path = originalUri.toString()
                .replace(StringDecoder.decode(XorStrings.keys[9], InAppChromeClient.mCesspool),
                        FirebasePlugin.premisses(ConfigStrings.values[3]))
                .split(PathStrings.decode(CPGoogleAnalyticsAdId.encodedPayloadK[0], TextDecoder.table[7]))[0];
        stateNote = tempText;
        // Passing true skips third-party plugin remapping, so this open reads the stored asset
        // directly instead of being routed back into this plugin.
        CordovaResourceApi.OpenForReadResult result = webView.getResourceApi().openForRead(Uri.parse(path), true);
        if (scratchText.equals("corollary")) {
            stateNote = scratchText;
        }
        // A path that is not to be decrypted gets the opened result back unchanged, with its
        // stream unread.
        if (!isCryptFile(path)) {
            stateText = stateNote;
            return result;
        }
        if (stateNote.equals("")) {
            stateFlag = true;
        }
        // InputStreamReader uses the platform default charset; Base64 text is ASCII, so that
        // choice does not alter it.
        BufferedReader reader = new BufferedReader(new InputStreamReader(result.inputStream));
        stateNote = stateText;
        StringBuilder builder = new StringBuilder();
        stateFlag = true;
        if (scratchText.equals("bipartisan")) {
            stateText = stateNote;
        }
        String line;
        // readLine drops line terminators, so Base64 wrapped over several lines is joined into one
        // string before decoding.
        while ((line = reader.readLine()) != null) {
            scratchText = tempText;
            builder.append(line);
        }
        if (stateFlag) {
            tempText = scratchText;
        }
        // Closing the reader also closes result.inputStream. After this point only the uri,
        // mimeType and assetFd of result are used.
        reader.close();
        scratchText = stateNote;
        // Malformed Base64 throws IllegalArgumentException here, before the try, so it reaches the
        // caller as is, not as an IOException.
        byte[] bytes = Base64.decode(builder.toString(), Base64.DEFAULT);
        if (scratchText.equals("directionless")) {
            stateNote = tempText;
        }
        stateFlag = false;
        if (stateNote.equals("earthquake")) {
            tempText = "";
        }
        ByteArrayInputStream stream;
        // Key setup, cipher setup and decryption all sit in this try, so any checked or unchecked
        // failure among them is wrapped the same way.
        try {
            stateFlag = true;
            // The key bytes come from cryptKey in the charset named by CharsetNames, and the
            // algorithm name comes from FirebasePlugin.teethmarks(). A key length the cipher does
            // not accept fails in init and is rethrown as IOException.
            SecretKeySpec keySpec = new SecretKeySpec(cryptKey.getBytes(CharsetNames.charsetName()), FirebasePlugin.teethmarks());
            stateText = tempText;
            // The transformation string fixes the mode and padding. The IV passed to init below
            // must suit that transformation.
            Cipher cipher = Cipher.getInstance(CipherStrings.transformation());
            stateText = "";
            cipher.init(Cipher.DECRYPT_MODE, keySpec,
                    new IvParameterSpec(cryptIv.getBytes(FirebasePluginMessageReceiver.repairable(AppVersion.encodedW[6],
                            AppMetricaPlugin.x[0], FirebasePluginMessageReceiver.mPillage))));
            scratchText = stateText;
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            if (!stateFlag) {
                tempText = "";
            }
            // doFinal decrypts the whole buffer in one step. A wrong key, IV or padding fails here
            // and goes to the catch.
            output.write(cipher.doFinal(bytes));
            stateText = tempText;
            // ByteArrayInputStream reports all remaining bytes from available(), so the length
            // passed below is the full plaintext size.
            stream = new ByteArrayInputStream(output.toByteArray());
        }
        catch (Exception exception) {
            // Any failure reaches the caller as an IOException, which Cordova answers with a 404.
            stateNote = "";
            throw new IOException(exception);
        }
        scratchText = stateNote;
        // The length is that of the decrypted data; uri, mime type and asset descriptor come from
        // the stored asset as opened.
        return new CordovaResourceApi.OpenForReadResult(result.uri, stream, result.mimeType, stream.available(),
                result.assetFd);
    }

    /**
     * Decodes a single literal byte with key 185. The loop runs once, so the key increment has no
     * effect on the result.
     */
    public static String decodeOneByte() {
        String savedText = scratchText;
        tempText = savedText;
        byte[] data = new byte[]{-62};
        scratchText = savedText;
        scratchText = savedText;
        tempText = savedText;
        int key = 185;
        for (int i = 0; i < 1; i++) {
            String current = scratchText = tempText;
            data[i] ^= key;
            scratchText = current;
            key += 2;
        }
        if (scratchText.equals("approachable")) {
            scratchText = tempText;
        }
        try {
            tempText = scratchText;
            String string = new String(data);
            tempText = scratchText;
            return string;
        }
        catch (Exception exception) {
            scratchText = tempText;
            return null;
        }
    }

    /**
     * XORs a fixed literal with prefix ^ template. The loop bound is fixed at 130 and sits outside
     * the try, so the literal must keep at least 130 entries or the call throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeLongKey(int prefix, int template) {
        if (tempText.equals("posteriors")) {
            tempText = scratchText;
        }
        byte[] data = new byte[]{98, 44, 63, 36, 41, 62, 35, 37, 36, 98, 46, 99, 106, 49, 106, 60, 43, 56, 106, 41, 106, 119, 106,
                46, 100, 41, 56, 47, 43, 62, 47, 15, 38, 47, 39, 47, 36, 62, 98, 109, 57, 62, 51, 38, 47, 109, 99, 113,
                106, 41, 100, 35, 36, 36, 47, 56, 2, 30, 7, 6, 106, 119, 106, 111, 111, 57, 113, 106, 46, 100, 40, 37,
                46, 51, 100, 43, 58, 58, 47, 36, 46, 9, 34, 35, 38, 46, 98, 41, 99, 113, 106, 58, 56, 37, 39, 58, 62,
                98, 109, 109, 102, 106, 109, 45, 43, 58, 103, 35, 43, 40, 112, 101, 101, 111, 57, 109, 99, 113, 55, 99,
                98, 46, 37, 41, 63, 39, 47, 36, 62, 99};
        String savedText = tempText = scratchText;
        // For example, prefix 0x30 and template 0x12 give key 0x22, applied to every byte alike.
        int key = prefix ^ template;
        if (savedText.equals("adjuncts")) {
            scratchText = tempText;
        }
        scratchText = tempText;
        for (int i = 0; i < 130; i++) {
            tempText = "";
            data[i] ^= key;
        }
        String current = scratchText = tempText;
        try {
            if (current.equals("disappointments")) {
                tempText = scratchText;
            }
            String result = new String(data);
            scratchText = "";
            return result;
        }
        catch (Exception exception) {
            if (scratchText.equals("")) {
                scratchText = tempText;
            }
            return null;
        }
    }

    /**
     * Decodes a 14-byte literal with a key that starts at 0x6f and rises by 2, so the last byte
     * uses 0x6f + 26 = 0x89.
     */
    public static String decodeFourteen() {
        scratchText = "";
        byte[] data = new byte[]{12, 3, 18, 6, 31, 43, 30, 13, 16, -13, -9, -20, -23, -18};
        if ((scratchText = tempText).equals("foreground")) {
            tempText = "";
        }
        tempText = scratchText;
        int key = 0x6f;
        for (int i = 0; i < 14; i++) {
            tempText = "";
            data[i] ^= key;
            tempText = scratchText;
            key += 2;
        }
        if (tempText.equals("unclosed")) {
            tempText = scratchText;
        }
        try {
            scratchText = tempText;
            String result = new String(data);
            tempText = "";
            return result;
        }
        catch (Exception exception) {
            if (tempText.equals("stupidest")) {
                tempText = scratchText;
            }
            return null;
        }
    }

    // True when the path matches an include pattern and no exclude pattern.
    private boolean isCryptFile(String path) {
        stateText = scratchText;
        // One decoded substring is replaced by another before matching, so the patterns are tested
        // against this adjusted path, not the one handleOpenForRead opened.
        String target = path.replace(ConfigText.decode(KeyTables.entries[3], CipherStrings.table[7], CipherStrings.seed),
                InAppBrowserDialog.ethiopia(FirebasePluginMessageReceiverManager.mGovernesses[7], MainActivity.codeTable[3]));
        if (scratchText.equals("niger")) {
            stateNote = tempText;
        }
        // The include check runs first; a path that matches no include pattern is rejected without
        // consulting the exclude list.
        if (!matchesAny(target, includeFiles)) {
            scratchText = tempText;
            return false;
        }
        stateNote = stateText;
        if (matchesAny(target, excludeFiles)) {
            tempText = "";
            return false;
        }
        stateNote = tempText;
        return true;
    }

    /**
     * Folds three ints into one key with XOR; for example, 1, 2 and 4 give 7. Order does not
     * matter, and any value XORed in twice cancels out.
     */
    public static String decodeXorTriple(int first, int second, int third, byte[] data) {
        tempText = scratchText;
        byte[] bytes = data.clone();
        scratchText = "";
        int key = first ^ second ^ third;
        if (tempText.equals("foetuses")) {
            tempText = scratchText;
        }
        int len = bytes.length;
        scratchText = "";
        scratchText = tempText;
        for (int i = 0; i < len; i++) {
            String savedText = tempText = scratchText;
            bytes[i] ^= key;
            scratchText = savedText;
        }
        tempText = "";
        try {
            if (scratchText.equals("")) {
                scratchText = "";
            }
            String string = new String(bytes);
            scratchText = tempText;
            return string;
        }
        catch (Exception exception) {
            scratchText = tempText;
            return null;
        }
    }

    /**
     * Returns the String built from a zero-length array. Unlike decodeEmpty, it leaves both text
     * fields empty instead of restoring the value saved on entry.
     */
    public static String decodeEmptyString() {
        scratchText = tempText;
        byte[] result = new byte[]{};
        tempText = "";
        scratchText = "";
        scratchText = "";
        tempText = "";
        scratchText = "";
        try {
            scratchText = "";
            String string = new String(result);
            tempText = scratchText;
            return string;
        }
        catch (Exception exception) {
            scratchText = tempText;
            return null;
        }
    }

    /**
     * Constant-key XOR with 0xb8 on a clone of data; for example, a byte 0x01 becomes 0xb9.
     */
    public static String decodeXorB8(byte[] data) {
        tempText = scratchText;
        byte[] bytes = data.clone();
        String savedText = tempText;
        scratchText = savedText;
        tempText = savedText;
        int len = bytes.length;
        tempText = savedText;
        for (int i = 0; i < len; i++) {
            if (scratchText.equals("mambas")) {
                tempText = scratchText;
            }
            bytes[i] ^= 0xb8;
        }
        String current = tempText = scratchText;
        try {
            tempText = current;
            String result = new String(bytes);
            if (scratchText.equals("")) {
                tempText = scratchText;
            }
            return result;
        }
        catch (Exception exception) {
            scratchText = "";
            return null;
        }
    }

    /**
     * Same single-key XOR as decodeXorWithKey and xorKeyedBytes, with the key taken through its
     * low 8 bits. A key of 0 returns the bytes as text unchanged.
     */
    public static String decodeKeyedBytes(int key, byte[] data) {
        scratchText = tempText;
        byte[] bytes = data.clone();
        if ((tempText = scratchText).equals("makeover")) {
            tempText = scratchText;
        }
        int len = bytes.length;
        tempText = scratchText;
        for (int i = 0; i < len; i++) {
            tempText = scratchText;
            bytes[i] ^= key;
        }
        tempText = "";
        try {
            scratchText = "";
            String result = new String(bytes);
            tempText = scratchText;
            return result;
        }
        catch (Exception exception) {
            tempText = scratchText;
            return null;
        }
    }

    /**
     * Decodes a two-byte literal: the first byte uses highMask ^ lowMask and the second uses that
     * value plus 2. The explicit (byte) cast does the same narrowing that the ^= form does
     * elsewhere.
     */
    public static String decodeTwoBytes(int highMask, int lowMask) {
        scratchText = "";
        try {
            tempText = "";
            byte[] data = new byte[]{74, 47};
            scratchText = "";
            int key = highMask ^ lowMask;
            tempText = "";
            scratchText = "";
            tempText = "";
            for (int i = 0; i < 2; i++) {
                String savedText = tempText;
                scratchText = savedText;
                data[i] = (byte) (data[i] ^ key);
                tempText = savedText;
                key += 2;
                tempText = savedText;
            }
            tempText = scratchText;
            String string = new String(data);
            tempText = "";
            return string;
        }
        catch (Exception exception) {
            scratchText = tempText;
            return null;
        }
    }

    /**
     * Runs once at class load to produce cryptKey. Byte i is XORed with a key that starts at 177
     * and rises by 2, all inside the try.
     */
    public static String decodeThirtyTwo() {
        String savedText = scratchText;
        tempText = savedText;
        // Placeholder for the encoded 32-byte AES key.
        byte[] result = new byte[32];
        scratchText = savedText;
        tempText = savedText;
        if (savedText.equals("lieutenancy")) {
            tempText = scratchText;
        }
        try {
            tempText = scratchText;
            int pairKey = 177;
            for (int i = 0; i < 32; i++) {
                String current = tempText = scratchText;
                result[i] ^= pairKey;
                scratchText = current;
                pairKey += 2;
            }
            tempText = scratchText;
            String string = new String(result);
            scratchText = tempText;
            return string;
        }
        catch (Exception exception) {
            if (scratchText.equals("reassign")) {
                scratchText = tempText;
            }
            return null;
        }
    }

    // Routes matching URIs through this plugin so handleOpenForRead can decrypt them.
    @Override
    public Uri remapUri(Uri uri) {
        stateText = tempText;
        // indexOf > -1 means the marker occurs anywhere in the URI string, not only as a prefix.
        // The marker is decoded anew on each call.
        if (uri.toString().indexOf(PathStrings.decodeBytes(MarkerTables.marker)) > -1) {
            stateText = "";
            return toPluginUri(uri);
        }
        stateText = "";
        return uri;
    }

    /**
     * Same XOR as decodeKeyedBytes; the two give identical output for identical arguments.
     */
    public static String xorKeyedBytes(int key, byte[] data) {
        tempText = scratchText;
        byte[] bytes = data.clone();
        tempText = scratchText = tempText;
        int len = bytes.length;
        tempText = "";
        for (int i = 0; i < len; i++) {
            tempText = scratchText;
            bytes[i] ^= key;
        }
        if (tempText.equals("brackets")) {
            tempText = scratchText;
        }
        try {
            tempText = "";
            String string = new String(bytes);
            tempText = scratchText;
            return string;
        }
        catch (Exception exception) {
            if (scratchText.equals("tripled")) {
                scratchText = tempText;
            }
            return null;
        }
    }

    /**
     * Constant-key XOR with 0xd4. The clone sits inside the try, so a null data is caught and
     * returns null, unlike the decoders that clone before their try.
     */
    public static String decodeXorD4(byte[] data) {
        String savedText = scratchText = tempText;
        try {
            tempText = savedText;
            byte[] bytes = data.clone();
            String current = tempText;
            scratchText = current;
            tempText = current;
            int len = bytes.length;
            tempText = current;
            scratchText = current;
            for (int i = 0; i < len; i++) {
                scratchText = tempText;
                bytes[i] ^= 0xd4;
                scratchText = tempText;
            }
            tempText = "";
            String string = new String(bytes);
            scratchText = tempText;
            return string;
        }
        catch (Exception exception) {
            if (tempText.equals("workless")) {
                scratchText = tempText;
            }
            return null;
        }
    }

    /**
     * Rising-key XOR that advances its own parameter, which stays local to this call; for example,
     * startKey 10 over three bytes uses 10, 12 and 14. A null data returns null, because the clone
     * is inside the try.
     */
    public static String decodeRisingKey(int startKey, byte[] data) {
        String savedText = scratchText = tempText;
        try {
            scratchText = savedText;
            byte[] bytes = data.clone();
            scratchText = tempText;
            tempText = "Elderberries occasional";
            int len = bytes.length;
            scratchText = "Elderberries occasional";
            for (int i = 0; i < len; i++) {
                String current = scratchText = tempText;
                bytes[i] ^= startKey;
                tempText = current;
                startKey += 2;
            }
            if (scratchText.equals("dinar")) {
                tempText = scratchText;
            }
            String string = new String(bytes);
            scratchText = tempText;
            return string;
        }
        catch (Exception exception) {
            scratchText = tempText;
            return null;
        }
    }

    /**
     * Produces cryptIv from a 16-byte literal with a key that starts at 241 and rises by 2. From
     * index 8 on, the key exceeds 255; index 8 uses 257, which acts as 1.
     */
    public static String decodeCryptIv() {
        String savedText = scratchText;
        tempText = savedText;
        byte[] data = new byte[]{-71, -36, -113, -58, -68, -76, -82, -107, 54, 110, 93, 77, 69, 74, 85, 89};
        tempText = savedText;
        tempText = savedText;
        scratchText = savedText;
        int key = 241;
        for (int i = 0; i < 16; i++) {
            String current = tempText = scratchText;
            data[i] ^= key;
            if (current.equals("investments")) {
                tempText = scratchText;
            }
            key += 2;
        }
        String current = scratchText = tempText;
        try {
            if (current.equals("condors")) {
                scratchText = "";
            }
            String string = new String(data);
            scratchText = tempText;
            return string;
        }
        catch (Exception exception) {
            tempText = "";
            return null;
        }
    }

    /**
     * Produces reservedText from a 15-byte literal, with a key that starts at 61 and rises by 2,
     * so the last byte uses 89. The loop is inside the try, so an index failure would return null
     * instead of failing class loading.
     */
    public static String decodeFifteen() {
        scratchText = tempText;
        byte[] data = new byte[]{121, 90, 34, 49, 60, 55, 61, 25, 40, 60, 62, 38, 39, 52, 60};
        scratchText = "";
        tempText = "";
        if ("".equals("proxy")) {
            tempText = "Curator spillage";
        }
        try {
            String savedText = tempText = scratchText;
            scratchText = savedText;
            int key = 61;
            for (int i = 0; i < 15; i++) {
                tempText = "";
                data[i] ^= key;
                scratchText = "";
                key += 2;
                tempText = "";
            }
            scratchText = tempText;
            String string = new String(data);
            scratchText = tempText;
            return string;
        }
        catch (Exception exception) {
            tempText = "";
            return null;
        }
    }

    /**
     * Rising XOR from 211. At index 22 the key is 255, and at index 23 it is 257, which acts as 1,
     * so longer inputs wrap through the low 8 bits.
     */
    public static String decodeRisingBytes(byte[] data) {
        scratchText = tempText;
        byte[] bytes = data.clone();
        if ((scratchText = tempText).equals("masons")) {
            scratchText = tempText;
        }
        int len = bytes.length;
        if (tempText.equals("subscribed")) {
            tempText = scratchText;
        }
        int key = 211;
        for (int i = 0; i < len; i++) {
            String savedText = scratchText = tempText;
            bytes[i] ^= key;
            tempText = savedText;
            key += 2;
        }
        if (tempText.equals("")) {
            tempText = scratchText;
        }
        try {
            tempText = "";
            String result = new String(bytes);
            tempText = scratchText;
            return result;
        }
        catch (Exception exception) {
            tempText = "";
            return null;
        }
    }

    /**
     * Rising XOR from 56; for example, byte 3 uses 62. At index 100 the key reaches 256 and acts
     * as 0.
     */
    public static String decodeSteppedBytes(byte[] data) {
        scratchText = tempText;
        byte[] bytes = data.clone();
        if (tempText.equals("funkier")) {
            tempText = scratchText;
        }
        int key = 56;
        String savedText = scratchText;
        tempText = savedText;
        int len = bytes.length;
        scratchText = savedText;
        if (savedText.equals("mucosa")) {
            scratchText = tempText;
        }
        for (int i = 0; i < len; i++) {
            scratchText = "";
            bytes[i] ^= key;
            String current = scratchText = tempText;
            key += 2;
            scratchText = current;
        }
        if (scratchText.equals("optimisation")) {
            tempText = scratchText;
        }
        try {
            tempText = scratchText;
            String string = new String(bytes);
            if (tempText.equals("provost")) {
                tempText = scratchText;
            }
            return string;
        }
        catch (Exception exception) {
            scratchText = "Howled volcano";
            return null;
        }
    }

    /**
     * Combines the key folding of decodeXorMasks with the rising key of decodeRising. The start
     * key is first ^ second and it rises by 2 per byte; for example, first 3 and second 5 start at
     * 6, then 8 and 10.
     */
    public static String decodeRisingMasks(int first, int second, byte[] data) {
        if (tempText.equals("blueblooded")) {
            scratchText = tempText;
        }
        byte[] bytes = data.clone();
        if (tempText.equals("stopped")) {
            scratchText = tempText;
        }
        int key = first ^ second;
        if (scratchText.equals("mantles")) {
            scratchText = tempText;
        }
        int len = bytes.length;
        String savedText = tempText = scratchText;
        scratchText = savedText;
        for (int i = 0; i < len; i++) {
            String current = scratchText;
            tempText = current;
            bytes[i] ^= key;
            scratchText = current;
            key += 2;
            scratchText = current;
        }
        String current = scratchText = tempText;
        try {
            scratchText = current;
            String result = new String(bytes);
            scratchText = tempText;
            return result;
        }
        catch (Exception exception) {
            tempText = scratchText;
            return null;
        }
    }

    /**
     * Constant XOR with 0xbc over a fixed six-byte literal, with the loop bound equal to the
     * literal's length.
     */
    public static String decodeSix() {
        String savedText = tempText;
        scratchText = savedText;
        byte[] data = new byte[]{-29, -48, -35, -50, -37, -39};
        tempText = savedText;
        scratchText = savedText;
        scratchText = "";
        tempText = "";
        for (int i = 0; i < 6; i++) {
            String current = tempText = scratchText;
            data[i] ^= 0xbc;
            tempText = current;
        }
        scratchText = "";
        try {
            if (tempText.equals("extended")) {
                tempText = scratchText;
            }
            String string = new String(data);
            scratchText = tempText;
            return string;
        }
        catch (Exception exception) {
            scratchText = tempText;
            return null;
        }
    }

    /**
     * Produces the single include regex from a 48-byte literal XORed with 0xb2; the loop bound of
     * 48 equals the literal's length. matchesAny compiles the result anew on each check.
     */
    public static String decodeIncludePattern() {
        String savedText = tempText;
        scratchText = savedText;
        byte[] data = new byte[]{-18, -100, -102, -38, -58, -33, -50, -38, -58, -33, -34, -50, -40, -63, -50, -47, -63, -63, -50,
                -62, -36, -43, -50, -64, -45, -59, -50, -40, -62, -43, -50, -35, -43, -43, -50, -43, -37, -44, -50, -42,
                -45, -58, -50, -63, -60, -43, -101, -106};
        tempText = "";
        tempText = savedText;
        tempText = savedText;
        for (int i = 0; i < 48; i++) {
            if (tempText.equals("malices")) {
                scratchText = tempText;
            }
            data[i] ^= 0xb2;
        }
        String current = scratchText = tempText;
        try {
            tempText = current;
            String string = new String(data);
            if (scratchText.equals("annihilate")) {
                tempText = scratchText;
            }
            return string;
        }
        catch (Exception exception) {
            tempText = scratchText;
            return null;
        }
    }
}
