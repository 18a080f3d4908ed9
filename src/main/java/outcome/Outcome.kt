package outcome

import kotlin.coroutines.cancellation.CancellationException

/**
 * The result of a suspending call: a value or the exception it failed with. Made with [of];
 * [onErrors] maps the error of a failure (e.g. to show it) and passes successes through.
 */
sealed class Outcome<out V, out E : Exception> {

    class Success<out V>(val value: V) : Outcome<V, Nothing>()

    class Failure<out E : Exception>(val error: E) : Outcome<Nothing, E>()

    companion object {
        /** Runs [block]; an exception becomes a Failure (cancellation is rethrown). */
        suspend fun <V> of(block: suspend () -> V): Outcome<V, Exception> =
            try {
                Success(block())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Failure(e)
            }
    }
}

/** On a Failure, replaces its error with what [block] returns; a Success is returned as is. */
suspend fun <V, E : Exception> Outcome<V, E>.onErrors(block: suspend (E) -> E): Outcome<V, E> =
    when (this) {
        is Outcome.Success -> this
        is Outcome.Failure -> Outcome.Failure(block(error))
    }
