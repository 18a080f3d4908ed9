package animation

/**
 * Data class keeping the individual effects of a transition
 */
internal data class TransitionData(
    val fade: Fade? = null,
    var slide: Slide? = null,
    val changeSize: ChangeSize? = null,
    val scale: Scale? = null,
    val hold: Boolean = false,
    val effectsMap: Map<Any?, Any?> = emptyMap()
)
