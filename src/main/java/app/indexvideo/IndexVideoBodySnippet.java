/*
 * Composes an inline video block and ties a player to the host lifecycle through a caller-supplied
 * event callback. indexVideoBody lays out one constrained child, fixed by ConstrainToParent, and
 * fills it with videoSnippetBlock. videoSnippetBlock turns lifecycle events into named commands
 * sent to handleEvent with key and mediaId. When a player is supplied, it also calls
 * videoSnippetPlayer, which keeps a listener on the player and wraps a Media3 PlayerView without
 * controls in a FrameLayout. At the end, each of the three composables fetches an update scope
 * and, if there is one, registers a lambda that calls the same function again with the captured
 * arguments.
 */
package app.indexvideo;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.ui.PlayerView;

import c3.p_2;
import c3.y_2;

import app.compose.runtime.d_2;
import app.compose.runtime.h4_2;
import app.compose.runtime.k0_2;
import app.compose.runtime.l0_2;
import app.compose.runtime.l_2;
import app.compose.runtime.m2_2;
import app.compose.runtime.o0_2;
import app.compose.runtime.o_2;
import app.compose.runtime.p1_2;
import app.compose.runtime.s3_2;
import app.compose.runtime.y2_2;

import i70.q_2;

import j70.s_2;
import j70.u_2;

import o6.v0_2;

import s2.f0_2;
import s2.x_2;

import s3.h_2;

import u60.n0_2;
import u60.v_2;

import v2.l1_2;

import w6.n_2;

import y3.j_2;
import y3.w_2;
import y3.z_2;

public abstract class IndexVideoBodySnippet {

