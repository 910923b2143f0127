// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (minified U.j_2).
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class j_2 {
    public static e_2 d(int key, Object block, Composer composer) {
        return new e_2(ComposableLambdaKt.rememberComposableLambda(key, true, new e_2.Block(block), composer, 0), block);
    }
}
