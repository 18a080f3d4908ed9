/*
 * Takes a string input and delivers a string result through the nested callback.
 */
package tv.melsadex.sdk.internal;

public interface ResultDispatcher {

    interface ResultCallback {
        void onResult(String result);
    }

    void dispatch(String input, ResultCallback resultCallback);
}
