// Stand-in for the Runnable of androidx.emoji2.text.EmojiCompatInitializer.BackgroundDefaultLoader.load (minified h1.k_2): runs the real, package-private doLoad.
package h1;

import android.content.Context;

import androidx.emoji2.text.EmojiCompat;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.concurrent.ThreadPoolExecutor;

public final class k_2 implements Runnable {
    private final Object loader;
    private final EmojiCompat.MetadataRepoLoaderCallback callback;
    private final ThreadPoolExecutor executor;

    public k_2(Object loader, EmojiCompat.MetadataRepoLoaderCallback callback, ThreadPoolExecutor executor, int kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            Class<?> type = Class.forName("androidx.emoji2.text.EmojiCompatInitializer$BackgroundDefaultLoader");
            Constructor<?> create = type.getDeclaredConstructor(Context.class);
            Method doLoad = type.getDeclaredMethod("doLoad", EmojiCompat.MetadataRepoLoaderCallback.class, ThreadPoolExecutor.class);
            create.setAccessible(true);
            doLoad.setAccessible(true);
            // The loader is the app's copy of BackgroundDefaultLoader, whose value is the application context.
            doLoad.invoke(create.newInstance(loader.getClass().getField("value").get(loader)), callback, executor);
        } catch (ReflectiveOperationException e) {
            // A failed reflective step, such as no public value field on the loader's class,
            // surfaces here as IllegalStateException, which the library's own load runnable does
            // not throw.
            throw new IllegalStateException(e);
        }
    }
}
