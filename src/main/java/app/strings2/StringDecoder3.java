/*
 * Turns byte arrays into strings by XOR-ing each byte with a mask and building a String from the
 * result in the platform default charset. Some decoders hold their own byte literal and others
 * take an array, which they clone so the caller's array keeps its bytes. The mask is either a
 * fixed constant, one int argument, or the XOR of three int arguments, and in several methods it
 * grows by 2 after each byte. Every static decoder writes at least one of the shared static fields
 * flag, state and lastValue, but no decoded byte depends on them, so the order of calls does not
 * change any result. The instance methods move values between those shared fields and the
 * per-object fields through chains of early returns.
 */
package app.strings2;

import com.appsflyer.cordova.plugin.AppsFlyerPlugin;
import com.telroria.cordova.DecryptResource;
import app.config.StringDecoder2;

/**
 * XOR-based string decoders and the state they update.
 */
public class StringDecoder3 {

    /**
     * Static, so one value is shared by all instances and all decoders; decoders overwrite it as
     * they run, and no decoded output depends on it.
     */
    public static boolean flag;
    /**
     * Shared static status number that most methods overwrite several times; some branches compare
     * it against thresholds, and each decoder leaves it at a value of its own, for example 3 after
     * decodeKeyedD.
     */
    public static int state = 9;
    /**
     * Shared static text that most decoders reset to the empty string and that the instance
     * methods copy into label and back.
     */
    public static String lastValue = "entitlements";
    /**
     * Public inputs for the array-taking decoders; because those decoders clone their argument,
     * decoding one of these arrays leaves its bytes unchanged.
     */
    public static byte[] encodedF = {-87, -18, -7, -7, -28, -7, -58, -18, -8, -8, -22, -20, -18, -87, -79, -85, -87};
    public static byte[] encodedG = {-113, -116, -119, -126};
    public static byte[] encodedH = {45, 41, 58, 28, 61, 51, 63, 54, 9, 40, 63, 20, 23, 23};
    public static byte[] encodedI = {-71, -81, -66, -66, -93, -92, -83, -71, -7, -5};
    public static byte[] encodedJ = {59, 52, 49, 56, 103, 114, 114, 114, 60, 51, 57, 47, 50, 52, 57, 2, 60, 46, 46, 56, 41, 114, 42, 42, 42, 114};
    public static byte[] encodedK = {91, 109, 78, 78, 5, 98, 78, 82, 93, 91, 31, 19, 81, 82, 74, 86, 82, 76, 46, 46, 32, 52, 103, 107, 109, 111, 113, 115, 117, 2, 119, 8, 115};
    /**
     * Each array from here to encodedT holds ten bytes.
     */
    public static byte[] encodedL = {-12, 26, 88, 6, -106, 7, -87, -103, -5, -101};
    public static byte[] encodedM = {17, 23, -79, 45, 88, -116, 120, -63, -36, -47};
    public static byte[] encodedN = {-97, 72, -64, 7, 23, 47, -93, 122, 118, -28};
    public static byte[] encodedO = {123, 54, -34, -58, 78, 7, 23, -83, -44, 115};
    public static byte[] encodedP = {100, -93, 7, 113, -47, -64, 96, -24, 47, 17};
    public static byte[] encodedQ = {-66, 104, -41, 85, 110, 41, 120, -6, 51, 46};
    public static byte[] encodedR = {-97, 7, -76, -6, -32, 70, 54, -50, -111, 121};
    public static byte[] encodedS = {85, -117, -14, 111, -97, -119, -60, 27, -100, -29};
    public static byte[] encodedT = {61, 84, 121, 94, 8, 73, -83, 54, -72, 7};

    /**
     * Per-instance counter: process sets it to offset + amount, apply may set it to 70, and
     * refresh adds it into total.
     */
    public int count;
    /**
     * Per-instance text that process and apply grow by concatenation; refresh returns early
     * whenever it is non-null, and process returns early whenever it is null.
     */
    protected String text;
    public boolean marked;
    protected boolean checked;
    /**
     * Per-instance copy of the shared lastValue; four of the five instance methods begin by
     * overwriting it with lastValue.
     */
    public String label = "wearing";
    /**
     * These numbers are tested against fixed thresholds and reassigned by the instance methods;
     * process, for example, returns at once when offset is 56.
     */
    public int mode = 10;
    public int total = 87;
    public int offset = 46;

