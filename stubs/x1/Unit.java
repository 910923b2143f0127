// Stand-in for kotlin.Unit (unminified alias x1.Unit): INSTANCE is the real kotlin.Unit.INSTANCE.
package x1;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface Unit extends l_2 {
    Unit INSTANCE = real();

    // The JVM does not check values held under an interface type, so the real Unit can be held under this one.
    private static Unit real() {
        try {
            return (Unit) MethodHandles.explicitCastArguments(MethodHandles.constant(Object.class, kotlin.Unit.INSTANCE), MethodType.methodType(Unit.class)).invokeExact();
        } catch (Throwable e) {
            throw new AssertionError(e);
        }
    }
}
