/*
 * Holds one subscriber and the latest posted result, so a result reaches a subscriber whether it
 * subscribes before or after the post. Each subscribe replaces the previous callback rather than
 * adding a second one. postResult stores the value before notifying, so posting null clears what
 * later subscribers would be replayed.
 */
package tv.melsadex.sdk.combinedsdk.adplacement.interfaces.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MelsadexAdPlacementObservable<T> {
    private MelsadexAdPlacementCallback<T> callback;
    private T result;

    public final void subscribe(final Function1<? super T, Unit> onResult) {
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        // Wraps the function in a callback, so both overloads share one subscription path,
        // including the replay.
        subscribe(new MelsadexAdPlacementCallback<T>() {
            @Override
            public void onResultReady(T result) {
                onResult.invoke(result);
            }
        });
    }

    public final void subscribe(MelsadexAdPlacementCallback<T> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
        // Replay an already posted result to the new subscriber.
        T result = this.result;
        if (result != null) {
            callback.onResultReady(result);
        }
    }

    public final void postResult(T result) {
        this.result = result;
        MelsadexAdPlacementCallback<T> melsadexAdPlacementCallback = this.callback;
        if (melsadexAdPlacementCallback != null) {
            melsadexAdPlacementCallback.onResultReady(result);
        }
    }
}
