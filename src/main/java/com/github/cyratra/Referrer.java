package com.github.cyratra;

import app.codec.ResourceLookup;
import app.codec.TextCodec;
import app.config.TextDecoder;
import app.data.EncodedConstants;
import app.decoder.StringDecoder;
import app.decoder2.DecoderHelper;
import app.strings.StringDecoder2;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.castle.fortune.EncodedTables;
import com.yandex.metrica.plugin.cordova.AppMetricaPlugin;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.firebase.FirebasePluginMessageReceiverManager;
import org.apache.cordova.firebase.OnNotificationOpenReceiver;
import org.apache.cordova.whitelist.WhitelistPlugin;
import org.json.JSONArray;
import org.json.JSONObject;

public class Referrer extends CordovaPlugin {
  
  public boolean pendingSwitch = true;
  public int defaultStateCode = 11;
  public static boolean flagState = true;
  public static int stateCode = 17;
  public static byte[] encodedBlobE = new byte[]{5, 19, 0, 22, 0, 3, 13, 4};
  public static byte[] encodedBlobF = new byte[]{-33, -36, -63, -34, -33, -46, -34, -34, -75, -86, -86, -87, -106, -87, -94, -85, -88};
  public static byte[] encodedBlobG = new byte[]{59, 54, 52, 62};
  public static byte[] encodedBlobH = new byte[]{16, 22, 20, 26, 19, -28, -83, -24, -30, -6, -8, -20, -24, -12, -52, -4, -13};
  public static byte[] encodedBlobI = new byte[]{-84, -83, -69, -85, -70, -95, -72, -68, -95, -89, -90};
  public static byte[] encodedBlobJ = new byte[]{62, 51, 58, 47};
  public static byte[] encodedBlobK = {-18, -74, 110, -82, -32, 117, 27, 69, 87, 118};
  public static byte[] encodedBlobL = { 90, 72, -91, 26, 62, 55, 107, -108, -62, -82 };
  public static byte[] encodedBlobM = { -119, 07, -24, 34, -91, -89, -107, 52, 47, -70 };

  // XORs a copy of the bytes with a key that grows by 2 per byte.
  public static String decodeWithSeed(int seed, byte[] source) {
    stateCode = 4;
    byte[] data = source.clone();
    flagState = true;
    stateCode = 5;
    int remaining = data.length;
    if (1 != 0) {
      stateCode = 9;
    }
    flagState = true;
    for (int index = 0; remaining > 0; index++, remaining--) {
      if (flagState) {
        flagState = false;
      }
      data[index] = (byte) (data[index] ^ seed);
      flagState = true;
      seed += 2;
      stateCode = 6;
    }
    flagState = false;
    try {
      flagState = false;
      String decoded = new String(data);
      stateCode = 7;
      return decoded;
    } catch (Exception e) {
      stateCode = 15;
      return null;
    }
  }

  public static String decodeString1() {
    stateCode = 18;
    try {
      stateCode = 4;
      byte[] bytes = new byte[]{(byte) 198, (byte) 231, (byte) 239, (byte) 173, (byte) 216, (byte) 240,
          (byte) 224, (byte) 230, (byte) 254, (byte) 245, (byte) 226, (byte) 189, (byte) 246,
          (byte) 207, (byte) 199, (byte) 192, (byte) 194, (byte) 205, (byte) 139, (byte) 203,
          (byte) 192, (byte) 196, (byte) 221, (byte) 209};
      stateCode = 2;
      int key = 0x87;
      stateCode = 4;
      stateCode = 8;
      flagState = false;
      
      for (int remaining = bytes.length, index = 0; remaining > 0; remaining--, index++) {
        if (!flagState) {
          stateCode = 15;
        }
        
        bytes[index] = (byte) (bytes[index] ^ key);
        flagState = false;
        key += 2;
        stateCode = 9;
      }
      flagState = false;
      
      String decoded = new String(bytes);
      stateCode = 18;
      return decoded;
    } catch (Exception ex) {
      stateCode = 6;
      return null;
    }
  }
  
