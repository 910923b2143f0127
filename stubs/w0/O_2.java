// Stand-in for androidx.compose.ui.platform.AndroidPlatformTextInputSession (minified w0.O_2): e.a.g() stops input; dead library branch.
package w0;

import androidx.compose.ui.text.input.PlatformTextInputService;

public abstract class O_2 {
    public Service e;

    public static final class Service {
        public Platform a;
    }

    public abstract static class Platform implements PlatformTextInputService {
        public void g() {
            stopInput();
        }
    }
}
