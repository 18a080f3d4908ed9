/*
 * Wraps a Gson-backed Retrofit response converter. Each response body is read fully as text, and
 * any comma that sits just before a closing brace or bracket is removed. The cleaned text is then
 * passed to the Gson converter as a new body with the original content type.
 */
package app.json;

import kotlin.text.Regex;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class LenientGsonConverterFactory extends Converter.Factory {
    public final GsonConverterFactory gsonFactory;

    public LenientGsonConverterFactory(GsonConverterFactory gsonConverterFactory) {
        Intrinsics.checkNotNullParameter(gsonConverterFactory, "gsonConverterFactory");
        this.gsonFactory = gsonConverterFactory;
    }

    // Drops commas that directly precede a closing brace or bracket.
    public final String stripTrailingCommas(String str) {
        // The first alternative matches a whole quoted string, escapes included, and the replacer
        // returns it unchanged, so commas inside strings survive. The second matches a comma
        // followed only by optional whitespace and then } or ], and replaces it with nothing.
        // Example: {"a":[1,2,],} becomes {"a":[1,2]}.
        return new Regex("\"[^\"\\\\]*(?:\\\\.[^\"\\\\]*)*+\"|,(?=\\s*?[}\\]])").replace(str, m -> m.getValue().startsWith("\"") ? m.getValue() : "");
    }

    @Override
    public Converter responseBodyConverter(Type type, Annotation[] annotationArr, Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(annotationArr, "annotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // The delegate is looked up once here and captured by the lambda, so every conversion
        // through the returned converter reuses it.
        Converter responseBodyConverter = this.gsonFactory.responseBodyConverter(type, annotationArr, retrofit);
        return (Converter<ResponseBody, Object>) responseBody -> LenientGsonConverterFactory.responseBodyConverter$lambda$0(this, responseBodyConverter, responseBody);
    }

    public static final Object responseBodyConverter$lambda$0(LenientGsonConverterFactory lenientGsonConverterFactory, Converter converter, ResponseBody responseBody) throws IOException {
        Intrinsics.checkNotNullParameter(lenientGsonConverterFactory, "this$0");
        // string() consumes the whole body, so the original can't be handed on; a new body is
        // built from the cleaned text instead.
        String jsonResponse = lenientGsonConverterFactory.stripTrailingCommas(responseBody.string());
        // When the Gson factory gave no converter, the result is null.
        return converter != null ? (converter.convert(ResponseBody.Companion.create(responseBody.contentType(), jsonResponse))) : null;
    }
}
