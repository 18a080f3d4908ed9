/*
 * Supplies ExecutorService instances through a replaceable static factory read via getFactory; the
 * default builds fixed-size pools whose idle threads exit after sixty seconds.
 */
package app.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Holds the {@link ExecutorFactory} in use, {@link #DEFAULT_FACTORY} unless replaced.
 */
public abstract class ExecutorProvider {
    public static final ExecutorFactory DEFAULT_FACTORY = new DefaultExecutorFactory();
    /**
     * Volatile, so a replacement assigned on one thread is seen by later getFactory calls on
     * others.
     */
    volatile public static ExecutorFactory factory = DEFAULT_FACTORY;

    public static ExecutorFactory getFactory() {
        return factory;
    }

    public static class DefaultExecutorFactory implements ExecutorFactory {

        @Override
        public ExecutorService newExecutor(ThreadFactory factory, PowerMode hint){
            return newPoolExecutor(1,factory,hint);
        }
        public ExecutorService newPoolExecutor(int maxNum,ThreadFactory factory, PowerMode hint) {
            // Equal core and max sizes with an unbounded queue mean extra tasks wait instead of
            // growing the pool.
            ThreadPoolExecutor executor = new ThreadPoolExecutor(maxNum, maxNum, 60L, TimeUnit.SECONDS,
                    new LinkedBlockingQueue<>(), factory);
            // Even core threads exit when idle, so an unused pool holds no threads.
            executor.allowCoreThreadTimeOut(true);
            return Executors.unconfigurableExecutorService(executor);
        }
    }
}
