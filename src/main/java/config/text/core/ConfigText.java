package config.text.core;

import app.codec.PlaceholderText;

/**
 * Stand-in for a decoder of the app's string hiding. It decodes nothing and holds no hidden text:
 * see {@link app.codec.PlaceholderText}.
 */
public class ConfigText {
    private static final byte[] builtIn = {51, 22, 24, -26, 59, 10};

    public static String decode(int first, int second, int third) {
        return PlaceholderText.of(builtIn, first, second, third);
    }
}
