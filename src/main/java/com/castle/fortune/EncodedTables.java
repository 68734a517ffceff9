package com.castle.fortune;

/**
 * Stand-in for a key table of the app's string hiding. It decodes nothing and holds no hidden
 * text: see {@link app.codec.PlaceholderText}.
 */
public class EncodedTables {
    public static byte[] encodedBytes18 = {32, -46, -32, -126, -117, -121, 54, 108, -97, -126};
}
