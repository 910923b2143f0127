// Stand-in for kotlinx.coroutines.CoroutineScope (minified U1.x_2).
package U1;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
