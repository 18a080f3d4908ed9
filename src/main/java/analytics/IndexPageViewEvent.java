/*
 * Screen-view event fixed to INDEX_PAGE_VIEWED; the index tracking metadata given to the
 * constructor is held unchanged and read through the field or through getIndexMetadata.
 */
package analytics;

import androidx.annotation.NonNull;
import com.sylavel.nca.common.data.tracking.IndexTrackingMetaData;

public final class IndexPageViewEvent extends ScreenViewEvent {

    public final IndexTrackingMetaData indexMetadata;
    public IndexPageViewEvent(@NonNull IndexTrackingMetaData indexMetaData) {
        super(PageViewType.INDEX_PAGE_VIEWED);
        this.indexMetadata=indexMetaData;
    }


    public IndexTrackingMetaData getIndexMetadata() {
        return indexMetadata;
    }
}
