package org.apache.cordova.inappbrowser;

import app.codec.PlaceholderText;

/**
 * Stand-in for the decoder that the in-app browser's dialog holds of the app's string hiding. It
 * decodes nothing and holds no hidden text: see {@link app.codec.PlaceholderText}.
 */
public class InAppBrowserDialog {
    private static final byte[] builtIn = {-95, -100, 4, -23, -33, 21};

    public static String ethiopia(int first, int second) {
        return PlaceholderText.of(builtIn, first, second);
    }
}
