/*
 * Immutable value holder for one image's URL, caption and gallery flag, with equality, hashing and
 * text form derived from all three fields. Either string may be null; a null field equals only
 * another null and hashes as 0.
 */
package app.gallery;

import kotlin.jvm.internal.Intrinsics;

public final class ImageDetailMetaData {
    public final String url;
    public final String caption;
    public final boolean isGalleryImage;

    public ImageDetailMetaData(String url, String caption, boolean isGalleryImage) {
        this.url = url;
        this.caption = caption;
        this.isGalleryImage = isGalleryImage;
    }

    public final String getCaption() {
        return caption;
    }

    public final String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageDetailMetaData)) {
            return false;
        }
        ImageDetailMetaData metaData = (ImageDetailMetaData) other;
        if (!Intrinsics.areEqual(url, metaData.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(caption, metaData.caption)) {
            return false;
        }
        return isGalleryImage == metaData.isGalleryImage;
    }

    @Override
    public int hashCode() {
        String url = this.url;
        // Fields fold with multiplier 31: for a null url, a null caption and isGalleryImage true
        // the result is (0*31+0)*31+1231 = 1231.
        int result = (url == null ? 0 : url.hashCode()) * 31;
        String caption = this.caption;
        return (result + (caption != null ? caption.hashCode() : 0)) * 31 + Boolean.hashCode(isGalleryImage);
    }

    @Override
    public String toString() {
        return "ImageDetailMetaData(url=" + url + ", caption=" + caption + ", isGalleryImage=" + isGalleryImage + ")";
    }
}
