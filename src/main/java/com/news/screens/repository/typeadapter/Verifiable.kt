package com.news.screens.repository.typeadapter

/**
 * Marker for models that [VerifyTypeAdapterFactory] checks after parsing, through the generated
 * `<Class>_Verifier.verify(obj, validators)`.
 */
interface Verifiable
