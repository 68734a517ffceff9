package com.appsflyer.cordova.plugin;

/**
 * Stand-in for an encoded text of the app's string hiding. It decodes nothing and holds no hidden
 * text: see {@link app.codec.PlaceholderText}.
 */
public class a_2 {
    public static byte[] h = {-72, -41, -109, 88, -115, -69, 46, 46};
}
