/*
 * Minimal serializable contract for a content item: its type and its Id.
 */
package com.sylavel.api.content.model;

import java.io.Serializable;

public interface Content extends Serializable {

    ContentType getContentType();

    AbstractContent.Id getId();
}
