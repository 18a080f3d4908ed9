// Stand-in for the Vimeo networking SDK (com.vimeo.networking), which Maven Central does not serve: the
// client NewsKit's VimeoFrame initializes and asks for a video's metadata. There is no Vimeo API here, so
// every request fails through its callback (the frame then shows its error view). Only the members the
// code calls.
package com.vimeo.networking;

import com.vimeo.networking.callbacks.ModelCallback;
import com.vimeo.networking.model.error.VimeoError;

public class VimeoClient {

    private static VimeoClient instance;

    private final Configuration configuration;

    private VimeoClient(Configuration configuration) {
        this.configuration = configuration;
    }

    public static void initialize(Configuration configuration) {
        instance = new VimeoClient(configuration);
    }

    public static VimeoClient getInstance() {
        if (instance == null) {
            throw new AssertionError("Instance must be configured before use");
        }
        return instance;
    }

    public Configuration getConfiguration() {
        return configuration;
    }

    /** Asks for the model at the API uri; answered with a failure, as no Vimeo API is reachable. */
    public <T> void request(String uri, ModelCallback<T> callback) {
        callback.failure(new VimeoError("Vimeo API not available: " + uri));
    }
}
