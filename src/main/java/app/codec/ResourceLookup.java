package app.codec;

/**
 * Stand-in for a key table, a counter and a decoder of the app's string hiding. It decodes
 * nothing and holds no hidden text: see {@link app.codec.PlaceholderText}.
 */
public class ResourceLookup {
    public static byte[] resourceKeys = {67, 114, -46, -31, -70, -26, 124, -68, 127, -47};
    public static int lookupCounter = 133;
    private static final byte[] builtIn = {-23, -10, 30, 116, -82, 92};

    public static String errorKey() {
        return PlaceholderText.of(builtIn);
    }
}