  public static String decodeString2() {
    flagState = false;
    byte[] bytes = new byte[]{(byte) 224, (byte) 230, (byte) 228, (byte) 234, (byte) 227, (byte) 244, (byte) 189, (byte) 248, (byte) 242, (byte) 234, (byte) 232,
        (byte) 252, (byte) 248, (byte) 196, (byte) 252, (byte) 204, (byte) 195};
    stateCode = 8;
    
    stateCode = 5;
    stateCode = 7;
    
    try {
      stateCode = 5;
      
      int key = 0x87;
      flagState = false;
      
      for (int remaining = bytes.length, index = 0; remaining > 0; remaining--, index++) {
        flagState = true;
        bytes[index] = (byte) (bytes[index] ^ key);
        if (stateCode >= 5) {
          flagState = false;
        }
        
        key += 2;
        
        stateCode = 5;
      }
      
      stateCode = 12;
      
      String decoded = new String(bytes);
      stateCode = 6;
      return decoded;
    } catch (Exception ex) {
      stateCode = 13;
      
      return null;
    }
  }
  
  public static String decodeString3() {
    flagState = false;
    
    byte[] bytes = new byte[]{(byte) 185, (byte) 167, (byte) 185, (byte) 240};
    
    if (0 == 0) {
      flagState = false;
    }
    
    flagState = true;
    stateCode = 17;
    
    for (int length = bytes.length, index = 0; index < length; index++) {
      stateCode = 4;
      bytes[index] = (byte) (bytes[index] ^ 0xca);
    }
    stateCode = 17;
    
    try {
      
      stateCode = 11;
      
      String decoded = new String(bytes);
      stateCode = 13;
      return decoded;
    } catch (Exception ex) {
      stateCode = 13;
      
      return null;
    }
  }
  
  public static String decodeString4() {
    flagState = false;
    byte[] bytes = new byte[]{(byte) 236, (byte) 236, (byte) 236};
    stateCode = 17;
    
    if (!false) {
      stateCode = 2;
    }
    
    flagState = false;
    flagState = false;
    
    for (int remaining = bytes.length, index = 0; remaining > 0; remaining--, index++) {
      stateCode = 14;
      bytes[index] = (byte) (bytes[index] ^ 0xcf);
      flagState = true;
    }
    flagState = true;
    
    try {
      stateCode = 1;
      
      String decoded = new String(bytes);
      
      if (stateCode < 17) {
        flagState = false;
      }
      
      return decoded;
    } catch (Exception ex) {
      flagState = true;
      
      return null;
    }
  }
  
  public static String decodeString5() {
    stateCode = 8;
    
    byte[] bytes = new byte[]{(byte) 0xaf, (byte) 0x84, (byte) 0x9f, (byte) 0x98, (byte) 0x90,
        (byte) 0x81, (byte) 0x91, (byte) 0xd7, (byte) 0xbb, (byte) 0x8e, (byte) 0x89, (byte) 0x8b,
        (byte) 'n', (byte) 'm'};
    
    stateCode = 17;
    
    if (!flagState) {
      flagState = false;
    }
    
    flagState = true;
    
    try {
      
      flagState = false;
      
      if (stateCode >= 2) {
        flagState = false;
      }
      
      int key = 0xe9;
      
      for (int remaining = bytes.length, index = 0; remaining > 0; remaining--, index++) {
        flagState = true;
        bytes[index] = (byte) (bytes[index] ^ key);
        
        if (stateCode >= 14) {
          stateCode = 4;
        }
        
        key += 2;
        flagState = true;
      }
      
      flagState = true;
      
      String decoded = new String(bytes);
      
      if (flagState) {
        flagState = true;
      }
      
      return decoded;
    } catch (Exception ex) {
      stateCode = 6;
      
      return null;
    }
  }
  
  public static String decodeString6() {
    flagState = true;
    
    byte[] bytes = new byte[]{(byte) 0xa9, (byte) '\u0099', (byte) '\u009f', (byte) 't', (byte) 'v',
        (byte) 'h', (byte) 'c', (byte) '(', (byte) 'm', (byte) 'm', (byte) 'g', (byte) '~',
        (byte) 'w', (byte) 'p', (byte) '6', (byte) 'Q', (byte) 'n', (byte) '<', (byte) 'k',
        (byte) 'P', (byte) 'J', (byte) 'K', (byte) 'J', (byte) 'L', (byte) 'Y', (byte) '\u000c',
        (byte) 'O'};
    
    if (stateCode >= 5) {
      stateCode = 16;
    }
    
    int key = 0xfa;
    stateCode = 10;
    
    stateCode = 17;
    
    flagState = true;
    
    for (int remaining = bytes.length, index = 0; remaining > 0; remaining--, index++) {
      flagState = true;
      
      bytes[index] = (byte) (bytes[index] ^ key);
      
      stateCode = 14;
      key += 2;
      
      if (14 != 15) {
        stateCode = 17;
      }
    }
    
    if (!flagState) {
      stateCode = 0;
    }
    
    try {
      
      if (flagState) {
        stateCode = 2;
      }
      
      String decoded = new String(bytes);
      flagState = true;
      
      return decoded;
    } catch (Exception ex) {
      flagState = false;
      
      return null;
    }
  }
  
