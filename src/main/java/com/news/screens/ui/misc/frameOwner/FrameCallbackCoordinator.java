package com.news.screens.ui.misc.frameOwner;

import android.content.Intent;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds activity result callbacks by id. A callback registered here is
 * called once when its result is executed and then removed.
 *
 * @see ActivityCallback
 */
public class FrameCallbackCoordinator {

    @NonNull private static final FrameCallbackCoordinator coordinator = new FrameCallbackCoordinator();

    @NonNull private final SparseArray<ActivityCallback> callbackMap;

    private FrameCallbackCoordinator() {
        callbackMap = new SparseArray<>();
    }

    /**
     * Unknown ids are ignored. The callback is removed only after onComplete returns, so if
     * onComplete throws, the callback stays registered.
     */
    public void execute(int callbackId, int requestCode, int resultCode, @Nullable Intent data) {
        ActivityCallback callback = callbackMap.get(callbackId);
        if (callback != null) {
            callback.onComplete(requestCode, resultCode, data);
            callbackMap.remove(callbackId);
        }
    }

    @NonNull
    public static FrameCallbackCoordinator getInstance() {
        return coordinator;
    }

    /**
     * Registering an id that is already in use replaces the earlier callback, which is then never
     * called.
     */
    public void register(int callbackId, @NonNull ActivityCallback callback) {
        callbackMap.put(callbackId, callback);
    }
}
