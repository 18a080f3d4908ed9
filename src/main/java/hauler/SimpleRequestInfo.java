/*
 * Records which kind of request ran and the exception it ended with, null when none was thrown,
 * for display through toString.
 */
package hauler;

public class SimpleRequestInfo implements RequestInfo {
    public final String requestType;
    public final Throwable throwable;

    public SimpleRequestInfo(String requestType, Throwable t) {
        this.requestType = requestType;
        this.throwable = t;
    }

    @Override
    public String toString() {
        return "SimpleRequestInfo{" +
                "mRequestType='" + requestType + '\'' +
                ", mThrowable=" + throwable +
                '}';
    }
}
