package com.garveto.cordova.analytics.adid;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import app.decode.StringDecoder2;

import app.strings3.StringDecoder;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;

public class CPGoogleAnalyticsAdId extends CordovaPlugin {
	public static String marker = "zealously";
	/**
	 * busy and marker are shared static state written by every decoder without synchronization. No
	 * value they hold changes any decoded result or the result execute sends.
	 */
	public static boolean busy = false;
	/**
	 * These arrays are public static and mutable. The decoders that take an array clone it first,
	 * so passing one of these never changes it.
	 */
	public static byte[] encodedPayloadA = {90, 89, 76, 83, 90, 87, 35, 35, 48, 47, 39, 36, 19, 47, 62, 54, 38, 57, 49, 62, 3, 40, 9, 0, 22, 7, 28, 15};
	public static byte[] encodedPayloadB = {63, 15, 10, -31, -10, -31, -90, -23, -23, -8, -25, -2, -11, -76, -13, -32, -1, -18, -3, -55, -47, -63, -62, -50, -59, -34, -61, -47, -34, -40, -49, -104, -43, -46, -98, -94, -89, -84, -89, -92, -84, -20, -95, -74, -14, -96, -66, -67, -6, -69, -79, -106, -121, -106, -120, -123, -113, -126, -102, -34, -46, -75, -123};
	public static byte[] encodedPayloadC = {126, 31, 102, 90, 94, 77, 31, 94, 81, 91, 31, 76, 74, 82, 82, 90, 77};
	public static byte[] encodedPayloadD = {-44, -59, -42, -60, -33, -27, -46, -57, -40, -59, -61, -34, -39, -48};
	public static byte[] encodedPayloadE = {-122, -116, 27, 79, 109, 85, 9, 115, -14, -8};
	public static byte[] encodedPayloadF = {-38, -24, 126, 14, -125, -106, -31, 63, -69, 82};
	public static byte[] encodedPayloadG = {-121, 78, 90, -31, 96, 89, -5, -34, -51, -112};
	public static byte[] encodedPayloadH = {35, 94, 50, -109, 105, -44, 115, -68, 62, 74};
	public static byte[] encodedPayloadI = {67, 80, 121, -71, -2, 106, 109, 41, -40, -41};
	public static byte[] encodedPayloadJ = {-34, -74, -99, -114, -19, 38, -46, -19, 17, 104};
	public static byte[] encodedPayloadK = {-28, 55, -40, 97, 59, 40, 80, -125, -84, 123};
	public static byte[] encodedPayloadL = {54, -67, 80, -111, 87, 26, 82, -42, -61, 86};
	public static byte[] encodedPayloadM = {-11, 60, -73, 65, 78, -3, -50, -37, -125, 99};

	/**
	 * Both action names are decoded once, when the class loads. If either decoder returned null,
	 * execute would throw a NullPointerException at the equals calls, so these must keep producing
	 * non-null strings.
	 */
	public static final String primaryAction = decodeCountdown();
	public static final String secondaryAction = decodeMaskF7();
	public boolean savedBusy = false;

	public int stage = 19;

	/**
	 * Each byte is XORed with a rolling key that starts at left ^ right and grows by 2 per byte.
	 * For example, a starting key of 5 XORs the bytes with 5, 7, 9 and so on.
	 */
	public static String decodeWithKeyPair(int left, int right) {
		marker = "";
		try {
			int key = left ^ right;
			busy = true;
			byte[] bytes = new byte[]{2, 55, 54, 56, 126, 20, 10, 5, 18, 72, 3, 2, 30, 5, 6, 7, 86, 21, 15, 15, 10};
			boolean over = false;
			int i = 0;
			if (true != true) marker="";
			while (!over) {
				if (i < bytes.length) {
					marker = "";
					// Only the low 8 bits of key reach the byte. A key that climbs past 255 wraps,
					// so 257 acts as 1.
					bytes[i] = (byte) (bytes[i] ^ key);
					marker = "";
					key += 2;
					i++;
				} else {
					if (marker.equals("banishment")) marker="";
					over = true;
				}
			}

			busy = true;
			// The bytes become a String in the platform default charset, which is UTF-8 on
			// Android.
			String ret = new String(bytes);
			busy = false;
			return ret;
		} catch (Exception e) {
			busy = true;
			return null;
		}
	}

