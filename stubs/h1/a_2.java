// Stand-in for the ThreadFactory of androidx.emoji2.text.ConcurrencyHelpers.createBackgroundPriorityExecutor (minified h1.a_2).
package h1;

import java.util.concurrent.ThreadFactory;

public final class a_2 implements ThreadFactory {
    private final String name;

    public a_2(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}
