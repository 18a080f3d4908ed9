package app.state3

// Checks whether it applies to a holder and produces its result for that holder.
abstract class Transition {
    abstract fun matches(snapshot: StateHolder): Boolean
    /**
     * Returns Any? so each transition picks its own result, null included.
     */
    abstract fun apply(holder: StateHolder): Any?
}
