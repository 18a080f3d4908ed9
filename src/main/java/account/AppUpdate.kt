package account

/**
 * With all defaults, no update dialog is shown and no update is forced.
 * The defaults describe the state where no update is needed.
 */
data class AppUpdate(
    val requireUpdateDialog: Boolean = false,
    val requireForceUpdate: Boolean = false,
    val updateTitle: String = "",
    val updateMessage: String = "",
)
