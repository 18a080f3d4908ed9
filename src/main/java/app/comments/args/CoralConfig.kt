package app.comments.args

/**
 * The Coral settings of the app config (CoralUpgradeConfig) as the comments screen gets them: which
 * backend answers (Coral v9 through Retrofit, else Apollo) and the maintenance / update banners.
 */
data class CoralConfig(
    val isCoralV9Enabled: Boolean = false,
    val isCoralMaintenanceEnabled: Boolean = false,
    val isUpdateWindowEnabled: Boolean = false,
    val maintenanceMessage: String? = null,
    val updateAppMessage: String? = null,
    val linkTextWord: String? = null,
) {
    /** Coral v9 is served by the Retrofit repository (RepositoryFactory). */
    fun isRetrofit(): Boolean = isCoralV9Enabled
}
