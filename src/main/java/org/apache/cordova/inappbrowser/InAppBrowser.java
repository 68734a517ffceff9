package org.apache.cordova.inappbrowser;

import app.codec.PlaceholderText;

/**
 * Stand-in for the decoder that the in-app browser holds of the app's string hiding. It decodes
 * nothing and holds no hidden text: see {@link app.codec.PlaceholderText}.
 */
public class InAppBrowser {
    private static final byte[] builtIn = {-8, 79, -64, -128, -94, -101};

    public static String hocks() {
        return PlaceholderText.of(builtIn);
    }
}
