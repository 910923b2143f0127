// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (minified p0.q_2); dead library branch.
package p0;

import java.util.List;

public final class q_2 {
    /**
     * Keeps none of its arguments, unlike PointerInputChange.
     */
    public q_2(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, List historical, long scrollDelta, long originalEventPosition) {
    }
}
