// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (minified v0.j_2): its node factory and setters.
package v0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class j_2 {
    public static final i_2 b = ComposeUiNode.Companion.getConstructor()::invoke;
    public static final h_2 d = ((Function2) ComposeUiNode.Companion.getSetModifier())::invoke;
    public static final h_2 e = ((Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals())::invoke;
    public static final h_2 f = ((Function2) ComposeUiNode.Companion.getSetMeasurePolicy())::invoke;
    public static final h_2 g = ((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash())::invoke;
}
