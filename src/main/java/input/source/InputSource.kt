package input.source

/**
 * Represents the source context of an input event (like a key press).
 *
 * This value class is used to distinguish whether an interaction originated from the
 * touchscreen or a keyboard.
 *
 * Use [InputSource.touch] or [InputSource.keyboard] to obtain values.
 */
@JvmInline
value class InputSource(private val mask: Int) {
    /**
     * Matching compares the wrapped mask, so any value other than 1 or 2 prints "Error".
     */
    override fun toString(): String = when (this) {
        touch -> "Touch"
        keyboard -> "Keyboard"
        else -> "Error"
    }

    companion object {
        /** Input originated from the device's touchscreen. */
        val touch: InputSource = InputSource(1)
        /** Input originated from a keyboard. */
        val keyboard: InputSource = InputSource(2)
    }
}
