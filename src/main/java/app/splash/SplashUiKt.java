package app.splash;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.SnapshotStateKt;
import app.splash2.SplashViewModel;
import app.splash2.contract.SplashState;

import androidx.compose.foundation.layout.BoxKt;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import logging.AppLogger;
import androidx.compose.ui.node.ComposeUiNode;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import ui.indication.AppTheme;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public abstract class SplashUiKt {
    public static final void SplashProgressView(final float progress, Composer composer, final int i2) {
        float dpF;
        Composer composerStartRestartGroup = composer.startRestartGroup(1542879426);
        int i6;
        if ((i2 & 14) == 0) {
            i6 = (composerStartRestartGroup.changed(progress) ? 4 : 2) | i2;
        } else {
            i6 = i2;
        }
        if ((i6 & 11) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1542879426, i6, -1, "com.example.app.ui.splash.compose.SplashProgressView (SplashUI.kt:257)");
            }
            int i3 = ((Configuration) composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp;
            Configuration configuration = (Configuration) composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            int i4 = configuration.screenWidthDp;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier backgroundModifier = interop.ComposeInterop.background(modifierCompanion, interop.ComposeInterop.colorTransparent(), RectangleShapeKt.getRectangleShape());
            Modifier widthModifier = interop.ComposeInterop.fillMaxWidth(backgroundModifier, 0.0f, 1, null);
            Modifier heightModifier = SizeKt.fillMaxHeight(widthModifier, 0.75f);
            dpF = androidx.compose.ui.unit.DpKt.getDp((float) (i3 * 0.75d));
            Modifier offsetModifier = interop.ComposeInterop.offset(heightModifier, androidx.compose.ui.unit.DpKt.getDp((float) (i4 * 0.45d)), dpF);
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerStartRestartGroup, offsetModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updaterComposer = interop.ComposeInterop.updater(composerStartRestartGroup);
            interop.ComposeInterop.updaterSet(updaterComposer, measurePolicyBoxMeasurePolicy, companion.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(updaterComposer, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setBlock = companion.getSetCompositeKeyHash();
            if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updaterComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updaterComposer.apply(Integer.valueOf(compositeKeyHash), setBlock);
            }
            interop.ComposeInterop.updaterSet(updaterComposer, materializedModifier, companion.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            long divider = AppTheme.INSTANCE.getColors(composerStartRestartGroup, AppTheme.$stable).getDivider();
            float fDp = androidx.compose.ui.unit.DpKt.getDp(2);
            interop.ComposeInterop.horizontalDivider(interop.ComposeInterop.size(modifierCompanion, progress), divider, fDp, 0L, 0, composerStartRestartGroup, 384, 24);
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (updateScopeEndRestartGroup != null) {
            class RestartProgressView extends Lambda implements Function2 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i5) {
                    SplashUiKt.SplashProgressView(progress, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                }

                public RestartProgressView() {
                    super(2);
                }
            }
            updateScopeEndRestartGroup.updateScope(new RestartProgressView());
        }
    }

    public static final void SplashScreen(Modifier modifier, String title, SplashViewModel splashViewModel, Composer composer, final int i2, final int i3) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1496847009);
        int i5 = i3 & 1;
        int changedFlags;
        Modifier currentModifier;
        if (i5 != 0) {
            changedFlags = i2 | 6;
            currentModifier = modifier;
        } else if ((i2 & 14) == 0) {
            currentModifier = modifier;
            changedFlags = i2 | (composerStartRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            changedFlags = i2;
        }
        int i7 = i3 & 2;
        String stringResource;
        if (i7 != 0) {
            changedFlags |= 48;
            stringResource = title;
        } else if ((i2 & 112) == 0) {
            stringResource = title;
            changedFlags |= composerStartRestartGroup.changed(title) ? 32 : 16;
        } else {
            stringResource = title;
        }
        int i8 = i3 & 4;
        int dirty = i8 != 0 ? changedFlags | 128 : changedFlags;
        SplashViewModel currentViewModel;
        if (i8 == 4 && (dirty & 731) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            currentViewModel = splashViewModel;
        } else {
            composerStartRestartGroup.startDefaults();
            if ((i2 & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if (i8 != 0) {
                    dirty &= ~0x380;
                }
                currentViewModel = splashViewModel;
            } else {
                currentModifier = i5 != 0 ? Modifier.Companion : currentModifier;
                stringResource = i7 != 0 ? "" : stringResource;
                if (i8 != 0) {
                    composerStartRestartGroup.startReplaceableGroup(1890788296);
                    LocalViewModelStoreOwner viewModelLocals = LocalViewModelStoreOwner.INSTANCE;
                    int i9 = LocalViewModelStoreOwner.$stable;
                    ViewModelStoreOwner object = viewModelLocals.getCurrent(composerStartRestartGroup, i9);
                    if (object == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(object, composerStartRestartGroup, 8);
                    composerStartRestartGroup.startReplaceableGroup(1729797275);
                    CreationExtras defaultViewModelCreationExtras = object instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) object).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    ViewModel objViewModel = ViewModelKt.viewModel(SplashViewModel.class, object, null, factory, defaultViewModelCreationExtras, composerStartRestartGroup, 36936, 0);
                    composerStartRestartGroup.endReplaceableGroup();
                    composerStartRestartGroup.endReplaceableGroup();
                    currentViewModel = (SplashViewModel) objViewModel;
                    dirty &= ~0x380;
                } else {
                    currentViewModel = splashViewModel;
                }
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1496847009, dirty, -1, "com.example.app.ui.splash.compose.SplashScreen (SplashUI.kt:68)");
            }
            State stateCollectAsState = SnapshotStateKt.collectAsState(currentViewModel.getUiState(), null, composerStartRestartGroup, 8, 1);
            Modifier surfaceModifier = interop.ComposeInterop.background(currentModifier, AppTheme.INSTANCE.getColors(composerStartRestartGroup, AppTheme.$stable).getBackground(), null, 2, null);
            interop.ComposeInterop.surface(surfaceModifier, null, 0L, 0L, 0.0f, 0.0f, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(426186042, true, new SplashContent(currentModifier, currentViewModel, stringResource, stateCollectAsState), composerStartRestartGroup, 54),
                    composerStartRestartGroup, 12582912, 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (updateScopeEndRestartGroup != null) {
            final Modifier restartModifier = currentModifier;
            final String restartTitle = stringResource;
            final SplashViewModel restartViewModel = currentViewModel;
            class RestartSplashScreen extends Lambda implements Function2 {
                @Override
                public Object invoke(Object obj4, Object obj5) {
                    invoke((Composer) obj4, ((Number) obj5).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i11) {
                    SplashUiKt.SplashScreen(restartModifier, restartTitle, restartViewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i3);
                }

                public RestartSplashScreen() {
                    super(2);
                }
            }
            updateScopeEndRestartGroup.updateScope(new RestartSplashScreen());
        }
    }

    public static final SplashState unwrapState(State<SplashState> state) {
        return (SplashState) state.getValue();
    }

    public static final SplashState accessUnwrapState(State<SplashState> state) {
        return unwrapState(state);
    }

    static final class SplashContent extends Lambda implements Function2 {
        private final Modifier modifier;
        private final SplashViewModel viewModel;
        private final String title;
        private final State uiState;

        SplashContent(Modifier modifier, SplashViewModel viewModel, String title, State uiState) {
            super(2);
            this.modifier = modifier;
            this.viewModel = viewModel;
            this.title = title;
            this.uiState = uiState;
        }

        public final void invoke(Composer composer3, int i11) {
            if ((i11 & 11) == 2 && composer3.getSkipping()) {
                composer3.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(426186042, i11, -1, "com.example.app.ui.splash.compose.SplashScreen.<anonymous> (SplashUI.kt:71)");
                }
                Modifier fillModifier = interop.ComposeInterop.fillMaxSize(modifier, 0.0f, 1, null);
                Modifier contentModifier = modifier;
                String titleText = title;
                State state = uiState;
                composer3.startReplaceableGroup(-270267587);
                composer3.startReplaceableGroup(-3687241);
                Object objRememberedValue2 = composer3.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                if (objRememberedValue2 == companion.getEmpty()) {
                    objRememberedValue2 = new Measurer((androidx.compose.ui.unit.Density) composer3.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
                    composer3.updateRememberedValue(objRememberedValue2);
                }
                composer3.endReplaceableGroup();
                Measurer constraintSetHolder = (Measurer) objRememberedValue2;
                composer3.startReplaceableGroup(-3687241);
                Object objRememberedValue3 = composer3.rememberedValue();
                if (objRememberedValue3 == companion.getEmpty()) {
                    objRememberedValue3 = new ConstraintLayoutScope();
                    composer3.updateRememberedValue(objRememberedValue3);
                }
                composer3.endReplaceableGroup();
                ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) objRememberedValue3;
                composer3.startReplaceableGroup(-3687241);
                Object objRememberedValue4 = composer3.rememberedValue();
                if (objRememberedValue4 == companion.getEmpty()) {
                    objRememberedValue4 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer3.updateRememberedValue(objRememberedValue4);
                }
                composer3.endReplaceableGroup();
                Pair resourceConstraintLayout = interop.ConstraintLayoutInterop.rememberConstraintLayoutMeasurePolicy(257, constraintLayoutScope, (MutableState) objRememberedValue4, constraintSetHolder, composer3, 4544);
                MeasurePolicy measurePolicy = (MeasurePolicy) resourceConstraintLayout.component1();
                Function0 onHelpersChanged = (Function0) resourceConstraintLayout.component2();
                LayoutKt.MultiMeasureLayout(interop.ComposeInterop.semantics(fillModifier, false, new ConstraintSemanticsAction(constraintSetHolder), 1, null),
                        (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer3, -819894182, true, new SplashConstraintContent(constraintLayoutScope, 0, onHelpersChanged, contentModifier, titleText, state)),
                        measurePolicy, composer3, 48, 0);
                composer3.endReplaceableGroup();
                if (!viewModel.hasValidCredentials()) {
                    Modifier webViewModifier = interop.ComposeInterop.fillMaxSize(Modifier.Companion, 0.0f, 1, null);
                    AndroidView_androidKt.AndroidView(new SplashWebViewFactory(viewModel), webViewModifier, null, WebViewDisposer.INSTANCE, null, composer3, 3120, 20);
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object obj4, Object obj5) {
            invoke((Composer) obj4, ((Number) obj5).intValue());
            return Unit.INSTANCE;
        }

        public static final void onIdResolvers(SplashViewModel splashViewModel, String str) {
            parseIdResolverJson(splashViewModel, str);
        }

        // Expects a JSON object carrying "nkID" and "ecID"; stores both only when neither is empty.
        public static final void parseIdResolverJson(SplashViewModel splashViewModel, String str) {
            String message = "idResolvers: " + str;
            System.out.println((Object) message);
            try {
                if (str.length() > 0) {
                    JSONObject jSONObject = new JSONObject(str);
                    String strOptString = jSONObject.optString("nkID", "");
                    String strOptString2 = jSONObject.optString("ecID", "");
                    Intrinsics.checkNotNull(strOptString);
                    if (strOptString.length() > 0) {
                        Intrinsics.checkNotNull(strOptString2);
                        if (strOptString2.length() > 0) {
                            splashViewModel.saveNewsKey(strOptString);
                            splashViewModel.saveEcId(strOptString2);
                            splashViewModel.setReady(true);
                            AppLogger.INSTANCE.info("is resolved nkId %s", strOptString);
                            return;
                        }
                    }
                    splashViewModel.setReady(false);
                    if (strOptString.length() == 0) {
                        splashViewModel.logFetchError("nk_fetch_failed", "News key is missing or empty", null);
                    }
                    if (strOptString2.length() == 0) {
                        splashViewModel.logFetchError("ecid_fetch_failed", "EC ID is missing or empty", null);
                    }
                } else {
                    splashViewModel.setReady(false);
                    splashViewModel.logFetchError("id_resolver_fetch_failed", "ID Resolver JSON string is empty", null);
                }
            } catch (JSONException e2) {
                splashViewModel.setReady(false);
                splashViewModel.logFetchError("id_resolver_json_error", "Failed to parse ID Resolver JSON: " + e2.getMessage(), null);
                AppLogger.INSTANCE.error(e2, "Failed to parse ID Resolver JSON");
            }
        }
    }
}
