// Stand-in for the ComposeUiNode setter lambdas' type, Function2<ComposeUiNode, T, Unit> (minified v0.h_2).
package v0;

import kotlin.jvm.functions.Function2;

public interface h_2 extends Function2 {
}
