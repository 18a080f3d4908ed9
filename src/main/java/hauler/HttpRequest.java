package hauler;

import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.Set;

import parsing.ParserException;
import streams.StreamReader;

/**
 * Makes an HTTP call, optionally copies the response into the disk cache, and can fall back to
 * cached data when the call yields none.
 */
public class HttpRequest extends Request2 {
    // requested url
    public final String url;
    // optional http headers
    public final Map headers;
    // optional connection timeout
    public final int timeout;
    // write data from http response to a cache file?
    public final boolean useCache;
    // try cached data if net call fails?
    public final boolean fallbackToCache;
    // don't make net call no matter what, use only cached data?
    public final boolean useOnlyCache;
    // read the http response error stream
    public final boolean readErrorBody;
    // get, put, post, delete, etc.
    public final String method;
    // if provided, the body will be copied to the connection outputstream
    public BodyWriter body;

    // http response code if applicable
    public int responseCode;
    // http error response body if read
    public String errorBody;

    public HttpRequest(Builder builder) {
        url = Builder.getUrl(builder);
        headers = Builder.getHeaders(builder);
        timeout = Builder.getTimeout(builder);
        useCache = Builder.isUseCache(builder);
        fallbackToCache = Builder.isFallbackToCache(builder);
        useOnlyCache = Builder.isUseOnlyCache(builder);
        readErrorBody = Builder.isReadErrorBody(builder);
        method = Builder.getMethod(builder);
        // the builder's body is not kept
        Builder.getBody(builder);
    }


    @Override
    public Result execute(Parser parser) {
        Result result = new Result();

        // make a network request unless only cached data may be used
        if (!useOnlyCache) {
            Exception eIn = null;
            Object obj = null;
            try {
                long start = SystemClock.elapsedRealtime();
                obj = fetchFromNetwork(parser);
                long end = SystemClock.elapsedRealtime();
                Logger.info("[%s] hurl request duration - %dms", getRequestTag(), (end - start));
            } catch (Exception e) {
                eIn = e;
                Logger.logError(eIn, "[%s] network failed", getRequestTag());
            }
            // Info is added on success too, carrying the response code and error body that
            // fetchFromNetwork recorded.
            result.addRequestInfo(new NetworkRequestInfo(eIn, responseCode, errorBody));
            result.setData(obj);
        } else {
            Logger.debug("[%s] network - skipping (useOnlyCache is true)", getRequestTag());
        }

        // make a cache request if there is no data yet, cache reads are allowed and no body exists
        if (!result.hasData() && (fallbackToCache || useOnlyCache) && body == null) {
            if (!useOnlyCache) {
                Logger.debug("[%s] network - failed, falling back to cache", getRequestTag());
            }
            // No data is set yet, so merge takes the cached data and appends the cache info after
            // the network info.
            result.merge(CacheRequest.create(url).execute(parser));
        }

        return result;
    }

    /**
     * Caching applies only with useCache set, a GET or unset method, no body and an existing
     * cache. Every other case gets a pass-through editor over the buffered stream.
     */
    public final Editor createEditor(InputStream inputStream) {
        BufferedInputStream stream = new BufferedInputStream(inputStream);
        if (useCache && canUseCache()) {
            DiskCache cache = CacheHolder.getInstance();
            if (cache != null) {
                return cache.createEditor(stream, url);
            }
            return new Editor.NoOpEditor(stream);
        }
        return new Editor.NoOpEditor(stream);
    }

    public final boolean canUseCache() {
        // A null method counts as GET, which is HttpURLConnection's default.
        return body == null && (method == null || "GET".equals(method));
    }

    @SuppressWarnings("TryFinallyCanBeTryWithResources")
    public final Object fetchFromNetwork(final Parser parser) throws IOException, ParserException {
        // Throws instead of blocking the UI thread with network I/O.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("cannot run on the main thread");
        }

        if (TextUtils.isEmpty(url)) {
            throw new IllegalArgumentException("url empty or null");
        }

        if (parser == null) {
            throw new IllegalArgumentException("parser == null");
        }

        HttpURLConnection conn = null;

