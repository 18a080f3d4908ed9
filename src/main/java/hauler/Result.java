/*
 * Holds a parsed value and the info of each attempted request.
 */
package hauler;

import java.util.ArrayList;
import java.util.List;

public class Result {
    public final List requestsInfo = new ArrayList(2);

    public Object data;

    public void addRequestInfo(RequestInfo requestInfo) {
        requestsInfo.add(requestInfo);
    }

    /**
     * @return result parsed data (or null)
     */
    public Object getData() {
        return data;
    }

    /**
     * A null argument is ignored. Otherwise its request info is appended and its data is taken
     * only if ours is null, so merging a result holding X into one holding Y keeps Y.
     */
    public void merge(Result result) {
        if (result != null) {
            if (data == null) {
                data = result.getData();
            }
            requestsInfo.addAll(result.requestsInfo);
        }
    }

    /**
     * @return true if result has valid data, false if null
     */
    public boolean hasData() {
        return data != null;
    }

    public void setData(Object data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "Result{" +
                "mData=" + data +
                ", mRequestsInfo=" + requestsInfo +
                '}';
    }
}
