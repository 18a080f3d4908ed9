/*
 * Shows an HTML banner in an Android WebView embedded in Compose and routes taps on it either to
 * an in-app web view callback or to an external app. TopStoryBannerView compares its five
 * arguments, each in its own three-bit slot of `dirty`, and skips when none changed. Otherwise it
 * remembers a WebViewFactory, rebuilding it when any argument differs, and hands it to
 * AndroidView. The factory configures the WebView, loads the HTML and installs a touch listener
 * that decides the tap target from `openIn`. A restart lambda re-invokes the function with the
 * same arguments when Compose invalidates it.
 */
package topstories;

import android.content.Context;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.display.ExternalAppLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.webview3.NAWebViewArgs;

import java.util.Locale;

public abstract class TopStoryBannerViewKt {

    public static final void TopStoryBannerView(final String html, final String link, final String capiId, final Function1 onWebViewPreferenceClicked, final String openIn, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(html, "html");
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(capiId, "capiId");
        Intrinsics.checkNotNullParameter(onWebViewPreferenceClicked, "onWebViewPreferenceClicked");
        Intrinsics.checkNotNullParameter(openIn, "openIn");
        Composer restartComposer = composer.startRestartGroup(971536173);
        // Each comparison stores 4 in its slot when the argument differs from the last composition
        // and 2 when it matches. A slot the caller already filled is left as given.
        if ((changed & 14) == 0) {
            dirty = ((restartComposer.changed(html) ? 4 : 2) | changed);
        } else {
            dirty = changed;
        }

        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(link) ? 32 : 16;
        }

        if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(capiId) ? 256 : 128;
        }

        if ((changed & 7168) == 0) {
            dirty |= restartComposer.changedInstance(onWebViewPreferenceClicked) ? 2048 : 1024;
        }

        if ((changed & 57344) == 0) {
            dirty |= restartComposer.changed(openIn) ? 16384 : 8192;
        }

        // 9362 is 2 in each of the five slots (2+16+128+1024+8192), so skipping needs every
        // argument unchanged. Bit 0 is inside mask 46811, so a forced restart always recomposes.
        if ((dirty & 46811) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(971536173, dirty, -1, "com.sylavel.nca.topstories.ui.TopStoryBannerView (TopStoryBannerView.kt:22)");
            }

            // Each flag is true only when its slot holds 4, the "differs" value shifted into
            // place. For example, the link flag tests 32, which is 4 moved into the second slot.
            int linkBits = dirty & 112;
            restartComposer.startReplaceGroup(-756984347);
            boolean linkChanged = linkBits == 32;
            boolean openInChanged = (57344 & dirty) == 16384;
            boolean capiIdChanged = (dirty & 896) == 256;
            boolean callbackChanged = (dirty & 7168) == 2048;
            boolean htmlChanged = (dirty & 14) == 4;
            Object remembered = restartComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The WebView factory is rebuilt whenever any of the arguments changed.
            if (linkChanged || openInChanged || capiIdChanged || callbackChanged || htmlChanged || remembered == companion.getEmpty()) {
                final class WebViewFactory extends Lambda implements Function1 {
                    WebViewFactory() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object context) {
                        return invoke((Context) context);
                    }

                    public final WebView invoke(Context context) {
                        Intrinsics.checkNotNullParameter(context, "it");
                        WebView webView = new WebView(context);
                        // The arguments are copied into finals so the touch listener captures the
                        // values current when this WebView was built.
                        final String targetLink = link;
                        final String openMode = openIn;
                        final String articleId = capiId;
                        final Function1 preferenceCallback = onWebViewPreferenceClicked;
                        final Context viewContext = context;
                        // Layer type 1 is View.LAYER_TYPE_SOFTWARE, so the banner is drawn in
                        // software.
                        webView.setLayerType(1, null);
                        webView.setWebViewClient(new WebViewClient());
                        WebSettings settings = webView.getSettings();
                        settings.setUseWideViewPort(true);
                        settings.setLoadWithOverviewMode(true);
                        // Mode 0 is WebSettings.MIXED_CONTENT_ALWAYS_ALLOW, letting the HTML load
                        // HTTP resources inside an HTTPS page.
                        settings.setMixedContentMode(0);
                        settings.setJavaScriptEnabled(true);
                        settings.setDomStorageEnabled(true);
                        settings.setLoadsImagesAutomatically(true);
                        settings.setDefaultTextEncodingName("UTF-8");
                        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
                        // Wide viewport is set a second time with the same value, so this line
                        // changes nothing.
                        settings.setUseWideViewPort(true);
                        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
                        webView.setHorizontalScrollBarEnabled(false);
                        webView.setVerticalScrollBarEnabled(false);
                        webView.setOnTouchListener(new View.OnTouchListener() {
                            @Override
                            public final boolean onTouch(View view, MotionEvent motionEvent) {
                                Intrinsics.checkNotNullParameter(targetLink, "$link");
                                Intrinsics.checkNotNullParameter(openMode, "$openIn");
                                Intrinsics.checkNotNullParameter(articleId, "$capiId");
                                Intrinsics.checkNotNullParameter(preferenceCallback, "$onWebViewPreferenceClicked");
                                Intrinsics.checkNotNullParameter(viewContext, "$it");
                                // Only a finger lift (action 1, ACTION_UP) counts as a tap, and
                                // only when the link is non-empty. Presses and moves are ignored.
                                if (motionEvent != null && motionEvent.getAction() == 1 && targetLink.length() > 0) {
                                    // Both strings are lowercased with Locale.ROOT before
                                    // comparing, so "webview", "WebView" and "WEBVIEW" all select
                                    // the in-app path, while any other value opens the link
                                    // externally.
                                    String lowerCase = openMode.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                                    String lowerCase2 = "WebView".toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                                    if (Intrinsics.areEqual(lowerCase, lowerCase2)) {
                                        // The callback receives the link and the content id
                                        // wrapped in NAWebViewArgs.
                                        preferenceCallback.invoke(new NAWebViewArgs(null, false, false, false, null, targetLink, articleId, null, 159, null));
                                    } else {
                                        ExternalAppLauncher externalAppLauncher = ExternalAppLauncher.instance;
                                        // Uri.parse does not validate the link, so a malformed
                                        // string is still handed to the external launcher.
                                        Uri parse = Uri.parse(targetLink);
                                        Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                                        externalAppLauncher.openUriExternally(viewContext, parse);
                                    }
                                }
                                // Returning false leaves the event unconsumed, so the WebView
                                // still handles the touch itself.
                                return false;
                            }
                        });
                        // The HTML is loaded as data with a UTF-8 charset and no base URL.
                        webView.loadData(html, "text/html; charset=utf-8", "UTF-8");
                        return webView;
                    }
                }
                WebViewFactory factory = new WebViewFactory();
                restartComposer.updateRememberedValue(factory);
                remembered = factory;
            }

            restartComposer.endReplaceGroup();
            // The remembered factory builds the WebView that this composable hosts.
            // The group is keyed on the factory, so a rebuilt factory creates a new WebView.
            restartComposer.startMovableGroup(-756984346, remembered);
            // Only the factory is supplied; the modifier and update arguments are passed as null
            // and left to their defaults through the trailing default mask.
            AndroidView_androidKt.AndroidView((Function1) remembered, null, null, restartComposer, 0, 6);
            restartComposer.endMovableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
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
                    // The restart passes the same five arguments and sets bit 0 of `changed`,
                    // forcing the body to run once more rather than skip.
                    TopStoryBannerView(html, link, capiId, onWebViewPreferenceClicked, openIn, restartedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            updateScope.updateScope(new RestartLambda());
        }
    }
}
