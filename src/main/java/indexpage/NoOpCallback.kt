/*
 * A callback that ignores its argument and always returns null.
 */
package indexpage

object NoOpCallback : (Any?) -> Nothing? {

    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}
