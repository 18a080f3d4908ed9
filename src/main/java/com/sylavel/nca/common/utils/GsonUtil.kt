/*
 * Builds the Gson used for content API JSON. Each Body element is decoded to a concrete subclass
 * chosen by its "type" field, and ContentType values go through their own adapter.
 */
package com.sylavel.nca.common.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.sylavel.api.content.json.ContentTypeAdapter
import com.sylavel.api.content.model.ContentType
import com.sylavel.api.content.model.newscontent.Body
import com.sylavel.api.content.model.newscontent.BodyArticle
import com.sylavel.api.content.model.newscontent.BodyHtml
import com.sylavel.api.content.model.newscontent.Collection
import com.sylavel.api.content.model.newscontent.Custom
import com.sylavel.api.content.model.newscontent.Image
import com.sylavel.api.content.model.newscontent.RuntimeTypeAdapterFactory
import com.sylavel.api.content.model.newscontent.Video
import com.sylavel.api.content.model.newscontent.audio.Audio

object GsonUtil {
    /**
     * Each type string is registered to one subtype, so a body object with "type":"video" becomes
     * Video and "html" becomes BodyHtml. Dates are read with a numeric zone offset, such as
     * 2020-01-31T09:30:00+1000.
     */
    fun createGsonForContentApi(): Gson =
        RuntimeTypeAdapterFactory.of(Body::class.java, "type")
            .registerSubtype(Image::class.java, "image")
            .registerSubtype(BodyHtml::class.java, "html")
            .registerSubtype(Video::class.java, "video")
            .registerSubtype(Custom::class.java, "custom")
            .registerSubtype(BodyArticle::class.java, "article")
            .registerSubtype(Audio::class.java, "audio")
            .registerSubtype(Collection::class.java, "collection").let { rt ->
                GsonBuilder()
                    .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                    .registerTypeAdapterFactory(rt)
                    .registerTypeAdapter(ContentType::class.java, ContentTypeAdapter())
                    .create()
            }
}
