package com.castle.fortune;

/**
 * Stand-in for the key table that the app's activity holds of the app's string hiding. It decodes
 * nothing and holds no hidden text: see {@link app.codec.PlaceholderText}.
 */
public class MainActivity {
    public static byte[] codeTable = {-98, 44, -89, 88, -93, 109, 2, -69, -36, -17};
}
