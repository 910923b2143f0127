// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventData (minified p0.s_2), fields in the real order.
package p0;

import java.util.List;

public final class s_2 {
    public long a;
    public long b;
    public long c;
    public long d;
    public boolean e;
    public float f;
    public int g;
    public List i;
    public long j;
    public long k;
}
