// Stand-in for androidx.compose.runtime.collection.MutableVector (minified O.e_2): d is content, f is size, g() is clear().
package O;

import java.util.Arrays;

public final class e_2 {
    public Object[] d = new Object[16];
    public int f;

    public void g() {
        Arrays.fill(d, 0, f, null);
        f = 0;
    }
}
