/*
 * Static helper returning the throwable a ThrowableSource provides; a null source throws
 * NullPointerException.
 */
package app.failure;

public abstract class Failures {

    public static Throwable unwrap(ThrowableSource throwableSource) {
        return throwableSource.getThrowable();
    }

}
