/*
 * Stand-in for com.google.firebase.perf.network.FirebasePerfOkHttpClient (Firebase Performance
 * Monitoring, com.google.firebase:firebase-perf), which is not served to this build. The real class
 * runs the call and records timing metrics for the Firebase console; this one only runs the call.
 */
package com.google.firebase.perf.network;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Response;

public final class FirebasePerfOkHttpClient {

    private FirebasePerfOkHttpClient() {
    }

    /** Executes the call synchronously (no metrics are recorded here). */
    public static Response execute(Call call) throws IOException {
        return call.execute();
    }
}
