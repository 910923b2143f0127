// Stand-in for androidx.compose.ui.platform.PlatformTextInputMethodRequest (minified C.w_2).
package C;

import androidx.compose.ui.platform.PlatformTextInputMethodRequest;

public interface w_2 extends PlatformTextInputMethodRequest {
}
