// Stand-in for LazyGridIntervalContent.item's `{ content() }` lambda (minified t.f_2).
package t;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class f_2 implements Function4 {
    final Function3 content;

    public f_2(Function3 content, int kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 131) != 130 || !composer.getSkipping()) {
            content.invoke(scope, composer, changed & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
