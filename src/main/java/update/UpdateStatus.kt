package update

/**
 * What the config's update block asks of this build (ConfigLoader shows the update dialog for the
 * two REQUIRES_ values and forces it for REQUIRES_FORCE_UPDATE).
 */
enum class UpdateStatus {
    UP_TO_DATE,
    REQUIRES_UPDATE,
    REQUIRES_FORCE_UPDATE,
}
