package app.strings2;

/**
 * Stand-in for key tables of the app's string hiding. It decodes nothing and holds no hidden
 * text: see {@link app.codec.PlaceholderText}.
 */
public class XorStrings {
    public static byte[] keys = {109, -86, 11, 34, 56, 107, -124, -48, -87, -90};
    public static byte[] encodedOne = {-109, -115, -93, -101, 84, -27};
}
