// Stand-in for the Vimeo networking SDK's client configuration (see VimeoClient): the access token and
// cache directory NewsKit's VimeoFrame sets.
package com.vimeo.networking;

import java.io.File;

public class Configuration {

    public final String accessToken;
    public final File cacheDirectory;

    private Configuration(Builder builder) {
        this.accessToken = builder.accessToken;
        this.cacheDirectory = builder.cacheDirectory;
    }

    public static class Builder {
        private final String accessToken;
        private File cacheDirectory;

        public Builder(String accessToken) {
            this.accessToken = accessToken;
        }

        public Builder setCacheDir(File cacheDirectory) {
            this.cacheDirectory = cacheDirectory;
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
