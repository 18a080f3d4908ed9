package com.sylavel.selritia.util;

import com.sylavel.selritia.models.pojo.CustomContent;
import com.sylavel.selritia.models.pojo.HtmlContent;
import com.sylavel.selritia.models.pojo.ImageContent;
import com.sylavel.selritia.models.pojo.ItemizedContent;
import com.sylavel.selritia.models.pojo.VideoContent;

public abstract class ContentTypeAdapters {

    /**
     * Always returns the one shared factory held in the static field below, so every caller sees
     * the same subtype registrations.
     */
    public static final RuntimeTypeAdapterFactory getContentTypeAdapterFactory() {
        return contentTypeAdapterFactory;
    }

    // Resolves ItemizedContent subtypes from the "type" field of the JSON
    public static final RuntimeTypeAdapterFactory contentTypeAdapterFactory = RuntimeTypeAdapterFactory.h.a(ItemizedContent.class, "type").d(HtmlContent.class, "html").d(CustomContent.class, "custom").d(ImageContent.class, "image").d(VideoContent.class, "video");
}
