/*
 * Holds the outcome of one HTTP request attempt: status code, retry count, message, tag, timings,
 * the HttpResponse and any exception. All values are set in the constructor and read through
 * getters or the public fields.
 */
package app.emm;

public class RequestState {

    public int code;

    public int retryCount;

    public String message;

    public String tag;

    public long timestamp;

    public long endTime;

    public long startTime;

    public HttpResponse response;

    public Exception error;

    /**
     * Parameter order differs from field order: startTime and endTime come before timestamp, and
     * tag and error come after response.
     */
    public RequestState(int code, int retryCount, String message, long startTime,
                        long endTime, long timestamp, HttpResponse response, String tag, Exception error) {

        this.code = code;
        this.retryCount = retryCount;
        this.message = message;
        this.tag = tag;
        this.timestamp = timestamp;
        this.endTime = endTime;
        this.startTime = startTime;
        this.response = response;
        this.error = error;
    }

    public Exception getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }

    public HttpResponse getResponse() {
        return response;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
