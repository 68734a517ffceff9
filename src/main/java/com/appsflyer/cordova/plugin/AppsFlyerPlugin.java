package com.appsflyer.cordova.plugin;

/**
 * Stand-in for the tables that the AppsFlyer plug-in holds of the app's string hiding. It decodes
 * nothing and holds no hidden text: see {@link app.codec.PlaceholderText}.
 */
public class AppsFlyerPlugin {
    public static byte[] f_4 = {-5, 78, 125, 44, -30, 73, -64, -13};
    public static byte[] s = {41, -15, 118, 2, -74, -88, 84, -3};
}