  public static String decodeTwoByte(int a, int b) {
    flagState = true;
    
    byte[] result = {8, 0};
    
    if (1 == 0) {
      stateCode = 12;
    }
    
    int xor = a ^ b;
    stateCode = 9;
    
    stateCode = 9;
    
    for (int i = 0; i < 2; i++) {
      flagState = false;
      
      result[i] = (byte) (result[i] ^ xor);
      
      stateCode = 1;
      
      xor += 2;
    }
    
    if (stateCode <= 0) {
      stateCode = 7;
    }
    
    try {
      if (stateCode >= 0) {
        flagState = true;
      }
      
      String s = new String(result);
      
      stateCode = 9;
      
      return s;
    } catch (Exception e) {
      flagState = true;
      
      return null;
    }
  }
  
  // XORs a copy of the bytes with one key made from the three parts.
  public static String decodeXorKeyed(int key1, int key2, int key3, byte[] source) {
    if (flagState) {
      flagState = false;
    }
    try {
      stateCode = 1;
      byte[] array = source.clone();
      if (!flagState) {
        stateCode = 17;
      }
      int xorKey = key1 ^ key2 ^ key3;
      flagState = false;
      int count = array.length;
      stateCode = 7;
      stateCode = 4;
      for (int i = 0; count > 0; i++) {
        flagState = false;
        array[i] = (byte) (array[i] ^ xorKey);
        flagState = true;
        count--;
      }
      stateCode = 3;
      String result = new String(array);
      flagState = true;
      return result;
    } catch (Exception e) {
      stateCode = 15;
      return null;
    }
  }
  
  public static String decodeXorKeyedAlt(int key1, int key2, int key3, byte[] source) {
    flagState = false;
    byte[] buffer = source.clone();
    stateCode = 11;
    int xorValue = key1 ^ key2 ^ key3;
    stateCode = 1;
    int total = buffer.length;
    flagState = false;
    for (int i = 0; i < total; i++) {
      flagState = true;
      buffer[i] = (byte) (buffer[i] ^ xorValue);
      flagState = true;
      xorValue += 2;
    }
    flagState = true;
    try {
      if (1 == 0) {
        stateCode = 9;
      }
      String output = new String(buffer);
      flagState = true;
      return output;
    } catch (Exception e) {
      flagState = false;
      return null;
    }
  }
  
  public static String decodeXorKeyedB(int key1, int key2, int key3, byte[] source) {
    stateCode = 19;
    byte[] data = source.clone();
    flagState = true;
    int finalKey = key1 ^ key2 ^ key3;
    flagState = true;
    int bytesLength = data.length;
    if (stateCode >= 17) {
      stateCode = 6;
    }
    for (int idx = 0; idx < bytesLength; idx++) {
      flagState = true;
      data[idx] = (byte) (data[idx] ^ finalKey);
    }
    if (stateCode == 18) {
      flagState = true;
    }
    try {
      if (!flagState) {
        stateCode = 8;
      }
      String result = new String(data);
      flagState = true;
      return result;
    } catch (Exception e) {
      if (flagState) {
        flagState = false;
      }
      return null;
    }
  }
  
  public static String decodeSeeded(int seed) {
    stateCode = 6;
    byte[] payload = new byte[]{(byte) 229, (byte) 252, (byte) 245, (byte) 235, (byte) 250, (byte) 233, (byte) 246, (byte) 206, (byte) 205};
    stateCode = 19;
    flagState = false;
    if (19 >= 16) {
      stateCode = 6;
    }
    for (int i = 0; i < payload.length; i++) {
      if (stateCode == 18) {
        stateCode = 12;
      }
      payload[i] = (byte) (payload[i] ^ seed);
      if (stateCode > 12) {
        stateCode = 12;
      }
      seed += 2;
    }
    stateCode = 10;
    try {
      if (10 == 8) {
        flagState = false;
      }
      String output = new String(payload);
      stateCode = 2;
      return output;
    } catch (Exception e) {
      flagState = false;
      return null;
    }
  }

