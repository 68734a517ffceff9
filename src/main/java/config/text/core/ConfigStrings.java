package config.text.core;

/**
 * Stand-in for a key table of the app's string hiding. It decodes nothing and holds no hidden
 * text: see {@link app.codec.PlaceholderText}.
 */
public class ConfigStrings {
    public static byte[] values = {21, -89, 0, 64, -64, 66, -63, 125, -38, 71};
}