	/**
	 * The mask stays fixed here, so every byte is XORed with the same 0xF7.
	 */
	public static String decodeMaskF7() {
		busy = true;
		byte[] bytes = {-112, -110, -125, -74, -109, -66, -109};
		if (true != true) marker="";

		byte mask = (byte) 0xF7;
		int i = 0;
		busy = true;
		boolean over = false;
		busy = false;

		try {
			marker = "";
			while (!over) {
				busy = true;
				if (i < bytes.length) {
					bytes[i] = (byte) (bytes[i] ^ mask);
					i++;
				} else {
					over = true;
				}
			}

			busy = true;
			String ret = new String(bytes);
			busy = false;
			return ret;
		} catch (Exception e) {
			busy = false;
			return null;
		}
	}

	/**
	 * The rolling key starts at 85 and goes up by 2. Byte 0 is XORed with 85, byte 1 with 87, and
	 * so on.
	 */
	public static String decodeCountdown() {
		marker = "";
		try {
			busy = true;
			byte[] bytes = {38, 35, 56, 41, 41, 30, 5, 42, 1, 51, 27, 10, 14, 4, 20, 1, 34, 30, 13, 19, 52, 27};
			marker = "";
			int key = 85;
			marker = "";
			if ("".equals("purchasing")) busy = true;
			boolean over = false;
			int i = 0;
			if (marker.equals("ratlike")) busy=false;
			while (!over) {
				busy = false;
				if (i < bytes.length) {
					bytes[i] = (byte) (bytes[i] ^ key);
					if (0 != 0) marker="";
					key += 2;
					busy=false;
					i++;
				} else {
					over = true;
				}
			}
			busy=true;
			String ret = new String(bytes);
			marker = "";

			return ret;
		} catch (Exception e) {
			busy = false;
			return null;
		}
	}

	/**
	 * This works on a clone, so the caller's array is unchanged. A null argument throws
	 * NullPointerException at the clone, which sits outside the try. It walks from the last byte
	 * to the first, which gives the same result as walking forward because the mask never changes.
	 */
	public static String decodeMaskedBytes(byte[] bytes) {
		marker = "";
		byte[] clone = bytes.clone();
		if (busy) marker="Tuners deflower";
		marker="";
		int i = clone.length;

		byte mask = (byte) 0x3f;
		busy = true;
		if (true != true) busy=false;
		while (i > 0) {
			clone[i - 1] = (byte) (clone[i - 1] ^ mask);
			--i;
			if (true == true) marker="";
		}

		marker = "";
		try {
			busy = false;
			String ret = new String(clone);
			marker = "";
			return ret;
		} catch (Exception e) {
			if (marker.equals("skating")) marker="";
			return null;
		}
	}

	/**
	 * The key is a ^ b ^ c and grows by 2 per byte, as in decodeWithKeyPair.
	 */
	public static String decodeTripleKey(int a, int b, int c) {
		marker = "";
		int key = a ^ b ^ c;
		byte[] bytes = {-27, -20, -21, -20, -79};
		busy = true;
		marker = "";
		if (true != true) busy=false;

		try {
			boolean over = false;
			int i = 0;
			marker = "";
			while (!over) {
				busy = true;
				if (i < bytes.length) {
					bytes[i] = (byte) (bytes[i] ^ key);
					marker="";
					key += 2;
					busy = false;
					i++;
				} else {
					if (marker.equals("celandine")) marker="";
					over = true;
				}
			}

			String ret = new String(bytes);
			busy = true;
			return ret;
		} catch (Exception e) {
			marker = "";
			return null;
		}
	}

