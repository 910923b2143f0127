// Stand-in for DefaultImpl.getFontLoadState's EmojiCompat.InitCallback (minified M0.f_2): sets the load state to true once EmojiCompat is ready.
package M0;

import androidx.compose.runtime.MutableState;
import androidx.emoji2.text.EmojiCompat;

public final class f_2 extends EmojiCompat.InitCallback {
    private final MutableState<Object> loaded;

    public f_2(MutableState<Object> loaded, Object owner) {
        this.loaded = loaded;
    }

    @Override
    public void onInitialized() {
        loaded.setValue(true);
    }
}
