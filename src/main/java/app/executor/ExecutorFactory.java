package app.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Executor factory.
 * Default use {@link ExecutorProvider.DefaultExecutorFactory}.
 *
 */
public interface ExecutorFactory {
    /**
     * The default factory ignores the hint and always builds a single-thread pool.
     */
    ExecutorService newExecutor(ThreadFactory factory, PowerMode hint);
}
