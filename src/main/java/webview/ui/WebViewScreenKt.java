package webview.ui;

import a3.i_2;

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

import ui.indication.f1_2;
import ui.indication.j2_2;
import ui.indication.n_2;
import ui.indication.p1_2;
import ui.indication.r0_2;
import ui.indication.s2_2;

import i0.m_2;

import app.compose.runtime.d4_2;
import app.compose.runtime.d_2;
import app.compose.runtime.h4_2;
import app.compose.runtime.h_2;
import app.compose.runtime.l_2;
import app.compose.runtime.m2_2;
import app.compose.runtime.o_2;
import app.compose.runtime.s3_2;
import app.compose.runtime.y2_2;
import app.compose.runtime.y_2;

import i6.f_2;

import i70.p_2;
import i70.q_2;

import j3.a0_2;

import j70.s_2;

import s2.f0_2;

import u60.n0_2;

/**
 * Composables for the web view screen: the route that fetches a WebViewModel, the screen layout,
 * the loading and error overlays, and URL routing for the native WebView.
 */
public abstract class WebViewScreenKt {
    /**
     * Shows a centered message with a retry button. Bit 0x1 of defaults replaces modifier with
     * Modifier.Companion.
     */
    public static final void ErrorScreen(Modifier modifier, final i70.a_2 onRetryClicked, l_2 composer, final int changed, final int defaults) {
        int dirty;
        s_2.g(onRetryClicked, "onRetryClicked");
        l_2 startRestartGroup = composer.j(-146078034);
        // Each parameter owns three bits of changed and dirty, starting at bit 1: modifier uses
        // 0xe and onRetryClicked uses 0x70. A defaulted slot is forced to 6, which is 0x6 or 0x30
        // once shifted.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.V(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.G(onRetryClicked) ? 32 : 16;
        }
        // 0x5b is 0x1|0x2|0x8|0x10|0x40 and 18 is 0x12, so skipping needs bit 0 clear and both
        // slots at pattern 2. Any other value lays the content out again.
        if ((dirty & 0x5b) == 18 && startRestartGroup.k()) {
            startRestartGroup.N();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (o_2.H()) {
                o_2.P(-146078034, dirty, -1, "com.sylavel.designsystem.core.commonui.webview.ui.ErrorScreen (NCAWebViewScreen.kt:98)");
            }
            // Outer box filling the available space
            Modifier boxModifier = SizeKt.f(modifier, 0.0F, 1, null);
            v1.e_2.a_2 alignment = v1.e_2.a;
            f0_2 boxMeasurePolicy = i0.g_2.g(alignment.o(), false);
            int boxKeyHash = h_2.a(startRestartGroup, 0);
            y_2 boxLocals = startRestartGroup.s();
            Modifier boxMaterialized = ComposedModifierKt.f(startRestartGroup, boxModifier);
            u2.g_2.a_2 uiNode = u2.g_2.k3;
            i70.a_2 boxConstructor = uiNode.a();
            if (!(startRestartGroup.m() instanceof d_2)) {
                h_2.c();
            }
            startRestartGroup.K();
            if (startRestartGroup.h()) {
                startRestartGroup.B(boxConstructor);
            } else {
                startRestartGroup.t();
            }
            l_2 boxUpdater = h4_2.a(startRestartGroup);
            h4_2.c(boxUpdater, boxMeasurePolicy, uiNode.e());
            h4_2.c(boxUpdater, boxLocals, uiNode.g());
            p_2 setBoxKeyHash = uiNode.b();
            // The key hash is written only on first insertion or when it differs from the stored
            // one.
            if (boxUpdater.h() || !s_2.b(boxUpdater.E(), boxKeyHash)) {
                boxUpdater.u(boxKeyHash);
                boxUpdater.l(boxKeyHash, setBoxKeyHash);
            }
            h4_2.c(boxUpdater, boxMaterialized, uiNode.f());
            // Column holding the message and the retry button
            Modifier columnModifier = BoxScopeInstance.INSTANCE.align(modifier, alignment.e());
            f0_2 columnMeasurePolicy = m_2.a(i0.d_2.a.h(), alignment.k(), startRestartGroup, 0);
            int columnKeyHash = h_2.a(startRestartGroup, 0);
            y_2 columnLocals = startRestartGroup.s();
            Modifier columnMaterialized = ComposedModifierKt.f(startRestartGroup, columnModifier);
            i70.a_2 columnConstructor = uiNode.a();
            if (!(startRestartGroup.m() instanceof d_2)) {
                h_2.c();
            }
            startRestartGroup.K();
            if (startRestartGroup.h()) {
                startRestartGroup.B(columnConstructor);
            } else {
                startRestartGroup.t();
            }
            l_2 columnUpdater = h4_2.a(startRestartGroup);
            h4_2.c(columnUpdater, columnMeasurePolicy, uiNode.e());
            h4_2.c(columnUpdater, columnLocals, uiNode.g());
            p_2 setColumnKeyHash = uiNode.b();
            if (columnUpdater.h() || !s_2.b(columnUpdater.E(), columnKeyHash)) {
                columnUpdater.u(columnKeyHash);
                columnUpdater.l(columnKeyHash, setColumnKeyHash);
            }
            h4_2.c(columnUpdater, columnMaterialized, uiNode.f());
            i0.o_2 columnScope = i0.p_2.a;
            // The caller's modifier is applied again to the text and the button, as it was to the
            // box and the column.
            Modifier textModifier = columnScope.c(SizeKt.E(modifier, null, false, 3, null), alignment.g());
            s2_2.b(i_2.a(StringIds.unable_to_load_web_content, startRestartGroup, 0), textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, r0_2.a.c(startRestartGroup, r0_2.b).b(), startRestartGroup, 0, 0, 65532);
            // dirty >> 3 & 0xe moves onRetryClicked's bits from 0x70 down to 0xe, the slot of the
            // first argument. For example, 0x20 becomes 0x4.
            n_2.d(onRetryClicked, columnScope.c(SizeKt.E(modifier, null, false, 3, null), alignment.g()), false, null, null, null, null, null, null,
                    WebViewScreenSingletons.INSTANCE.getRetryButtonContent(), startRestartGroup, dirty >> 3 & 0xe | 0x30000000, 508);
            // Two closing calls, one for the column node and one for the box node. They must stay
            // paired with the two nodes opened above.
            startRestartGroup.w();
            startRestartGroup.w();
            if (o_2.H()) {
                o_2.O();
            }
        }
        final Modifier modifier2 = modifier;
        // When a scope exists, a restart lambda is registered so this composable can run again
        // alone with the same arguments. Otherwise nothing is registered.
        y2_2 updateScope = startRestartGroup.n();
        if (updateScope != null) {
            updateScope.a(new p_2() {
                @Override
                public Object invoke(Object restartComposer, Object ignored) {
                    return restartErrorScreen(modifier2, onRetryClicked, changed, defaults, (l_2) restartComposer);
                }
            });
        }
    }

    /**
     * Re-enters with bit 0 of changed set and the original defaults mask.
     */
    private static n0_2 restartErrorScreen(Modifier modifier, i70.a_2 onRetryClicked, int changed, int defaults, l_2 composer) {
        ErrorScreen(modifier, onRetryClicked, composer, m2_2.a(changed | 1), defaults);
        return n0_2.a;
    }

    /**
     * Fills the available space and centers one indicator in it. Only modifier is optional,
     * through defaults bit 0x1.
     */
    public static final void LoadingScreen(Modifier modifier, l_2 composer, final int changed, final int defaults) {
        l_2 startRestartGroup = composer.j(-56177362);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.V(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0xb covers bit 0 and the low bits of the modifier slot. Skipping needs the value 2
        // there.
        if ((dirty & 0xb) == 2 && startRestartGroup.k()) {
            startRestartGroup.N();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (o_2.H()) {
                o_2.P(-56177362, dirty, -1, "com.sylavel.designsystem.core.commonui.webview.ui.LoadingScreen (NCAWebViewScreen.kt:134)");
            }
            Modifier boxModifier = SizeKt.f(modifier, 0.0F, 1, null);
            v1.e_2.a_2 alignment = v1.e_2.a;
            f0_2 boxMeasurePolicy = i0.g_2.g(alignment.o(), false);
            int boxKeyHash = h_2.a(startRestartGroup, 0);
            y_2 boxLocals = startRestartGroup.s();
            Modifier boxMaterialized = ComposedModifierKt.f(startRestartGroup, boxModifier);
            u2.g_2.a_2 uiNode = u2.g_2.k3;
            i70.a_2 boxConstructor = uiNode.a();
            if (!(startRestartGroup.m() instanceof d_2)) {
                h_2.c();
            }
            startRestartGroup.K();
            if (startRestartGroup.h()) {
                startRestartGroup.B(boxConstructor);
            } else {
                startRestartGroup.t();
            }
            l_2 boxUpdater = h4_2.a(startRestartGroup);
            h4_2.c(boxUpdater, boxMeasurePolicy, uiNode.e());
            h4_2.c(boxUpdater, boxLocals, uiNode.g());
            p_2 setBoxKeyHash = uiNode.b();
            if (boxUpdater.h() || !s_2.b(boxUpdater.E(), boxKeyHash)) {
                boxUpdater.u(boxKeyHash);
                boxUpdater.l(boxKeyHash, setBoxKeyHash);
            }
            h4_2.c(boxUpdater, boxMaterialized, uiNode.f());
            f1_2.c(BoxScopeInstance.INSTANCE.align(SizeKt.r(modifier, s3.h_2.j(100)), alignment.e()),
                    r0_2.a.a(startRestartGroup, r0_2.b).M(), s3.h_2.j(5), 0L, 0, startRestartGroup, 384, 24);
            startRestartGroup.w();
            if (o_2.H()) {
                o_2.O();
            }
        }
        final Modifier modifier2 = modifier;
        y2_2 updateScope = startRestartGroup.n();
        if (updateScope != null) {
            updateScope.a(new p_2() {
                @Override
                public Object invoke(Object restartComposer, Object ignored) {
                    return restartLoadingScreen(modifier2, changed, defaults, (l_2) restartComposer);
                }
            });
        }
    }

    /**
     * Re-enters with bit 0 of changed set and the original defaults mask.
     */
    private static n0_2 restartLoadingScreen(Modifier modifier, int changed, int defaults, l_2 composer) {
        LoadingScreen(modifier, composer, m2_2.a(changed | 1), defaults);
        return n0_2.a;
    }

    /**
     * Fetches a WebViewModel and hands its current UI state to NCAWebViewScreen. Defaults bits:
     * 0x1 modifier, 0x2 navigationIcon (left-arrow drawable), 0x4 onNavigationUpClicked, 0x8
     * webViewModel.
     */
    public static final void NCAWebViewRoute(Modifier modifier, int navigationIcon, final i70.a_2 onNavigationUpClicked, WebViewModel webViewModel, l_2 composer, final int changed, final int defaults) {
        s_2.g(onNavigationUpClicked, "onNavigationUpClicked");
        l_2 startRestartGroup = composer.j(1692733764);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.V(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // navigationIcon is an int, so its slot is computed even when it is defaulted. A defaulted
        // icon always reads as 16.
        if ((changed & 0x70) == 0) {
            dirty |= (defaults & 2) == 0 && startRestartGroup.e(navigationIcon) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.G(onNavigationUpClicked) ? 256 : 128;
        }
        int viewModelDefault = defaults & 8;
        if (viewModelDefault != 0) {
            dirty |= 0x400;
        }
        // Skipping is allowed only when the view model was defaulted. 1170 is 0x492, which puts
        // pattern 2 in each of the four slots; 0x16db masks those slots plus bit 0.
        if (viewModelDefault == 8 && (dirty & 0x16db) == 1170 && startRestartGroup.k()) {
            startRestartGroup.N();
        } else {
            startRestartGroup.H();
            // With bit 0 of changed set and this check failing, defaults are not recomputed. The
            // defaulted slots only lose their dirty bits.
            if ((changed & 1) != 0 && !startRestartGroup.P()) {
                startRestartGroup.N();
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
                    navigationIcon = DrawableIds.baseline_keyboard_arrow_left_24;
                    dirty &= ~0x70;
                }
                if (viewModelDefault != 0) {
                    // Obtain the view model from the current ViewModelStoreOwner
                    startRestartGroup.D(-550968255);
                    ViewModelStoreOwner viewModelStoreOwner = i6.a_2.a_6.a(startRestartGroup, 8);
                    // Without an owner there is nowhere to keep the view model, so this throws
                    // IllegalStateException.
                    if (viewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory factory = b6.a_2.a(viewModelStoreOwner, startRestartGroup, 8);
                    startRestartGroup.D(564614654);
                    ViewModel viewModel = f_2.d(WebViewModel.class, viewModelStoreOwner, null, factory, startRestartGroup, 4168, 0);
                    startRestartGroup.U();
                    startRestartGroup.U();
                    webViewModel = (WebViewModel) viewModel;
                    // Clearing 0x1c00 drops the view-model slot, which is not passed on to
                    // NCAWebViewScreen.
                    dirty &= ~0x1c00;
                }
            }
            startRestartGroup.y();
            if (o_2.H()) {
                o_2.P(1692733764, dirty, -1, "com.sylavel.designsystem.core.commonui.webview.ui.NCAWebViewRoute (NCAWebViewScreen.kt:46)");
            }
            // The flags keep the first three slots as they are and add 0x1000 for the fourth
            // argument, the UI state.
            NCAWebViewScreen(modifier, navigationIcon, onNavigationUpClicked,
                    readUiState(f6.a_2.b(webViewModel.getUiState(), null, null, null, startRestartGroup, 8, 7)), startRestartGroup,
                    dirty & 0xe | 0x1000 | dirty & 0x70 | dirty & 0x380, 0);
            if (o_2.H()) {
                o_2.O();
            }
        }
        final Modifier modifier3 = modifier;
        final int navigationIcon2 = navigationIcon;
        final WebViewModel webViewModel2 = webViewModel;
        y2_2 updateScope = startRestartGroup.n();
        if (updateScope != null) {
            updateScope.a(new p_2() {
                @Override
                public Object invoke(Object restartComposer, Object ignored) {
                    return restartWebViewRoute(modifier3, navigationIcon2, onNavigationUpClicked, webViewModel2, changed, defaults, (l_2) restartComposer);
                }
            });
        }
    }

    private static n0_2 restartWebViewRoute(Modifier modifier, int navigationIcon, i70.a_2 onNavigationUpClicked, WebViewModel webViewModel, int changed, int defaults, l_2 composer) {
        NCAWebViewRoute(modifier, navigationIcon, onNavigationUpClicked, webViewModel, composer, m2_2.a(changed | 1), defaults);
        return n0_2.a;
    }

    /**
     * A value that is not a WebViewUiMetaData fails here with ClassCastException.
     */
    public static final WebViewUiMetaData readUiState(d4_2 state) {
        return (WebViewUiMetaData) state.getValue();
    }

    /**
     * Lays out a top bar built from webViewUiMetaData, with the native web content below it. Only
     * modifier is optional, through defaults bit 0x1.
     */
    public static final void NCAWebViewScreen(Modifier modifier, final int navigationIcon, final i70.a_2 onNavigationUpClicked, final WebViewUiMetaData webViewUiMetaData, l_2 composer, final int changed, final int defaults) {
        s_2.g(onNavigationUpClicked, "onNavigationUpClicked");
        s_2.g(webViewUiMetaData, "webViewUiState");
        l_2 startRestartGroup = composer.j(-2034839460);
        final Modifier modifier2 = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        if (o_2.H()) {
            o_2.P(-2034839460, changed, -1, "com.sylavel.designsystem.core.commonui.webview.ui.NCAWebViewScreen (NCAWebViewScreen.kt:63)");
        }
        // System back navigates up as well
        f.d_2.a(false, onNavigationUpClicked, startRestartGroup, changed >> 3 & 0x70, 1);
        p1_2.a(null, q1.d_2.e(-558883816, true, new p_2() {
            @Override
            public Object invoke(Object topBarComposer, Object topBarChanged) {
                return topBar(webViewUiMetaData, navigationIcon, onNavigationUpClicked, (l_2) topBarComposer, ((Number) topBarChanged).intValue());
            }
        }, startRestartGroup, 54), null, null, null, 0, 0L, 0L, null, q1.d_2.e(-1590997843, true, new q_2() {
            @Override
            public Object invoke(Object paddings, Object contentComposer, Object contentChanged) {
                return screenContent(modifier2, webViewUiMetaData, (i0.n0_2) paddings, (l_2) contentComposer, ((Number) contentChanged).intValue());
            }
        }, startRestartGroup, 54), startRestartGroup, 805306416, 509);
        if (o_2.H()) {
            o_2.O();
        }
        y2_2 updateScope = startRestartGroup.n();
        if (updateScope != null) {
            updateScope.a(new p_2() {
                @Override
                public Object invoke(Object restartComposer, Object ignored) {
                    return restartWebViewScreen(modifier2, navigationIcon, onNavigationUpClicked, webViewUiMetaData, changed, defaults, (l_2) restartComposer);
                }
            });
        }
    }

    /**
     * The title falls back to an empty string when the metadata or its title is null. The
     * navigation icon click and system back share onNavigationUpClicked.
     */
    private static n0_2 topBar(WebViewUiMetaData webViewUiMetaData, int navigationIcon, i70.a_2 onNavigationUpClicked, l_2 composer, int changed) {
        if ((changed & 0xb) == 2 && composer.k()) {
            composer.N();
        } else {
            if (o_2.H()) {
                o_2.P(-558883816, changed, -1, "com.sylavel.designsystem.core.commonui.webview.ui.NCAWebViewScreen.<anonymous> (NCAWebViewScreen.kt:69)");
            }
            WebViewMetaData webViewMetaData = webViewUiMetaData.getWebViewMetaData();
            String title;
            if (webViewMetaData == null || (title = webViewMetaData.getTitle()) == null) {
                title = "";
            }
            r0_2 theme = r0_2.a;
            int themeKey = r0_2.b;
            f3.r0_2 titleStyle = theme.c(composer, themeKey).i();
            a0_2 titleWeight = a0_2.e.b();
            long containerColor = theme.a(composer, themeKey).H();
            long contentColor = theme.a(composer, themeKey).K();
            TopAppBars.centerAlignedTopAppBarWithText(null, title, titleStyle, titleWeight, null, 0L, navigationIcon, "Navigation icon", containerColor, contentColor, null, false, null, onNavigationUpClicked, 0, 0,
                    composer, 12585984, 0, 56369);
            if (o_2.H()) {
                o_2.O();
            }
        }
        return n0_2.a;
    }

    /**
     * Size is filled first and the paddings applied after, so the content sits inside the paddings
     * passed in.
     */
    private static n0_2 screenContent(Modifier modifier, WebViewUiMetaData webViewUiMetaData, i0.n0_2 paddings, l_2 composer, int changed) {
        s_2.g(paddings, "paddings");
        if ((changed & 0xe) == 0) {
            changed |= composer.V(paddings) ? 4 : 2;
        }
        if ((changed & 0x5b) == 18 && composer.k()) {
            composer.N();
        } else {
            if (o_2.H()) {
                o_2.P(-1590997843, changed, -1, "com.sylavel.designsystem.core.commonui.webview.ui.NCAWebViewScreen.<anonymous> (NCAWebViewScreen.kt:81)");
            }
            j2_2.a(PaddingKt.padding(SizeKt.f(modifier, 0.0F, 1, null), paddings), null, 0L, 0L,
                    0.0F, 0.0F, null, q1.d_2.e(-148243512, true, new ScreenContentLambda(webViewUiMetaData), composer, 54), composer, 12582912, 126);
            if (o_2.H()) {
                o_2.O();
            }
        }
        return n0_2.a;
    }

    private static n0_2 restartWebViewScreen(Modifier modifier, int navigationIcon, i70.a_2 onNavigationUpClicked, WebViewUiMetaData webViewUiMetaData, int changed, int defaults, l_2 composer) {
        // Re-enters with bit 0 of changed set and the original defaults mask.
        NCAWebViewScreen(modifier, navigationIcon, onNavigationUpClicked, webViewUiMetaData, composer, m2_2.a(changed | 1), defaults);
        return n0_2.a;
    }

    /**
     * Hosts one WebView and draws a loading or error overlay from a load state kept across
     * recompositions. Defaults bit 0x2 sets onTouchListener to null.
     */
    public static final void NativeWebViewContent(final WebViewMetaData webViewMetaData, View.OnTouchListener onTouchListener, l_2 composer, final int changed, final int defaults) {
        s_2.g(webViewMetaData, "webViewMetaData");
        l_2 startRestartGroup = composer.j(181232761);
        if ((defaults & 2) != 0) {
            onTouchListener = null;
        }
        if (o_2.H()) {
            o_2.P(181232761, changed, -1, "com.sylavel.designsystem.core.commonui.webview.ui.NativeWebViewContent (NCAWebViewScreen.kt:151)");
        }
        startRestartGroup.W(1479019625);
        Object rememberedLoadState = startRestartGroup.E();
        l_2.a_2 composerCompanion = l_2.a;
        if (rememberedLoadState == composerCompanion.a()) {
            // Starts as Idle: no overlay is drawn and the WebView stays invisible until a page
            // finishes.
            rememberedLoadState = s3_2.i(LoadState.Idle.INSTANCE, null, 2, null);
            startRestartGroup.u(rememberedLoadState);
        }
        final i1.p1_2 loadState = (i1.p1_2) rememberedLoadState;
        startRestartGroup.Q();
        startRestartGroup.W(1479022890);
        Object rememberedWebView = startRestartGroup.E();
        if (rememberedWebView == composerCompanion.a()) {
            // Holds the created WebView so retry can reach it. It is null until the factory has
            // run.
            rememberedWebView = s3_2.i(null, null, 2, null);
            startRestartGroup.u(rememberedWebView);
        }
        final i1.p1_2 webViewState = (i1.p1_2) rememberedWebView;
        startRestartGroup.Q();
        LoadState currentLoadState = (LoadState) loadState.getValue();
        // Idle and Loaded draw no overlay; only Loading and Error do.
        if (s_2.b(currentLoadState, LoadState.Loading.INSTANCE)) {
            startRestartGroup.W(1479026542);
            LoadingScreen(null, startRestartGroup, 0, 1);
            startRestartGroup.Q();
        } else if (s_2.b(currentLoadState, LoadState.Error.INSTANCE)) {
            startRestartGroup.W(1479028359);
            // Retry reloads the page URL on the existing WebView. The error overlay goes away once
            // the client reports a new page start.
            ErrorScreen(null, new i70.a_2() {
                @Override
                public Object invoke() {
                    return retryLoad(webViewMetaData, webViewState);
                }
            }, startRestartGroup, 0, 1);
            startRestartGroup.Q();
        } else {
            startRestartGroup.W(-1394613503);
            startRestartGroup.Q();
        }
        Modifier modifierFillMax = SizeKt.f(Modifier.Companion, 0.0F, 1, null);
        final View.OnTouchListener onTouchListener2 = onTouchListener;
        i70.l_2 factory = new i70.l_2() {
            @Override
            public Object invoke(Object context) {
                return createWebView(webViewMetaData, webViewState, onTouchListener2, loadState, (Context) context);
            }
        };
        startRestartGroup.W(1479158539);
        Object rememberedUpdate = startRestartGroup.E();
        if (rememberedUpdate == composerCompanion.a()) {
            rememberedUpdate = new i70.l_2() {
                @Override
                public Object invoke(Object webView) {
                    return updateWebViewVisibility(loadState, (WebView) webView);
                }
            };
            startRestartGroup.u(rememberedUpdate);
        }
        i70.l_2 update = (i70.l_2) rememberedUpdate;
        startRestartGroup.Q();
        v3.e_2.a(factory, modifierFillMax, update, startRestartGroup, 432, 0);
        if (o_2.H()) {
            o_2.O();
        }
        y2_2 updateScope = startRestartGroup.n();
        if (updateScope != null) {
            updateScope.a(new p_2() {
                @Override
                public Object invoke(Object restartComposer, Object ignored) {
                    return restartNativeWebViewContent(webViewMetaData, onTouchListener2, changed, defaults, (l_2) restartComposer);
                }
            });
        }
    }

    /**
     * Does nothing when the page URL is null or no WebView exists yet.
     */
    private static n0_2 retryLoad(WebViewMetaData webViewMetaData, i1.p1_2 webViewState) {
        String url = webViewMetaData.getUrl();
        if (url != null) {
            WebView webView = (WebView) webViewState.getValue();
            if (webView != null) {
                webView.loadUrl(url);
            }
        }
        return n0_2.a;
    }

    /**
     * Settings and both clients are set before the first load so they apply to it. Cookies are set
     * before loadUrl so the first request can carry them.
     */
    private static WebView createWebView(WebViewMetaData webViewMetaData, i1.p1_2 webViewState, View.OnTouchListener onTouchListener, i1.p1_2 loadState, Context context) {
        s_2.g(context, "it");
        WebView webView = new WebView(context);
        // -1 is MATCH_PARENT for both width and height.
        webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        webView.setWebChromeClient(new ProgressChromeClient());
        webView.getSettings().setJavaScriptEnabled(webViewMetaData.isJavaScriptEnabled());
        webView.getSettings().setDomStorageEnabled(webViewMetaData.isDomStorageEnabled());
        webView.getSettings().setSupportMultipleWindows(webViewMetaData.isSupportMultipleWindows());
        // Pinch zoom works, but the on-screen zoom buttons are hidden.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.setHorizontalScrollBarEnabled(true);
        webView.setVerticalScrollBarEnabled(true);
        webView.setWebViewClient(new NativeWebViewClient(webViewMetaData, loadState, webView));
        String url = webViewMetaData.getUrl();
        if (url != null) {
            CookieHelper.INSTANCE.setCookies(url, webViewMetaData.getCookies());
        }
        String url2 = webViewMetaData.getUrl();
        if (url2 != null) {
            webView.loadUrl(url2);
        }
        // Publishes the instance for retryLoad.
        webViewState.setValue(webView);
        if (onTouchListener != null) {
            webView.setOnTouchListener(onTouchListener);
        }
        return webView;
    }

    // The web view stays invisible until its page has loaded
    private static n0_2 updateWebViewVisibility(i1.p1_2 loadState, WebView webView) {
        s_2.g(webView, "it");
        ic0.a_2.a.a("Native WebView, webview visible " + loadState.getValue());
        // 4 is View.INVISIBLE and 0 is View.VISIBLE. INVISIBLE keeps the view laid out, so the
        // page keeps loading behind the overlay.
        webView.setVisibility(!s_2.b(loadState.getValue(), LoadState.Loaded.INSTANCE) ? 4 : 0);
        return n0_2.a;
    }

    private static n0_2 restartNativeWebViewContent(WebViewMetaData webViewMetaData, View.OnTouchListener onTouchListener, int changed, int defaults, l_2 composer) {
        NativeWebViewContent(webViewMetaData, onTouchListener, composer, m2_2.a(changed | 1), defaults);
        return n0_2.a;
    }

    /**
     * NativeWebViewClient ignores this result and returns true itself.
     */
    public static final boolean shouldOverrideUrl(WebView webView, String url) {
        return handleUrl(webView, url);
    }

    /**
     * Always returns true. Links matching the ".pdf" check go to a PDF viewer through a VIEW
     * intent; anything else is loaded explicitly into the given WebView. A null WebView means
     * nothing happens.
     */
    public static final boolean handleUrl(WebView webView, String str) {
        if (da0.o_2.Y(str, ".pdf", false, 2, null)) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(Uri.parse(str), "application/pdf");
            // A null WebView or context skips the PDF launch and its fallback entirely.
            if (webView != null) {
                try {
                    Context context = webView.getContext();
                    if (context != null) {
                        context.startActivity(intent);
                    }
                } catch (ActivityNotFoundException e) {
                    // No PDF viewer installed: hand the link to the URL launcher instead
                    UrlLauncher.Companion companion = UrlLauncher.Companion;
                    Context context2 = webView.getContext();
                    s_2.f(context2, "getContext(...)");
                    companion.openUrl(context2, Uri.parse(str));
                    ic0.a_2.a.q("webview: Pdf viewer is not installed").d(e);
                }
            }
        } else if (webView != null) {
            webView.loadUrl(str);
        }
        return true;
    }
}
