/*
 * Carries an article link and its tracking metadata between Android components as a Parcelable.
 * writeToParcel and the nested Creator form a pair: one writes the link string and then the
 * metadata, and the other reads them back in that same order to rebuild an equal object. Equality
 * and hashing cover both fields, and two nulls count as a match.
 */
package app.gallery;

import android.os.Parcel;
import android.os.Parcelable;

import com.sylavel.nca.common.data.tracking.ArticleTrackingMetaData;

import kotlin.jvm.internal.Intrinsics;

public final class ImageGalleryArgs implements Parcelable {
    /**
     * Android finds this static field by name when it rebuilds instances from a Parcel.
     */
    public static final Parcelable.Creator<ImageGalleryArgs> CREATOR = new Creator();
    public String articleLink;
    public ArticleTrackingMetaData articleTrackingMetaData;

    public ImageGalleryArgs(String articleLink, ArticleTrackingMetaData articleTrackingMetaData) {
        this.articleLink = articleLink;
        this.articleTrackingMetaData = articleTrackingMetaData;
    }

    public final String getArticleLink() {
        return articleLink;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageGalleryArgs)) {
            return false;
        }
        ImageGalleryArgs args = (ImageGalleryArgs) other;
        if (!Intrinsics.areEqual(articleLink, args.articleLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(articleTrackingMetaData, args.articleTrackingMetaData)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String articleLink = this.articleLink;
        int result = (articleLink == null ? 0 : articleLink.hashCode()) * 31;
        ArticleTrackingMetaData articleTrackingMetaData = this.articleTrackingMetaData;
        // With both fields null the hash is 0*31+0 = 0, so such instances all share one bucket.
        return result + (articleTrackingMetaData != null ? articleTrackingMetaData.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ImageGalleryArgs(articleLink=" + articleLink + ", articleTrackingMetaData=" + articleTrackingMetaData + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(articleLink);
        // The metadata goes after the string; createFromParcel must read in this same order or the
        // fields will be misread.
        out.writeParcelable(articleTrackingMetaData, flags);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final ImageGalleryArgs createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // This class's loader is passed so that the nested Parcelable's concrete type can be
            // resolved while reading.
            return new ImageGalleryArgs(parcel.readString(),
                    (ArticleTrackingMetaData) parcel.readParcelable(ImageGalleryArgs.class.getClassLoader()));
        }

        @Override
        public final ImageGalleryArgs[] newArray(int size) {
            return new ImageGalleryArgs[size];
        }
    }
}
