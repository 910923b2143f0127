// Stand-in for WrappedComposition.setContent's inner content lambda (minified w0.U0_2); dead library branch.
package w0;

public final class U0_2 {
    public U0_2(V0_2 composition, kotlin.jvm.functions.Function2 content, int kind) {
    }
}
