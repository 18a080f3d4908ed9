package app.presentation

/** Something shown on screen that PresentationCache keeps, one per [key]. */
interface Presentation {
    fun key(): String
}
