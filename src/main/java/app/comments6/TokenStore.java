/*
 * Stores a token from JSON text and fetches one per region, suspending.
 */
package app.comments6;

import kotlin.coroutines.Continuation;

public interface TokenStore {
    void storeToken(String dataJson);
    Object fetchToken(String regionId, Continuation continuation);
}
