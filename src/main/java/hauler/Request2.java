/*
 * Base for requests that run with a Parser and report a Result.
 */
package hauler;

public abstract class Request2 {
    public int requestId;

    public abstract Result execute(Parser parser);

    public String getRequestTag() {
        // Zero means no id was assigned.
        return requestId == 0 ? "-" : String.valueOf(requestId);
    }

    public void setRequestId(int requestId) {
        this.requestId = requestId;
    }
}
