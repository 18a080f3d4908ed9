package hauler;

/**
 * Called on the main thread from onPostExecute, and never for an id that was marked cancelled.
 */
@SuppressWarnings("JavaDoc")
public interface ResultCallback {
    /**
     * @param result execution result
     */
    void onResult(Result result);
}
