package codec;

/**
 * The app hides some of its strings; they are not decoded here: each is returned as it is.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    /**
     * Returns its argument unchanged, so null in gives null out.
     */
    public static String decode(String text) {
        return text;
    }
}
