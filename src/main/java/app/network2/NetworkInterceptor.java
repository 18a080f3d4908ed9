/*
 * Marker subtype of OkHttp's Interceptor that adds no methods.
 */
package app.network2;

import okhttp3.Interceptor;

public interface NetworkInterceptor extends Interceptor {

}