    /**
     * Only handleEvent and key are null-checked; mediaId, player and heightDp may be null and are
     * forwarded unchanged to videoSnippetBlock.
     */
    public static final void indexVideoBody(
            q_2 handleEvent,
            String mediaId,
            n_2 player,
            String key,
            Integer heightDp,
            l_2 composer,
            int changed) {
        s_2.g(handleEvent, "handleEvent");
        s_2.g(key, "key");

        // Everything below uses startedComposer, the result of j(...), not composer; the same
        // number also serves as the trace key.
        l_2 startedComposer = composer.j(952904089);

        if (o_2.H()) {
            o_2.P(952904089, changed, -1,
                    "com.sylavel.designsystem.core.components.animation.IndexVideoBodySnippet (IndexVideoBodySnippet.kt:38)");
        }

        Modifier modifier = SizeKt.A(SizeKt.h(PaddingKt.m(Modifier.Companion, 0.0f, h_2.j(12), 0.0f, 0.0f, 13, null), 0.0f, 1, null), null, false, 3, null);

        // Each D(...) here is paired with a U(). The three -3687241 groups close right after their
        // cached object, and the outer -270267499 group closes only after x_2.a below.
        startedComposer.D(-270267499);
        startedComposer.D(-3687241);

        // The three blocks follow one pattern: E() is compared with the marker from l_2.a.a().
        // Only on a match is a new object built and passed to u(); otherwise the object E()
        // returned is used.
        Object remembered = startedComposer.E();
        l_2.a_2 composerCompanion = l_2.a;

        if (remembered == composerCompanion.a()) {
            remembered = new w_2();
            startedComposer.u(remembered);
        }
        startedComposer.U();
        w_2 constraintSet = (w_2) remembered;

        startedComposer.D(-3687241);

        Object rememberedScope = startedComposer.E();
        if (rememberedScope == composerCompanion.a()) {
            rememberedScope = new y3.l_2();
            startedComposer.u(rememberedScope);
        }
        startedComposer.U();
        y3.l_2 constraintLayoutScope = (y3.l_2) rememberedScope;

        startedComposer.D(-3687241);

        Object rememberedFlag = startedComposer.E();
        if (rememberedFlag == composerCompanion.a()) {
            // The flag starts as Boolean.FALSE and, together with the scope and constraintSet, is
            // handed to j_2.f.
            rememberedFlag = s3_2.i(Boolean.FALSE, null, 2, null);
            startedComposer.u(rememberedFlag);
        }
        startedComposer.U();
        // resource.a() supplies the measure policy given to x_2.a. resource.b() is the callback
        // ConstraintLayoutContent runs when the scope's b() value changes during a pass.
        v_2 resource = j_2.f(257, constraintLayoutScope, (p1_2) rememberedFlag, constraintSet, startedComposer, 4544);
        f0_2 measurePolicy = (f0_2) resource.a();
        i70.a_2 onCompositionChanged = (i70.a_2) resource.b();

        // Hands constraintSet to y3.y_2.a each time the semantics block runs.
        final class SemanticsBlock extends u_2 implements i70.l_2 {
            SemanticsBlock() {
                super(1);
            }

            @Override
            public Object invoke(Object receiver) {
                y_2 semantics = (y_2) receiver;
                s_2.g(semantics, "$this$semantics");
                y3.y_2.a(semantics, constraintSet);
                return n0_2.a;
            }
        }

        final class ConstraintLayoutContent extends u_2 implements i70.p_2 {
            ConstraintLayoutContent() {
                super(2);
            }

            public final void invoke(l_2 content, int contentChanged) {
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((contentChanged & 0xb ^ 2) == 0 && content.k()) {
                    content.N();
                } else {
                    // helpersHashCode is read before c(), so the later check compares the scope's
                    // value from before and after this pass.
                    int helpersHashCode = constraintLayoutScope.b();
                    constraintLayoutScope.c();
                    y3.l_2 scope = constraintLayoutScope;
                    content.W(490237065);
                    y3.f_2 thumbnailRef = scope.f().a();
                    // The child takes the first reference from scope.f() and is placed with the
                    // shared ConstrainToParent instance.
                    Modifier constrainedModifier = scope.d(Modifier.Companion, thumbnailRef, ConstrainToParent.INSTANCE);
                    f0_2 boxMeasurePolicy = i0.g_2.g(v1.e_2.a.o(), false);
                    int compositeKeyHash = i1.h_2.a(content, 0);
                    i1.y_2 localMap = content.s();
                    Modifier materializedModifier = ComposedModifierKt.f(content, constrainedModifier);
                    u2.g_2.a_2 nodeCompanion = u2.g_2.k3;
                    i70.a_2 nodeFactory = nodeCompanion.a();
                    // The node sequence runs K(), then B(nodeFactory) when h() is true or t()
                    // otherwise, and is closed by w() after the child. The W(490237065) group is
                    // closed by Q().
                    if (!(content.m() instanceof d_2)) {
                        i1.h_2.c();
                    }
                    content.K();
                    if (content.h()) {
                        content.B(nodeFactory);
                    } else {
                        content.t();
                    }
                    l_2 updater = h4_2.a(content);
                    h4_2.c(updater, boxMeasurePolicy, nodeCompanion.e());
                    h4_2.c(updater, localMap, nodeCompanion.g());
                    i70.p_2 setKeyHash = nodeCompanion.b();
                    // The composite key hash is written only when h() is true or the value from
                    // E() differs, so an unchanged hash is not written again.
                    if (updater.h() || !s_2.b(updater.E(), compositeKeyHash)) {
                        updater.u(compositeKeyHash);
                        updater.l(compositeKeyHash, setKeyHash);
                    }
                    h4_2.c(updater, materializedModifier, nodeCompanion.f());
                    androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
                    // videoSnippetBlock takes mediaId, key, player, handleEvent, heightDp, an
                    // order that differs from this function's. Its bitmask is rebuilt from the
                    // outer changed, not contentChanged, so any parameter reordering must update
                    // both.
                    IndexVideoBodySnippet.videoSnippetBlock(mediaId, key, player, handleEvent, heightDp, content,
                            changed >> 3 & 0xe | 0x200 | changed >> 6 & 0x70 | changed << 9 & 0x1c00 | changed & 0xe000);
                    content.w();
                    content.Q();
                    // The scope changed during this composition, so the layout has to be remeasured.
                    if (constraintLayoutScope.b() != helpersHashCode) {
                        onCompositionChanged.invoke();
                    }
                }
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                invoke((l_2) composerArg, ((Number) changedArg).intValue());
                return n0_2.a;
            }
        }

        x_2.a(p_2.d(modifier, false, new SemanticsBlock(), 1, null),
                q1.d_2.b(
                        startedComposer,
                        -819893854,
                        true,
                        new ConstraintLayoutContent()
                ),
                measurePolicy,
                startedComposer,
                48, 0
        );

        startedComposer.U();

        if (o_2.H()) {
            o_2.O();
        }

        y2_2 updateScope = startedComposer.n();

        if(updateScope != null) {
            final class RecomposeIndexVideoBody extends u_2 implements i70.p_2 {
                RecomposeIndexVideoBody() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((l_2) composerArg, ((Number) changedArg).intValue());
                    return n0_2.a;
                }

                public final void invoke(l_2 recomposer, int recomposeFlags) {
                    // Passes m2_2.a(changed | 1), so a recompose always has the lowest bit set;
                    // for example, changed 4 becomes m2_2.a(5).
                    IndexVideoBodySnippet.indexVideoBody(handleEvent, mediaId, player, key, heightDp, recomposer, m2_2.a(changed | 1));
                }
            }
            updateScope.a(new RecomposeIndexVideoBody());
        }
    }



    public static final void videoSnippetBlock(String mediaId, String key, n_2 player, q_2 handleEvent, Integer heightDp, l_2 composer, int changed) {
        s_2.g(key, "key");
        s_2.g(handleEvent, "handleEvent");
        l_2 startedComposer = composer.j(-1557648066);
        if (o_2.H()) {
            o_2.P(-1557648066, changed, -1, "com.sylavel.designsystem.core.components.animation.VideoSnippetBlock (IndexVideoBodySnippet.kt:74)");
        }
        // lifecycleOwner is read from the composition local and is passed, together with key,
        // ahead of the effect to o0_2.b.
        final LifecycleOwner lifecycleOwner = (LifecycleOwner) startedComposer.J(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());

        // Disposer returned by observeLifecycle. m() sends ReleaseBodyPlayer for the same key and
        // mediaId, detaches the observer through getLifecycle().d(...) and logs the key. Because
        // it holds the exact observer instance, the one removed is the one that was attached.
        final class VideoLifecycleDisposable implements k0_2 {

            final q_2 handleEvent;
            final String key;
            final String mediaId;
            final LifecycleOwner lifecycleOwner;
            final LifecycleEventObserver observer;


            VideoLifecycleDisposable(
                    q_2 handleEvent,
                    String key,
                    String mediaId,
                    LifecycleOwner lifecycleOwner,
                    LifecycleEventObserver observer
            ) {
                super();
                this.handleEvent = handleEvent;
                this.key = key;
                this.mediaId = mediaId;
                this.lifecycleOwner = lifecycleOwner;
                this.observer = observer;
            }

            @Override
            public void m() {
                handleEvent.invoke("ReleaseBodyPlayer", key, mediaId);
                lifecycleOwner.getLifecycle().d(observer);
                Log.i("IndexVideoBodySnippet", "VideoSnippetBlock: " + key);
            }
        }

        final class VideoLifecycleEffect extends u_2 implements i70.l_2 {

            VideoLifecycleEffect() {
                super(1);
            }

            /**
             * ON_START sends PrepareOrChangeBodyMediaItem, ON_PAUSE and ON_STOP both send
             * PauseBodyPlayer, and ON_DESTROY sends ReleaseBodyPlayer; other events send nothing.
             * A pause followed by a stop sends PauseBodyPlayer twice, and a release can come from
             * both ON_DESTROY and the disposer, so handlers must accept repeats. The owner
             * argument is checked but not used.
             */
            public static final void handleLifecycleEvent(
                    q_2 handleEvent,
                    String key,
                    String mediaId,
                    LifecycleOwner owner,
                    Lifecycle.Event event
            ) {
                s_2.g(handleEvent, "$handleEvent");
                s_2.g(key, "$key");
                s_2.g(owner, "<anonymous parameter 0>");
                s_2.g(event, "event");
                switch (event) {
                    case ON_START:
                        handleEvent.invoke("PrepareOrChangeBodyMediaItem", key, mediaId);
                        break;
                    case ON_STOP:
                    case ON_PAUSE:
                        handleEvent.invoke("PauseBodyPlayer", key, mediaId);
                        break;
                    case ON_DESTROY:
                        handleEvent.invoke("ReleaseBodyPlayer", key, mediaId);
                        break;
                    default:
                        break;
                }
            }

            public final k0_2 observeLifecycle(l0_2 DisposableEffect) {
                s_2.g(DisposableEffect, "$this$DisposableEffect");
                // The observer captures this pass's handleEvent, key and mediaId. It is attached
                // with getLifecycle().a(...), and the same instance goes into the disposer.
                LifecycleEventObserver observer = (LifecycleEventObserver) (owner, event) -> {
                    handleLifecycleEvent(handleEvent, key, mediaId, owner, event);
                };
                lifecycleOwner.getLifecycle().a(observer);
                return new VideoLifecycleDisposable(handleEvent, key, mediaId, lifecycleOwner, observer);
            }

            @Override
            public Object invoke(Object scope) {
                return observeLifecycle((l0_2) scope);
            }
        }

        o0_2.b(key, lifecycleOwner, new VideoLifecycleEffect(), startedComposer,
                ((changed >> 3) & 14) | 64);
        // Without a player, only the lifecycle effect is set up and no view is composed; events
        // still reach handleEvent for this key.
        if (player != null) {
            videoSnippetPlayer(player, heightDp, startedComposer, 8 | ((changed >> 9) & 112));
        }
        if (o_2.H()) {
            o_2.O();
        }
        y2_2 updateScope = startedComposer.n();
        if (updateScope != null) {
            final class RecomposeVideoSnippetBlock extends u_2 implements i70.p_2 {
                RecomposeVideoSnippetBlock() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((l_2) composerArg, ((Number) changedArg).intValue());
                    return n0_2.a;
                }

                public final void invoke(l_2 recomposer, int recomposeFlags) {
                    IndexVideoBodySnippet.videoSnippetBlock(mediaId, key, player, handleEvent, heightDp, recomposer, m2_2.a(changed | 1));
                }
            }
            updateScope.a(new RecomposeVideoSnippetBlock());
        }
    }

    public static final void videoSnippetPlayer(final n_2 player, Integer heightDp, l_2 composer, int changed) {
        s_2.g(player, "exoPlayer");
        l_2 startedComposer = composer.j(-862845159);
        if (o_2.H()) {
            o_2.P(-862845159, changed, -1, "com.sylavel.designsystem.core.components.animation.VideoSnippetPlayer (IndexVideoBodySnippet.kt:135)");
        }
        startedComposer.W(416372084);
        Object remembered = startedComposer.E();
        if (remembered == l_2.a.a()) {
            // The flag starts as Boolean.TRUE, and only the listener below writes to it, setting
            // false through setPlayWhenReady.
            remembered = s3_2.i(Boolean.TRUE, null, 2, null);
            startedComposer.u(remembered);
        }
        final p1_2 clickHandler = (p1_2) remembered;
        startedComposer.Q();

        // Clears the flag once the player is ready and set to play.
        final class VideoSnippetPlayerListener implements v0_2.d_2 {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                if (playbackState == 3 && player.getPlayWhenReady()) {
                    IndexVideoBodySnippet.setPlayWhenReady(clickHandler, false);
                }
            }
        }

        // Each pass builds a new listener. attachListener adds and removes the instance captured
        // in its own closure, so each removal matches the listener that was added.
        final VideoSnippetPlayerListener readyListener = new VideoSnippetPlayerListener();

        // Adds the listener once for this player and removes it when the player changes or the
        // composable leaves the composition, so passes don't pile listeners up on the player.
        final class VideoSnippetListenerEffect extends u_2 implements i70.l_2 {

            VideoSnippetListenerEffect() {
                super(1);
            }

            public final k0_2 attachListener(l0_2 DisposableEffect) {
                s_2.g(DisposableEffect, "$this$DisposableEffect");
                player.g(readyListener);
                return new k0_2() {
                    @Override
                    public void m() {
                        player.removeListener(readyListener);
                    }
                };
            }

            @Override
            public Object invoke(Object scope) {
                return attachListener((l0_2) scope);
            }
        }

        o0_2.a(player, new VideoSnippetListenerEffect(), startedComposer, 8);



        // heightDp is scaled by the density: with density 2.75 and heightDp 200, the second size
        // is h_2.j(550). The int cast truncates, so 2.5 × 101 = 252.5 becomes 252. A null or 0
        // heightDp falls back to 900, and the first value is always 250.
        final float zoomLevel = ((s3.d_2) startedComposer.J(l1_2.g())).getDensity();
        Modifier modifier = (heightDp != null && heightDp.intValue() != 0)
                ? SizeKt.j(Modifier.Companion, h_2.j(250), h_2.j((int) (zoomLevel * heightDp.intValue())))
                : SizeKt.j(Modifier.Companion, h_2.j(250), h_2.j(900));
        Modifier playerModifier = SizeKt.h(Modifier.Companion, 0.0f, 1, null).then(modifier);
        f0_2 measurePolicy = i0.g_2.g(v1.e_2.a.o(), false);
        int compositeKeyHash = i1.h_2.a(startedComposer, 0);
        i1.y_2 compositionContext = startedComposer.s();

        Modifier composedModifier = ComposedModifierKt.f(startedComposer, playerModifier);

        u2.g_2.a_2 composeUi = u2.g_2.k3;
        i70.a_2 factory = composeUi.a();
        if (!(startedComposer.m() instanceof d_2)) {
            i1.h_2.c();
        }
        startedComposer.K();
        if (startedComposer.h()) {
            startedComposer.B(factory);
        } else {
            startedComposer.t();
        }

        l_2 updater = h4_2.a(startedComposer);
        h4_2.c(updater, measurePolicy, composeUi.e());
        h4_2.c(updater, compositionContext, composeUi.g());
        i70.p_2 setContent = composeUi.b();
        if (updater.h() || !s_2.b(updater.E(), compositeKeyHash)) {
            updater.u(compositeKeyHash);
            updater.l(compositeKeyHash, setContent);
        }

        h4_2.c(updater, composedModifier, composeUi.f());

        androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
        final class PlayerViewFactory extends u_2 implements i70.l_2 {
            PlayerViewFactory() {
                super(1);
            }

            /**
             * Each call builds a new view tree: a FrameLayout sized from dpToPx of h_2.j(250),
             * holding a PlayerView bound to player with its controller turned off.
             */
            public final FrameLayout createPlayerView(Context context) {
                s_2.g(context, "context");
                FrameLayout frameLayout = new FrameLayout(context);
                n_2 players = player;
                float height = IndexVideoBodySnippet.dpToPx(h_2.j(250), context);

                // The -2 height given to the constructor is replaced at once by the computed pixel
                // height, truncated to int; the width stays -1.
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -2);
                layoutParams.height = (int) height;
                frameLayout.setLayoutParams(layoutParams);
                PlayerView playerView = new PlayerView(context);
                playerView.setPlayer(players);
                playerView.setUseController(false);
                frameLayout.addView(playerView);
                return frameLayout;
            }

            @Override
            public Object invoke(Object context) {
                return createPlayerView((Context) context);
            }

        }

        // PlayerViewFactory is handed to v3.e_2.a inside the node opened above, which w() closes
        // next.
        v3.e_2.a(new PlayerViewFactory(), null, null, startedComposer, 0, 6);
        startedComposer.w();
        if (o_2.H()) {
            o_2.O();
        }
        y2_2 updateScope = startedComposer.n();
        if (updateScope != null) {
            final class RecomposeVideoSnippetPlayer extends u_2 implements i70.p_2 {
                RecomposeVideoSnippetPlayer() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((l_2) composerArg, ((Number) changedArg).intValue());
                    return n0_2.a;
                }

                public final void invoke(l_2 recomposer, int recomposeFlags) {
                    // Same pattern as indexVideoBody: calls again with the captured player and
                    // heightDp and with changed | 1 passed through m2_2.a.
                    IndexVideoBodySnippet.videoSnippetPlayer(player, heightDp, recomposer, m2_2.a(changed | 1));
                }
            }
            updateScope.a(new RecomposeVideoSnippetPlayer());
        }
    }


    /**
     * Multiplies by the display density from the context's resources, without rounding; for
     * example, 250 at density 3.0 gives 750.0.
     */
    public static final float dpToPx(float f, Context context) {
        s_2.g(context, "context");
        return f * context.getResources().getDisplayMetrics().density;
    }


    /**
     * Writes value through setValue; setPlayWhenReady passes straight through to here, so neither
     * one touches the player.
     */
    public static final void assignFlag(p1_2 property, boolean value) {
        property.setValue(value);
    }


    public static final void setPlayWhenReady(p1_2 clickHandler, boolean z) {
        assignFlag(clickHandler, z);
    }

    /**
     * A single shared instance serves every indexVideoBody pass. constrainToParentEdges hands four
     * anchors of the constrained item, from g(), f(), c() and b(), to the a_2.a helpers together
     * with four anchors from e(), each time with 0.0f in both float slots.
     */
    public static final class ConstrainToParent extends u_2 implements i70.l_2 {

        public static final ConstrainToParent INSTANCE = new ConstrainToParent();

        public ConstrainToParent() {
            super(1);
        }

        public final void constrainToParentEdges(y3.e_2 constrainScope) {
            s_2.g(constrainScope, "$this$constrainAs");
            y3.u_2.a_2.a(constrainScope.g(), constrainScope.e().e(), 0.0f, 0.0f, 6, null);
            z_2.a_2.a(constrainScope.f(), constrainScope.e().d(), 0.0f, 0.0f, 6, null);
            z_2.a_2.a(constrainScope.c(), constrainScope.e().b(), 0.0f, 0.0f, 6, null);
            y3.u_2.a_2.a(constrainScope.b(), constrainScope.e().a(), 0.0f, 0.0f, 6, null);
        }

        @Override
        public Object invoke(Object scope) {
            constrainToParentEdges((y3.e_2) scope);
            return n0_2.a;
        }

    }
}
