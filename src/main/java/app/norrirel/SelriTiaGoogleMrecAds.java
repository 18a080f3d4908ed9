/*
 * Shows a Google medium-rectangle ad for an article inside a Compose tree. The composable uses the
 * caller's view model, or one resolved from the current ViewModelStoreOwner, to get a cached or
 * new AdView for the placement, route and article, then hands it to MrecAdvertiser. A saveable
 * map, created empty by AdLoadedStatesInit, holds one flag per ad. MrecAdvertiser writes to it
 * through onAdsFirstTimeLoaded, and later compositions read it back. A restart lambda is
 * registered at the end so Compose can re-run the composable with the same arguments.
 */
package app.norrirel;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.sylavel.selritia.ui.uimodels.SelriTiaGoogleAdsUiModel;
import com.sylavel.nca.common.utils.extensions.ActivityKt;

import app.ads.ArticleMrecAdsViewModel;
import app.ads3.AdsPlacement;
import app.ads3.MrecAdvertiserViewKt;

import ui.indication.r0_2;

import h6.CreationExtras;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.RecomposeScopeImplKt;
import app.compose.runtime.ScopeUpdateScope;

import i6.LocalViewModelStoreOwner;

import i70.Function2;

import j70.FunctionReferenceImpl;
import j70.Intrinsics;
import j70.Lambda;

import r1.RememberSaveableKt;

import u60.Unit;

import java.util.Map;

