package app.mutex

import java.util.concurrent.CancellationException

/** Cancels the job of a mutation that a [MutatorMutex] call of equal or higher priority replaced. */
internal class MutationCancellationException : CancellationException("Mutation interrupted")
