/*
 * Wraps a no-argument lambda so that invoking this object runs it.
 */
package indexpage

class DelegatingAction(val action: () -> Unit) : () -> Unit {

    override fun invoke() {
        action()
    }
}
