package eventbus

/**
 * None of these override equals, so two Press values with equal ids are still unequal.
 */
sealed interface Interaction : Event {
    /**
     * Interaction that refers to an [InteractionId].
     *
     * @param target the [InteractionId] this interaction belongs to
     */
    class Press(val target: InteractionId) : Interaction

    /**
     * Interaction that refers to an [InteractionId].
     *
     * @param target the [InteractionId] this interaction belongs to
     */
    class Release(val target: InteractionId) : Interaction

    /**
     * Interaction that carries a [Long] value.
     *
     * @param value the raw value
     */
    class InteractionId(val value: Long) : Interaction
}
