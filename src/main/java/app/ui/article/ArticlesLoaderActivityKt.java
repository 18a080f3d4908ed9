/*
 * Draws the article screen in Compose. It takes or remembers an ArticleActivityState, reads its
 * nav controller and width class, and hands these to ArticleNavHost along with the ad, breach
 * sheet and video callbacks. Change flags in i11 and a defaults mask in i12 decide whether the
 * body can be skipped. A restart lambda lets the screen run again with the same arguments, and
 * back clicks reach the state through a remembered bound reference to onBackClick.
 */
package app.ui.article;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.dimens.WindowSize;

import app.navigation.ArticleNavHost;

import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KFunction;

import androidx.navigation.NavHostController;
public abstract class ArticlesLoaderActivityKt {
    /**
     * i12 holds one bit per omitted argument, from bit 0 for str to bit 7 for str2; i11 holds
     * three bits per argument starting at bit 1, plus a force bit at bit 0.
     */
    public static final void ArticlesLoaderActivityMainScreen(final String str, final WindowSizeClass windowSizeClass, final ArticleActivityState articleActivityState, final Function1 loadInterstitialAd,
                                                              final Function0 showInterstitialAd, final Function1 showBreachBottomSheet, final Function5 onVideoViewClicked, final String str2, Composer composer, final int i11, final int i12
    ) {
        int flags = i11;
        Composer restartComposer = composer.startRestartGroup(418814211);
        // Each parameter owns a bit group in the change flags: changed, unchanged or default used.
        if ((i12 & 1) != 0) {
            flags = i11 | 6;
        } else if ((i11 & 14) == 0) {
            // Example for str: if i11 & 14 is 0, the composer is asked and the group becomes 4
            // when str changed or 2 when it did not; a set default bit gives 6 instead.
            flags = (restartComposer.changed(str) ? 4 : 2) | i11;
        }
        if ((i12 & 2) != 0) {
            flags |= 48;
        } else if ((i11 & 112) == 0) {
            flags |= restartComposer.changed(windowSizeClass) ? 32 : 16;
        }
        ArticleActivityState articleActivityState2 = articleActivityState;
        // The state argument never gets 6: when it is omitted (i12 & 4), it is recorded as 128,
        // meaning unchanged, because its value is created further down.
        if ((i11 & 896) == 0) {
            flags |= ((i12 & 4) == 0 && restartComposer.changed(articleActivityState)) ? 256 : 128;
        }
        if ((i12 & 8) != 0) {
            flags |= 3072;
        } else if ((i11 & 7168) == 0) {
            flags |= restartComposer.changedInstance(loadInterstitialAd) ? 2048 : 1024;
        }
        if ((i12 & 16) != 0) {
            flags |= 24576;
        } else if ((i11 & 57344) == 0) {
            flags |= restartComposer.changedInstance(showInterstitialAd) ? 16384 : 8192;
        }
        if ((i12 & 32) != 0) {
            flags |= 196608;
        } else if ((i11 & 458752) == 0) {
            flags |= restartComposer.changedInstance(showBreachBottomSheet) ? 131072 : 65536;
        }
        if ((i12 & 64) != 0) {
            flags |= 1572864;
        } else if ((i11 & 3670016) == 0) {
            flags |= restartComposer.changedInstance(onVideoViewClicked) ? 1048576 : 524288;
        }
        if ((i12 & 128) != 0) {
            flags |= 12582912;
        } else if ((i11 & 29360128) == 0) {
            flags |= restartComposer.changed(str2) ? 8388608 : 4194304;
        }
        // 4793490 is 2 in all eight groups, and the mask tests bit 0 plus the low and high bit of
        // each group. The body is therefore skipped only when the force bit is clear and every
        // group holds 2 or 6.
        if ((flags & 23967451) == 4793490 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // Bit 0 of i11 is set on a restart; while the stored defaults are still valid, the
            // default expressions are skipped and the state passed in is used.
            if ((i11 & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((i12 & 4) != 0) {
                    flags &= -897;
                }
            } else if ((i12 & 4) != 0) {
                // (flags >> 3) & 14 moves the window size class group down to the first-argument
                // slot of rememberArticleLoaderActivityState, and 2 leaves navController at its
                // default.
                articleActivityState2 = ArticleActivityStateKt.rememberArticleLoaderActivityState(windowSizeClass, null, restartComposer, (flags >> 3) & 14, 2);
                // -897 is ~896, which clears the state group to 0, so the check below asks the
                // composer about it.
                flags &= -897;
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(418814211, flags, -1, "com.sylavel.newscomau.app.ui.article.ArticlesLoaderActivityMainScreen (ArticlesLoaderActivity.kt:144)");
            }
            NavHostController navController = articleActivityState2.getNavController();
            restartComposer.startReplaceableGroup(1050954784);
            // This is the same test as in rememberArticleLoaderActivityState, applied to the state
            // group: 0 asks the composer, 256 counts as changed, and 128 or 384 count as
            // unchanged.
            boolean z6 = (((flags & 896) ^ 384) > 256 && restartComposer.changed(articleActivityState2)) || (flags & 384) == 256;
            Object rememberedValue = restartComposer.rememberedValue();
            if (z6 || rememberedValue == Composer.Companion.getEmpty()) {
                // Bound reference to ArticleActivityState::onBackClick.
                final class OnBackClickReference extends FunctionReferenceImpl implements Function0 {
                    public OnBackClickReference(Object state) {
                        super(0, state, ArticleActivityState.class, "onBackClick", "onBackClick()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        callOnBackClick();
                        return Unit.INSTANCE;
                    }

                    public final void callOnBackClick() {
                        ((ArticleActivityState) receiver).onBackClick();
                    }
                }
                rememberedValue = new OnBackClickReference(articleActivityState2);
                restartComposer.updateRememberedValue(rememberedValue);
            }
            KFunction function02 = (KFunction) rememberedValue;
            restartComposer.endReplaceableGroup();
            Function0 function03 = (Function0) function02;
            WindowSize widthSizeClass = articleActivityState2.getWidthSizeClass();
            // Shifting by 6 moves each callback group two slots up, because ArticleNavHost takes
            // navController and a null argument ahead of them; for example, loadInterstitialAd
            // moves from 7168 to 458752. Groups that no longer line up with an argument are masked
            // out, and the trailing 4 sets bit 2 of the defaults mask, the slot of the null
            // argument.
            int shiftedFlags = flags << 6;
            ArticleNavHost.ArticleNavHost(str, navController, null, function03, widthSizeClass, loadInterstitialAd, showInterstitialAd, showBreachBottomSheet, onVideoViewClicked, str2, restartComposer, (flags & 14) | 64 | (shiftedFlags & 458752) | (shiftedFlags & 3670016) | (shiftedFlags & 29360128) | (shiftedFlags & 234881024) | (shiftedFlags & 1879048192), 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the state actually used, which may be the remembered default, so a restart
            // reuses it rather than the original argument.
            final ArticleActivityState articleActivityState3 = articleActivityState2;
            // Recomposes this screen with the same arguments.
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i) {
                    // i11 | 1 sets the force bit, which sends the restart into the branch that
                    // keeps the stored defaults.
                    ArticlesLoaderActivityKt.ArticlesLoaderActivityMainScreen(str, windowSizeClass, articleActivityState3, loadInterstitialAd, showInterstitialAd, showBreachBottomSheet, onVideoViewClicked, str2, composer2, RecomposeScopeImplKt.updateChangedFlags(i11 | 1), i12);
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }
}
