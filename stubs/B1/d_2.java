// Stand-in for kotlin.coroutines.Continuation (minified B1.d_2).
package B1;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
