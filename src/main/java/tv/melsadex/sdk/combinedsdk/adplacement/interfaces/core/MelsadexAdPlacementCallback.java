/*
 * Single-method callback that is handed one result of type T.
 */
package tv.melsadex.sdk.combinedsdk.adplacement.interfaces.core;

public interface MelsadexAdPlacementCallback<T> {
    void onResultReady(T result);
}
