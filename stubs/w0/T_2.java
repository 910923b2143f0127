// Stand-in for the frame callback of AndroidUiFrameClock.withFrameNanos (minified w0.T_2); dead library branch.
package w0;

import android.view.Choreographer;

public interface T_2 extends Choreographer.FrameCallback {
}
