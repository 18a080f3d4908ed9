/*
 * Two one-way inputs: a BaseDataHolder event and an ExploreItemBase action.
 */
package app.imagegallery.viewmodel;

import app.analytics.event.ExploreItemBase;
import app.base.BaseDataHolder;

public interface ImageEventSink {
    void sendEvent(BaseDataHolder event);

    void dispatchAction(ExploreItemBase action);
}
