/*
 * Wraps each type's Gson adapter so that, after an object is read, a result implementing
 * Verifiable is checked. It is passed, along with the validators map, to a verify method on a
 * class named after the result's own class with a _Verifier suffix. That method is found by
 * reflection once per class and cached in verifiers. Exceptions thrown inside verify surface as
 * JsonSyntaxException, and writing passes straight to the delegate.
 */
package com.news.screens.repository.typeadapter

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.news.screens.repository.typeadapter.validators.FieldValidator
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.concurrent.ConcurrentHashMap

/**
 * VerifyTypeAdapterFactory is made to verify the results of successfully deserialized objects. It uses
 * the functionality provided by these interfaces:
 *
 * 	@see: [Verifiable]
 * 	@see: [FieldValidator]
 */
class VerifyTypeAdapterFactory(private val validators: Map<Class<*>, FieldValidator>) : TypeAdapterFactory {

	private val verifiers = ConcurrentHashMap<Class<*>, Method>()

	private fun getVerifierFunctionFor(clazz: Class<*>): Method {
		var verifierDelegate = verifiers[clazz]
		if (verifierDelegate == null) {
			// For a class Foo in package a.b this gives a.b.Foo, so the lookup is
			// a.b.Foo_Verifier; only the simple name is used.
			val className = "${clazz.`package`?.name}.${clazz.simpleName}"

			val method = try {
				val verifierClazz = Class.forName("${className}_Verifier")
				verifierClazz.methods.first { method -> method.name == "verify" }
			} catch (e: ClassNotFoundException) {
				throw IllegalStateException("$className should have a verifier generated, but it doesn't")
			}

			// putIfAbsent keeps whichever method was stored first when two threads race, so both
			// return the same cached Method.
			verifierDelegate = verifiers.putIfAbsent(clazz, method) ?: method
		}

		return verifierDelegate!!
	}

	/**
	 * This factory never returns null, so it wraps every type Gson asks it for, and non-Verifiable
	 * results pass through unchanged.
	 */
	override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T> {
		@Suppress("UNCHECKED_CAST")
		val delegateAdapter = gson.getDelegateAdapter(this, type) as TypeAdapter<T>

		return object : TypeAdapter<T>() {
			override fun write(jsonWriter: JsonWriter, value: T) {
				delegateAdapter.write(jsonWriter, value)
			}

			override fun read(jsonReader: JsonReader): T {
				val result = delegateAdapter.read(jsonReader)

				if (result is Verifiable) {
					try {
						// The null receiver means verify is called as a static method, with the
						// result and validators as its arguments.
						getVerifierFunctionFor(result.javaClass).invoke(null, result, validators)
					} catch (e: InvocationTargetException){
						// Exceptions thrown by the verifier arrive wrapped by invoke
						e.cause?.let { throw JsonSyntaxException(it) }
					}
				}

				return result
			}
		}
	}
}
