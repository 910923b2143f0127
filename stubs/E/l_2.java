// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList (minified E.l_2): b is addInterval, handed on by its owner scope.
package E;

public abstract class l_2 {
    public abstract void b(int size, Object interval);
}
