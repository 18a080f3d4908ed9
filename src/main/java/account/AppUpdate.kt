package account

/**
 * With all defaults, no update dialog is shown and no update is forced.
 */
data class AppUpdate(
    val requireUpdateDialog: Boolean = false,
    val requireForceUpdate: Boolean = false,
    val updateTitle: String = "",
    val updateMessage: String = "",
)
