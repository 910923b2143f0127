// Stand-in for kotlin.text.StringsKt (minified T1.n_2): N is startsWith.
package T1;

public final class n_2 {
    public static boolean N(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
