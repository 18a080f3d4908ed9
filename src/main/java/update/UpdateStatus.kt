package update

/** Whether the installed app is older than the version the config names, and whether the update is forced. */
enum class UpdateStatus {
    UP_TO_DATE,
    REQUIRES_UPDATE,
    REQUIRES_FORCE_UPDATE
}
