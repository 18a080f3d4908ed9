package app.marketing;

import kotlin.text.StringsKt;

import ga0.x_2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ContactKeyCallback implements Callback {
    public final x_2 deferred;

    public ContactKeyCallback(x_2 deferred) {
        this.deferred = deferred;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // Failure hands the deferred null, so waiters get null rather than an error.
        deferred.r0(null);
        t.printStackTrace();
    }

    @Override
    public void onResponse(Call call, Response response) {
        boolean successful = response.isSuccessful();
        String missing = null;
        // Only 200 yields a key; other success codes such as 204 yield null.
        if (successful && response.code() == 200) {
            x_2 target = deferred;
            String body = (String) response.body();
            // the key comes back with CRLF line breaks that are stripped
            target.r0(body != null ? StringsKt.M(body, "\r\n", "", false, 4, null) : missing);
        } else {
            deferred.r0(null);
        }
    }
}
