package androidx.activity.result;

/**
 * Starts a StringBuilder with the given text, for callers that append to it.
 */
public final class a_2 {

    public static StringBuilder b(String text) {
        return new StringBuilder(text);
    }
}
