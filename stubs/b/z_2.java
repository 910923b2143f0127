// Stand-in for androidx.activity.OnBackPressedDispatcher (minified b.z_2): wraps the real, final dispatcher.
package b;

import androidx.activity.OnBackPressedDispatcher;

public record z_2(OnBackPressedDispatcher a) {
}
