/*
 * Abstract ResponseSink that can also report its collected keys and values and take a whole
 * Operation. normalizer and seenKeys are mutable, overridable state for subclasses.
 */
package app.response

import normalizer.ResponseNormalizer
import operation.Field
import operation.Operation
import sink.ResponseSink

abstract class ResponseWriter : ResponseSink {

    open var normalizer: ResponseNormalizer = ResponseNormalizer()

    /**
     * Starts empty for each writer; nothing here adds to it.
     */
    open var seenKeys = mutableSetOf<String>()

    abstract fun keys(): Set<String>

    abstract fun values(): Collection<Any?>

    abstract fun write(operation: Operation)

    companion object {
        // Shared no-op writer: every write is ignored, and keys and values are always empty.
        val EMPTY = object : ResponseWriter() {

            override fun writeFieldStart(field: Field, variables: Operation.Variables) {

            }

            override fun writeArray(array: List<Any>) {

            }

            override fun writeScalar(value: Any?) {

            }

            override fun writeObjectField(objectField: Field, value: Any?) {

            }

            override fun writeIndex(index: Int) {

            }

            override fun writeInt(i: Int) {

            }

            override fun writeNull() {

            }

            override fun writeField(field: Field, variables: Operation.Variables, value: Any?) {

            }

            override fun endObjectField(objectField: Field, value: Any?) {

            }

            override fun keys(): Set<String> {
                return emptySet()
            }

            override fun values(): Collection<Any?> {
                return emptyList()
            }

            override fun write(operation: Operation) {
            }
        }
    }

}
