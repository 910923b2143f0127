// Stand-in for kotlin.text.StringsKt (minified T1.g_2): Q is contains, W and isBlank are isBlank, f0 is trim.
package T1;

import kotlin.text.StringsKt;

public final class g_2 {
    public static boolean Q(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean W(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence f0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
