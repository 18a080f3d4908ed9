/*
 * Screen-view event reporting JUST_IN_PAGE_VIEW that carries the given tracking metadata, which
 * callers read through the public field or through getMetadata.
 */
package analytics;

import androidx.annotation.NonNull;
import com.sylavel.nca.common.data.tracking.JustInTrackingMetadata;

public final class JustInPageViewEvent extends ScreenViewEvent{

    public final JustInTrackingMetadata metadata;

    public JustInPageViewEvent(@NonNull JustInTrackingMetadata metadata) {
        super(PageViewType.JUST_IN_PAGE_VIEW);
        this.metadata = metadata;
    }

    public JustInTrackingMetadata getMetadata() {
        return metadata;
    }
}
