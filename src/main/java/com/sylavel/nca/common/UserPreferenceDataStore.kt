/*
 * Declares a marker annotation that is kept in compiled output but is invisible to runtime
 * reflection.
 */
package com.sylavel.nca.common

@Retention(AnnotationRetention.BINARY)
annotation class UserPreferenceDataStore
