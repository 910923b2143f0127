// Stand-in for kotlin.text.Charsets (minified T1.a_2): a is UTF_8.
package T1;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
