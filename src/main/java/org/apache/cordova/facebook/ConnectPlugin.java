package org.apache.cordova.facebook;

/**
 * Stand-in for the key table that the Facebook plug-in holds of the app's string hiding. It
 * decodes nothing and holds no hidden text: see {@link app.codec.PlaceholderText}.
 */
public class ConnectPlugin {
    public static byte[] mSediments = {-5, 11, -125, 24, 20, 48, -9, -64, -48, 96};
}
