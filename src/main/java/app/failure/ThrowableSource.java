package app.failure;

/**
 * Base class for objects that provide a {@link Throwable}.
 */
public abstract class ThrowableSource {

    /**
     * Failures.unwrap returns this value to callers unchanged.
     */
    public abstract Throwable getThrowable();

}
