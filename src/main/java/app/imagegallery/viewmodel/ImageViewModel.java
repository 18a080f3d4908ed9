/*
 * Adds three SharedFlow outputs to the two inputs, for observers to collect.
 */
package app.imagegallery.viewmodel;

import kotlinx.coroutines.flow.SharedFlow;

public interface ImageViewModel extends ImageEventSink {
    SharedFlow getEventState();

    SharedFlow getActionState();

    SharedFlow getRefreshState();
}
