package com.yandex.metrica.plugin.cordova;

import app.codec.PlaceholderText;

/**
 * Stand-in for the tables and decoders that the AppMetrica plug-in holds of the app's string
 * hiding. It decodes nothing and holds no hidden text: see {@link app.codec.PlaceholderText}.
 */
public class AppMetricaPlugin {
    public static byte[] u = {-119, 51, -68, -76, 46, -76, 112, 80, 117, 122};
    public static byte[] s = {-18, -53, -103, 118, -60, -123, -78, -29, -66, -31};
    public static byte[] t = {-87, 65, 88, -68, -72, 36, -128, 3, -60, 20};
    public static byte[] x = {-127, 46, 92, -99, 101, -90, -110, -9, -51, -39};
    public static byte[] A = {87, -65, 68, 50, -32, 13, 90, 101, 117, -106};
    private static final byte[] builtIn = {34, 59, -101, -119, 13, -87};

    public static String a(int first, int second, int third) {
        return PlaceholderText.of(builtIn, first, second, third);
    }

    public static String a(int key, byte[] data) {
        return PlaceholderText.of(data, key);
    }
}
