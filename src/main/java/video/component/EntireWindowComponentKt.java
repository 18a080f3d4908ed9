/*
 * Shows the given composable content in a window host or a dialog, with back handling supplied by
 * the caller. EntireWindowComponent chooses the path by platform level. From API 28 it uses
 * EntireWindow, which keeps one EntireWindowHost per call site, gives it the latest content
 * through remembered state, and shows it while in composition. Below 28 it falls back to a Compose
 * Dialog. The host is tied to the current Android view, the parent composition context and a saved
 * random id, and EntireWindowDisposableEffect disposes it when the composable leaves.
 */
package video.component;

import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.State;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.UUID;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

public abstract class EntireWindowComponentKt {
    public static final void EntireWindowComponent(final kotlin.jvm.functions.Function0 onBackPressed, final Function2 content, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer currentComposer = composer.startRestartGroup(261351440);
        // For onBackPressed, changedInstance compares by identity and records 4 for changed or 2
        // for same.
        if ((changed & 14) == 0) {
            dirty = (currentComposer.changedInstance(onBackPressed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The content lambda uses the second slot, recording 32 for changed or 16 for same.
        if ((changed & 112) == 0) {
            dirty |= currentComposer.changedInstance(content) ? 32 : 16;
        }
        // The body is skipped only when both arguments report unchanged (18 is 2 | 16), nothing is
        // forced, and the composer can skip.
        if ((dirty & 91) != 18 || !currentComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(261351440, dirty, -1, "com.example.video.component.EntireWindowComponent (EntireWindowComponent.kt:43)");
            }
            // API 28 and above use the custom window host
            if (Build.VERSION.SDK_INT >= 28) {
                currentComposer.startReplaceGroup(-723487682);
                // (dirty & 112) | (dirty & 14) passes both argument slots on and drops the force
                // bit and all other bits.
                EntireWindow(onBackPressed, content, currentComposer, (dirty & 112) | (dirty & 14));
                currentComposer.endReplaceGroup();
            } else {
                currentComposer.startReplaceGroup(-723363589);
                currentComposer.startReplaceGroup(392308963);
                // Only a flag value of 4 (reported changed) rebuilds the callback. For example, a
                // new onBackPressed instance gives 4 and a fresh callback is remembered, while 2
                // keeps the old one.
                boolean callbackChanged = (dirty & 14) == 4;
                Object remembered = currentComposer.rememberedValue();
                // The Empty sentinel means nothing has been remembered at this position yet, as on
                // first composition.
                if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                    // Wraps onBackPressed so that the dialog's dismiss request runs it.
                    final class BackPressedCallback extends Lambda implements kotlin.jvm.functions.Function0 {
                        public BackPressedCallback() {
                            super(0);
                        }

                        @Override
                        public Object invoke() {
                            onBack();
                            return Unit.INSTANCE;
                        }

                        public final void onBack() {
                            onBackPressed.invoke();
                        }
                    }
                    remembered = new BackPressedCallback();
                    currentComposer.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 backPressed = (kotlin.jvm.functions.Function0) remembered;
                currentComposer.endReplaceGroup();
                // DialogProperties(true, false, false) means dismiss on back press, no dismiss on
                // outside click, and no platform default width. The flag arithmetic shifts
                // content's bits from bits 4 to 6 into bits 7 to 9, its third-argument slot, and
                // adds a fixed value for the properties slot.
                androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(backPressed, new androidx.compose.ui.window.DialogProperties(true, false, false), content, currentComposer, ((dirty << 3) & 896) | 48, 0);
                currentComposer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            currentComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int flags) {
                    EntireWindowComponentKt.EntireWindowComponent(onBackPressed, content, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new RestartBlock());
        }
    }

    /**
     * Hosts the content in an EntireWindowHost created once per composition position. Only the
     * content is refreshed afterwards, through state; onBackPressed, the view and the id are
     * handed to the host when it is built.
     */
    public static final void EntireWindow(final kotlin.jvm.functions.Function0 onBackPressed, final Function2 content, Composer composer, final int changed) {
        int dirty;
        Composer currentComposer = composer.startRestartGroup(2131998833);
        if ((changed & 14) == 0) {
            dirty = (currentComposer.changedInstance(onBackPressed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= currentComposer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !currentComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2131998833, dirty, -1, "com.example.video.component.EntireWindow (EntireWindowComponent.kt:74)");
            }
            // The host is constructed with the Android view that hosts this composition.
            View view = (View) currentComposer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // The parent context links the host's own composition to this one, so composition
            // locals and invalidations reach it.
            CompositionContext parentCtx = androidx.compose.runtime.ComposablesKt.rememberCompositionContext(currentComposer, 0);
            // HostContent reads contentState on each pass, so a host that was set up only once
            // still draws the newest content lambda.
            final State contentState = SnapshotStateKt.rememberUpdatedState(content, currentComposer, (dirty >> 3) & 14);
            // rememberSaveable with no keys stores the UUID in saved state, so the same id returns
            // after state restoration. UuidFactory runs only when no saved value exists.
            UUID uuid = (UUID) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(new Object[0], null, null, UuidFactory.INSTANCE, currentComposer, 3080, 6);
            // The host is created once and kept across recompositions
            currentComposer.startReplaceGroup(1754261981);
            Object remembered = currentComposer.rememberedValue();
            // Empty means first composition here: the host is built, given its content, and
            // remembered. Later passes reuse it.
            if (remembered == Composer.Companion.getEmpty()) {
                Intrinsics.checkNotNull(uuid);
                EntireWindowHost entireWindowHost = new EntireWindowHost(onBackPressed, view, uuid);
                remembered = entireWindowHost;
                final class HostContent extends Lambda implements Function2 {
                    public HostContent() {
                        super(2);
                    }

                    @Override
                    public Object invoke(Object o, Object o1) {
                        invoke((Composer) o, ((Number) o1).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer composer2, int flags) {
                        // Skips when its flags report nothing changed and the composer allows
                        // skipping.
                        if ((flags & 11) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1537754163, flags, -1, "com.example.video.component.EntireWindow.<anonymous>.<anonymous>.<anonymous> (EntireWindowComponent.kt:87)");
                        }
                        EntireWindowComponentKt.accessCurrentContent(contentState).invoke(composer2, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
                // The content is registered as a tracked composable lambda so it can recompose
                // inside the host.
                entireWindowHost.setContent(parentCtx, ComposableLambdaKt.composableLambdaInstance(-1537754163, true, new HostContent()));
                currentComposer.updateRememberedValue(remembered);
            }
            final EntireWindowHost windowHost = (EntireWindowHost) remembered;
            currentComposer.endReplaceGroup();
            final class HostEffect extends Lambda implements kotlin.jvm.functions.Function1 {
                public HostEffect() {
                    super(1);
                }

                public final DisposableEffectResult onEffect(DisposableEffectScope effectScope) {
                    Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                    windowHost.show();
                    return new EntireWindowDisposableEffect(windowHost);
                }

                @Override
                public Object invoke(Object o) {
                    return onEffect((DisposableEffectScope) o);
                }
            }
            // The effect is keyed on the remembered host, which stays the same across
            // recompositions. So show runs when this composable enters composition and dispose
            // when it leaves.
            EffectsKt.DisposableEffect(windowHost, new HostEffect(), currentComposer, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            currentComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int flags) {
                    // The restart goes through entireWindowForward, which only calls EntireWindow
                    // with the same arguments.
                    EntireWindowComponentKt.entireWindowForward(onBackPressed, content, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new RestartBlock());
        }
    }

    public static final void entireWindowForward(kotlin.jvm.functions.Function0 onBackPressed, Function2 content, Composer composer, int changed) {
        EntireWindow(onBackPressed, content, composer, changed);
    }

    /**
     * Returns the current content lambda; reading State inside composition subscribes the caller
     * to later changes.
     */
    public static final Function2 currentContent(State state) {
        return (Function2) state.getValue();
    }

    /**
     * Forwarding accessor that HostContent uses to read the content state.
     */
    public static final Function2 accessCurrentContent(State state) {
        return currentContent(state);
    }
}
