/*
 * Extension helpers check whether a b2_2 holds a composition local and read its value, falling
 * back to the local's own holder when there is no entry; updateProvidedValues builds a new b2_2
 * from provided values.
 */
package app.compose.runtime

@Suppress("UNCHECKED_CAST")
fun b2_2.containsCompositionLocal(
    key: CompositionLocal<*>
): Boolean = containsKey(key as CompositionLocal<Any?>)

@Suppress("UNCHECKED_CAST")
fun b2_2.compositionLocalValue(
    key: CompositionLocal<*>
): Any? {
    val currentScope = this
    val local = key as CompositionLocal<Any?>

    // Without an entry in the map, the local's own holder is used.
    return (currentScope.get(local) ?: local.a()).a(currentScope)
}

@Suppress("UNCHECKED_CAST")
fun updateProvidedValues(
    providedValues: Array<out ProvidedValue<*>>,
    parentScope: b2_2,
    defaultScope: b2_2 = q1.h_2.a()
): b2_2 {
    val resultScope = q1.h_2.a().e()

    for (providedValue in providedValues) {
        val key = providedValue.b() as ProvidableCompositionLocal<Any?>

        // A value is written if providedValue.a() is true or parentScope lacks the key; otherwise
        // the key is left out of the result.
        if (providedValue.a() || !parentScope.containsCompositionLocal(key)) {
            val previous = defaultScope.get(key)
            resultScope.put(key, key.b(providedValue as ProvidedValue<Any?>, previous))
        }
    }

    return resultScope.build()
}
