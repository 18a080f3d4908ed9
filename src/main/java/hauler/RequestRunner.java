package hauler;

import android.os.AsyncTask;
import android.util.SparseBooleanArray;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Run and manage {@link Request2}s.
 */
public abstract class RequestRunner {
    /**
     * Ids start at 1, so a requestId of 0 in Request2 means no id was assigned.
     */
    public static final AtomicInteger requestIds = new AtomicInteger();
    /**
     * In the code here, entries are only read and removed in onPostExecute on the main thread. An
     * id counts as cancelled only if it is marked true before delivery.
     */
    public static final SparseBooleanArray cancelledIds = new SparseBooleanArray();

    /**
     * Ids that have been cancelled after starting execution.
     * @return container for so cancelled requests
     */
    public static SparseBooleanArray getCancelledIds() {
        return cancelledIds;
    }

    /**
     * Execute the provided {@link Request2}s asynchronously. Execution stops at the first successful
     * request; subsequent requests are skipped.
     * <p>
     * The {@link Result} delivered to the callback is the one described in
     * {@link #executeFirstSuccessful(Parser, Request2...)}
     *
     * @param callback {@link ResultCallback}
     * @param parser   {@link Parser}
     * @param requests the requests in order or execution (first request to execute first)
     * @return request id - used to cancel a request
     */
    public static int executeAsync(final ResultCallback callback, final Parser parser, final Request2... requests) {
        // Every request in one call shares the id, so log tags group together and one cancellation
        // covers them all.
        final int id = requestIds.incrementAndGet();
        if (requests != null) {
            for (Request2 request : requests) {
                request.setRequestId(id);
            }
        }

        AsyncTask<Void, Void, Result> task = new AsyncTask<Void, Void, Result>() {
            @Override
            protected Result doInBackground(Void... params) {
                // execute in a background thread
                return executeFirstSuccessful(parser, requests);
            }

            @Override
            protected void onPostExecute(Result result) {
                // deliver the result on the main thread if not cancelled
                deliver(result);
            }

            private void deliver(Result result) {
                // Cancelling only suppresses the callback; the background work still runs to the
                // end. The entry is deleted afterwards so the array doesn't grow.
                boolean wasCancelled = RequestRunner.getCancelledIds().get(id);
                if (callback != null && !wasCancelled) {
                    callback.onResult(result);
                }
                RequestRunner.getCancelledIds().delete(id);
            }
        };
        // The thread pool lets separate calls run in parallel instead of queuing on AsyncTask's
        // serial executor.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        return id;
    }

    /**
     * Executes the provided requests in the order provided until one has been successfully loaded
     * and parsed and stops execution immediately.
     * <p>
     * Returns the result of the first request that has data; otherwise a result holding the request
     * info of every attempted request.
     *
     * @param parser   data parser
     * @param requests requests to attempt in order
     * @return execution result
     */
    public static Result executeFirstSuccessful(Parser parser, Request2... requests) {
        Result finalResult = new Result();

        // A null or empty list produces a result with one info entry describing the problem, not
        // an exception.
        if (requests == null || requests.length == 0) {
            finalResult.addRequestInfo(new SimpleRequestInfo("Hauler", new IllegalArgumentException("no requests provided")));
            return finalResult;
        }

        for (Request2 req : requests) {
            Result result = req.execute(parser);
            // Merging before the check collects every attempt's info in finalResult. On success,
            // though, only the successful request's own result is returned.
            finalResult.merge(result);
            if (result != null && result.hasData()) {
                // we're good
                return result;
            }
        }

        return finalResult;
    }
}
