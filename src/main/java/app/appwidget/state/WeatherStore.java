/*
 * Supplies a Glance widget state definition whose state is one TopStoriesFInfo value, kept as
 * UTF-8 JSON in a DataStore file named "topStoriesInfo". The key handed to getDataStore and
 * getLocation is ignored, so all widgets using this definition read and write the same value.
 * Writes go through the nested serializer, which encodes JSON and closes the stream; reads decode
 * JSON and report bad content as CorruptionException. An Unavailable value stands in until the
 * first write.
 */
package app.appwidget.state;

import android.content.Context;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.Serializer;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.reflect.KProperty;

import kotlinx.serialization.SerializationException;

import kotlin.Unit;

public final class WeatherStore implements androidx.glance.state.GlanceStateDefinition {
    /**
     * Reference to the "datastore" property; entry 0 is passed to the delegate so it can identify
     * the property being read.
     */
    public static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(WeatherStore.class, "datastore", "getDatastore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0))};
    public static final WeatherStore INSTANCE = new WeatherStore();
    /**
     * Name differs from NewsStore's "topStoriesInfoT", so the two stores keep separate files. With
     * a null corruption handler, decode failures propagate to readers; the lambda supplies no
     * migrations, and the supervisor job stops one failed child from cancelling the scope.
     */
    public static final kotlin.properties.ReadOnlyProperty dataStoreDelegate = androidx.datastore.DataStoreDelegateKt.dataStore("topStoriesInfo", WeatherSerializer.INSTANCE, null, context -> java.util.Collections.emptyList(), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));

    public static final class WeatherSerializer implements Serializer {
        public static final WeatherSerializer INSTANCE;
        public static final TopStoriesFInfo.Unavailable defaultValue;
        static {
            WeatherSerializer weatherSerializer = new WeatherSerializer();
            INSTANCE = weatherSerializer;
            // Returned by DataStore while no file has been written.
            defaultValue = new TopStoriesFInfo.Unavailable("no place found");
        }

        @Override
        public TopStoriesFInfo.Unavailable getDefaultValue() {
            return defaultValue;
        }

        /**
         * Serializes to a JSON string, writes its bytes in one call and closes the stream whether
         * or not the write succeeds.
         */
        public Object writeData(TopStoriesFInfo topStoriesFInfo, OutputStream outputStream, kotlin.coroutines.Continuation continuation) throws IOException {
            // Closes the stream after writing, passing a write failure on as the primary exception.
            try {
                outputStream.write(StringsKt.encodeToByteArray(kotlinx.serialization.json.Json.Default.encodeToString(TopStoriesFInfo.Companion.serializer(), topStoriesFInfo)));
                Unit unit = Unit.INSTANCE;
            } catch (Throwable e) {
                try {
                    // The original failure stays primary; a failure while closing is added to it
                    // as suppressed.
                    throw e;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(outputStream, e);
                }
            }
            // Normal path: closes the stream, letting any close exception propagate.
            kotlin.io.CloseableKt.closeFinally(outputStream, null);
            return Unit.INSTANCE;
        }

        @Override
        public Object readFrom(InputStream inputStream, kotlin.coroutines.Continuation continuation) {
            try {
                // Loads all bytes into memory before decoding; malformed or partial JSON raises
                // SerializationException.
                return (TopStoriesFInfo) kotlinx.serialization.json.Json.Default.decodeFromString(TopStoriesFInfo.Companion.serializer(), StringsKt.decodeToString(kotlin.io.ByteStreamsKt.readBytes(inputStream)));
            } catch (SerializationException e) {
                // Only the message survives; passing null as cause loses the decoder's stack.
                throw WeatherStore.<RuntimeException>sneakyThrow(new CorruptionException("Could not read weather data: " + e.getMessage(), null));
            }
        }

        @Override
        public Object writeTo(Object obj, OutputStream outputStream, kotlin.coroutines.Continuation continuation) {
            try {
                // A value of any other type throws ClassCastException here.
                return writeData((TopStoriesFInfo) obj, outputStream, continuation);
            } catch (IOException e) {
                throw WeatherStore.<RuntimeException>sneakyThrow(e);
            }
        }
    }

    @Override
    public Object getDataStore(Context context, String databaseName, kotlin.coroutines.Continuation continuation) {
        // databaseName is ignored, so every widget gets the same instance.
        DataStore datastore = getDatastore(context);
        return datastore;
    }

    @Override
    public File getLocation(Context context, String s) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(s, "fileKey");
        // Must stay equal to the delegate's file name so this location matches the file the store
        // uses.
        return androidx.datastore.DataStoreFile.dataStoreFile(context, "topStoriesInfo");
    }

    /** Serializer's Kotlin methods declare no checked exceptions; DataStore still needs to see the IOException / CorruptionException itself. */
    @SuppressWarnings("unchecked")
    static <E extends Throwable> RuntimeException sneakyThrow(Throwable e) throws E {
        // Generic erasure removes the cast at runtime, so the exception is rethrown as is.
        throw (E) e;
    }

    public final DataStore getDatastore(Context context) {
        // Public here; the delegate creates the store once and reuses it on later calls.
        return (DataStore) dataStoreDelegate.getValue(context, delegatedProperties[0]);
    }
}
