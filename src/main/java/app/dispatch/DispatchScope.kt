package app.dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/**
 * A thin wrapper for [CoroutineScope] that gives the ability to inject the dispatcher.
 */
public class DispatchScope constructor(
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main.immediate,
) : CoroutineScope {

    /**
     * SupervisorJob lets one child coroutine fail without cancelling its siblings or the scope
     * itself.
     */
    private val context = SupervisorJob() + dispatcher

    override val coroutineContext: CoroutineContext = context
}
