package extensions

/** True when the string is neither null nor empty (the older NA frames' check before a route). */
fun String?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()
