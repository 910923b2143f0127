// Stand-in for the type of ComposeUiNode.Constructor, Function0<ComposeUiNode> (minified v0.i_2).
package v0;

import kotlin.jvm.functions.Function0;

public interface i_2 extends Function0 {
}
