/*
 * Builds the web view screen in Compose and ties its parts together. NCAWebViewRoute supplies a
 * WebViewModel, by default from a Hilt factory, collects its UI state with the lifecycle and
 * passes it to NCAWebViewScreen. That screen routes system back to the up callback and lays out a
 * Scaffold with a titled top bar and a padded Surface around ScreenContentLambda.
 * NativeWebViewContent remembers a LoadState and the created WebView, shows LoadingScreen or
 * ErrorScreen from that state and hosts the WebView through AndroidView; the view's client writes
 * the state back. Intercepted links return through shouldOverrideUrl to handleUrl, which opens
 * PDFs in another app and loads other links in place.
 */
package webview.ui;

import androidx.compose.ui.res.StringResources_androidKt;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.display.UrlLauncher;
import app.model.WebViewMetaData;
import app.resources4.DrawableIds;
import app.resources4.StringIds;
import app.state.LoadState;
import app.state.WebViewModel;
import app.state.WebViewUiMetaData;
import app.webview2.CookieHelper;

import designsystem.components.TopAppBars;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

/**
 * Holds the screen's composables and their helpers as static members; the class itself is abstract
 * and never used as an instance.
 */
public abstract class WebViewScreenKt {
    /**
     * Full-size box holding a centered column with the unable-to-load message and a retry button
     * that calls onRetryClicked. changed carries the caller's change bits per parameter: modifier
     * in bits 1-3, callback in bits 4-6, and bit 0 forces a rerun. defaults marks parameters the
     * caller omitted.
     */
    public static final void ErrorScreen(Modifier modifier, final kotlin.jvm.functions.Function0 onRetryClicked, Composer composer, final int changed, final int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(onRetryClicked, "onRetryClicked");
        Composer startRestartGroup = composer.startRestartGroup(-146078034);
        // Bit 0 of defaults means the modifier was omitted. It is replaced by Modifier.Companion
        // only after the skip check below.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // With no certainty from the caller, the modifier is compared with the remembered one:
            // 4 marks it changed, 2 unchanged.
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // The callback is compared by instance: 32 marks it changed, 16 unchanged.
            dirty |= startRestartGroup.changedInstance(onRetryClicked) ? 32 : 16;
        }
        // The mask keeps the force bit and the parts of both slots that record a parameter as
        // unchanged. 18 is 2 + 16, both parameters unchanged and no force, and only then can the
        // previous UI be kept.
        if ((dirty & 0x5b) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-146078034, dirty, -1, "com.sylavel.designsystem.core.commonui.webview.ui.ErrorScreen (NCAWebViewScreen.kt:98)");
            }
            // Outer box filling the available space
            Modifier boxModifier = interop.ComposeInterop.fillMaxSize(modifier, 0.0F, 1, null);
            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
            // TopStart alignment without propagated minimum constraints. The column centers itself
            // through align rather than being stretched to the box.
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap boxLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 boxConstructor = uiNode.getConstructor();
            // Layout nodes can only be emitted under a UI applier; otherwise invalidApplier
            // throws.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // On first composition a new layout node is created. On later passes the existing node
            // is reused and only the properties set below are updated.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(boxConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer boxUpdater = interop.ComposeInterop.updater(startRestartGroup);
            interop.ComposeInterop.updaterSet(boxUpdater, boxMeasurePolicy, uiNode.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(boxUpdater, boxLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 setBoxKeyHash = uiNode.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the hash differs from the
            // remembered one, so an unchanged node isn't touched again.
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, setBoxKeyHash);
            }
            interop.ComposeInterop.updaterSet(boxUpdater, boxMaterialized, uiNode.getSetModifier());
            // Column holding the message and the retry button
            Modifier columnModifier = BoxScopeInstance.INSTANCE.align(modifier, alignment.getCenter());
            // Top arrangement with start alignment; the text and button below override the
            // alignment to center horizontally.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment.getStart(), startRestartGroup, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap columnLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, columnModifier);
            kotlin.jvm.functions.Function0 columnConstructor = uiNode.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(columnConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer columnUpdater = interop.ComposeInterop.updater(startRestartGroup);
            interop.ComposeInterop.updaterSet(columnUpdater, columnMeasurePolicy, uiNode.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(columnUpdater, columnLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = uiNode.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            interop.ComposeInterop.updaterSet(columnUpdater, columnMaterialized, uiNode.getSetModifier());
            androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // Text and button each wrap their own width and center within the column, so neither
            // stretches across the screen.
            Modifier textModifier = columnScope.align(interop.ComposeInterop.wrapContentWidth(modifier, null, false, 3, null), alignment.getCenterHorizontally());
            interop.ComposeInterop.text(StringResources_androidKt.stringResource(StringIds.unable_to_load_web_content, startRestartGroup, 0), textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(startRestartGroup, MaterialTheme.$stable).getBodyMedium(), startRestartGroup, 0, 0, 65532);
            // dirty >> 3 & 0xe moves onRetryClicked's bits from slot 1 (bits 4-6) to slot 0 (bits
            // 1-3), the slot of Button's onClick. For example, 32 (changed) becomes 4 (changed).
            // The label comes from WebViewScreenSingletons.
            androidx.compose.material3.ButtonKt.Button(onRetryClicked, columnScope.align(interop.ComposeInterop.wrapContentWidth(modifier, null, false, 3, null), alignment.getCenterHorizontally()), false, null, null, null, null, null, null,
                    WebViewScreenSingletons.INSTANCE.getRetryButtonContent(), startRestartGroup, dirty >> 3 & 0xe | 0x30000000, 508);
            // The two endNode calls close the column and then the box, the reverse of their
            // starts; the nesting must stay balanced with the startReusableNode calls.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Final copy of the resolved modifier so the restart lambda can capture it.
        final Modifier modifier2 = modifier;
        // A non-null scope gets a lambda that reruns ErrorScreen with the same arguments when this
        // group must recompose.
        ScopeUpdateScope updateScope = startRestartGroup.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new Function2() {
                @Override
                public Object invoke(Object restartComposer, Object ignored) {
                    return restartErrorScreen(modifier2, onRetryClicked, changed, defaults, (Composer) restartComposer);
                }
            });
        }
    }

    private static Unit restartErrorScreen(Modifier modifier, kotlin.jvm.functions.Function0 onRetryClicked, int changed, int defaults, Composer composer) {
        // changed | 1 sets the force bit before updateChangedFlags adapts the flags, so the
        // restarted call runs its body instead of skipping.
        ErrorScreen(modifier, onRetryClicked, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Full-size box with a centered circular progress indicator 100 dp across, with a 5 dp stroke
     * in the theme's primary color. The flag handling is the same as ErrorScreen's, with the
     * modifier as the only parameter.
     */
    public static final void LoadingScreen(Modifier modifier, Composer composer, final int changed, final int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(-56177362);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0xb covers the force bit and the modifier slot's unchanged mark; a result of 2 means the
        // modifier is unchanged and nothing forces a rerun.
        if ((dirty & 0xb) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-56177362, dirty, -1, "com.sylavel.designsystem.core.commonui.webview.ui.LoadingScreen (NCAWebViewScreen.kt:134)");
            }
            Modifier boxModifier = interop.ComposeInterop.fillMaxSize(modifier, 0.0F, 1, null);
            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap boxLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 boxConstructor = uiNode.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(boxConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer boxUpdater = interop.ComposeInterop.updater(startRestartGroup);
            interop.ComposeInterop.updaterSet(boxUpdater, boxMeasurePolicy, uiNode.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(boxUpdater, boxLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 setBoxKeyHash = uiNode.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, setBoxKeyHash);
            }
            interop.ComposeInterop.updaterSet(boxUpdater, boxMaterialized, uiNode.getSetModifier());
            // Size and centering are chained onto the caller's modifier, the same one that sized
            // the box.
            interop.ComposeInterop.circularProgressIndicator(BoxScopeInstance.INSTANCE.align(interop.ComposeInterop.size(modifier, androidx.compose.ui.unit.DpKt.getDp(100)), alignment.getCenter()),
                    interop.ComposeInterop.colorSchemePrimary(MaterialTheme.INSTANCE.getColorScheme(startRestartGroup, MaterialTheme.$stable)), androidx.compose.ui.unit.DpKt.getDp(5), 0L, 0, startRestartGroup, 384, 24);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        final Modifier modifier2 = modifier;
        ScopeUpdateScope updateScope = startRestartGroup.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new Function2() {
                @Override
                public Object invoke(Object restartComposer, Object ignored) {
                    return restartLoadingScreen(modifier2, changed, defaults, (Composer) restartComposer);
                }
            });
        }
    }

    private static Unit restartLoadingScreen(Modifier modifier, int changed, int defaults, Composer composer) {
        LoadingScreen(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Entry composable that resolves its defaults, collects the model's UI state and renders
     * NCAWebViewScreen. defaults bits 1, 2, 4 and 8 mark modifier, navigationIcon,
     * onNavigationUpClicked and webViewModel as omitted.
     */
    public static final void NCAWebViewRoute(Modifier modifier, int navigationIcon, final kotlin.jvm.functions.Function0 onNavigationUpClicked, WebViewModel webViewModel, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(onNavigationUpClicked, "onNavigationUpClicked");
        Composer startRestartGroup = composer.startRestartGroup(1692733764);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // The icon counts as changed (32) only when it was passed explicitly and differs from
            // the remembered value; a defaulted icon gets 16.
            dirty |= (defaults & 2) == 0 && startRestartGroup.changed(navigationIcon) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changedInstance(onNavigationUpClicked) ? 256 : 128;
        }
        int viewModelDefault = defaults & 8;
        if (viewModelDefault != 0) {
            dirty |= 0x400;
        }
        // Skipping needs a defaulted view model, whose 0x400 mark is part of 1170, and modifier,
        // icon and callback all unchanged (2 + 16 + 128). An explicitly passed model therefore
        // recomposes every time.
        if (viewModelDefault == 8 && (dirty & 0x16db) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The default values are computed inside their own group so that a restart can keep
            // the earlier ones.
            startRestartGroup.startDefaults();
            // On a restart (bit 0 of changed) with defaults still valid, the defaults group is
            // skipped and the earlier values are kept. Slots of defaulted parameters are cleared
            // from dirty on both paths.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if (viewModelDefault != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    // Default navigation icon when the caller omits one.
                    navigationIcon = DrawableIds.baseline_keyboard_arrow_left_24;
                    dirty &= ~0x70;
                }
                if (viewModelDefault != 0) {
                    // Obtain the view model from the current ViewModelStoreOwner
                    startRestartGroup.startReplaceableGroup(-550968255);
                    // Uses the nearest ViewModelStoreOwner; with none provided the route throws
                    // IllegalStateException.
                    ViewModelStoreOwner viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 8);
                    if (viewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // The Hilt factory is bound to that owner, so recompositions under the same
                    // owner get the same WebViewModel from its store.
                    ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, startRestartGroup, 8);
                    startRestartGroup.startReplaceableGroup(564614654);
                    // Creation extras come from the owner when it provides default ones, otherwise
                    // CreationExtras.Empty.
                    ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(WebViewModel.class, viewModelStoreOwner, null, factory, viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, startRestartGroup, 36936, 0);
                    startRestartGroup.endReplaceableGroup();
                    startRestartGroup.endReplaceableGroup();
                    webViewModel = (WebViewModel) viewModel;
                    // Clears the view model's slot, since the value now comes from here and not
                    // from the caller.
                    dirty &= ~0x1c00;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1692733764, dirty, -1, "com.sylavel.designsystem.core.commonui.webview.ui.NCAWebViewRoute (NCAWebViewScreen.kt:46)");
            }
            // collectAsStateWithLifecycle collects uiState only while the lifecycle is at least
            // STARTED, and readUiState unwraps the current value. The bits of the first three
            // slots are passed on in the same positions.
            NCAWebViewScreen(modifier, navigationIcon, onNavigationUpClicked,
                    readUiState(androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(webViewModel.getUiState(), (androidx.lifecycle.LifecycleOwner) null, null, null, startRestartGroup, 8, 7)), startRestartGroup,
                    dirty & 0xe | 0x1000 | dirty & 0x70 | dirty & 0x380, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Final copies of the resolved values, so the restart lambda reruns with the defaults
        // already applied.
        final Modifier modifier3 = modifier;
        final int navigationIcon2 = navigationIcon;
        final WebViewModel webViewModel2 = webViewModel;
        ScopeUpdateScope updateScope = startRestartGroup.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new Function2() {
                @Override
                public Object invoke(Object restartComposer, Object ignored) {
                    return restartWebViewRoute(modifier3, navigationIcon2, onNavigationUpClicked, webViewModel2, changed, defaults, (Composer) restartComposer);
                }
            });
        }
    }

    private static Unit restartWebViewRoute(Modifier modifier, int navigationIcon, kotlin.jvm.functions.Function0 onNavigationUpClicked, WebViewModel webViewModel, int changed, int defaults, Composer composer) {
        NCAWebViewRoute(modifier, navigationIcon, onNavigationUpClicked, webViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Casts the collected state's current value; a value of another type fails with
     * ClassCastException.
     */
    public static final WebViewUiMetaData readUiState(State state) {
        return (WebViewUiMetaData) state.getValue();
    }

    /**
     * Has no skip check, so every call runs its body. Only bit 0 of defaults, the modifier, is
     * used. For BackHandler, changed >> 3 & 0x70 moves the callback's bits from slot 2 to slot 1,
     * its onBack slot. Its trailing 1 marks the first argument as defaulted, so the false
     * placeholder leaves the handler enabled.
     */
    public static final void NCAWebViewScreen(Modifier modifier, final int navigationIcon, final kotlin.jvm.functions.Function0 onNavigationUpClicked, final WebViewUiMetaData webViewUiMetaData, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(onNavigationUpClicked, "onNavigationUpClicked");
        Intrinsics.checkNotNullParameter(webViewUiMetaData, "webViewUiState");
        Composer startRestartGroup = composer.startRestartGroup(-2034839460);
        final Modifier modifier2 = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2034839460, changed, -1, "com.sylavel.designsystem.core.commonui.webview.ui.NCAWebViewScreen (NCAWebViewScreen.kt:63)");
        }
        // System back navigates up as well
        androidx.activity.compose.BackHandlerKt.BackHandler(false, onNavigationUpClicked, startRestartGroup, changed >> 3 & 0x70, 1);
        // Both slot lambdas are remembered under fixed keys with tracking on. The Scaffold keeps
        // the same wrappers across recompositions while the blocks inside capture the current
        // values.
        interop.ComposeInterop.scaffold(null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-558883816, true, new Function2() {
            @Override
            public Object invoke(Object topBarComposer, Object topBarChanged) {
                return topBar(webViewUiMetaData, navigationIcon, onNavigationUpClicked, (Composer) topBarComposer, ((Number) topBarChanged).intValue());
            }
        }, startRestartGroup, 54), null, null, null, 0, 0L, 0L, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1590997843, true, new Function3() {
            @Override
            public Object invoke(Object paddings, Object contentComposer, Object contentChanged) {
                // The Scaffold passes its inner padding here, which keeps the content clear of the
                // top bar.
                return screenContent(modifier2, webViewUiMetaData, (androidx.compose.foundation.layout.PaddingValues) paddings, (Composer) contentComposer, ((Number) contentChanged).intValue());
            }
        }, startRestartGroup, 54), startRestartGroup, 805306416, 509);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope updateScope = startRestartGroup.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new Function2() {
                @Override
                public Object invoke(Object restartComposer, Object ignored) {
                    return restartWebViewScreen(modifier2, navigationIcon, onNavigationUpClicked, webViewUiMetaData, changed, defaults, (Composer) restartComposer);
                }
            });
        }
    }

    /**
     * Top bar with a centered title, using the metadata's title or an empty string when metadata
     * or title is null, in bold headlineSmall. It shows the given navigation icon, described as
     * "Navigation icon", which calls onNavigationUpClicked.
     */
    private static Unit topBar(WebViewUiMetaData webViewUiMetaData, int navigationIcon, kotlin.jvm.functions.Function0 onNavigationUpClicked, Composer composer, int changed) {
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-558883816, changed, -1, "com.sylavel.designsystem.core.commonui.webview.ui.NCAWebViewScreen.<anonymous> (NCAWebViewScreen.kt:69)");
            }
            WebViewMetaData webViewMetaData = webViewUiMetaData.getWebViewMetaData();
            String title;
            if (webViewMetaData == null || (title = webViewMetaData.getTitle()) == null) {
                title = "";
            }
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeKey = MaterialTheme.$stable;
            androidx.compose.ui.text.TextStyle titleStyle = theme.getTypography(composer, themeKey).getHeadlineSmall();
            FontWeight titleWeight = FontWeight.Companion.getBold();
            long containerColor = interop.ComposeInterop.colorSchemeOnSurfaceVariant(theme.getColorScheme(composer, themeKey));
            long contentColor = interop.ComposeInterop.colorSchemeOutline(theme.getColorScheme(composer, themeKey));
            TopAppBars.centerAlignedTopAppBarWithText(null, title, titleStyle, titleWeight, null, 0L, navigationIcon, "Navigation icon", containerColor, contentColor, null, false, null, onNavigationUpClicked, 0, 0,
                    composer, 12585984, 0, 56369);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Scaffold body. It adds its own change bit for paddings and, unless it can skip, places a
     * full-size Surface inset by the Scaffold's padding around the screen content.
     */
    private static Unit screenContent(Modifier modifier, WebViewUiMetaData webViewUiMetaData, androidx.compose.foundation.layout.PaddingValues paddings, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(paddings, "paddings");
        // Paddings are compared with the remembered value: 4 marks them changed, 2 unchanged.
        if ((changed & 0xe) == 0) {
            changed |= composer.changed(paddings) ? 4 : 2;
        }
        if ((changed & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1590997843, changed, -1, "com.sylavel.designsystem.core.commonui.webview.ui.NCAWebViewScreen.<anonymous> (NCAWebViewScreen.kt:81)");
            }
            // A new ScreenContentLambda is built on each run so it sees the current UI state;
            // rememberComposableLambda keeps one wrapper under the key and updates its block.
            interop.ComposeInterop.surface(PaddingKt.padding(interop.ComposeInterop.fillMaxSize(modifier, 0.0F, 1, null), paddings), null, 0L, 0L,
                    0.0F, 0.0F, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-148243512, true, new ScreenContentLambda(webViewUiMetaData), composer, 54), composer, 12582912, 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    private static Unit restartWebViewScreen(Modifier modifier, int navigationIcon, kotlin.jvm.functions.Function0 onNavigationUpClicked, WebViewUiMetaData webViewUiMetaData, int changed, int defaults, Composer composer) {
        NCAWebViewScreen(modifier, navigationIcon, onNavigationUpClicked, webViewUiMetaData, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Hosts a WebView for the given metadata and shows load feedback. Two remembered states tie
     * the pieces together. loadState, written by NativeWebViewClient, picks LoadingScreen,
     * ErrorScreen or neither and sets the web view's visibility. webViewState holds the created
     * WebView so a retry can reload it.
     */
    public static final void NativeWebViewContent(final WebViewMetaData webViewMetaData, View.OnTouchListener onTouchListener, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(webViewMetaData, "webViewMetaData");
        Composer startRestartGroup = composer.startRestartGroup(181232761);
        // Bit 1 of defaults discards the passed listener. ScreenContentLambda sets it, so on that
        // path the listener is always null.
        if ((defaults & 2) != 0) {
            onTouchListener = null;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(181232761, changed, -1, "com.sylavel.designsystem.core.commonui.webview.ui.NativeWebViewContent (NCAWebViewScreen.kt:151)");
        }
        startRestartGroup.startReplaceGroup(1479019625);
        Object rememberedLoadState = startRestartGroup.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (rememberedLoadState == composerCompanion.getEmpty()) {
            // Remembered once per call site, so values written by the client survive
            // recomposition. Idle shows neither screen. With a configured URL, the load started in
            // createWebView moves it to Loading through onPageStarted. Without a URL it stays Idle
            // and the web view stays hidden.
            rememberedLoadState = SnapshotStateKt.mutableStateOf(LoadState.Idle.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
            startRestartGroup.updateRememberedValue(rememberedLoadState);
        }
        final androidx.compose.runtime.MutableState loadState = (androidx.compose.runtime.MutableState) rememberedLoadState;
        startRestartGroup.endReplaceGroup();
        startRestartGroup.startReplaceGroup(1479022890);
        Object rememberedWebView = startRestartGroup.rememberedValue();
        if (rememberedWebView == composerCompanion.getEmpty()) {
            // Null until createWebView stores the view; while it is null, retryLoad does nothing.
            rememberedWebView = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            startRestartGroup.updateRememberedValue(rememberedWebView);
        }
        final androidx.compose.runtime.MutableState webViewState = (androidx.compose.runtime.MutableState) rememberedWebView;
        startRestartGroup.endReplaceGroup();
        LoadState currentLoadState = (LoadState) loadState.getValue();
        // Loading and Error each show their screen in a replaceable group. Idle and Loaded open an
        // empty group under a key of their own, so switching states replaces the screen's group
        // instead of reusing it.
        if (Intrinsics.areEqual(currentLoadState, LoadState.Loading.INSTANCE)) {
            startRestartGroup.startReplaceGroup(1479026542);
            LoadingScreen(null, startRestartGroup, 0, 1);
            startRestartGroup.endReplaceGroup();
        } else if (Intrinsics.areEqual(currentLoadState, LoadState.Error.INSTANCE)) {
            startRestartGroup.startReplaceGroup(1479028359);
            // The retry reloads the configured URL in the stored WebView. The Error screen
            // disappears once onPageStarted sets Loading.
            ErrorScreen(null, new kotlin.jvm.functions.Function0() {
                @Override
                public Object invoke() {
                    return retryLoad(webViewMetaData, webViewState);
                }
            }, startRestartGroup, 0, 1);
            startRestartGroup.endReplaceGroup();
        } else {
            startRestartGroup.startReplaceGroup(-1394613503);
            startRestartGroup.endReplaceGroup();
        }
        Modifier modifierFillMax = interop.ComposeInterop.fillMaxSize(Modifier.Companion, 0.0F, 1, null);
        final View.OnTouchListener onTouchListener2 = onTouchListener;
        // AndroidView calls the factory only when it first creates the view, so building a new
        // factory lambda on each recomposition doesn't create another WebView.
        kotlin.jvm.functions.Function1 factory = new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object context) {
                return createWebView(webViewMetaData, webViewState, onTouchListener2, loadState, (Context) context);
            }
        };
        startRestartGroup.startReplaceGroup(1479158539);
        Object rememberedUpdate = startRestartGroup.rememberedValue();
        // Remembered once. Because it reads loadState, AndroidView runs it again whenever the
        // state changes, and that is how visibility follows the page load.
        if (rememberedUpdate == composerCompanion.getEmpty()) {
            rememberedUpdate = new kotlin.jvm.functions.Function1() {
                @Override
                public Object invoke(Object webView) {
                    return updateWebViewVisibility(loadState, (WebView) webView);
                }
            };
            startRestartGroup.updateRememberedValue(rememberedUpdate);
        }
        kotlin.jvm.functions.Function1 update = (kotlin.jvm.functions.Function1) rememberedUpdate;
        startRestartGroup.endReplaceGroup();
        // The WebView comes after the feedback screens and fills the space. It stays invisible
        // except in Loaded, so it doesn't hide them.
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, modifierFillMax, update, startRestartGroup, 432, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope updateScope = startRestartGroup.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new Function2() {
                @Override
                public Object invoke(Object restartComposer, Object ignored) {
                    return restartNativeWebViewContent(webViewMetaData, onTouchListener2, changed, defaults, (Composer) restartComposer);
                }
            });
        }
    }

    /**
     * Reloads the configured URL. A null URL or a WebView not yet created makes this a no-op, and
     * loadState is not changed here.
     */
    private static Unit retryLoad(WebViewMetaData webViewMetaData, androidx.compose.runtime.MutableState webViewState) {
        String url = webViewMetaData.getUrl();
        if (url != null) {
            WebView webView = (WebView) webViewState.getValue();
            if (webView != null) {
                webView.loadUrl(url);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Factory for the AndroidView. It builds a full-size WebView whose JavaScript, DOM storage and
     * multiple-window settings follow the metadata, with pinch zoom but no on-screen zoom buttons,
     * and both scroll bars enabled.
     */
    private static WebView createWebView(WebViewMetaData webViewMetaData, androidx.compose.runtime.MutableState webViewState, View.OnTouchListener onTouchListener, androidx.compose.runtime.MutableState loadState, Context context) {
        Intrinsics.checkNotNullParameter(context, "it");
        WebView webView = new WebView(context);
        // -1 is MATCH_PARENT for both width and height.
        webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        webView.setWebChromeClient(new ProgressChromeClient());
        webView.getSettings().setJavaScriptEnabled(webViewMetaData.isJavaScriptEnabled());
        webView.getSettings().setDomStorageEnabled(webViewMetaData.isDomStorageEnabled());
        webView.getSettings().setSupportMultipleWindows(webViewMetaData.isSupportMultipleWindows());
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.setHorizontalScrollBarEnabled(true);
        webView.setVerticalScrollBarEnabled(true);
        // The client is installed before loadUrl, so the first page's start, finish and error
        // callbacks reach loadState.
        webView.setWebViewClient(new NativeWebViewClient(webViewMetaData, loadState, webView));
        String url = webViewMetaData.getUrl();
        if (url != null) {
            // The metadata's cookies are handed to CookieHelper for the configured URL before the
            // first load is requested.
            CookieHelper.INSTANCE.setCookies(url, webViewMetaData.getCookies());
        }
        String url2 = webViewMetaData.getUrl();
        if (url2 != null) {
            webView.loadUrl(url2);
        }
        // Stored after setup so retryLoad can reach this view.
        webViewState.setValue(webView);
        // A null listener leaves the web view's default touch handling in place.
        if (onTouchListener != null) {
            webView.setOnTouchListener(onTouchListener);
        }
        return webView;
    }

    // The web view stays invisible until its page has loaded
    private static Unit updateWebViewVisibility(androidx.compose.runtime.MutableState loadState, WebView webView) {
        Intrinsics.checkNotNullParameter(webView, "it");
        timber.log.Timber.Forest.d("Native WebView, webview visible " + loadState.getValue());
        // 4 is View.INVISIBLE and 0 is View.VISIBLE. INVISIBLE keeps the view laid out at full
        // size while hidden, and it applies to Idle, Loading and Error alike.
        webView.setVisibility(!Intrinsics.areEqual(loadState.getValue(), LoadState.Loaded.INSTANCE) ? 4 : 0);
        return Unit.INSTANCE;
    }

    /**
     * Same restart pattern as the other composables: force bit set, original defaults kept.
     */
    private static Unit restartNativeWebViewContent(WebViewMetaData webViewMetaData, View.OnTouchListener onTouchListener, int changed, int defaults, Composer composer) {
        NativeWebViewContent(webViewMetaData, onTouchListener, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Called by NativeWebViewClient for each navigation it intercepts; the result is always true.
     */
    public static final boolean shouldOverrideUrl(WebView webView, String url) {
        return handleUrl(webView, url);
    }

    /**
     * Decides how an intercepted link opens and always returns true, whatever happens to the link.
     */
    public static final boolean handleUrl(WebView webView, String str) {
        // Case-sensitive substring test. A link with ".pdf" anywhere, even in its query, counts as
        // a PDF, while one ending in ".PDF" is loaded in the web view.
        if (kotlin.text.StringsKt.contains(str, ".pdf", false)) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(Uri.parse(str), "application/pdf");
            // With a null web view there is no context to start from, so a PDF link is dropped.
            if (webView != null) {
                try {
                    Context context = webView.getContext();
                    // A null context skips the launch without falling back to the URL launcher.
                    if (context != null) {
                        context.startActivity(intent);
                    }
                } catch (ActivityNotFoundException e) {
                    // No PDF viewer installed: hand the link to the URL launcher instead
                    UrlLauncher.Companion companion = UrlLauncher.Companion;
                    Context context2 = webView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                    companion.openUrl(context2, Uri.parse(str));
                    timber.log.Timber.Forest.tag("webview: Pdf viewer is not installed").e(e);
                }
            }
        } else if (webView != null) {
            // A non-PDF link loads in the same web view, which fires onPageStarted and so brings
            // back the loading screen.
            webView.loadUrl(str);
        }
        return true;
    }
}
