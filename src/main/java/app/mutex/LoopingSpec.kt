/*
 * Makes a finite vectorized animation repeat forever. Each play time is shifted by the start
 * offset and folded into a single cycle that covers the wrapped animation's delay plus its
 * duration. In Reverse mode every other cycle runs backwards. Value and velocity are then
 * delegated to the wrapped animation.
 */
package app.mutex

/** Helper class for finding the effective offset in a looping Spec. */
private class LoopingSpec(
    private val animation: VectorizedFiniteAnimationSpec<AnimationVector>,
    private val repeatMode: RepeatMode,
    startOffsetMillis: Long
) : InfiniteAnimationSpec<AnimationVector> {
    private val durationNanos = (animation.durationMillis + animation.delayMillis) * 1_000_000L
    private val startOffsetNanos = startOffsetMillis * 1_000_000L

    override val isInfinite = true

    override fun getDurationNanos(
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ) = Long.MAX_VALUE // This spec is defined to be infinite.

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector = animation.getValueFromNanos(
        offsetPlayTimeNanos(playTimeNanos),
        initialValue,
        targetValue,
        velocityAt(playTimeNanos, initialValue, targetValue, initialVelocity)
    )

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector = animation.getVelocityFromNanos(
        offsetPlayTimeNanos(playTimeNanos),
        initialValue,
        targetValue,
        velocityAt(playTimeNanos, initialValue, targetValue, initialVelocity)
    )

    private fun offsetPlayTimeNanos(playTimeNanos: Long): Long {
        // Play times at or before minus the start offset clamp to the start of the cycle.
        if (playTimeNanos + startOffsetNanos <= 0) {
            return 0
        }
        val totalPlayTimeNanos = playTimeNanos + startOffsetNanos
        val iteration = totalPlayTimeNanos / durationNanos
        // Example with a 100 ms cycle and no offset, at 130 ms the iteration is 1: Restart maps it
        // to 130 − 100 = 30 ms, while Reverse maps it to 100 + 100 − 130 = 70 ms, running the
        // second cycle backwards.
        return if (repeatMode == RepeatMode.Restart || iteration % 2 == 0L) {
            totalPlayTimeNanos - iteration * durationNanos
        } else {
            iteration * durationNanos + durationNanos - totalPlayTimeNanos
        }
    }

    /**
     * Once past the first cycle, uses the animation's velocity at the end of a cycle instead of
     * [initialVelocity].
     */
    private fun velocityAt(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ) = if (playTimeNanos + startOffsetNanos > durationNanos) {
        // Samples the wrapped animation at one cycle length minus the start offset, so later
        // cycles receive the velocity taken at that point rather than the caller's initial
        // velocity.
        animation.getVelocityFromNanos(durationNanos - startOffsetNanos, initialValue, targetValue, initialVelocity)
    } else {
        initialVelocity
    }
}
