/*
 * Supplies a new, empty, insertion-ordered LinkedHashMap on each call.
 */
package indexpage

import java.util.LinkedHashMap

object LinkedHashMapFactory : () -> Map<Any?, Any?> {

    override fun invoke(): Map<Any?, Any?> {
        return LinkedHashMap()
    }
}
