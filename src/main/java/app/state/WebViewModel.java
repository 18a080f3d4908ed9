/*
 * Turns the saved navigation arguments of a web view screen into a UI state flow. The constructor
 * decodes the arguments, parses them as JSON, maps them to a UI model and publishes that model as
 * the initial value. getUiState hands out a read-only view of the flow.
 */
package app.state;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.webview2.StringTransformer;
import app.webview3.WebViewArgs;
import app.webview3.NAWebViewArgs;
import app.webview3.WebViewNavigationKt;

import com.google.gson.Gson;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class WebViewModel extends ViewModel {
    public final WebViewArgs stateStore;
    public final NAWebViewArgs metaData;

    public final MutableStateFlow mutableUiState;
    public final StateFlow uiState;

    public WebViewModel(SavedStateHandle savedStateHandle, StringTransformer stringDecoder) {
        super();

        stateStore = new WebViewArgs(savedStateHandle, stringDecoder);

        // Parsing happens only here, once, so later changes to the saved state do not reach
        // metaData.
        metaData = new Gson().fromJson(stateStore.getWebViewArgs(), NAWebViewArgs.class);

        mutableUiState = StateFlowKt.MutableStateFlow(
                new WebViewUiMetaData(
                        WebViewNavigationKt.toUiModel(metaData)
                )
        );
        uiState = FlowKt.asStateFlow(mutableUiState);
    }

    public final StateFlow getUiState() {
        return uiState;
    }
}