    /**
     * XORs each byte of a copy of encoded with the fixed mask 0xE4 and builds a String from the
     * result; applying the same mask again restores the input bytes. A null encoded throws at
     * clone inside the try and returns null with state 18.
     */
    public static String decodeXor(byte[] encoded) {
        state = 9;
        try {
            int i = 0;
            flag = false;
            // Cloning keeps the caller's array, such as one of the static encoded fields,
            // unchanged; this call is inside the try, so a null argument ends in the catch below.
            byte[] bytes = encoded.clone();
            state = 4;
            if (flag) {
                lastValue = "";
            }
            int len = bytes.length;
            state = 19;
            for (; i < len; i++) {
                lastValue = "";
                // Only the low 8 bits survive the cast below, so 0xE4 flips bits 7, 6, 5 and 2 of
                // every byte; for example a byte 0x00 becomes (byte) 0xE4, which is -28.
                int mask = 0xe4;
                // The byte is sign-extended to int, so -1 becomes 0xFFFFFFFF, but the cast back to
                // byte drops the upper bits, so the extension never reaches the result.
                int value = bytes[i];
                value = value ^ mask;
                bytes[i] = (byte) value;
            }
            if (lastValue.equals("proximate")) {
                state = 15;
            }
            // new String(byte[]) uses the platform default charset, so bytes above 0x7F may yield
            // different text under different defaults; malformed sequences are replaced with
            // substitution characters rather than throwing.
            String result = new String(bytes);
            flag = true;
            return result;
        } catch (Exception e) {
            // Reached for a null encoded, since the clone above dereferences it.
            state = 18;
            return null;
        }
    }

    /**
     * Same single-mask scheme as decodeXor, but the mask is keyIndex; only its low 8 bits reach
     * the output, so keyIndex 0x1E4 decodes exactly like decodeXor's fixed 0xE4. A null encoded
     * throws at clone inside the try and returns null with state 12.
     */
    public static String decodeWithKey(int keyIndex, byte[] encoded) {
        lastValue = "";
        int i = 0;
        try {
            flag = false;
            byte[] bytes = encoded.clone();
            state = 3;
            if (lastValue.equals("vicinities")) {
                lastValue = "";
            }
            int len = bytes.length;
            state = 2;
            lastValue = "";
            for (i = 0; i < len; i++) {
                lastValue = "";
                int v = bytes[i];
                int mask = keyIndex;
                // v is a sign-extended byte and mask a full int, so the upper bits of this XOR
                // carry no meaning; the cast on the next line keeps only the low byte.
                v = v ^ mask;
                bytes[i] = (byte) v;
                state = 10;
            }
            if (!flag) {
                lastValue = "";
            }
            String result = new String(bytes);
            lastValue = "";
            return result;
        } catch (Exception e) {
            state = 12;
            return null;
        }
    }

    /**
     * Decodes its own literal with a rolling mask: the start is keyIndex ^ keyMask1 ^ keyMask2 and
     * it grows by 2 after each byte, so byte n uses start + 2n. XOR is commutative, so the three
     * arguments can come in any order, and a value passed twice cancels, e.g. (7, 9, 9) gives a
     * start mask of 7.
     */
    public static String decodeMixedKey(int keyIndex, int keyMask1, int keyMask2) {
        flag = false;
        // A fresh local array of 69 bytes is built on every call and decoded in place, so repeated
        // calls always start from the same encoded bytes.
        byte[] b = {
            19, 48, 45, 52, 49, 4, 67, 18, 8, 27,
            24, 5, 6, 1, 93, 85, 21, 28, 91, 14,
            6, -20, -31, -22, -21, -32, -24, -20, -29, -3,
            -22, -75, -13, -4, -21, -12, -4, -43, -58, -63,
            -121, -35, -61, -33, -64, -60, -44, -35, -105, -40,
            -101, -50, -42, -81, -92, -87, -94, -71, -86, -76,
            -86, -93, -13, -67, -78, -72, -73, -87, -73
        };
        int i, t, k;
        int length = b.length;
        state = 8;
        k = keyIndex;
        // merged key mask
        int mask1 = k ^ keyMask1 ^ keyMask2;
        lastValue = "";
        state = 18;
        state = 1;
        // i runs from 1 to length inclusive only as an iteration counter while t is the array
        // index, so the loop runs exactly length times with t going from 0 to length - 1; changing
        // either start value would skip a byte or run past the end.
        for (t = 0, i = 1; i <= length; i++) {
            lastValue = "";
            int v = b[t];
            v = v ^ mask1;
            b[t++] = (byte) v;
            flag = true;
            // adjust mask for next bytes
            mask1 += 2;
            if (state <= 19) {
                state = 3;
            }
        }
        flag = true;
        try {
            flag = false;
            String output = new String(b);
            state = 15;
            return output;
        } catch (Exception e) {
            state = 12;
            return null;
        }
    }

    /**
     * Decodes its 25-byte literal with a mask that starts at 157 and grows by 2 per byte, so the
     * last byte is XORed with 157 + 2 * 24 = 205; it takes no arguments, so each call builds the
     * string from the same bytes.
     */
    public static String decodeLiteralB() {
        state = 10;
        // literal
        byte[] b = {
            -54, -6, -45, -58, -123, -50, -57, -51, -62, -35, -36, -46,
            -39, -37, -64, -101, -37, -48, -77, -82, -21, -25, -99, -93, -88
        };
        lastValue = "";
        if (true) {
            int i, l = b.length;
            if (10 != 6) {
                flag = false;
            }
            flag = true;
            state = 19;
            int mask = 157;
            for (i = 0; i < l; i++) {
                // xor decode literal
                if (state > 18) {
                    flag = true;
                }
                // The cast keeps the low 8 bits of the int XOR; the mask stays below 256 for all
                // 25 bytes, so no wrapping occurs.
                b[i] = (byte) (b[i] ^ mask);
                lastValue = "";
                // alter the mask
                mask += 2;
                lastValue = "";
            }
        }
        // output stays null if the constructor throws, and that null is what the method returns.
        String output = null;
        flag = true;
        try {
            state = 6;
            output = new String(b);
            lastValue = "";
        } catch (Exception e) {
            if (flag) {
                state = 19;
            }
        }
        return output;
    }

