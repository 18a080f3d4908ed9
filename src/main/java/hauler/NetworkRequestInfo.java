package hauler;

/**
 * Info of an {@link HttpRequest} attempt: the exception (null on success), the HTTP response code
 * (0 when no response came) and the error body when it was read.
 */
public class NetworkRequestInfo extends SimpleRequestInfo {
    public final int responseCode;
    public final String errorBody;

    public NetworkRequestInfo(Throwable t, int responseCode, String errorBody) {
        super("HttpRequest", t);
        this.responseCode = responseCode;
        this.errorBody = errorBody;
    }

    @Override
    public String toString() {
        return "NetworkRequestInfo{" +
                "mResponseCode=" + responseCode +
                ", mErrorBody='" + errorBody + '\'' +
                ", mThrowable=" + throwable +
                '}';
    }
}