public abstract class SelriTiaGoogleMrecAds {
    public static final void SelriTiaGoogleMrecAdsView(final SelriTiaGoogleAdsUiModel selriTiaGoogleAdsUiModel, ArticleMrecAdsViewModel articleMrecAdsViewModel, Composer composer, final int i, final int i2) {
        int i3 = i;
        Intrinsics.checkNotNullParameter(selriTiaGoogleAdsUiModel, "item");
        Composer startRestartGroup = composer.startRestartGroup(-1982660632);
        // i carries the caller's changed flags, i2 marks which arguments were left to their defaults
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            // The item's bits become 4 when the composer reports it changed and 2 when it does
            // not.
            i3 = (startRestartGroup.changed(selriTiaGoogleAdsUiModel) ? 4 : 2) | i;
        }
        ArticleMrecAdsViewModel articleMrecAdsViewModel2 = articleMrecAdsViewModel;
        if ((i & 112) == 0) {
            // The view model's bits become 32 when it is passed and reported changed, and 16
            // otherwise, including when it is defaulted.
            i3 |= ((i2 & 2) == 0 && startRestartGroup.changed(articleMrecAdsViewModel)) ? 32 : 16;
        }
        // With the masks above, 18 means the item bits are 2 and the view model bits are 16, the
        // two "not changed" codes. The body is skipped only then, and only if the composer allows
        // skipping.
        if ((i3 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // Bit 1 of i is set by the restart lambda below, so on a restart with valid defaults
            // the defaulting group is skipped and the view model passed back in is kept.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    // Clears bits 16 to 64, the view model's change bits, because its value came
                    // from a default.
                    i3 &= -113;
                }
            } else if ((i2 & 2) != 0) {
                // Default view model is resolved from the current ViewModelStoreOwner
                startRestartGroup.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, LocalViewModelStoreOwner.$stable);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory factory = b6.a_2.a(viewModelStoreOwner, startRestartGroup, 8);
                startRestartGroup.startReplaceableGroup(1729797275);
                // Owners without a default factory fall back to empty creation extras.
                CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = i6.f_2.c(ArticleMrecAdsViewModel.class, viewModelStoreOwner, null, factory, defaultViewModelCreationExtras, startRestartGroup, 36936, 0);
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endReplaceableGroup();
                articleMrecAdsViewModel2 = (ArticleMrecAdsViewModel) viewModel;
                i3 &= -113;
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1982660632, i3, -1, "com.sylavel.newscomau.app.ui.compose.SelriTiaGoogleMrecAdsView (SelriTiaGoogleMrecAdsView.kt:20)");
            }
            Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Remembers per ad whether it is still waiting for its first load
            final Map loadedStates = (Map) RememberSaveableKt.rememberSaveable(new Object[0], null, null, AdLoadedStatesInit.instance, startRestartGroup, 3080, 6);
            String articleId = selriTiaGoogleAdsUiModel.getArticleId();
            // With no article id nothing is drawn, but the restart scope below is still
            // registered.
            if (articleId != null) {
                Activity findActivity = ActivityKt.findActivity(context);
                AdsPlacement selriTiaAdsPlacement = toSelriTiaAdsPlacement(selriTiaGoogleAdsUiModel.getPlacement());
                String route = selriTiaGoogleAdsUiModel.getRoute();
                AdSize adSize = AdSize.MEDIUM_RECTANGLE;
                // The slot string is "1" only when the placement maps to ArticleMrecAds1, meaning
                // it equals "Placement1". Any other placement, including an unknown one, gives
                // "2".
                String str = toSelriTiaAdsPlacement(selriTiaGoogleAdsUiModel.getPlacement()) == AdsPlacement.ArticleMrecAds1 ? "1" : "2";
                Intrinsics.checkNotNull(adSize);
                AdView orCreateAdView = articleMrecAdsViewModel2.getOrCreateAdView(findActivity, selriTiaAdsPlacement, route, articleId, adSize, str, "story");
                AdsPlacement selriTiaAdsPlacement2 = toSelriTiaAdsPlacement(selriTiaGoogleAdsUiModel.getPlacement());
                // The key joins the article id and the raw placement string, so "a12" and
                // "Placement1" give "a12Placement1". A missing entry reads as true.
                Boolean bool = (Boolean) loadedStates.get(selriTiaGoogleAdsUiModel.getArticleId() + selriTiaGoogleAdsUiModel.getPlacement());
                boolean booleanValue = bool != null ? bool.booleanValue() : true;

                // Adapts MrecAdvertiser's two-argument callback into a write on the captured map.
                // The Boolean argument is unboxed, so it must not be null.
                final class OnAdsFirstTimeLoadedReference extends FunctionReferenceImpl implements Function2 {
                    OnAdsFirstTimeLoadedReference() {
                        super(2, Intrinsics.Kotlin.class, "onAdsFirstTimeLoaded", "SelriTiaGoogleMrecAdsView$onAdsFirstTimeLoaded(Ljava/util/Map;Ljava/lang/String;Z)V", 0);
                    }

                    @Override
                    public Object invoke(Object obj3, Object obj4) {
                        invoke((String) obj3, ((Boolean) obj4).booleanValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(String str2, boolean z) {
                        Intrinsics.checkNotNullParameter(str2, "p0");
                        SelriTiaGoogleMrecAds.callOnAdsFirstTimeLoaded(loadedStates, str2, z);
                    }
                }

                // The flag read above and the callback go in together, so what MrecAdvertiser
                // writes lands in the map that the next composition reads.
                MrecAdvertiserViewKt.MrecAdvertiser(articleId, null, selriTiaAdsPlacement2, orCreateAdView, null, 0L, r0_2.a.a(startRestartGroup, r0_2.b).G(), false, booleanValue, new OnAdsFirstTimeLoadedReference(), startRestartGroup, 4096, 178);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a restart scope exists, the lambda calls this composable again with the same item
        // and the resolved view model. It sets bit 1 in i so that defaults are not resolved again.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final ArticleMrecAdsViewModel articleMrecAdsViewModel3 = articleMrecAdsViewModel2;

            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj3, Object obj4) {
                    invoke((Composer) obj3, ((Number) obj4).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i6) {
                    SelriTiaGoogleMrecAds.SelriTiaGoogleMrecAdsView(selriTiaGoogleAdsUiModel, articleMrecAdsViewModel3, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                }
            }

            endRestartGroup.updateScope(new RestartLambda());
        }
    }

    /**
     * Overwrites any earlier flag stored under the same key.
     */
    public static final void onAdsFirstTimeLoaded(Map map, String str, boolean z) {
        map.put(str, z);
    }

    public static final void callOnAdsFirstTimeLoaded(Map map, String str, boolean z) {
        onAdsFirstTimeLoaded(map, str, z);
    }

    /**
     * Only the exact string "Placement1" maps to ArticleMrecAds1, and every other non-null string
     * maps to ArticleMrecAds2.
     */
    public static final AdsPlacement toSelriTiaAdsPlacement(String str) {
        Intrinsics.checkNotNullParameter(str, "placement");
        return Intrinsics.areEqual(str, "Placement1") ? AdsPlacement.ArticleMrecAds1 : AdsPlacement.ArticleMrecAds2;
    }
}