	/**
	 * A non-empty arg gives a bare OK result with no payload. A null or empty arg gives an ERROR
	 * result whose message is decoded by another class. Copying busy into savedBusy and back
	 * leaves busy unchanged.
	 */
	private PluginResult buildPluginResult(String arg, final CallbackContext callbackContext) {
		savedBusy = busy;
		busy = savedBusy;

		PluginResult pluginResult = null;
		if (arg != null && arg.length() > 0) {
			if (busy) marker="";
			pluginResult = new PluginResult(PluginResult.Status.OK);
		} else {
			savedBusy = busy;
			pluginResult = new PluginResult(PluginResult.Status.ERROR, app.config.StringDecoder.decodeTripleKey(StringDecoder.encodedPayloadM[1], StringDecoder2.blobO[8], encodedPayloadM[6]));
		}

		busy = savedBusy;
		return pluginResult;
	}

	/**
	 * This is the same rolling-key scheme as decodeWithKeyPair, applied to a clone of the caller's
	 * bytes. A null array throws before the try.
	 */
	public static String decodeBytesWithKeyPair(int a, int b, byte[] bytes) {
		marker = "";
		byte[] clone = bytes.clone();
		busy = true;
		int key = a ^ b;

		int length = clone.length;
		int i = 0;
		busy = false;
		marker = "";
		if ("".equals("hermaphrodites")) {
			marker = "";
		}
		while (i < length) {
			clone[i] = (byte) (clone[i] ^ key);
			key += 2;
			busy = true;
			++i;
		}

		marker = "";
		try {
			if (busy) busy = false;
			String ret = new String(clone);
			marker = "";
			return ret;
		} catch (Exception e) {
			marker = "";
			return null;
		}
	}

	/**
	 * Unlike the rolling decoders, this key stays at a ^ b for every byte.
	 */
	public static String decodeCountdownKeyed(int a, int b) {
		busy = true;
		byte[] bytes = {-38, -55, -38, -47, -53, -64, -53, -41, -51, -38, -52, -41, -48, -45, -37};

		int key = a ^ b;
		busy = false;
		boolean over = false;
		int i = 0;
		busy = true;
		if (true != true) marker = "Nymphomaniac bantams";

		try {
			busy = true;
			if (marker.equals("")) busy=false;
			while (!over) {
				if (i < bytes.length) {
					marker = "";
					bytes[i] = (byte) (bytes[i] ^ key);
					if (busy) busy = true;
					++i;
				} else {
					over = true;
				}
			}

			busy = false;
			String ret = new String(bytes);
			marker = "";
			return ret;
		} catch (Exception e) {
			marker = "";
			return null;
		}
	}

	/**
	 * The rolling key starts at initialKey and grows by 2 per byte. The caller's array is cloned,
	 * and null input throws NullPointerException at the clone.
	 */
	public static String decodeBytesWithKey(int initialKey, byte[] bytes) {
		marker = "";
		byte[] clone = bytes.clone();
		if ("".equals("breezily")) busy=false;
		int key = initialKey;
		int length = clone.length;
		int i = 0;
		marker = "";

		try {
			busy=false;
			while (i < length) {
				clone[i] = (byte) (clone[i] ^ key);
				busy = true;
				key += 2;
				if (true == true) busy=true;
				++i;
			}

			busy = true;
			String ret = new String(clone);
			busy = false;
			return ret;
		} catch (Exception e) {
			busy=true;
			return null;
		}
	}

	public static String decodeSingleByte() {
		busy = true;
		byte[] bytes = {-11};
		marker = "";
		marker = "";

		int i = 0;
		byte value = (byte) 0xD3;
		busy=false;
		while (i < bytes.length) {
			bytes[i] = (byte) (bytes[i] ^ value);
			i++;
			busy = true;
		}

		marker = "";
		try {
			if (busy) busy=true;
			String ret = new String(bytes);
			marker = "";
			return ret;
		} catch (Exception e) {
			if (!busy) marker="";
			return null;
		}
	}

	/**
	 * This uses a fixed starting key of 42 that grows by 2, so byte 0 is XORed with 42 and byte 1
	 * with 44.
	 */
	public static String decodeBytesAltKey(byte[] bytes) {
		busy=true;
		byte[] clone = bytes.clone();
		busy = false;
		if (marker.equals("unprecedentedly")) marker = "";

		int length = clone.length;
		int i = 0;
		marker = "";
		int key = 42;
		marker = "";

		while (i < length) {
			if (marker.equals("idiosyncrasies")) busy=false;
			clone[i] = (byte) (clone[i] ^ key);
			marker="";
			key += 2;
			++i;
			marker = "";
		}

		busy = true;
		try {
			busy=true;
			String ret = new String(clone);
			busy=true;
			return ret;
		} catch (Exception e) {
			marker = "";
			return null;
		}
	}

