/*
 * Reads previously cached data for a URL from the shared DiskCache and wraps it in a Result. As
 * with the other requests, execute catches every exception, logs it and records it in a
 * SimpleRequestInfo labelled CacheRequest.
 */
package hauler;

import android.os.SystemClock;
import android.text.TextUtils;

import java.io.IOException;

import parsing.ParserException;

public class CacheRequest extends Request2 {
    public final String url;

    public CacheRequest(String url) {
        this.url = url;
    }

    public static CacheRequest create(String url) {
        return new CacheRequest(url);
    }


    @Override
    public Result execute(Parser parser) {
        Object data = null;
        Exception eIn = null;
        try {
            long start = SystemClock.elapsedRealtime();
            data = readFromCache(parser);
            long end = SystemClock.elapsedRealtime();
            Logger.info("[%s] cache request duration - %dms", getRequestTag(), (end - start));
        } catch (Exception e) {
            eIn = e;
            Logger.logError(eIn, "[%s] cache failed", getRequestTag());
        }
        Result result = new Result();
        result.setData(data);
        result.addRequestInfo(new SimpleRequestInfo("CacheRequest", eIn));
        return result;
    }

    public final Object readFromCache(Parser parser) throws IOException, ParserException {
        if (TextUtils.isEmpty(url)) {
            throw new IllegalArgumentException("url empty or null");
        }
        if (parser == null) {
            throw new IllegalArgumentException("parser == null");
        }

        // The cache must have been created by CacheHolder.setup first. DiskCache.get returns null
        // without throwing when its directory is unavailable, so execute then yields a Result with
        // no data and no error.
        DiskCache cache = CacheHolder.getInstance();
        if (cache == null) {
            throw new IllegalStateException("cache not set-up... call HurlCache.setup() before requesting data from the cache");
        }
        return cache.get(url, parser);
    }
}
