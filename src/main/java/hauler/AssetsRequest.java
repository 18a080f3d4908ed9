/*
 * Loads a file bundled in the app's assets and turns it into a Result through a Parser. execute
 * times the read. Any failure, including a rejected argument, is caught, logged and stored as the
 * error of a SimpleRequestInfo labelled AssetsRequest, leaving the data null.
 */
package hauler;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.SystemClock;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;

import parsing.ParserException;

public class AssetsRequest extends Request2 {
    public final String path;
    public final Context context;

    public AssetsRequest(Context context, String path) {
        // Only the application context is kept; a null context is stored as null and is only
        // rejected when readAsset runs.
        this.context = context != null ? context.getApplicationContext() : null;
        this.path = path;
    }

    public static AssetsRequest create(Context context, String path) {
        return new AssetsRequest(context, path);
    }

    @Override
    public Result execute(Parser parser) {
        Object data = null;
        Exception eIn = null;
        try {
            long start = SystemClock.elapsedRealtime();
            data = readAsset(parser);
            long end = SystemClock.elapsedRealtime();
            Logger.info("[%s] assets request duration - %dms", getRequestTag(), (end - start));
        } catch (Exception e) {
            eIn = e;
            Logger.logError(eIn, "[%s] assets failed", getRequestTag());
        }
        Result result = new Result();
        result.setData(data);
        result.addRequestInfo(new SimpleRequestInfo("AssetsRequest", eIn));
        return result;
    }

    public final Object readAsset(Parser parser) throws IOException, ParserException {
        if (context == null) {
            throw new IllegalArgumentException("context == null");
        }

        if (parser == null) {
            throw new IllegalArgumentException("parser == null");
        }

        // An empty path is rejected too, under the same message as a null one.
        if (TextUtils.isEmpty(path)) {
            throw new IllegalArgumentException("path == null");
        }

        InputStream inputStream = null;
        try {
            AssetManager assetManager = context.getAssets();
            inputStream = assetManager.open(path);
            return parser.parse(inputStream);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    // ignore
                }
            }
        }
    }
}
