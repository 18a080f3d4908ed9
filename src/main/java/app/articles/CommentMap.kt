/*
 * Data class wrapping an Any?-to-Any? map that defaults to an empty LinkedHashMap.
 */
package app.articles

data class CommentMap(val countMap: Map<Any?, Any?> = LinkedHashMap())