        try {
            Logger.debug("[%s] network - initiating call for url - %s", getRequestTag(), url);
            conn = (HttpURLConnection) new URL(url).openConnection();
            // The same value is used for connecting and for reading. In HttpURLConnection, 0 means
            // no timeout.
            conn.setConnectTimeout(timeout);
            conn.setReadTimeout(timeout);
            // Turns off the platform HTTP cache; caching here goes through DiskCache.
            conn.setUseCaches(false);

            if (headers != null) {
                // Keys and values must be Strings, or the loop throws ClassCastException.
                Set<Map.Entry<String, String>> entries = headers.entrySet();
                for (Map.Entry<String, String> entry : entries) {
                    String k = entry.getKey();
                    String v = entry.getValue();
                    Logger.debug("[%s] network - adding header - %s:%s", getRequestTag(), k, v);
                    conn.addRequestProperty(k, v);
                }
            }

            boolean requestMethodSet = false;
            if (body != null) {
                // writing to output stream without buffering if no content-length is set
                conn.setDoOutput(true);
                // 0 selects the default chunk length.
                conn.setChunkedStreamingMode(0);

                if (!TextUtils.isEmpty(method)) {
                    Logger.debug("[%s] network - setting request method - %s", getRequestTag(), method);
                    // Must happen before getOutputStream, because the method can't be changed once
                    // the connection is open.
                    conn.setRequestMethod(method);
                    requestMethodSet = true;
                }

                long writeStart = SystemClock.elapsedRealtime();
                BufferedOutputStream outputStream = new BufferedOutputStream(conn.getOutputStream());
                body.writeTo(outputStream);
                long writeEnd = SystemClock.elapsedRealtime();
                Logger.debug("[%s] network - body write took - %dms", getRequestTag(), (writeEnd - writeStart));
            }

            // set the request method unless it was already set before writing the body
            if (!requestMethodSet && !TextUtils.isEmpty(method)) {
                Logger.debug("[%s] network - setting request method - %s", getRequestTag(), method);
                conn.setRequestMethod(method);
            }

            // Stored on the request so execute can report it even when an exception follows.
            responseCode = conn.getResponseCode();
            // Treating 4xx and 5xx as failures lets execute fall back to the cache.
            if (responseCode >= 400) {
                // extract error body if set to do so
                if (readErrorBody) {
                    try {
                        // getErrorStream may return null. Any failure here is swallowed so the
                        // response-code IOException is still thrown.
                        BufferedInputStream errorStream = new BufferedInputStream(conn.getErrorStream());
                        errorBody = StreamReader.readString(errorStream);
                    } catch (Exception ignored) {
                        // ignore
                    }
                }
                throw new IOException("invalid response code: " + responseCode);
            }

            Editor editor = createEditor(conn.getInputStream());
            Object data;
            try {
                // The parser reads through the editor, so the cache copy fills as the stream is
                // consumed.
                data = parser.parse(editor.getInputStream());
            } catch (Throwable e) {
                // Aborts on any throwable so no temp file is left behind, then rethrows it
                // unchanged.
                editor.abort();
                throw e;
            }

            // Only non-null data is committed. A null result discards the copy and becomes an
            // IOException, so execute can fall back to the cache.
            if (data != null) {
                editor.commit();
            } else {
                editor.abort();
            }

            if (data == null) {
                throw new IOException("data not successfully retrieved/parsed");
            }
            return data;
        } finally {
            if (conn != null) {
                // Runs on every path, including the error-status throw.
                conn.disconnect();
            }
        }
    }

    /**
     * Defaults are an 8000 ms timeout, caching and fallback on, network allowed and error body not
     * read. Only url, timeout, useCache and fallbackToCache have setters; other fields are
     * assigned directly.
     */
    public static class Builder {
        // requested url
        public String url;
        // optional http headers
        public Map headers;
        // optional connection timeout
        public int timeout = 8 * 1000;
        // write data from http response to a cache file?
        public boolean useCache = true;
        // try cached data if net call fails?
        public boolean fallbackToCache = true;
        // don't make net call no matter what, use only cached data?
        public boolean useOnlyCache = false;
        // read the http response error stream
        public boolean readErrorBody = false;
        // get, put, post, delete, etc.
        public String method;
        // if provided, the body will be copied to the connection outputstream
        public BodyWriter body;

        public Builder setUrl(String str) {
            url = str;
            return this;
        }

        public Builder setTimeout(int value) {
            timeout = value;
            return this;
        }

        public Builder setUseCache(boolean value) {
            useCache = value;
            return this;
        }

        public Builder setFallbackToCache(boolean value) {
            fallbackToCache = value;
            return this;
        }

        public static String getUrl(Builder b) {
            return b.url;
        }

        public static Map getHeaders(Builder b) {
            return b.headers;
        }

        public static int getTimeout(Builder b) {
            return b.timeout;
        }

        public static boolean isUseCache(Builder b) {
            return b.useCache;
        }

        public static boolean isFallbackToCache(Builder b) {
            return b.fallbackToCache;
        }

        public static boolean isUseOnlyCache(Builder b) {
            return b.useOnlyCache;
        }

        public static boolean isReadErrorBody(Builder b) {
            return b.readErrorBody;
        }

        public static String getMethod(Builder b) {
            return b.method;
        }

        public static BodyWriter getBody(Builder b) {
            return b.body;
        }

        public HttpRequest build() {
            return new HttpRequest(this);
        }
    }
}
