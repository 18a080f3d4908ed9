/*
 * Holds the text size screen's state and applies change and reset events to it. A change is first
 * saved to RenderPreferenceManager and then swapped into the state flow. A reset brings back the
 * size read from preferences at construction and logs an analytics event. Observers read uiState,
 * and only onEvent changes the backing stateFlow.
 */
package textsize;

import androidx.lifecycle.ViewModel;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import services.AnalyticsTracker;
import services.RenderPreferenceManager;

import ui.state2.TextSizeEvent;
import ui.state2.UIState;

public final class TextSizeViewModel extends ViewModel {
    public final RenderPreferenceManager renderPreferenceManager;
    public final AnalyticsTracker analyticsTracker;
    public final StateFlow<UIState> uiState;
    public final MutableStateFlow<UIState> stateFlow;
    /**
     * Read once in the constructor and never updated by change events, so a reset always returns
     * to this value.
     */
    public float textSize;

    public TextSizeViewModel(RenderPreferenceManager renderPreferenceManager, AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(renderPreferenceManager, "renderPreferenceManager");
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        this.renderPreferenceManager = renderPreferenceManager;
        this.analyticsTracker = analyticsTracker;
        this.textSize = renderPreferenceManager.getTextSize();
        // The state starts at a scale of 1.0, not at the stored preference.
        MutableStateFlow<UIState> MutableStateFlow = StateFlowKt.MutableStateFlow(new UIState(1.0f));
        this.stateFlow = MutableStateFlow;
        this.uiState = FlowKt.asStateFlow(MutableStateFlow);
    }

    public final StateFlow<UIState> getUiState() {
        return this.uiState;
    }

    public final void onEvent(TextSizeEvent event) {
        MutableStateFlow<UIState> mutableStateFlow;
        UIState it;
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof TextSizeEvent.TextSizeChanged) {
            float newFontScale = ((TextSizeEvent.TextSizeChanged) event).getNewValue();
            this.renderPreferenceManager.setTextSize(newFontScale);
            // Retry until the new state is applied atomically.
            do {
                mutableStateFlow = this.stateFlow;
                it = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(it, it.copy(it.getTopAppBarTitle(), newFontScale)));
            return;
        }
        // Events of any other type fall through with no effect.
        if (Intrinsics.areEqual(event, TextSizeEvent.Reset.INSTANCE)) {
            // Show the text size that was stored when the view model was created.
            MutableStateFlow<UIState> mutableStateFlow2 = this.stateFlow;
            do {
                it = mutableStateFlow2.getValue();
            } while (!mutableStateFlow2.compareAndSet(it, it.copy(it.getTopAppBarTitle(), this.textSize)));
            AnalyticsTracker analyticsTracker = this.analyticsTracker;
            // Locale.ROOT keeps the result "adjust text size" the same whatever the device locale.
            String lowerCase = "Adjust Text Size".toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            analyticsTracker.trackEvent(lowerCase);
        }
    }
}
