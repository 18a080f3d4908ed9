package app.stats.api;

/** Why a stats call failed. */
public enum StatsError {
    /** The server answered with an error status. */
    HTTP,
    /** No answer (no connection, timeout) or an unreadable one. */
    NETWORK,
    /** The answer had no body. */
    EMPTY
}
