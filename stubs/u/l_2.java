// Stand-in for LazyGridIntervalContent.item's `{ contentType }` lambda (minified u.l_2).
package u;

import kotlin.jvm.functions.Function1;

public final class l_2 implements Function1 {
    final Integer contentType;

    public l_2(int contentType, int kind) {
        this.contentType = contentType;
    }

    @Override
    public Object invoke(Object index) {
        return contentType;
    }
}
