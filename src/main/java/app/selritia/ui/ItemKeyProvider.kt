/*
 * Returns the same fixed string for every index it is given.
 */
package app.selritia.ui

object ItemKeyProvider : (Int) -> String {
    override fun invoke(index: Int): String = "liveBlogsItems"
}
