/*
 * Gson factory that, for one declared base type, reads and writes values through the adapter Gson
 * would use for a chosen concrete type. create matches the raw type exactly and returns null
 * otherwise, letting other factories handle the type. Reading parses JSON into a tree and passes
 * it to the concrete adapter; writing builds a tree with that adapter and requires it to be a JSON
 * object. Instances come from the static of method.
 */
package com.news.screens.repository.typeadapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Streams;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Type adapter factory that reads and writes a base type through a given concrete type.
 *
 * @param <T> the base type
 */
public final class ConcreteTypeRuntimeTypeAdapterFactory<T> implements TypeAdapterFactory {
    private final @NonNull Class<T> baseType;
    private final @NonNull Class<? extends T> concreteType;

    private ConcreteTypeRuntimeTypeAdapterFactory(
            @NonNull Class<T> baseType,
            @NonNull Class<? extends T> concreteType) {
        this.baseType = baseType;
        this.concreteType = concreteType;
    }

    public static <T> @NonNull ConcreteTypeRuntimeTypeAdapterFactory<T> of(
            @NonNull Class<T> baseType,
            @NonNull Class<? extends T> concreteType) {
        return new ConcreteTypeRuntimeTypeAdapterFactory<>(baseType, concreteType);
    }

    @Override
    public @Nullable <R> TypeAdapter<R> create(
            @NonNull final Gson gson,
            @NonNull final TypeToken<R> type) {
        // Exact class comparison: a field declared as a subclass of baseType is not matched.
        if (type.getRawType() != baseType) {
            return null;
        }

        // Adapter for the concrete type, skipping this factory.
        final TypeAdapter<?> concreteDelegate =
                gson.getDelegateAdapter(this, TypeToken.get(concreteType));

        // nullSafe makes JSON null read as null and null values write as JSON null without
        // reaching read or write.
        return new TypeAdapter<R>() {
            @Override
            public R read(JsonReader in) throws IOException {
                // Parsing to a tree first lets the concrete adapter read through fromJsonTree; the
                // cast to R is unchecked.
                JsonElement element = Streams.parse(in);
                return (R)concreteDelegate.fromJsonTree(element);
            }

            @Override
            public void write(JsonWriter out, R value) throws IOException {
                TypeAdapter<Object> concreteDel =
                        (TypeAdapter<Object>) concreteDelegate;
                Class<?> valueClass = value.getClass();
                if (concreteDel == null) {
                    throw new JsonParseException("cannot serialize "
                            + valueClass.getName() + "; did you forget to register a subtype?");
                }

                // Write the value out.
                Streams.write(concreteDel.toJsonTree(value).getAsJsonObject(), out);
            }
        }.nullSafe();
    }
}
