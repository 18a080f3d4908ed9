package app.recommendations;

import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class UserAgentInterceptor implements Interceptor {

    public final String appName;
    public final String appVersion;

    public UserAgentInterceptor(String appName, String appVersionName) {
        Intrinsics.checkNotNullParameter(appName, "appName");
        Intrinsics.checkNotNullParameter(appVersionName, "appVersionName");
        this.appName = appName;
        this.appVersion = appVersionName;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        // Rebuilt for each request. For example, "News", "2.0" and SDK 34 give "News/2.0 (Android
        // 34)".
        String userAgent = appName + "/" + appVersion + " (Android " + Build.VERSION.SDK_INT + ")";
        // header() replaces any earlier value of the same name, so these three override whatever
        // the caller set. Accept-Encoding is left to OkHttp, which then decompresses transparently.
        Request newRequest = request.newBuilder()
            .header("User-Agent", userAgent)
            .header("Accept", "*/*")
            .removeHeader("Accept-Encoding")
            .header("Content-Type", "application/json")
            .build();
        return chain.proceed(newRequest);
    }
}
