// Stand-in for kotlin.coroutines.Continuation (minified B1.d_2), kept for Flow.collect (X1.d_2.k): Kotlin reads a Java method whose last parameter is the real Continuation as a suspend function.
package B1;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
