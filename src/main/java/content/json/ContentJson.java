/*
 * Holds a single Gson, built once at class load, that reads content JSON in which Body values are
 * polymorphic. The type factory maps each tag to a Body subclass, ContentTypeAdapter handles
 * ContentType values, and dates use one fixed ISO-like pattern.
 */
package content.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sylavel.api.content.json.ContentTypeAdapter;
import com.sylavel.api.content.model.ContentType;
import com.sylavel.api.content.model.newscontent.Body;
import com.sylavel.api.content.model.newscontent.BodyArticle;
import com.sylavel.api.content.model.newscontent.BodyHtml;
import com.sylavel.api.content.model.newscontent.Collection;
import com.sylavel.api.content.model.newscontent.Custom;
import com.sylavel.api.content.model.newscontent.Image;
import com.sylavel.api.content.model.newscontent.RuntimeTypeAdapterFactory;
import com.sylavel.api.content.model.newscontent.Video;
import com.sylavel.api.content.model.newscontent.animation.Animation;
import com.sylavel.api.content.model.newscontent.audio.Audio;

import kotlin.jvm.internal.Intrinsics;

public abstract class ContentJson {

    public static final RuntimeTypeAdapterFactory typeAdapterFactory;
    public static final Gson gson;

    static {
        // Body subtypes are picked by their "type" field.
        RuntimeTypeAdapterFactory factory = RuntimeTypeAdapterFactory.of(Body.class, "type")
                .registerSubtype(Image.class, "image")
                .registerSubtype(BodyHtml.class, "html")
                .registerSubtype(Video.class, "video")
                .registerSubtype(Custom.class, "custom")
                .registerSubtype(BodyArticle.class, "article")
                .registerSubtype(Audio.class, "audio")
                .registerSubtype(Collection.class, "collection")
                .registerSubtype(Animation.class, "animation");
        Intrinsics.checkNotNullExpressionValue(factory, "registerSubtype(...)");
        typeAdapterFactory = factory;
        // In this date pattern, Z is a numeric zone offset such as +0100, not the literal letter
        // Z.
        Gson created = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .registerTypeAdapterFactory(typeAdapterFactory)
                .registerTypeAdapter(ContentType.class, new ContentTypeAdapter())
                .create();
        Intrinsics.checkNotNullExpressionValue(created, "create(...)");
        gson = created;
    }

    /**
     * Gson instances are thread-safe, so every caller can share this one.
     */
    public static final Gson getGson() {
        return gson;
    }
}
