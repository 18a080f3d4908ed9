package app.embed2

/** Width:height of a media box, as AspectRatioHelper.ratioFor classifies it. */
sealed class AspectRatio(open val ratio: Pair<Float, Float>) {
    data class VideoRatio(override val ratio: Pair<Float, Float>) : AspectRatio(ratio)
    data class StandardRatio(override val ratio: Pair<Float, Float>) : AspectRatio(ratio)
    data class CustomRatio(override val ratio: Pair<Float, Float>) : AspectRatio(ratio)
}
