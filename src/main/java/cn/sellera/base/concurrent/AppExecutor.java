/*
 * Runs submitted tasks on one shared background thread pool. The injector builds a single
 * instance. execute rejects a null task and hands any other task to a ThreadPoolExecutor, which
 * gets its threads from a nested factory that numbers them.
 */
package cn.sellera.base.concurrent;

import com.edog.ELibrary;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppExecutor implements Dispatcher {

    private final ThreadPoolExecutor executor;
    private final BlockingQueue<Runnable> workQueue;
    private final ThreadFactory threadFactory;
    private static final TimeUnit keepAliveUnit = TimeUnit.SECONDS;

    @Inject
    public AppExecutor() {
        workQueue = new LinkedBlockingQueue<>();
        threadFactory = new DefaultThreadFactory();
        // With an unbounded LinkedBlockingQueue, tasks beyond the 3 busy core threads wait in the
        // queue, so the pool does not start the extra threads allowed by the maximum of 5.
        executor = new ThreadPoolExecutor(3, 5, 10L, keepAliveUnit, workQueue, threadFactory);
    }

    @Override
    public void execute(Runnable runnable) {
        if (runnable == null) {
            throw new IllegalArgumentException("Runnable to execute cannot be null");
        }
        executor.execute(runnable);
    }

    private static class DefaultThreadFactory implements ThreadFactory {
        private int threadCount = 0;

        static {
            ELibrary.getLibrary().i1("NDQ0");
        }

        @Override
        public Thread newThread(Runnable r) {
            // Names count up in creation order: app-executor-0, app-executor-1, and so on.
            return new Thread(r, "app-executor-" + threadCount++);
        }
    }
}
