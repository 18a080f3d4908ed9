/*
 * Draws one player slot from a PlayerState value. A not-loaded state shows the not-loaded
 * component with its params, an idle or completed loaded state shows a thumbnail, and a ready
 * loaded state hosts the media in an Android view. Each case has its own replace group, so a state
 * change swaps the content. The optional content lambda reaches only the not-loaded and thumbnail
 * components.
 */
package app.brightcove.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import video.PlayerState;
import video.component.BrightcoveMediaAndroidViewKt;
import video.component.BrightcoveMediaThumbnailKt;
import video.component.MediaNotLoadedComponents;

/* compiled from: BrightcoveMediaComposable.kt */
public abstract class BrightcoveMediaKt {
    /**
     * i is the defaults mask: value 1 marks mediaUI as defaulted and value 2 marks function2 as
     * defaulted, in which case function2 becomes null.
     */
    public final static void BrightcoveMedia(final PlayerState mediaUI, Function2<? super Composer, ? super Integer, Unit> function2, Composer $composer, final int $changed, final int i) {
        Intrinsics.checkNotNullParameter(mediaUI, "mediaUI");
        Composer $composer2 = $composer.startRestartGroup(1006756368);
        int $dirty;
        // Each parameter owns three bits of $dirty: 2 unchanged or 4 changed for mediaUI, 16 or 32
        // for function2; a defaulted parameter gets 6 or 48, and bits the caller already set are
        // kept.
        if ((i & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(mediaUI) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int contentDefault = i & 2;
        if (contentDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changedInstance(function2) ? 32 : 16;
        }
        // With both parameters unchanged, $dirty & 91 is 2 | 16 = 18, so if the composer also
        // allows skipping, the body is bypassed and skipToGroupEnd keeps the previous output.
        if (($dirty & 91) != 18 || !$composer2.getSkipping()) {
            if (contentDefault != 0) {
                function2 = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1006756368, $dirty, -1, "com.sylavel.video.ui.BrightcoveMediaComposable (BrightcoveMediaComposable.kt:24)");
            }
            if (mediaUI instanceof PlayerState.NotLoaded) {
                $composer2.startReplaceGroup(524837509);
                MediaNotLoadedComponents.MediaNotLoadedComponent(((PlayerState.NotLoaded) mediaUI).getParams(), function2, $composer2, $dirty & 112 | 8);
                $composer2.endReplaceGroup();
            } else if (mediaUI instanceof PlayerState.Loaded) {
                $composer2.startReplaceGroup(-909808877);
                PlayerState.Loaded loaded = (PlayerState.Loaded) mediaUI;
                PlayerState.Loaded.LoadedState state = loaded.getState();
                if (state instanceof PlayerState.Loaded.LoadedState.Idle || state instanceof PlayerState.Loaded.LoadedState.Completed) {
                    $composer2.startReplaceGroup(524842799);
                    BrightcoveMediaThumbnailKt.BrightcoveMediaThumbnailComponent(loaded, function2, $composer2, $dirty & 112);
                    $composer2.endReplaceGroup();
                } else {
                    // A loaded state that is none of Idle, Completed or Ready closes an empty
                    // group and then throws NoWhenBranchMatchedException.
                    if (!(state instanceof PlayerState.Loaded.LoadedState.Ready)) {
                        $composer2.startReplaceGroup(524802585);
                        $composer2.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    $composer2.startReplaceGroup(524845237);
                    // The ready view receives only the media, not the content lambda.
                    BrightcoveMediaAndroidViewKt.BrightcoveMediaAndroidViewComponent(loaded.getMedia(), $composer2, 0);
                    $composer2.endReplaceGroup();
                }
                $composer2.endReplaceGroup();
            } else {
                // Any other PlayerState draws nothing but still opens and closes a group so group
                // structure matches across recompositions.
                $composer2.startReplaceGroup(-909589273);
                $composer2.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures function2 after defaulting; because i is passed on unchanged, a defaulted
            // content is set to null again on restart.
            final Function2<? super Composer, ? super Integer, Unit> content = function2;
            final class BrightcoveMediaBlock extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                @Override
                public Unit invoke(Composer composer, Integer flags) {
                    invoke(composer, flags.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int flags) {
                    // Or-ing 1 into $changed forces the restarted call to run instead of skipping;
                    // updateChangedFlags adjusts the other bits for reuse.
                    BrightcoveMedia(mediaUI, content, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), i);
                }

                public BrightcoveMediaBlock() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new BrightcoveMediaBlock());
        }
    }
}
