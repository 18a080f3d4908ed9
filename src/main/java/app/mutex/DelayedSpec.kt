/*
 * Pairs a duration-based spec with a delay, repeat mode and start offset, and vectorize passes the
 * converted spec together with those three values to VectorizedDelayedSpec. Equality compares all
 * four fields.
 */
package app.mutex

/**
 * Finite animation spec that vectorizes [animation] together with [delayMillis], [mode] and
 * [startOffset].
 */
private class DelayedSpec(
    private val delayMillis: Int,
    private val animation: DurationBasedSpec,
    private val mode: RepeatMode,
    private val startOffset: Long
) : FiniteAnimationSpec {
    override fun <V : AnimationVector> vectorize(
        converter: TwoWayConverter<*, V>
    ): VectorizedFiniteAnimationSpec<V> {
        return VectorizedDelayedSpec(
            delayMillis,
            animation.vectorize(converter),
            mode,
            startOffset
        )
    }

    override fun equals(other: Any?): Boolean =
        other is DelayedSpec &&
                other.delayMillis == delayMillis &&
                other.animation == animation &&
                other.mode == mode &&
                other.startOffset == startOffset

    /**
     * Folds the same four fields that equals compares, using multiplier 31, so equal instances
     * hash alike.
     */
    override fun hashCode(): Int =
        ((delayMillis * 31 +
                animation.hashCode()) * 31 +
                mode.hashCode()) * 31 +
                startOffset.hashCode()
}
