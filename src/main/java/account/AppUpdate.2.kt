package account

/**
 * The defaults describe the state where no update is needed.
 */
data class AppUpdate(
    val requireUpdateDialog: Boolean = false,
    val requireForceUpdate: Boolean = false,
    val updateTitle: String? = null,
    val updateMessage: String? = null
)
