// Stand-in for androidx.compose.animation.core.FloatAnimationSpec (minified m.B_2).
package m;

import androidx.compose.animation.core.FloatAnimationSpec;

public interface B_2 extends FloatAnimationSpec {
}