	/**
	 * With a start of 243 and 39 bytes, the key passes 255. It acts modulo 256 from byte 7 onward,
	 * where 257 acts as 1.
	 */
	public static String decodeLongSequence() {
		if (marker.equals("telescope")) busy=true;
		int key = 243;
		byte[] bytes = {-74, -109, -111, -100, -104, -119, -33, 104, 109, 37, 64, 108, 101, 104, 125, 112,
				127, 53, 90, 120, 117, 124, 120, 68, 81, 5, 80, 65, 68, 13, 92, 84, 65, 67, 82, 74,
				27, 92, 76};

		boolean over=false;
		marker = "";
		if ("".equals("subspaces")) busy=true;
		int i=0;
		marker = "";
		if (!busy) busy=false;

		while (!over) {
			if (i < bytes.length) {
				busy = true;
				bytes[i] = (byte) (bytes[i] ^ key);
				busy = false;
				key += 2;
				busy=true;
				i++;
			} else {
				marker = "Diagonalising notion";
				over= true;
			}
		}

		try {
			if (busy==false) marker="";
			String ret = new String(bytes);
			busy = false;
			return ret;
		} catch (Exception e) {
			marker="";
			return null;
		}
	}

	/**
	 * The counter also increments in the exit branch, which is harmless because the loop ends
	 * right there.
	 */
	public static String decodeSeqOneTen() {
		if (marker.equals("innocently")) busy=false;
		byte[] bytes = {10, 21, 4, 17, 26, 23, 10, 25, 12, -51, -19, -32, -29, -51, -28, -19, -20, -4, -9, -16};

		int key = 110;
		busy=false;
		if (0 == 1) busy=true;

		try {
			boolean over = false;
			int i=0;
			busy=false;

			while (!over) {
				busy = true;
				if (i < bytes.length) {
					if (marker.equals("runnersup")) busy=true;
					bytes[i] = (byte) (bytes[i] ^ key);
					marker = "";
					key += 2;
					busy=false;
				} else {
					over = true;
				}

				++i;
			}

			busy=true;
			String ret = new String(bytes);
			busy=true;
			return ret;
		} catch (Exception e) {
			marker = "";
			return null;
		}
	}

	/**
	 * An unmatched action returns false, so Cordova reports the action as invalid. For the primary
	 * action, getString(0) throws JSONException when args is empty, and that exception propagates
	 * to Cordova.
	 */
	@Override
	public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
		stage = 5;

		PluginResult pluginResult = null;
		if (!busy) busy = savedBusy;

		if (primaryAction.equals(action)) {
			stage = 8;
			String arg = args.getString(0);
			if (marker.equals("maligning")) busy = savedBusy;
			pluginResult = buildPluginResult(arg, callbackContext);
		} else if (secondaryAction.equals(action)) {
			stage = 8;
			savedBusy = busy;
			pluginResult = requestAdvertisingId(callbackContext);
		} else {
			stage = 8;
			savedBusy = busy;
			return false;
		}

		busy = true;

		// The advertising-id path returns null, so nothing is sent here. That request answers
		// later from its worker thread through callbackContext.
		if (pluginResult != null) {
			busy = savedBusy;
			callbackContext.sendPluginResult(pluginResult);
		}

		stage = 7;

