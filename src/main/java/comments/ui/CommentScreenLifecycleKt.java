package comments.ui;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.runtime.k0_2;
import app.compose.runtime.l0_2;
import app.compose.runtime.m2_2;
import app.compose.runtime.o0_2;
import app.compose.runtime.y2_2;

import u60.n0_2;

/**
 * Holds the composable that ties a lifecycle owner's events to a callback for as long as the call
 * stays in the composition.
 */
public abstract class CommentScreenLifecycleKt {

    /**
     * Bit 1 of defaultFlags means owner was left out and is resolved below; bit 2 means onEvent
     * was left out. Every event from the owner's lifecycle reaches onEvent unchanged.
     */
    public static final void CommentsComposableLifecycle(
        androidx.lifecycle.r_2 owner,
        final i70.p_2 onEvent,
        final i1.l_2 composer,
        final int changed,
        final int defaultFlags
    ) {
        j70.s_2.g(onEvent, "onEvent");
        i1.l_2 composer1 = composer.j(-1287139099);
        // 1 only when the caller omitted owner; the value passed in is then ignored and replaced
        // further down.
        int ownerDefault = defaultFlags & 1;
        int dirty = changed;
        if (ownerDefault != 0) {
            // Owner's slot in dirty is mask 14; a defaulted owner sets 2 there, so changed 0 with
            // defaultFlags 1 gives dirty 2.
            dirty |= 2;
        }
        if ((defaultFlags & 2) != 0) {
            // onEvent's slot is mask 112: 48 when defaulted, otherwise 32 or 16 depending on
            // composer1.G(onEvent).
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer1.G(onEvent) ? 32 : 16;
        }
        // Needs a defaulted owner and dirty & 91 == 18. For example dirty 2|16 = 18 passes, while
        // 2|32 = 34 gives 34 & 91 = 2 and falls through.
        if (ownerDefault == 1 && (dirty & 91) == 18 && composer1.k()) {
            composer1.N();
        } else {
            composer1.H();
            if ((changed & 1) == 0 || composer1.P()) {
                // Default owner comes from the current LocalLifecycleOwner.
                if (ownerDefault != 0) {
                    owner = (androidx.lifecycle.r_2) composer1.J(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
                    // Clears the owner slot once the default has been read, so later uses of dirty
                    // do not carry the defaulted mark.
                    dirty &= ~14;
                }
            } else {
                composer1.N();
                // Same clearing on the other branch, so both paths leave the owner slot at 0 for a
                // defaulted owner.
                if (ownerDefault != 0) {
                    dirty &= ~14;
                }
            }
            composer1.y();
            if (i1.o_2.H()) {
                i1.o_2.P(-1287139099, dirty, -1, "com.sylavel.comments.ui.CommentsComposableLifecycle (CommentScreenLifeCycle.kt:13)");
            }

            // Final copy so the nested class captures the owner resolved above, not the parameter
            // as passed.
            final androidx.lifecycle.r_2 currentOwner = owner;
            // Effect body passed to o0_2.a together with owner. It adds one observer and returns
            // the handle that later removes it.
            final class LifecycleEffectBlock extends j70.u_2 implements i70.l_2 {

                public LifecycleEffectBlock() {
                    super(1);
                }

                public static final void forwardEvent(i70.p_2 $onEvent, androidx.lifecycle.r_2 source, androidx.lifecycle.k_2.a_2 event) {
                    j70.s_2.g($onEvent, "$onEvent");
                    j70.s_2.g(source, "source");
                    j70.s_2.g(event, "event");
                    $onEvent.invoke(source, event);
                }

                public final k0_2 setUp(l0_2 $this$DisposableEffect) {
                    j70.s_2.g($this$DisposableEffect, "$this$DisposableEffect");
                    // Each (source, event) pair goes to onEvent as received, with null checks on
                    // all three values first.
                    final androidx.lifecycle.o_2 observer = (source, event) -> forwardEvent(onEvent, source, event);
                    currentOwner.getLifecycle().a(observer);
                    final androidx.lifecycle.r_2 lifecycleOwner = currentOwner;
                    // The handle keeps this exact owner and observer, so removal targets the
                    // lifecycle the observer was added to even if owner differs on a later call.
                    return new LifecycleObserverHandle(lifecycleOwner, observer);
                }


                @Override
                public Object invoke(Object o) {
                    return setUp((l0_2) o);
                }
            }
            o0_2.a(owner, new LifecycleEffectBlock(), composer1, 8);
            if (i1.o_2.H()) {
                i1.o_2.O();
            }
        }
        // A non-null scope gets a block that calls this function again with the same owner,
        // onEvent and defaultFlags, and changed with bit 0 set.
        y2_2 updateScope = composer1.n();
        if (updateScope != null) {
            final androidx.lifecycle.r_2 currentOwner = owner;
            final class CommentsLifecycleContent extends j70.u_2 implements i70.p_2 {

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((i1.l_2) o, ((Number) o1).intValue());
                    return n0_2.a;
                }

                public final void invoke(i1.l_2 composer3, int i) {
                    CommentsComposableLifecycle(currentOwner, onEvent, composer3, m2_2.a(changed | 1), defaultFlags);
                }

                public CommentsLifecycleContent() {
                    super(2);
                }
            }
            updateScope.a(new CommentsLifecycleContent());
        }
    }
}
