/*
 * Wraps an action in a callable object that runs it on each invoke.
 */
package podcast.ui

class InvokeActionWrapper(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
