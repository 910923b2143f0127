// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (minified C1.a_2): the real COROUTINE_SUSPENDED marker.
package C1;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
