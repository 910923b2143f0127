// Stand-in for androidx.emoji2.text.EmojiCompat.ListenerDispatcher (minified h1.g_2; the real one is package-private).
package h1;

import androidx.emoji2.text.EmojiCompat;

import java.util.Collection;

public final class g_2 implements Runnable {
    private final Collection<? extends EmojiCompat.InitCallback> callbacks;
    private final int loadState;
    private final Throwable throwable;

    public g_2(Collection<? extends EmojiCompat.InitCallback> callbacks, int loadState, Throwable throwable) {
        // Keeps the caller's collection; EmojiCompat's dispatcher copies the callbacks into its
        // own list.
        this.callbacks = callbacks;
        this.loadState = loadState;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        for (EmojiCompat.InitCallback callback : callbacks) {
            if (loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) {
                callback.onInitialized();
            } else {
                callback.onFailed(throwable);
            }
        }
    }
}
