/*
 * Holds one shared RuntimeTypeAdapterFactory that lets Gson pick an ItemizedContent subtype from
 * the JSON type field. A value of video yields VideoContent, and html, custom and image map to
 * their own classes.
 */
package com.sylavel.selritia.util;

import com.sylavel.api.content.model.newscontent.RuntimeTypeAdapterFactory;

import com.sylavel.selritia.models.pojo.CustomContent;
import com.sylavel.selritia.models.pojo.HtmlContent;
import com.sylavel.selritia.models.pojo.ImageContent;
import com.sylavel.selritia.models.pojo.ItemizedContent;
import com.sylavel.selritia.models.pojo.VideoContent;

public abstract class ContentTypeAdapters {

    /**
     * Returns the same static instance on every call, so the four registrations are shared by
     * every Gson built with it.
     */
    public static final RuntimeTypeAdapterFactory getContentTypeAdapterFactory() {
        return contentTypeAdapterFactory;
    }

    // Resolves ItemizedContent subtypes from the "type" field of the JSON
    public static final RuntimeTypeAdapterFactory contentTypeAdapterFactory = RuntimeTypeAdapterFactory.of(ItemizedContent.class, "type").registerSubtype(HtmlContent.class, "html").registerSubtype(CustomContent.class, "custom").registerSubtype(ImageContent.class, "image").registerSubtype(VideoContent.class, "video");
}
