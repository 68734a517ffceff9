package config.text.core;

/**
 * Stand-in for a key table of the app's string hiding. It decodes nothing and holds no hidden
 * text: see {@link app.codec.PlaceholderText}.
 */
public class TextDecoder {
    public static byte[] table = {-118, -83, -99, 62, -116, -98, 76, -88, -48, 47};
}
