package app.appwidget.state;

import android.content.Context;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.Serializer;

import da0.o_2;

import j70.h0_2;
import j70.o0_2;
import j70.s_2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import q70.k_2;

import ta0.j_2;

import u60.n0_2;

public final class NewsStore implements w5.b_2 {
    /**
     * Single entry; getDatastore passes index 0 to the delegate's getValue, so this array and that
     * call must stay in step.
     */
    public static final k_2[] delegatedProperties = {o0_2.j(new h0_2(NewsStore.class, "datastore", "getDatastore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0))};
    public static final NewsStore INSTANCE = new NewsStore();
    /**
     * The name "topStoriesInfoT" must match the one b returns. WeatherStore uses "topStoriesInfo",
     * so the two stores keep separate files.
     */
    public static final m70.d_2 dataStoreDelegate = i5.a_2.b("topStoriesInfoT", NewsSerializer.INSTANCE, null, null, null, 28, null);

    public static final class NewsSerializer implements Serializer {
        public static final NewsSerializer INSTANCE;
        public static final TopStoriesTInfo.Unavailable defaultValue;
        static {
            NewsSerializer newsSerializer = new NewsSerializer();
            INSTANCE = newsSerializer;
            // DataStore returns this value when nothing has been stored yet.
            defaultValue = new TopStoriesTInfo.Unavailable("no place found");
        }

        @Override
        public TopStoriesTInfo.Unavailable getDefaultValue() {
            return defaultValue;
        }

        public Object writeData(TopStoriesTInfo topStoriesTInfo, OutputStream outputStream, y60.e_2 continuation) throws IOException {
            // Closes the stream after writing, passing a write failure on as the primary exception.
            try {
                outputStream.write(o_2.A(xa0.b_2.d.b(TopStoriesTInfo.Companion.serializer(), topStoriesTInfo)));
                n0_2 unit = n0_2.a;
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    f70.c_2.a(outputStream, e);
                }
            }
            f70.c_2.a(outputStream, null);
            return n0_2.a;
        }

        @Override
        public Object readFrom(InputStream inputStream, y60.e_2 continuation) throws CorruptionException {
            try {
                // The whole stream is read before decoding. Only j_2 failures become
                // CorruptionException, the type DataStore uses for unreadable stored data; other
                // exceptions pass through unchanged.
                return (TopStoriesTInfo) xa0.b_2.d.e(TopStoriesTInfo.Companion.serializer(), o_2.x(f70.b_2.c(inputStream)));
            } catch (j_2 e) {
                throw new CorruptionException("Could not read News data: " + e.getMessage(), null, 2, null);
            }
        }

        @Override
        public Object writeTo(Object obj, OutputStream outputStream, y60.e_2 continuation) throws IOException {
            // The cast accepts only TopStoriesTInfo; any other value throws ClassCastException
            // before anything is written.
            return writeData((TopStoriesTInfo) obj, outputStream, continuation);
        }
    }

    @Override
    public Object a(Context context, String databaseName, y60.e_2 continuation) {
        // databaseName is ignored, so every call returns the same store for the context.
        DataStore datastore = getDatastore(context);
        return datastore;
    }

    @Override
    public File b(Context context, String s) {
        s_2.g(context, "context");
        s_2.g(s, "fileKey");
        // fileKey is ignored: the file is always "topStoriesInfoT", the name the delegate at the
        // top is built with.
        return i5.b_2.a(context, "topStoriesInfoT");
    }

    private final DataStore getDatastore(Context context) {
        return (DataStore) dataStoreDelegate.getValue(context, delegatedProperties[0]);
    }
}
