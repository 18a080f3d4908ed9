/*
 * Holds the remote config entries as a VariantsState inside a state flow. The mutable flow is
 * seeded from the manager at construction, and only its read-only view is handed to the screen,
 * which collects it.
 */
package app.abtesting.ui;

import androidx.lifecycle.ViewModel;

import app.remoteconfig.RemoteConfigManager;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AbTestingVariantsViewModel extends ViewModel {

    public final RemoteConfigManager remoteConfigManager;

    public final MutableStateFlow<VariantsState> mutableVariants;
    public final StateFlow<VariantsState> variants;

    public AbTestingVariantsViewModel(RemoteConfigManager remoteConfigManager) {
        Intrinsics.checkNotNullParameter(remoteConfigManager, "firebaseRemoteConfigManager");
        this.remoteConfigManager = remoteConfigManager;

        // Filled once, from the entries present when the view model is created; nothing in this
        // class emits a new value afterwards.
        mutableVariants = StateFlowKt.MutableStateFlow(new VariantsState(remoteConfigManager.getEntries()));
        variants = FlowKt.asStateFlow(mutableVariants);
    }

    public final StateFlow<VariantsState> getVariants() {
        return this.variants;
    }

}
