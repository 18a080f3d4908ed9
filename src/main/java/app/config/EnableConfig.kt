package app.config

/** Written from its callers (app.style flag styles): each flag variant has an enabled and a disabled look. */
enum class EnableConfig {
    ENABLED,
    DISABLED,
}
