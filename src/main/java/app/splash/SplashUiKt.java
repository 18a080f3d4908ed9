package app.splash;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.compose.interop.AndroidViewKt;
import app.compose.runtime.ComposablesKt;
import app.compose.runtime.ComposeUpdateFlagsKt;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.ComposerNode;
import app.compose.runtime.ContextProvider;
import app.compose.runtime.MutableState;
import app.compose.runtime.State;
import app.compose.runtime.UpdateScope;
import app.compose.runtime.Updater;
import app.compose.runtime.mutableStateOf;
import app.splash2.SplashViewModel;
import app.splash2.contract.SplashState;

import box.BoxKt;
import collect.CollectAsStateKt;
import constraint.ConstraintLayoutKt;
import constraint.ConstraintLayoutScope;
import constraint.ConstraintSetHolder;
import creation.CreationExtras;
import factory.ViewModelFactories;
import graphics.BlockStyle;
import graphics.ShapeProvider;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lambdas.ComposableLambdaKt;
import latestjob.Alignments;
import layout.LayoutKt;
import layout.MeasurePolicy;
import logging.AppLogger;
import node.ComposeUiNode;
import org.json.JSONException;
import org.json.JSONObject;
import semantics.SemanticsModifierKt;
import ui.indication.AppTheme;
import ui.indication.DividerKt;
import ui.indication.SurfaceKt;
import unit.Dp;
import viewmodel.ViewModelKt;
import viewmodel.ViewModelLocals;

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
        if ((i6 & 11) == 2 && composerStartRestartGroup.skipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1542879426, i6, -1, "com.example.app.ui.splash.compose.SplashProgressView (SplashUI.kt:257)");
            }
            int i3 = ((Configuration) composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp;
            Configuration configuration = (Configuration) composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            int i4 = configuration.screenWidthDp;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.c(modifierCompanion, BlockStyle.BRUSHES.getBackgroundBrush(), ShapeProvider.rectangleShape());
            Modifier widthModifier = g_2.h(backgroundModifier, 0.0f, 1, null);
            Modifier heightModifier = g_2.c(widthModifier, 0.75f);
            dpF = Dp.dp((float) (i3 * 0.75d));
            Modifier offsetModifier = androidx.compose.foundation.layout.e_2.b(heightModifier, Dp.dp((float) (i4 * 0.45d)), dpF);
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignments.INSTANCE.centerStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            ContextProvider currentCompositionLocalMap = composerStartRestartGroup.currentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.c_2.f(composerStartRestartGroup, offsetModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.INSTANCE;
            Function0 constructor = companion.getConstructor();
            if (!(composerStartRestartGroup.applier() instanceof ComposerNode)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.inserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updaterComposer = Updater.constructorImpl(composerStartRestartGroup);
            Updater.setImpl(updaterComposer, measurePolicyBoxMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.setImpl(updaterComposer, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setBlock = companion.getSetBlock();
            if (updaterComposer.inserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updaterComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updaterComposer.recordBlock(Integer.valueOf(compositeKeyHash), setBlock);
            }
            Updater.setImpl(updaterComposer, materializedModifier, companion.getSetModifier());
            androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
            long divider = AppTheme.INSTANCE.getColors(composerStartRestartGroup, AppTheme.$stable).getDivider();
            float fDp = Dp.dp(2);
            DividerKt.horizontalDivider(g_2.r(modifierCompanion, progress), divider, fDp, 0L, 0, composerStartRestartGroup, 384, 24);
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        UpdateScope updateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (updateScopeEndRestartGroup != null) {
            class RestartProgressView extends Lambda implements Function2 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i5) {
                    SplashUiKt.SplashProgressView(progress, composer2, ComposeUpdateFlagsKt.updateChangedFlags(i2 | 1));
                }

                public RestartProgressView() {
                    super(2);
                }
            }
            updateScopeEndRestartGroup.registerUpdate(new RestartProgressView());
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
        if (i8 == 4 && (dirty & 731) == 146 && composerStartRestartGroup.skipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            currentViewModel = splashViewModel;
        } else {
            composerStartRestartGroup.startDefaults();
            if ((i2 & 1) != 0 && !composerStartRestartGroup.defaultsInvalid()) {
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
                    ViewModelLocals viewModelLocals = ViewModelLocals.INSTANCE;
                    int i9 = ViewModelLocals.KEY;
                    ViewModelStoreOwner object = viewModelLocals.current(composerStartRestartGroup, i9);
                    if (object == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    ViewModelProvider.Factory factory = ViewModelFactories.createFactory(object, composerStartRestartGroup, 8);
                    composerStartRestartGroup.startReplaceableGroup(1729797275);
                    CreationExtras defaultViewModelCreationExtras = object instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) object).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    ViewModel objViewModel = ViewModelKt.viewModel(SplashViewModel.class, object, null, factory, defaultViewModelCreationExtras, composerStartRestartGroup, 36936, 0);
                    composerStartRestartGroup.endGroup();
                    composerStartRestartGroup.endGroup();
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
            State stateCollectAsState = CollectAsStateKt.collectAsState(currentViewModel.getUiState(), null, null, null, composerStartRestartGroup, 8, 7);
            Modifier surfaceModifier = androidx.compose.foundation.a_2.d(currentModifier, AppTheme.INSTANCE.getColors(composerStartRestartGroup, AppTheme.$stable).getBackground(), null, 2, null);
            SurfaceKt.surface(surfaceModifier, null, 0L, 0L, 0.0f, 0.0f, null,
                    ComposableLambdaKt.rememberComposableLambda(426186042, true, new SplashContent(currentModifier, currentViewModel, stringResource, stateCollectAsState), composerStartRestartGroup, 54),
                    composerStartRestartGroup, 12582912, 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        UpdateScope updateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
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
                    SplashUiKt.SplashScreen(restartModifier, restartTitle, restartViewModel, composer2, ComposeUpdateFlagsKt.updateChangedFlags(i2 | 1), i3);
                }

                public RestartSplashScreen() {
                    super(2);
                }
            }
            updateScopeEndRestartGroup.registerUpdate(new RestartSplashScreen());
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
            if ((i11 & 11) == 2 && composer3.skipping()) {
                composer3.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(426186042, i11, -1, "com.example.app.ui.splash.compose.SplashScreen.<anonymous> (SplashUI.kt:71)");
                }
                Modifier fillModifier = g_2.f(modifier, 0.0f, 1, null);
                Modifier contentModifier = modifier;
                String titleText = title;
                State state = uiState;
                composer3.startReplaceableGroup(-270267587);
                composer3.startReplaceableGroup(-3687241);
                Object objRememberedValue2 = composer3.rememberedValue();
                Composer.Companion companion = Composer.INSTANCE;
                if (objRememberedValue2 == companion.getEmpty()) {
                    objRememberedValue2 = new ConstraintSetHolder();
                    composer3.updateRememberedValue(objRememberedValue2);
                }
                composer3.endGroup();
                ConstraintSetHolder constraintSetHolder = (ConstraintSetHolder) objRememberedValue2;
                composer3.startReplaceableGroup(-3687241);
                Object objRememberedValue3 = composer3.rememberedValue();
                if (objRememberedValue3 == companion.getEmpty()) {
                    objRememberedValue3 = new ConstraintLayoutScope();
                    composer3.updateRememberedValue(objRememberedValue3);
                }
                composer3.endGroup();
                ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) objRememberedValue3;
                composer3.startReplaceableGroup(-3687241);
                Object objRememberedValue4 = composer3.rememberedValue();
                if (objRememberedValue4 == companion.getEmpty()) {
                    objRememberedValue4 = mutableStateOf.of(Boolean.FALSE, null, 2, null);
                    composer3.updateRememberedValue(objRememberedValue4);
                }
                composer3.endGroup();
                Pair resourceConstraintLayout = ConstraintLayoutKt.constraintLayout(257, constraintLayoutScope, (MutableState) objRememberedValue4, constraintSetHolder, composer3, 4544);
                MeasurePolicy measurePolicy = (MeasurePolicy) resourceConstraintLayout.component1();
                Function0 onHelpersChanged = (Function0) resourceConstraintLayout.component2();
                LayoutKt.layout(SemanticsModifierKt.semantics$default(fillModifier, false, new ConstraintSemanticsAction(constraintSetHolder), 1, null),
                        ComposableLambdaKt.composableLambda(composer3, -819894182, true, new SplashConstraintContent(constraintLayoutScope, 0, onHelpersChanged, contentModifier, titleText, state)),
                        measurePolicy, composer3, 48, 0);
                composer3.endGroup();
                if (!viewModel.hasValidCredentials()) {
                    Modifier webViewModifier = g_2.f(Modifier.Companion, 0.0f, 1, null);
                    AndroidViewKt.androidView(new SplashWebViewFactory(viewModel), webViewModifier, null, WebViewDisposer.INSTANCE, null, composer3, 3120, 20);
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
                    SplashViewModel.logFetchError$default(splashViewModel, "nk_fetch_failed", "News key is missing or empty", null, 4, null);
                    SplashViewModel.logFetchError$default(splashViewModel, "ecid_fetch_failed", "EC ID is missing or empty", null, 4, null);
                } else {
                    splashViewModel.setReady(false);
                    SplashViewModel.logFetchError$default(splashViewModel, "id_resolver_fetch_failed", "ID Resolver JSON string is empty", null, 4, null);
                }
            } catch (JSONException e2) {
                splashViewModel.setReady(false);
                SplashViewModel.logFetchError$default(splashViewModel, "id_resolver_json_error", "Failed to parse ID Resolver JSON: " + e2.getMessage(), null, 4, null);
                AppLogger.INSTANCE.error(e2, "Failed to parse ID Resolver JSON");
            }
        }
    }
}
