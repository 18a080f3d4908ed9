/*
 * Picks the image to show for a news story, preferring the mid image and falling back to the
 * primary one.
 */
package app.news;

import com.sylavel.api.content.model.newscontent.Image;
import com.sylavel.api.content.model.newscontent.Images;
import com.sylavel.api.content.model.newscontent.NewsStory;

import kotlin.jvm.internal.Intrinsics;

public abstract class NewsStoryImageKt {
    /** Returns the story's mid image, falling back to its primary image. */
    public static final Image getStoryImage(NewsStory story) {
        Intrinsics.checkNotNullParameter(story, "<this>");
        Images images = story.getImages();
        // A story with no Images returns null, and so does one whose mid and primary images are
        // both null.
        if (images != null) {
            Image mid = images.getMid();
            if (mid != null) {
                return mid;
            }
        }

        // This is reached when either images or its mid image is null. Images is read again, so a
        // null Images still yields null here.
        images = story.getImages();
        return images != null ? images.getPrimary() : null;
    }
}
