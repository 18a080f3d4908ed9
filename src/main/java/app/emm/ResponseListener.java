/*
 * A callback that receives the API instance and a response body string.
 */
package app.emm;

public interface ResponseListener {
    void onResponse(AppApi api, String content);
}