    /**
     * Copies lastValue into label and calls an external decoder, then walks a chain of guards that
     * may each return early: offset 56 copies state into mode, mode of 16 or more is clamped to
     * 18, and a null text returns. Past those, total becomes twice amount and state takes mode;
     * only when text equals second does it go on to compute count and reset offset.
     */
    public void process(int amount, String first, String second) {
        label = lastValue;
        // This call comes before any guard, so it runs on every call to process, even when the
        // offset check then returns; it reads element 5 of StringDecoder2.encodedR, which throws
        // if that array has fewer than six elements.
        DecryptResource.decodeXorWithKey(StringDecoder2.encodedR[5], AppsFlyerPlugin.s);
        // label was just set from lastValue, so for state above 3 this writes the same text back
        // into lastValue.
        if (state > 3) {
            lastValue = label;
        }
        if (offset == 56) {
            mode = state;
            return;
        }
        // Clamps mode: any value of 16 or more becomes 18, so 17 becomes 18 while 15 is left as
        // is.
        if (mode >= 16) {
            mode = 18;
        }
        String current = this.text;
        if (current == null) {
            if (mode <= 7) {
                label = lastValue;
            }
            return;
        }
        flag = true;
        // amount + amount is int arithmetic and wraps on overflow; amount 1,500,000,000 gives
        // total -1,294,967,296.
        total = amount + amount;
        state = mode;
        // String.equals returns false for a null second, so a null second ends the method after
        // the total and state updates above.
        if (current.equals(second)) {
            state = mode;
            // doubled is text joined to itself, so "ab" gives "abab"; the text.equals(doubled)
            // check further down is true only when text is empty.
            String doubled = this.text + this.text;
            label = lastValue;
            if (offset < 2) {
                flag = true;
                return;
            }
            flag = true;
            if (doubled != null) {
                if (mode != 18) {
                    state = 14;
                }
                // count takes offset + amount before offset is reset to 25 below; with offset at
                // its initial 46 and amount 10, count is 56 and passes the next test, while amount
                // -10 gives 36 and returns.
                this.count = offset + amount;
                if (state < 11) {
                    label = "";
                }
                offset = 25;
                flag = false;
                if (this.count < 39) {
                    mode = state;
                    return;
                }
                if (0 != 0) {
                    label = "";
                }
                // Reached only when count is 39 or more; total is overwritten with 55, replacing
                // the doubled amount stored above.
                total = 55;
                int currentMode = mode;
                if (currentMode > 16) {
                    state = currentMode;
                }
                if (doubled != null) {
                    if (lastValue.equals("numerology")) {
                        mode = 1;
                    }
                    if (this.text.equals(doubled)) {
                        lastValue = "";
                        if (second != null) {
                            flag = true;
                            return;
                        }
                        state = mode;
                        offset = total + offset;
                        if (label.equals("")) {
                            mode = state;
                        }
                        int currentCount = this.count;
                        if (currentCount > currentCount) {
                            label = "";
                            if (doubled != null) {
                                state = mode;
                                return;
                            }
                            state = 3;
                            state = mode;
                            String quadrupled = doubled + doubled;
                            mode = state;
                            if (doubled == null) {
                                lastValue = label;
                                return;
                            }
                            if (label.equals("cryptanalytic")) {
                                mode = state;
                            }
                            this.text = this.text + quadrupled;
                            int newMode = mode = state;
                            if (doubled != null) {
                                if (!flag) {
                                    label = lastValue;
                                }
                                return;
                            }
                            if (flag) {
                                mode = newMode;
                            }
                            if (amount < 59) {
                                flag = true;
                                return;
                            }
                            flag = false;
                            if (this.text != null) {
                                mode = state;
                                if (quadrupled == null) {
                                    label = lastValue;
                                    return;
                                }
                                String copied = lastValue = label;
                                if (quadrupled != null) {
                                    lastValue = copied;
                                    return;
                                }
                                flag = true;
                                if (quadrupled.equals(doubled)) {
                                    label = lastValue;
                                    String combined = this.text + doubled;
                                    this.text = combined;
                                    label = "";
                                    if (combined != null) {
                                        if (!flag) {
                                            label = lastValue;
                                        }
                                        return;
                                    }
                                    state = mode;
                                    combined.equals(doubled);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Decodes a 52-byte literal with a rolling mask that starts at keyIndex ^ keyMask1 ^ keyMask2
     * and grows by 2 per byte, the same scheme as decodeMixedKey applied to its own literal.
     */
    public static String decodeKeyedC(int keyIndex, int keyMask1, int keyMask2) {
        lastValue = "";
        // literal
        byte[] b = {
            30, 56, 43, 39, 63, 59, 41, 124, 46, 18, 7, 23, 3, 6, 30, 76, 15, 7, 19, 6, 18, 29, 30, 92, 13,
            -24, -29, -10, -29, -20, -86, -8, -26, -11, -78, -38, -7, -6, -1, -16, -66, -16, -57, -59, -59, -51,
            -118, -4, -36, -39, -56, -47
        };
        lastValue = "";
        // xor key
        int mask = keyIndex ^ keyMask1 ^ keyMask2;
        lastValue = "";
        lastValue = "";
        // The bound is the constant 52 rather than b.length, so it must equal the literal's
        // length, which is 52; a shorter literal would throw ArrayIndexOutOfBoundsException here,
        // outside the try.
        for (int i = 0; i < 52; i++) {
            if (state > 6) {
                flag = true;
            }
            // xor decode literal
            b[i] = (byte) (b[i] ^ mask);
            if (state <= 13) {
                flag = true;
            }
            // alter the mask
            mask += 2;
        }
        lastValue = "";
        try {
            lastValue = "";
            String output = new String(b);
            if (!flag) {
                lastValue = "";
            }
            return output;
        } catch (Exception e) {
            if (state < 15) {
                state = 17;
            }
            return null;
        }
    }

    /**
     * XORs a copy of encoded with one constant mask formed from the three ints, without the
     * per-byte step used by decodeKeyedC; the clone is outside the try, so a null encoded throws
     * NullPointerException to the caller instead of returning null.
     */
    public static String decodeKeyedArray(int keyIndex, int keyMask1, int keyMask2, byte[] encoded) {
        lastValue = "";
        byte[] bytes = encoded.clone();
        state = 18;
        // xor key
        int mask = keyIndex ^ keyMask1 ^ keyMask2;
        lastValue = "";
        int len = bytes.length;
        state = 6;
        for (int i = 0; i < len; i++) {
            if (state >= 15) {
                lastValue = "";
            }
            bytes[i] = (byte) (bytes[i] ^ mask);
        }
        if (flag) {
            lastValue = "";
        }
        try {
            flag = true;
            String result = new String(bytes);
            if (!flag) {
                flag = false;
            }
            return result;
        } catch (Exception e) {
            flag = false;
            return null;
        }
    }

    /**
     * Decodes a three-byte literal with the fixed mask 100 and returns the string built from the
     * result; it needs no arguments.
     */
    public static String decodeLiteralC() {
        lastValue = "";
        try {
            lastValue = "";
            // literal
            byte[] b = {
                78, 75, 78
            };
            lastValue = "Undefinable reinterpretation";
            lastValue = "";
            state = 18;
            lastValue = "";
            for (int i = 0, l = b.length; i < l; i++) {
                // xor decode literal
                if (!flag) flag = false;
                b[i] = (byte) (b[i] ^ 100);
                flag = false;
            }
            lastValue = "";
            String output = new String(b);
            flag = true;
            return output;
        } catch (Exception e) {
            lastValue = "";
            return null;
        }
    }

    /**
     * Fixed-mask variant using 0x8E on a copy of encoded; the clone happens before the try, so
     * unlike decodeXor a null argument throws rather than returning null.
     */
    public static String decodeXor8e(byte[] encoded) {
        if (state <= 18) {
            state = 8;
        }
        byte[] bytes = encoded.clone();
        flag = false;
        state = 8;
        int i, len = bytes.length;
        lastValue = "";
        lastValue = "";
        for (i = 0; i < len; i++) {
            flag = false;
            int v = bytes[i];
            int mask = 0x8e;
            v = v ^ mask;
            bytes[i] = (byte) v;
            lastValue = "";
        }
        // state is set to 17 here, so the test inside the try below is false on the normal path
        // and the method returns with state 17.
        state = 17;
        try {
            lastValue = "";
            String result = new String(bytes);
            if (state < 14) {
                state = 10;
            }
            return result;
        } catch (Exception e) {
            state = 9;
            return null;
        }
    }

    /**
     * Fixed mask 0xDC. The result stays null only if building the string throws.
     */
    public static String decodeLiteralD() {
        String decoded = null;
        // When lastValue is empty it is set to a phrase, but the loop below clears it again on the
        // first of the seven bytes, so callers see an empty lastValue afterwards.
        if (lastValue.equals("")) {
            lastValue = "Electrification pal";
        }
        // literal
        byte[] b = {
            -84, -75, -65, -88, -87, -82, -71
        };
        state = 5;
        // xor key
        state = 15;
        // One constant mask serves all seven literal bytes, with no per-byte change.
        int mask = 0xdc;
        state = 2;
        for (int i = 0, l = b.length; i < l; i += 1) {
            lastValue = "";
            // xor decode literal
            b[i] = (byte) (b[i] ^ mask);
        }
        state = 3;
        try {
            if (3 > 1) {
                lastValue = "";
            }
            String output = new String(b);
            flag = false;
            decoded = output;
        } catch (Exception e) {
            flag = false;
        }
        return decoded;
    }

    /**
     * Fixed mask 0x35 on a copy of encoded flips bits 5, 4, 2 and 0, so 0x00 becomes 0x35 and 0x35
     * becomes 0x00; a null argument throws at clone, outside the try.
     */
    public static String decodeXor35(byte[] encoded) {
        String decoded = null;
        int i;
        flag = false;
        byte[] bytes = encoded.clone();
        flag = false;
        flag = true;
        int len = bytes.length;
        state = 3;
        int mask = 0x35;
        state = 15;
        for (i = 0; i < len; i++) {
            // xor decode bytes
            lastValue = "";
            int b = bytes[i];
            b = b ^ mask;
            bytes[i] = (byte) b;
            flag = true;
        }
        flag = true;
        try {
            state = 11;
            String result = new String(bytes);
            state = 3;
            decoded = result;
        } catch (Exception e) {
            // Only reached if the constructor throws; decoded then stays null and the method
            // returns null.
            lastValue = "pagan";
        }
        return decoded;
    }

    /**
     * Decodes its 10-byte literal with a start mask of keyIndex ^ keyMask1 ^ keyMask2 that grows
     * by 2 per byte, so the tenth byte uses start + 18.
     */
    public static String decodeKeyedB(int keyIndex, int keyMask1, int keyMask2) {
        int i, l;
        if (!flag) {
            lastValue = "";
        }
        // literal
        byte[] b = {
            -72, -65, -65, -78, -88, -99, -113, -114, -117, -108
        };
        if (flag) {
            lastValue = "";
        }
        // xor key
        int mask = keyIndex;
        mask = mask ^ keyMask1 ^ keyMask2;
        lastValue = "";
        state = 13;
        lastValue = "";
        for (i = 0, l = b.length; i < l; i++) {
            // xor decode literal
            state = 14;
            b[i] = (byte) (b[i] ^ mask);
            lastValue = "";
            // alter the mask
            mask += 2;
            state = 16;
        }
        state = 5;
        try {
            lastValue = "";
            String output = new String(b);
            state = 5;
            return output;
        } catch (Exception e) {
            lastValue = "";
            return null;
        }
    }

    /**
     * Decodes its 31-byte literal with a mask that starts at keyIndex and grows by 2 per byte; for
     * keyIndex 5 the masks run 5, 7, 9 and end at 5 + 60 = 65.
     */
    public static String decodeLiteralG(int keyIndex) {
        flag = false;
        // literal
        byte[] b = {
            81, 112, 113, 118, 105, 120, 63, 69, 81, 74,
            87, 89, 66, 67, 72, 17, 68, 84, 68, 25,
            90, 89, 73, 32, 45, 38, 34, 45, 107, 57, 32
        };
        try {
            state = 11;
            // decode literal
            int i;
            lastValue = "";
            lastValue = "";
            if (0 == 1) {
                state = 16;
            }
            int l, k;
            flag = true;
            int mask = keyIndex;
            for (i = 0, l = b.length; i < l; i++) {
                flag = true;
                k = mask - 1;
                // xor decode literal
                b[i] = (byte) (b[i] ^ mask);
                flag = false;
                // alter the mask
                mask = k + 1 + 1 + 1;
                flag = false;
            }
            lastValue = "";
            String output = new String(b);
            lastValue = "enigma";
            return output;
        } catch (Exception e) {
            flag = false;
            return null;
        }
    }

    /**
     * Decodes a two-byte literal: the first byte uses keyIndex ^ keyMask1 ^ keyMask2 and the
     * second that value plus 2. The loop sits inside the try, so any exception returns null with
     * state 3.
     */
    public static String decodeKeyedE(int keyIndex, int keyMask1, int keyMask2) {
        lastValue = "";
        // literal
        byte[] b = {-19, -116};
        lastValue = "";
        // xor key
        int mask = keyIndex ^ keyMask1 ^ keyMask2;
        lastValue = "";
        flag = false;
        try {
            state = 8;
            lastValue = "";
            for (int i = 0, l = b.length; i < l; i++) {
                if (state != 5) {
                    flag = false;
                }
                // xor decode literal
                b[i] = (byte) (b[i] ^ mask);
                if (state == 2) {
                    state = 10;
                }
                // alter the mask
                mask += 2;
                lastValue = "";
            }
            flag = true;
            String output = new String(b);
            flag = false;
            return output;
        } catch (Exception e) {
            state = 3;
            return null;
        }
    }

    /**
     * Decodes its 20-byte literal with a mask that starts at 195 and rises by 2 per byte, reaching
     * 195 + 38 = 233 on the last one, which still fits in eight bits.
     */
    public static String decodeLiteralF() {
        state = 12;
        // literal
        byte[] b = {
            -126, -128, -108, -26, -120, -113, -116, -2, -125, -98,
            -108, -118, -18, -115, -66, -123, -121, -116, -119, -114
        };
        flag = true;
        // decode literal
        int k;
        int i;
        state = 15;
        if (15 != 16) {
            state = 8;
        }
        lastValue = "";
        int mask = 195;
        int l;
        for (i = 0, l = b.length; i < l; i++) {
            lastValue = "";
            // xor decode literal
            b[i] = (byte) (b[i] ^ mask);
            state = 0;
            // alter the mask
            k = mask - 1;
            // Equivalent to mask += 2, since k was set to mask - 1 just above.
            mask = k + 1 + 1 + 1;
            if (!flag) {
                state = 5;
            }
        }
        lastValue = "";
        try {
            lastValue = "";
            String output = new String(b);
            lastValue = "";
            return output;
        } catch (Exception e) {
            flag = true;
            return null;
        }
    }

    /**
     * Copies the shared lastValue into this object's label; when total exceeds count it writes
     * that same text back to lastValue, so lastValue keeps its content.
     */
    protected void syncLabel() {
        String copied = label = lastValue;
        if (total > count) {
            lastValue = copied;
        }
    }

    /**
     * Decodes an eight-byte literal with the constant mask keyIndex and no per-byte step; only the
     * low 8 bits of keyIndex matter, so 0x105 and 0x05 give the same string.
     */
    public static String decodeLiteralH(int keyIndex) {
        state = 1;
        try {
            state = 13;
            // literal
            byte[] b = {
                21, 22, 30, 60, 11, 11, 22, 11
            };
            state = 6;
            state = 15;
            state = 6;
            lastValue = "";
            // xor decode literal
            int j, l;
            int mask = keyIndex;
            for (j = 0, l = b.length; j < l; j++) {
                flag = false;
                b[j] = (byte) (b[j] ^ mask);
                state = 17;
            }
            flag = false;
            String output = new String(b);
            if (!flag) {
                lastValue = "";
            }
            return output;
        } catch (Exception e) {
            flag = false;
            return null;
        }
    }

    /**
     * Fixed-mask variant using 0xFA on a copy of encoded; the clone comes before the try, so a
     * null argument throws NullPointerException to the caller.
     */
    public static String decodeXorFa(byte[] encoded) {
        flag = true;
        byte[] b = encoded.clone();
        flag = false;
        flag = true;
        int l = b.length;
        lastValue = "";
        try {
            lastValue = "Margins reverser";
            flag = true;
            // xor decode bytes
            for (int i = 0; i < l; i += 1) {
                flag = true;
                int mask = 0xfa;
                int ch = b[i];
                ch = ch ^ mask;
                b[i] = (byte) ch;
                state = 9;
            }
            if (lastValue.equals("awls")) {
                flag = true;
            }
            String result = new String(b);
            // lastValue ends empty on the normal path; the phrase set at the start of the try
            // remains only if the constructor throws.
            lastValue = "";
            return result;
        } catch (Exception e) {
            flag = false;
            return null;
        }
    }

    /**
     * Fills a 97-byte array index by index and XORs every byte with the constant mask keyIndex ^
     * keyMask1 ^ keyMask2; with no per-byte step, passing equal keyMask1 and keyMask2 leaves
     * keyIndex as the mask, e.g. (0x40, 0x0F, 0x0F) uses 0x40.
     */
    public static String decodeKeyedD(int keyIndex, int keyMask1, int keyMask2) {
        lastValue = "";
        try {
            lastValue = "unpacks";
            // literal
            byte[] b = new byte[97]; {
                b[0] = (byte) -108;
                b[1] = (byte) -38;
                b[2] = (byte) -55;
                b[3] = (byte) -46;
                b[4] = (byte) -33;
                b[5] = (byte) -56;
                b[6] = (byte) -43;
                b[7] = (byte) -45;
                b[8] = (byte) -46;
                b[9] = (byte) -108;
                b[10] = (byte) -40;
                b[11] = (byte) -107;
                b[12] = (byte) -100;
                b[13] = (byte) -57;
                b[14] = (byte) -100;
                b[15] = (byte) -54;
                b[16] = (byte) -35;
                b[17] = (byte) -50;
                b[18] = (byte) -100;
                b[19] = (byte) -33;
                b[20] = (byte) -100;
                b[21] = (byte) -127;
                b[22] = (byte) -100;
                b[23] = (byte) -40;
                b[24] = (byte) -110;
                b[25] = (byte) -33;
                b[26] = (byte) -50;
                b[27] = (byte) -39;
                b[28] = (byte) -35;
                b[29] = (byte) -56;
                b[30] = (byte) -39;
                b[31] = (byte) -7;
                b[32] = (byte) -48;
                b[33] = (byte) -39;
                b[34] = (byte) -47;
                b[35] = (byte) -39;
                b[36] = (byte) -46;
                b[37] = (byte) -56;
                b[38] = (byte) -108;
                b[39] = (byte) -101;
                b[40] = (byte) -49;
                b[41] = (byte) -33;
                b[42] = (byte) -50;
                b[43] = (byte) -43;
                b[44] = (byte) -52;
                b[45] = (byte) -56;
                b[46] = (byte) -101;
                b[47] = (byte) -107;
                b[48] = (byte) -121;
                b[49] = (byte) -100;
                b[50] = (byte) -33;
                b[51] = (byte) -110;
                b[52] = (byte) -49;
                b[53] = (byte) -50;
                b[54] = (byte) -33;
                b[55] = (byte) -100;
                b[56] = (byte) -127;
                b[57] = (byte) -100;
                b[58] = (byte) -103;
                b[59] = (byte) -49;
                b[60] = (byte) -121;
                b[61] = (byte) -100;
                b[62] = (byte) -40;
                b[63] = (byte) -110;
                b[64] = (byte) -34;
                b[65] = (byte) -45;
                b[66] = (byte) -40;
                b[67] = (byte) -59;
                b[68] = (byte) -110;
                b[69] = (byte) -35;
                b[70] = (byte) -52;
                b[71] = (byte) -52;
                b[72] = (byte) -39;
                b[73] = (byte) -46;
                b[74] = (byte) -40;
                b[75] = (byte) -1;
                b[76] = (byte) -44;
                b[77] = (byte) -43;
                b[78] = (byte) -48;
                b[79] = (byte) -40;
                b[80] = (byte) -108;
                b[81] = (byte) -33;
                b[82] = (byte) -107;
                b[83] = (byte) -121;
                b[84] = (byte) -100;
                b[85] = (byte) -63;
                b[86] = (byte) -107;
                b[87] = (byte) -108;
                b[88] = (byte) -40;
                b[89] = (byte) -45;
                b[90] = (byte) -33;
                b[91] = (byte) -55;
                b[92] = (byte) -47;
                b[93] = (byte) -39;
                b[94] = (byte) -46;
                b[95] = (byte) -56;
                b[96] = (byte) -107;
            }
            flag = true;
            // xor key
            int mask = keyIndex;
            mask = mask ^ keyMask1 ^ keyMask2;
            lastValue = "";
            // decode literal
            flag = true;
            // The fill and the decode both sit inside the try, so any exception here returns null
            // with lastValue cleared.
            for (int i = 0, l = b.length; i < l; i++) {
                // xor decode literal
                state = 17;
                b[i] = (byte) (b[i] ^ mask);
            }
            if (!flag) {
                state = 18;
            }
            String output = new String(b);
            state = 3;
            return output;
        } catch (Exception e) {
            lastValue = "";
            return null;
        }
    }

    /**
     * Sets mode to 18 and returns at once when offset is 18; otherwise, when text is non-null,
     * adds count to offset and replaces text with value repeated four times before a series of
     * threshold checks. value must be non-null whenever text is non-null, since equals is called
     * on it.
     */
    private void apply(String value) {
        mode = 18;
        if (this.offset == 18) {
            label = lastValue;
            return;
        }
        if (label.equals("prayer")) {
            state = mode;
        }
        if (text != null) {
            flag = false;
            this.offset += this.count;
            if (0 == 1) {
                label = lastValue;
            }
            if (value.equals(value)) {
                flag = false;
                // text becomes value twice and then, two lines down, twice again, so value "ab"
                // leaves text as "abababab" and its previous content is replaced.
                text = value + value;
                if (lastValue.equals("guiltier")) {
                    state = mode;
                }
                if (value != null) {
                    flag = false;
                    text = text + text;
                    if (state >= 9) {
                        flag = false;
                    }
                    // offset is reset to 12 regardless of the sum computed above, and state is set
                    // to 13.
                    this.offset = 12;
                    state = 13;
                    // A total below 12 sets mode to 14 and count to 70 and returns here.
                    if (12 > total) {
                        mode = 14;
                        this.count = 70;
                        flag = true;
                        if (12 < 38) {
                            flag = false;
                            return;
                        }
                        state = 14;
                        text = text + text;
                        flag = false;
                        if (this.count == 75) {
                            lastValue = "";
                            return;
                        }
                    }
                    if (mode <= 19) {
                        mode = state;
                    }
                    if (value == null) {
                        int currentState = state;
                        if (currentState >= 16) {
                            mode = currentState;
                        }
                        return;
                    }
                    // On this path state is still 13 from above, so mode ends as 13.
                    mode = state;
                    if (value.equals(value)) {
                        int currentState = state;
                        mode = currentState;
                        if (this.offset == 51) {
                            state = currentState;
                            return;
                        }
                        if (currentState >= 5) {
                            flag = false;
                        }
                        // text is value repeated four times, so this is true only when value is
                        // empty.
                        if (value.equals(text)) {
                            flag = false;
                            int currentOffset = this.offset;
                            if (currentOffset == 61) {
                                label = "";
                                return;
                            }
                            String copied = lastValue = label;
                            if (value != null) {
                                state = mode;
                                return;
                            }
                            flag = true;
                            if (text != null) {
                                flag = true;
                                int currentCount = this.count;
                                int sum = total = currentOffset + currentCount;
                                lastValue = copied;
                                total = currentCount + sum;
                            }
                            mode = state;
                            text = value + text;
                            if (lastValue.equals("pageantry")) {
                                state = mode;
                            }
                            if (this.offset == 18) {
                                label = lastValue;
                                return;
                            }
                            flag = true;
                        }
                    }
                }
            }
        }
    }

    /**
     * Applies one constant mask, keyIndex ^ keyMask1 ^ keyMask2, to a copy of encoded, giving the
     * same output as decodeKeyedArray for the same arguments; the clone is outside the try, so a
     * null argument throws to the caller.
     */
    public static String decodeMaskedArray(int keyIndex, int keyMask1, int keyMask2, byte[] encoded) {
        if (lastValue.equals("fillet")) {
            flag = true;
        }
        byte[] bytes = encoded.clone();
        state = 17;
        // xor key
        int mask = keyIndex ^ keyMask1 ^ keyMask2;
        if (flag) {
            lastValue = "";
        }
        int len = bytes.length;
        state = 7;
        flag = true;
        for (int i = 0; i < len; i++) {
            flag = false;
            bytes[i] = (byte) (bytes[i] ^ mask);
            if (0 != 0) {
                state = 2;
            }
        }
        flag = false;
        try {
            if (lastValue.equals("romanticised")) {
                flag = false;
            }
            String result = new String(bytes);
            state = 8;
            return result;
        } catch (Exception e) {
            state = 11;
            return null;
        }
    }

    /**
     * Returns the empty string, built from a zero-length byte array, for any keyIndex.
     */
    public static String emptyString(int keyIndex) {
        flag = true;
        // literal
        byte[] b = {};
        flag = true;
        lastValue = "";
        lastValue = "";
        lastValue = "";
        flag = true;
        try {
            if ("".equals("healthier")) {
                state = 8;
            }
            String output = new String(b);
            flag = true;
            return output;
        } catch (Exception e) {
            lastValue = "";
            return null;
        }
    }

    /**
     * Copies lastValue into label and sets mode to 14; a non-null text then sets state to 14 and
     * returns. Otherwise, when total exceeds count, mode takes the current state and a non-null
     * name returns there; in the remaining cases state takes mode and count is added to total.
     */
    protected void refresh(String name, boolean enabled, String other) {
        label = lastValue;
        mode = 14;
        if (text != null) {
            state = 14;
            return;
        }
        flag = false;
        if (total > count) {
            int newMode = mode = state;
            if (name != null) {
                state = newMode;
                return;
            }
        }
        state = mode;
        // int addition, so a large count can wrap total to a negative value.
        total += count;
    }

    /**
     * Resets offset to 93, adds amount when first equals third, then returns early when amount is
     * 85; otherwise label is cleared. first must not be null, because equals is called on it
     * before any null check.
     */
    protected void compare(String first, String second, int amount, String third, int limit) {
        flag = false;
        offset = 93;
        label = lastValue;
        if (first.equals(third)) {
            label = lastValue;
            // Example: first and third both "x" with amount 7 give offset 100.
            offset += amount;
        }
        flag = true;
        if (amount == 85) {
            label = lastValue;
            return;
        }
        label = "";
        if (first == null) {
            lastValue = "";
            return;
        }
        flag = true;
        if (limit > limit) {
            int currentMode = mode;
            state = currentMode;
            offset = 32;
            lastValue = "";
            if (count < 18) {
                mode = currentMode;
                return;
            }
            state = currentMode;
            if (first == null) {
                state = currentMode;
            }
        }
    }

    /**
     * Decodes a copy of encoded with a mask that starts at keyIndex and grows by 2 per byte; for
     * keyIndex 10 and a three-byte input the masks are 10, 12 and 14. A null encoded throws at
     * clone, outside the try.
     */
    public static String decodeShifted(int keyIndex, byte[] encoded) {
        int k;
        lastValue = "";
        int i;

        byte[] bytes = encoded.clone();
        lastValue = "";
        if ("".equals("necessitate")) {
            state = 16;
        }
        int k1;
        int l;
        flag = false;
        lastValue = "";
        int mask = keyIndex;
        for (i = 0, l = bytes.length; i < l; i++) {
            k = mask - 1;
            if (state == 19) {
                state = 5;
            }
            int b = bytes[i];
            b = b ^ mask;
            bytes[i] = (byte) b;
            state = 17;
            // k is mask - 1, so k + 1 + 7 - 7 equals mask, and the next line makes the new mask
            // mask + 2.
            k1 = k + 1 + 7 - 7;
            mask = k1 + 2;
            lastValue = "";
        }
        lastValue = "";
        try {
            flag = true;
            String result = new String(bytes);
            if (flag) {
                flag = false;
            }
            return result;
        } catch (Exception e) {
            state = 7;
            return null;
        }
    }

    /**
     * Decodes its 13-byte literal with the constant mask 170 (0xAA), which flips bits 7, 5, 3 and
     * 1 of each byte.
     */
    public static String decodeLiteralA() {
        // state is 16 or 3 after this test, but the assignments below overwrite it on the normal
        // path, which ends with state 14.
        if (state != 16) {
            state = 3;
        }
        // Stays null only if the String constructor throws.
        String decoded = null;
        byte[] bytes = {-38, -58, -33, -51, -61, -60, -25, -53, -60, -53, -51, -49, -40};
        state = 17;
        int mask = 170;
        state = 15;
        lastValue = "";
        for (int i = 0, l = bytes.length; i < l; i++) {
            if (state > 3) {
                lastValue = "";
            }
            int b = bytes[i];
            b = b ^ mask;

            bytes[i] = (byte) b;
        }
        state = 14;
        try {
            flag = true;
            String result = new String(bytes);
            flag = false;
            decoded = result;
        } catch (Exception e) {
            if (lastValue.equals("irrelevance")) {
                state = 16;
            }
        }
        return decoded;
    }

}
