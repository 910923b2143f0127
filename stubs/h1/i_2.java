// Stand-in for androidx.emoji2.text.EmojiCompat (minified h1.i_2): the init state registerInitCallback reads, over the real instance.
package h1;

import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class i_2 {
    public final ReadWriteLock a = new ReentrantReadWriteLock();
    public final Collection<EmojiCompat.InitCallback> b;
    public final int c;
    public final Handler d = new Handler(Looper.getMainLooper());

    private i_2(EmojiCompat emojiCompat) {
        c = emojiCompat.getLoadState();
        // Adding a callback registers it with the real EmojiCompat.
        b = new ArrayList<>() {
            @Override
            public boolean add(EmojiCompat.InitCallback callback) {
                emojiCompat.registerInitCallback(callback);
                return true;
            }
        };
    }

    public static i_2 a() {
        return new i_2(EmojiCompat.get());
    }

    /**
     * Gives the state read when this was made, not EmojiCompat's current load state.
     */
    public int b() {
        return c;
    }
}
