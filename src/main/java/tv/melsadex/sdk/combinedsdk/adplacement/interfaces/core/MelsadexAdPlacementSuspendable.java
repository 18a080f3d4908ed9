/*
 * Adds a suspending load to a placement: loadAdSuspend follows the coroutine continuation
 * convention and yields a value of type S.
 */
package tv.melsadex.sdk.combinedsdk.adplacement.interfaces.core;

import kotlin.coroutines.Continuation;

public interface MelsadexAdPlacementSuspendable<C, R, S> extends MelsadexAdPlacement<C, R> {
    Object loadAdSuspend(Continuation<? super S> continuation) throws Exception;
}
