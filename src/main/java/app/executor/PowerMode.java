package app.executor;

/**
 * PowerMode to use ExecutorService.
 *
 */
public enum PowerMode {
    /**
     * Only a hint: the default factory ignores it.
     */
    LOW_POWER,
    HIGH_SPEED
}
