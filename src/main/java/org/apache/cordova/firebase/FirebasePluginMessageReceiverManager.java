package org.apache.cordova.firebase;

/**
 * Stand-in for the tables that the Firebase message receiver manager holds of the app's string
 * hiding. It decodes nothing and holds no hidden text: see {@link app.codec.PlaceholderText}.
 */
public class FirebasePluginMessageReceiverManager {
    public static byte[] mWittering = {-25, 103, 126, 10, -90, 93, -86, -66};
    public static byte[] mGovernesses = {9, 52, 111, 62, 8, -68, -42, 21, 109, 42};
}
