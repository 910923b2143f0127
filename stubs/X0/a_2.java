// Stand-in for merged statics (minified X0.a_2): kotlin ResultKt.throwOnFailure/createFailure and geometry SizeKt.Size.
package X0;

import androidx.compose.ui.geometry.SizeKt;
import kotlin.ResultKt;

public final class a_2 {
    public static void L(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object z(Throwable exception) {
        return new x1.h_2(exception);
    }

    public static long p(float width, float height) {
        return SizeKt.Size(width, height);
    }
}
