package app.cricket.scorecard

/**
 * Rows of a cricket scorecard list besides players and innings: a section header, and a row of two
 * values side by side (e.g. "Extras" and its breakdown).
 */
sealed class SelriTiaEntry {
    data class HeaderItem(val title: String) : SelriTiaEntry()

    data class PairItem(val first: String, val second: String) : SelriTiaEntry()
}
