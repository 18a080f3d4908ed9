/*
 * Compose function that, when hasAudio is true, gets a QuasaRelPlayerView from a
 * PlayerCacheViewModel. It hosts that view through AndroidView in a full-width, wrap-height,
 * padded Box. It first builds a change mask from changed and defaults, so Compose can skip the
 * body when no compared argument differs. It then fills in a Hilt view model and hasAudio false as
 * defaults. Finally it registers a restart block that calls itself again with the resolved values.
 */
package app.quasarel;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.playercache.PlayerCacheViewModel;
import com.sylavel.nca.common.utils.extensions.ActivityKt;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;

public abstract class QuasaRelPlayerKt {

    public static final void QuasaRelPlayer(Integer articleId,
                                               String articleTitle,
                                               String audioUrl,
                                               float speed,
                                               Alignment alignment,
                                               PaddingValues paddingValues,
                                               PlayerCacheViewModel _playerCacheViewModel,
                                               boolean hasAudio,
                                               Composer composer,
                                               int changed,
                                               int defaults) {
        int dirty;
        PlayerCacheViewModel playerCacheViewModel;
        // The same group key is also used as the trace key below.
        Composer composerJ = composer.startRestartGroup(1489081784);
        // Each parameter has a three-bit slot in dirty, three bits further left per parameter
        // after bit 0. For articleId the slot is mask 14: a default sets 6; otherwise, if the
        // caller left the slot empty, the composer compares the value and sets 4 when changed or 2
        // when unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerJ.changed(articleId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerJ.changed(articleTitle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerJ.changed(audioUrl) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerJ.changed(speed) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerJ.changed(alignment) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerJ.changed(paddingValues) ? 131072 : 65536;
        }
        // The view model is never compared. When it is defaulted its slot only gets bit 19, the
        // slot's low bit; otherwise the slot keeps whatever the caller passed.
        int viewModelDefault = defaults & 64;
        if (viewModelDefault != 0) {
            dirty |= 524288;
        }
        int hasAudioDefault = defaults & 128;
        if (hasAudioDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composerJ.changed(hasAudio) ? 8388608 : 4194304;
        }
        // Skipping needs a defaulted view model and bit 0 clear. Under mask 23967451, each of the
        // eight slots must also have its low bit set and its top bit clear, which is what 4793490
        // encodes. Example: with changed 0, defaults 192 and all compared values equal, dirty is
        // 2|16|128|1024|8192|65536|524288|12582912, which matches. If articleId changed, its slot
        // holds 4, its low bit 2 is clear, and the body runs.
        if (viewModelDefault == 64 && (dirty & 23967451) == 4793490 && composerJ.getSkipping()) {
            composerJ.skipToGroupEnd();
            // A skip resolves no defaults; the argument goes to the restart block as passed, and
            // defaults still marks it for resolution.
            playerCacheViewModel = _playerCacheViewModel;
        } else {
            composerJ.startDefaults();
            // Bit 0 of changed, set by the restart block, means defaults were already resolved.
            // Unless the composer marks them invalid, the passed view model and hasAudio captured
            // at the last run are reused as they are.
            if ((changed & 1) != 0 && !composerJ.getDefaultsInvalid()) {
                composerJ.skipToGroupEnd();
                if (viewModelDefault != 0) {
                    // -3670017 is ~3670016, which clears bits 19 to 21, the view model's slot,
                    // once its value is settled.
                    dirty &= -3670017;
                }
                playerCacheViewModel = _playerCacheViewModel;
            } else {
                if (viewModelDefault != 0) {
                    composerJ.startReplaceableGroup(1890788296);
                    // With no ViewModelStoreOwner this throws IllegalStateException.
                    ViewModelStoreOwner viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerJ, 8);
                    if (viewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    // The view model is obtained through a Hilt factory, using the owner's default
                    // creation extras or empty extras when the owner offers none.
                    ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerJ, 8);
                    composerJ.startReplaceableGroup(1729797275);
                    androidx.lifecycle.viewmodel.CreationExtras creationExtras = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                            ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    ViewModel viewModel = ViewModelKt.viewModel(PlayerCacheViewModel.class, viewModelStoreOwner, null, factory, creationExtras, composerJ, 36936, 0);
                    composerJ.endReplaceableGroup();
                    composerJ.endReplaceableGroup();
                    playerCacheViewModel = (PlayerCacheViewModel) viewModel;
                    dirty &= -3670017;
                } else {
                    playerCacheViewModel = _playerCacheViewModel;
                }
                // hasAudio defaults to false, so by default nothing is drawn and only the restart
                // scope is registered.
                if (hasAudioDefault != 0) {
                    hasAudio = false;
                }
            }
            composerJ.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1489081784, dirty, -1, "com.sylavel.quasarel.ui.BodyQuasaRelPlayer (BodyQuasaRelPlayer.kt:29)");
            }
            // A node is emitted only when there is audio; otherwise the group stays empty.
            if (hasAudio) {
                // The player is requested on every run that isn't skipped, using the activity
                // found from LocalContext plus the URL, article id, title and speed.
                QuasaRelPlayerView playerView = playerCacheViewModel.getOrCreatePlayer(ActivityKt.findActivity((Context) composerJ.consume(AndroidCompositionLocals_androidKt.getLocalContext())), audioUrl, articleId, articleTitle, speed);
                // The size modifiers come first and paddingValues is applied after them.
                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(interop.ComposeInterop.wrapContentHeight(interop.ComposeInterop.fillMaxWidth(androidx.compose.ui.Modifier.Companion,
                        0.0F, 1, null), null, false, 3, null), paddingValues);
                // Box measure policy with the given alignment and propagateMinConstraints set to
                // false.
                MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composerJ, 0);
                CompositionLocalMap localMap = composerJ.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerJ, modifier);
                androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
                kotlin.jvm.functions.Function0 nodeFactory = node.getConstructor();
                if (!(composerJ.getApplier() instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                }
                composerJ.startReusableNode();
                // A node is created while inserting; on recomposition the existing node is reused.
                if (composerJ.getInserting()) {
                    composerJ.createNode(nodeFactory);
                } else {
                    composerJ.useNode();
                }
                Composer updater = interop.ComposeInterop.updater(composerJ);
                interop.ComposeInterop.updaterSet(updater, measurePolicy, node.getSetMeasurePolicy());
                interop.ComposeInterop.updaterSet(updater, localMap, node.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
                // The composite key hash is written to the node only when inserting or when it
                // differs from the remembered value.
                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                    updater.updateRememberedValue(compositeKeyHash);
                    updater.apply(compositeKeyHash, setCompositeKeyHash);
                }
                interop.ComposeInterop.updaterSet(updater, materializedModifier, node.getSetModifier());
                androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                // Hands the cached player view to the Android view host.
                final class PlayerViewFactory extends Lambda implements kotlin.jvm.functions.Function1 {
                    public PlayerViewFactory() {
                        super(1);
                    }

                    /**
                     * Ignores the given context and returns the player view obtained above.
                     */
                    public final QuasaRelPlayerView create(Context context) {
                        return playerView;
                    }

                    @Override
                    public Object invoke(Object context) {
                        return create((Context) context);
                    }
                }
                // Default mask 6 marks the two null arguments as defaulted, so only the factory is
                // supplied.
                androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(new PlayerViewFactory(), null, null, composerJ, 0, 6);
                composerJ.endNode();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A block is registered only when the composer returns a non-null scope.
        ScopeUpdateScope updateScope = composerJ.endRestartGroup();
        if (updateScope != null) {
            // The resolved view model and hasAudio are captured so a restart reuses them instead
            // of resolving defaults again.
            PlayerCacheViewModel capturedViewModel = playerCacheViewModel;
            boolean capturedHasAudio = hasAudio;
            final class RestartBlock extends Lambda implements Function2 {
                @Override
                public Object invoke(Object restartComposer, Object force) {
                    invoke((Composer) restartComposer, ((Number) force).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int force) {
                    // changed | 1 tells the restarted call that defaults are already resolved,
                    // which sends it into the reuse branch.
                    QuasaRelPlayerKt.QuasaRelPlayer(articleId, articleTitle, audioUrl, speed, alignment, paddingValues,
                            capturedViewModel, capturedHasAudio, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                public RestartBlock() {
                    super(2);
                }
            }
            updateScope.updateScope(new RestartBlock());
        }
    }
}