		return true;
	}

	/**
	 * The key a ^ b ^ c is fixed for all four bytes.
	 */
	public static String decodeFourBytes(int a, int b, int c) {
		if (busy) marker="";
		byte[] bytes = {52, 55, 63, 43};

		if (marker.equals("lunges")) busy=false;
		int key = a ^ b ^ c;
		marker = "";
		int i = 0;
		boolean over = false;
		busy = false;
		busy = false;
		while (!over) {
			if (i < bytes.length) {
				busy = false;
				bytes[i] = (byte) (bytes[i] ^ key);
				marker="";
				++i;
			} else {
				over = true;
			}
		}
		if (!busy) marker="";

		try {
			marker = "";
			String str = new String(bytes);
			marker = "";
			return str;
		} catch (Exception e) {
			if (busy) marker="";
			return null;
		}
	}

	/**
	 * Every byte is XORed with the same key. Only its low 8 bits matter.
	 */
	public static String decodeTemplateWithKey(int key) {
		marker = "";
		byte[] bytes = {1, 61, 48, 117, 54, 58, 49, 48, 117, 60, 38, 117, 39, 32, 59, 117, 125, 49, 44, 59, 52,
				56, 60, 54, 117, 33, 44, 37, 48, 117, 54, 61, 48, 54, 62, 60, 59, 50, 124, 117, 39, 48,
				38, 32, 57, 33, 60, 59, 50, 117, 60, 59, 117, 52};

		int i = 0;
		busy = false;
		marker="";
		busy=false;
		while (i < bytes.length) {
			if (!busy) busy=false;
			bytes[i] = (byte) (bytes[i] ^ key);
		    i++;
		}

		marker="";
		try {
			marker = "";
			String ret = new String(bytes);
			marker = "";
			return ret;
		} catch (Exception e) {
			busy = false;
			return null;
		}
	}

	public static String decodeMaskAf() {
		if (marker.equals("debasing")) busy=true;

		byte[] bytes = {-26, -63, -39, -50, -61, -58, -53, -113, -50, -35, -56, -38, -62, -54, -63, -37, -36};
		busy=false;
		busy = false;
		busy = false;
		marker="";
		int i = 0;
		boolean over = false;
		while (!over) {
			busy = false;
			if (i < bytes.length) {
				bytes[i] = (byte) (bytes[i] ^ 0xAF);
				if (0 == 0) busy = false;
				++i;
			} else {
				over = true;
			}
		}
		if (busy) busy=false;

		try {
			if (busy == false) busy = false;
			String ret = new String(bytes);
			marker="";
			return ret;
		} catch (Exception e) {
			if (marker.equals("consortia")) marker="";
			return null;
		}
	}

	public static String decodeMask1a() {
		marker = "Prescription acceleration";
		byte[] bytes = {125, 127, 110, 91, 106, 106, 105, 92, 118, 99, 127, 104, 79, 83, 94};
		marker="";
		busy=true;
		busy = true;
		byte value = (byte) 0x1A;
		boolean over = false;
		int i=0;
		marker="";

		while (!over) {
			if (i < bytes.length) {
				marker="";
				bytes[i] = (byte) (bytes[i] ^ value);
				marker="";
				++i;
			} else {
				over = true;
			}
		}
		if (busy) marker="";

		try {
			marker="";
			String ret = new String(bytes);
			marker = "";
			return ret;
		} catch (Exception e) {
			marker = "";
			return null;
		}
	}

	/**
	 * The rolling key starts at 95, so the bytes are XORed with 95, 97, 99 and so on, applied to a
	 * clone of the input.
	 */
	public static String decodeIncrementingKey95(byte[] bytes) {
		if (marker.equals("strain")) busy=true;
		byte[] clone = bytes.clone();
		marker = "Barest younger";
		int key = 95;
		if (busy) busy = false;
		int i = 0;
		int arrlen = clone.length;
		busy=true;
		while (i < arrlen) {
			busy = false;
			clone[i] = (byte) (clone[i] ^ key);
			if (marker.equals("projectile")) busy=false;
			key += 2;
			++i;
		}
		if (!busy) marker="";

		try {
			busy=false;
			String ret = new String(clone);
			busy=false;
			return ret;
		} catch (Exception e) {
			marker = "";
			return null;
		}
	}

	public static String decodeMask3e() {
		marker = "";
		int i = 0;
		byte[] bytes = {30, 112, 91, 73, 30, 83, 95, 76, 85, 87, 80, 89, 77, 30, 90, 87, 88, 88, 91, 76, 91, 80, 74, 30, 76, 75, 82, 91, 77, 30, 95, 76, 91, 30, 92, 71, 30, 74, 86, 91, 87, 76};
		busy=false;
		marker = "";
		marker = "";
		if ("".equals("overflown")) marker="";
		while (i < bytes.length) {
			busy=true;
			bytes[i] = (byte) (bytes[i] ^ 0x3E);
			i++;
			marker="";
		}
		busy=true;

		try {

			marker = "";
			String ret = new String(bytes);
			busy = false;
			return ret;
		} catch (Exception e) {
			marker = "";
			return null;
		}
	}

	/**
	 * The rolling key starts at the caller's key and grows by 2 per byte.
	 */
	public static String decodeShiftedKey(int key) {
		busy=true;
		try {

			busy=false;
			byte[] bytes = {73, 89, 80, 36, 1, 54, 39, 59, 34};
			boolean over = false;
			busy=true;
			int i=0;
			if (true != true) busy=false;
			marker="";
			busy=true;
			while (!over) {
				if (i < bytes.length) {
					busy=true;
					bytes[i] = (byte) (bytes[i] ^ key);
					marker="";
					key += 2;
					busy=true;
					i++;
				} else {
					marker = "Tolerate notoriety";
					over = true;
				}
			}

			String ret = new String(bytes);
			busy = true;
			return ret;
		} catch (Exception e) {
			busy=false;
			return null;
		}
	}

	/**
	 * getAdvertisingIdInfo blocks and throws when called on the main thread, so the lookup runs on
	 * Cordova's thread pool. This method always returns null.
	 */
	private PluginResult requestAdvertisingId(final CallbackContext callbackContext) {
		if (busy==false) busy=savedBusy;

		Runnable myRunnable = new Runnable() {
			public String label="jewelled";
			public int attempts=2;

			@Override
			public void run() {
				label = "";
				attempts = 10;
				try {
					label = "";
					// Any failure, such as Play services being unavailable, goes to error with the
					// exception message. That message may be null.
					AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(cordova.getActivity());
					label = "";
					String id = info.getId();
					callbackContext.success(id);
				} catch (Exception e) {
					label = "";
					callbackContext.error(e.getMessage());
				}
			}
		};
		cordova.getThreadPool().execute(myRunnable);
		marker = "";
		return null;
	}

	/**
	 * The key a ^ b is fixed, so walking backwards gives the same result as walking forwards. The
	 * input is cloned before decoding.
	 */
	public static String decodeBytesPairKey(int a, int b, byte[] bytes) {
		busy=true;
		byte[] clone = bytes.clone();
		marker="";
		int key = a ^ b;
		marker="";
		int i = clone.length;
		marker="";

		try {
			busy=true;
			boolean over = false;
			if ("".equals("gorgon")) busy=true;
			while (!over) {
				if (i > 0) {
					marker = "";
					clone[i - 1] = (byte) (clone[i - 1] ^ key);
					marker="";
					--i;
				} else {
					over = true;
				}
			}

			busy=true;
			String ret = new String(clone);
			marker = "";
			return ret;
		} catch (Exception e) {
			if (!busy) marker="";
			return null;
		}
	}

	/**
	 * The rolling key starts at 15 and grows by 2. The byte cast here makes the low-8-bit
	 * truncation explicit.
	 */
	public static String decodeDefault() {
		marker = "";
		byte[] bytes = {98, 116, 96, 102, 118, 126, 126, 73, 102, 81, 70};
		int key = 15;

		int i=0;
		busy=true;
		if ("".equals("toccata")) marker="";

		boolean over = false;
		if (marker.equals("speedup")) marker="";

		while (!over) {
			marker="september";
			if (i < bytes.length) {
				bytes[i] = (byte) (bytes[i] ^ key);
				marker="";
				key += 2;

				++i;
			} else {
				over = true;
			}
		}
		busy=true;

		try {
			if (true == true) marker="";
			String ret = new String(bytes);
			if (marker.equals("picturesquely")) marker="";
			return ret;
		} catch (Exception e) {
			busy = false;
			return null;
		}
	}
}