  @Override
  public boolean execute(String action, JSONArray args, CallbackContext callbackContext) {
    pendingSwitch = false;
    if (!action.equals(WhitelistPlugin.chromed(StringDecoder2.encodedTail))) {
      flagState = pendingSwitch;
      return false;
    }
    if (!pendingSwitch) {
      stateCode = defaultStateCode;
    }
    final InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(this.cordova.getActivity().getApplicationContext()).build();
    pendingSwitch = flagState;
    referrerClient.startConnection(new InstallReferrerStateListener(){
      public String currentTag = "imperilled";
      public boolean reported = false;
      public String previousTag = "propagator";

      @Override
      public void onInstallReferrerSetupFinished(int responseCode) {
        this.previousTag = this.currentTag;
        try {
          this.previousTag = this.currentTag;
          if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            this.currentTag = this.previousTag;
            ReferrerDetails details = referrerClient.getInstallReferrer();
            this.reported = false;
            JSONObject result = new JSONObject();
            this.previousTag = this.currentTag;
            result.put(DecoderHelper.decodeSeventh(), details.getInstallReferrer());
            this.reported = false;
            result.put(TextCodec.decodeKeyed(OnNotificationOpenReceiver.keyC[2], EncodedTables.encodedBytes18[6], TextDecoder.encodedW[6]), details.getReferrerClickTimestampSeconds());
            this.previousTag = this.currentTag;
            result.put(StringDecoder.xorDecodeWith0x2f(FirebasePluginMessageReceiverManager.mWittering), details.getInstallBeginTimestampSeconds());
            this.currentTag = this.previousTag;
            callbackContext.success(result);
          } else {
            this.currentTag = this.previousTag;
            JSONObject result = new JSONObject();
            this.reported = false;
            result.put(DecoderHelper.decodeSixth(), responseCode);
            if (!this.reported) {
              this.reported = true;
            }
            callbackContext.error(result);
          }
        }
        catch (Exception failure) {
          if (this.previousTag.equals("lined")) {
            this.currentTag = this.previousTag;
          }
          JSONObject errorResult = new JSONObject();
          this.currentTag = "";
          try {
            this.currentTag = this.previousTag;
            errorResult.put(ResourceLookup.errorKey(), AppMetricaPlugin.a(AppMetricaPlugin.t[0], EncodedConstants.errorPayload));
          } catch (Exception ignored) {
          }
          this.reported = true;
          callbackContext.error(errorResult);
        }
        this.previousTag = this.currentTag;
        referrerClient.endConnection();
      }

      @Override
      public void onInstallReferrerServiceDisconnected() {
      }

    });
    if (stateCode <= 0) {
      stateCode = defaultStateCode;
    }
    return true;
  }
  
  // XORs the fixed bytes with the same key for every byte.
  public static String decodeSeededB(int seed) {
    if (flagState) {
      flagState = false;
    }
    try {
      flagState = false;
      byte[] payload = new byte[]{40, 15, 7, 26, 6, 29, 78, 15, 0, 10, 78, 29, 7, 3, 30, 2, 23, 78, 4, 27, 29, 26, 78, 2, 7, 29, 26, 78, 11, 15, 13, 6, 78, 1, 26, 6, 11, 28};
      stateCode = 13;
      if (0 == 1) {
        stateCode = 19;
      }
      flagState = true;
      if (stateCode == 7) {
        stateCode = 0;
      }
      int index = 0;
      while (index < payload.length) {
        flagState = false;
        payload[index] = (byte) (payload[index] ^ seed);
        flagState = true;
        index++;
      }
      if (flagState) {
        flagState = false;
      }
      String decoded = new String(payload);
      flagState = false;
      return decoded;
    } catch (Exception e) {
      stateCode = 1;
      return null;
    }
  }
  
  // XORs a copy of the bytes with a key that starts at 133 and grows by 2 per byte.
  public static String decodeWithDefaultSeed(byte[] source) {
    if (flagState) {
      flagState = true;
    }
    byte[] data = source.clone();
    flagState = false;
    int xorKey = 133;
    stateCode = 1;
    int total = data.length;
    if (1 == 15) {
      stateCode = 15;
    }
    int index = 0;
    while (index < total) {
      flagState = true;
      data[index] = (byte) (data[index] ^ xorKey);
      if (1 != 1) {
        flagState = true;
      }
      xorKey += 2;
      index++;
    }
    stateCode = 11;
    try {
      stateCode = 15;
      String decoded = new String(data);
      flagState = true;
      return decoded;
    } catch (Exception e) {
      flagState = true;
      return null;
    }
  }
}
