// Stand-in for androidx.compose.runtime.Composer.Companion (minified M.l_2): a is what M.s_2.L() gives for Composer.Empty.
package M;

public final class l_2 {
    public static final d0_2 a = new d0_2();
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
