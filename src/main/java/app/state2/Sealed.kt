/*
 * Declares a sealed hierarchy whose only subclass has an empty companion object.
 */
package app.state2

sealed class Sealed {
    class Default : Sealed() {
        companion object {

        }
    }
}
