/*
 * Completes a coroutine Deferred with the contact key text from a Retrofit call. It completes with
 * null when the call fails or the response is not a successful 200.
 */
package app.marketing;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CompletableDeferred;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ContactKeyCallback implements Callback {
    public final CompletableDeferred deferred;

    public ContactKeyCallback(CompletableDeferred deferred) {
        this.deferred = deferred;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        deferred.complete(null);
        t.printStackTrace();
    }

    @Override
    public void onResponse(Call call, Response response) {
        boolean successful = response.isSuccessful();
        String missing = null;
        if (successful && response.code() == 200) {
            CompletableDeferred target = deferred;
            String body = (String) response.body();
            // the key comes back with CRLF line breaks that are stripped
            target.complete(body != null ? StringsKt.replace(body, "\r\n", "", false) : missing);
        } else {
            deferred.complete(null);
        }
    }
}
