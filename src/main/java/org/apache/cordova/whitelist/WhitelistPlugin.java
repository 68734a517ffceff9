package org.apache.cordova.whitelist;

import app.codec.PlaceholderText;

/**
 * Stand-in for the decoder that the whitelist plug-in holds of the app's string hiding. It
 * decodes nothing and holds no hidden text: see {@link app.codec.PlaceholderText}.
 */
public class WhitelistPlugin {
    public static String chromed(byte[] data) {
        return PlaceholderText.of(data);
    }
}
