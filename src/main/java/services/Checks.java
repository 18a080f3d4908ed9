package services;

/**
 * Argument checks of the start-up code (written from its caller, StartupInitializer.checkContext).
 */
public final class Checks {

    private Checks() {
    }

    /** Returns the value, or throws NullPointerException with the given message when it is null. */
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
