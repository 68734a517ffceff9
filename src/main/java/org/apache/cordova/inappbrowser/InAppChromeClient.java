package org.apache.cordova.inappbrowser;

/**
 * Stand-in for the tables that the in-app browser's chrome client holds of the app's string
 * hiding. It decodes nothing and holds no hidden text: see {@link app.codec.PlaceholderText}.
 */
public class InAppChromeClient {
    public static byte[] mUnequivocal = {126, -59, 72, 9, -15, -26, -28, 79, -54, 126};
    public static byte[] mCesspool = {55, 90, -15, 5, 77, -15, 125, 101};
}
