/*
 * Renders the top-stories screen by resolving a view model, observing its UI state and drawing the
 * section content inside the app theme. TopStoriesScreen first folds each argument into a `dirty`
 * bitmask, one three-bit slot per parameter, and uses it to decide whether the whole body can be
 * skipped. When the body runs, a view model left to its default is created through Hilt from the
 * current ViewModelStoreOwner. ContentLambda then collects the view model's UI state and calls
 * TopStoryContent only for a Success state. After the body, a restart lambda is registered so
 * Compose can re-invoke the function with the same resolved arguments when state it read changes.
 */
package topstories;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.ScopeUpdateScope;
import app.dimens.WindowSize;
import app.feed.events.SectionLoadState;
import app.flags.TopStoriesViewModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.compose.FlowExtKt;
import app.theme.NcaThemeKt;

import com.sylavel.nca.common.models.config.ConfigSection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class TopStoriesScreenKt {
    public static final void TopStoriesScreen(
            WindowSize windowSize,
            TopStoriesViewModel viewModel,
            Function1 onArticleItemClicked,
            Function1 onIndexClicked,
            Function1 openExternalBrowser,
            Function1 onOutbrainItemClicked,
            Function1 onWebViewPreferenceClicked,
            Function1 onSectionClicked,
            Composer composer,
            int changed,
            int defaults) {
        int dirty;
        Function1 resolvedOnSectionClicked;
        int finalDirty;
        TopStoriesViewModel screenViewModel;

        Intrinsics.checkNotNullParameter(windowSize, "windowSize");
        Intrinsics.checkNotNullParameter(onArticleItemClicked, "onArticleItemClicked");
        Intrinsics.checkNotNullParameter(onIndexClicked, "onIndexClicked");
        Intrinsics.checkNotNullParameter(openExternalBrowser, "openExternalBrowser");
        Intrinsics.checkNotNullParameter(onOutbrainItemClicked, "onOutbrainItemClicked");
        Intrinsics.checkNotNullParameter(onWebViewPreferenceClicked, "onWebViewPreferenceClicked");
        Composer restartComposer = composer.startRestartGroup(2139552780);
        // Each parameter owns three bits of `changed` and `dirty`. A defaulted parameter gets 6 in
        // its slot, and a compared one gets 4 if it differs from the last composition or 2 if not.
        // The comparison runs only when the caller left that slot at zero.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.changed(windowSize) ? 4 : 2);
        } else {
            dirty = changed;
        }

        // The view model slot is never compared. It is marked only when the view model is
        // defaulted, so a passed view model always forces the body to run.
        if ((defaults & 2) != 0) {
            dirty |= 16;
        }

        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changedInstance(onArticleItemClicked) ? 256 : 128;
        }

        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changedInstance(onIndexClicked) ? 2048 : 1024;
        }

        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.changedInstance(openExternalBrowser) ? 16384 : 8192;
        }

        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onOutbrainItemClicked) ? 131072 : 65536;
        }

        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onWebViewPreferenceClicked) ? 1048576 : 524288;
        }

        int sectionDefault = defaults & 128;
        if (sectionDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= restartComposer.changedInstance(onSectionClicked) ? 8388608 : 4194304;
        }

        // Skipping needs three things: the view model must be defaulted, the composer must be
        // skipping, and the masked bits must equal 4793490. That number is 2 in each of the eight
        // slots (2+16+128+1024+8192+65536+524288+4194304), meaning every argument compared
        // unchanged. Bit 0 is also in the mask, so a forced restart never skips.
        if ((defaults & 2) != 2 || (dirty & 23967451) != 4793490 || !restartComposer.getSkipping()) {
            restartComposer.startDefaults();
            // On a forced restart whose defaults are still valid, the values computed in an
            // earlier pass are reused as passed. No new view model is fetched here.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // -113 is the complement of 112, so this clears the view model's slot bits,
                    // which no longer describe a comparison.
                    dirty &= -113;
                }

                resolvedOnSectionClicked = onSectionClicked;
                finalDirty = dirty;
                screenViewModel = viewModel;
            } else {
                if ((defaults & 2) != 0) {
                    // No view model was passed: obtain one from the current ViewModelStoreOwner.
                    restartComposer.startReplaceableGroup(-550968255);
                    // Throws rather than composing without a view model when no owner is provided.
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 8);
                    if (owner != null) {
                        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, restartComposer, 8);
                        restartComposer.startReplaceableGroup(564614654);
                        // The view model is scoped to the owner. When the owner supplies them, its
                        // default creation extras are passed; otherwise empty extras are used.
                        ViewModel createdViewModel = ViewModelKt.viewModel(TopStoriesViewModel.class, owner, null, factory, owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, restartComposer, 36936, 0);
                        restartComposer.endReplaceableGroup();
                        restartComposer.endReplaceableGroup();
                        screenViewModel = (TopStoriesViewModel) createdViewModel;
                        finalDirty = (-113) & dirty;
                    } else {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                } else {
                    finalDirty = dirty;
                    screenViewModel = viewModel;
                }

                // A defaulted onSectionClicked resolves to null, so the content must accept a null
                // section callback.
                resolvedOnSectionClicked = sectionDefault != 0 ? null : onSectionClicked;
            }

            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2139552780, finalDirty, -1, "com.sylavel.nca.topstories.ui.TopStoriesScreen (TopStoriesScreen.kt:34)");
            }

            HashMap<String, String> themeParams = new HashMap<>();
            if (DarkThemeKt.isSystemInDarkTheme(restartComposer, 0)) {
                themeParams.put("darkMode", "true");
            }

            // Copied into a final local so ContentLambda captures the resolved callback rather
            // than the raw parameter.
            final Function1 contentOnSectionClicked = resolvedOnSectionClicked;
            final class ContentLambda extends Lambda implements Function2 {
                ContentLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer contentComposer, int contentChanged) {
                    // The content body skips only when its own changed bits read 2 under mask 11
                    // and the composer allows skipping.
                    if ((contentChanged & 11) != 2 || !contentComposer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(809645049, contentChanged, -1, "com.sylavel.nca.topstories.ui.TopStoriesScreen.<anonymous> (TopStoriesScreen.kt:41)");
                        }
                        // The composition coroutine scope is created on first composition and
                        // stored in the composer's slot table. Later recompositions read the same
                        // holder back instead of creating a new scope.
                        Object remembered = contentComposer.rememberedValue();
                        if (remembered == Composer.Companion.getEmpty()) {
                            CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, contentComposer);
                            CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(scope);
                            contentComposer.updateRememberedValue(holder);
                            remembered = holder;
                        }

                        ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
                        // Collecting with lifecycle awareness means a new UI state triggers
                        // recomposition of this lambda. The current value is then read once per
                        // pass.
                        SectionLoadState uiState = (SectionLoadState) FlowExtKt.collectAsStateWithLifecycle(screenViewModel.getUiState(), (androidx.lifecycle.LifecycleOwner) null, null, null, contentComposer, 8, 7).getValue();
                        // Idle and Empty draw nothing. The trace event is closed before returning
                        // so a started trace stays balanced.
                        if (Intrinsics.areEqual(uiState, SectionLoadState.Idle.INSTANCE) || Intrinsics.areEqual(uiState, SectionLoadState.Empty.INSTANCE)) {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                                return;
                            }

                            return;
                        }

                        if (uiState instanceof SectionLoadState.Success) {
                            List<ConfigSection> section = (List) ((SectionLoadState.Success) uiState).getSection();
                            if (section != null) {
                                Iterable iterable = section;
                                Collection titles = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

                                for (ConfigSection configSection : (Iterable<ConfigSection>) iterable) {
                                    String title = configSection.getTitle();
                                    // A section with a null title contributes an empty string, so
                                    // the list keeps one entry per section.
                                    if (title == null) {
                                        title = "";
                                    }

                                    titles.add(title);
                                }
                            } else {
                                CollectionsKt.emptyList();
                            }

                            contentComposer.startReplaceGroup(1980071565);
                            // Only Success reaches TopStoryContent; any other state falls through
                            // and draws nothing. The route string "app/home" is passed along with
                            // every callback and the resolved section callback.
                            TopStoryContentKt.TopStoryContent(windowSize, onArticleItemClicked, onIndexClicked, openExternalBrowser, onOutbrainItemClicked, onWebViewPreferenceClicked, "app/home", contentOnSectionClicked, null, null, contentComposer, 1572864, 768);
                            contentComposer.endReplaceGroup();
                        }

                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        contentComposer.skipToGroupEnd();
                    }
                }
            }
            // The content lambda is registered under the same key used for its trace event, so
            // Compose can track and restart it as its own group.
            NcaThemeKt.NCATheme(null, null, false, ComposableLambdaKt.composableLambda(restartComposer, 809645049, true, new ContentLambda()), restartComposer, 3072, 7);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
            resolvedOnSectionClicked = onSectionClicked;
            finalDirty = dirty;
            screenViewModel = viewModel;
        }

        // endRestartGroup returns a scope only when the body read state that can invalidate it.
        // With no scope, no restart lambda is needed.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final TopStoriesViewModel topStoriesViewModel = screenViewModel;
            final Function1 restartOnSectionClicked = resolvedOnSectionClicked;
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartedComposer, int restartedChanged) {
                    // The restart reuses the already resolved view model and section callback. It
                    // also sets bit 0 in `changed`, which takes the restart branch above and keeps
                    // the same instance instead of creating another one.
                    TopStoriesScreenKt.TopStoriesScreen(windowSize, topStoriesViewModel, onArticleItemClicked, onIndexClicked, openExternalBrowser, onOutbrainItemClicked, onWebViewPreferenceClicked, restartOnSectionClicked, restartedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            updateScope.updateScope(new RestartLambda());
        }
    }
}
