package comments.ui;

import ui.indication.r0_2;

import app.compose.runtime.h4_2;
import app.compose.runtime.m2_2;
import app.compose.runtime.y2_2;
import app.compose.runtime.y_2;

import java.util.List;

import q1.b_2;

import s2.f0_2;

import u60.n0_2;

public abstract class SortingDropDownKt {

    /**
     * Drop-down of String labels. The entry at selectedIndex gets a check mark, a click reports
     * that entry's index, and dismissal calls onDismissRequest. An element that is not a String
     * fails the cast in the item loop.
     */
    public static final void SortingDropDown(
        final List items,
        final boolean expanded,
        final i70.a_2 onDismissRequest,
        final int selectedIndex,
        final i70.l_2 onClickDropDownItem,
        final i1.l_2 composer,
        final int changed
    ) {
        j70.s_2.g(items, "items");
        j70.s_2.g(onDismissRequest, "onDismissRequest");
        j70.s_2.g(onClickDropDownItem, "onClickDropDownItem");
        i1.l_2 composer1 = composer.j(-1132758488);
        if (i1.o_2.H()) {
            i1.o_2.P(-1132758488, changed, -1, "com.sylavel.comments.ui.SortingDropDown (SortingDropDown.kt:27)");
        }

        androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_6;

        androidx.compose.ui.e_2 fillWidth = androidx.compose.foundation.layout.g_2.h(modifier, 0.0F, 1, null);
        v1.e_2.a_2 alignment = v1.e_2.a;
        // The wrapping box is the anchor the menu below is placed against.
        androidx.compose.ui.e_2 wrappedModifier = androidx.compose.foundation.layout.g_2.C(fillWidth, alignment.n(), false, 2, null);

        f0_2 measurePolicy = i0.g_2.g(alignment.o(), false);
        int hash = i1.h_2.a(composer1, 0);
        y_2 localMap = composer1.s();
        androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.f(composer1, wrappedModifier);

        u2.g_2.a_2 uiNode = u2.g_2.k3;
        i70.a_2 constructor = uiNode.a();

        if (!(composer1.m() instanceof i1.d_2)) {
            i1.h_2.c();
        }
        // K() opens the box node that w() after the menu closes; the menu is emitted inside it.
        composer1.K();
        if (composer1.h()) {
            composer1.B(constructor);
        } else {
            composer1.t();
        }

        i1.l_2 composer3 = h4_2.a(composer1);
        h4_2.c(composer3, measurePolicy, uiNode.e());
        h4_2.c(composer3, localMap, uiNode.g());
        i70.p_2 setHash = uiNode.b();
        if (composer3.h() || !j70.s_2.b(composer3.E(), hash)) {
            composer3.u(hash);
            composer3.l(hash, setHash);
        }
        h4_2.c(composer3, materialized, uiNode.f());

        androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;

        composer1.W(1334958701);
        // The dismiss callback is re-created only when onDismissRequest changed.
        int dismissChanged = (changed & 0x380 ^ 0x180) > 256 && composer1.V(onDismissRequest) || (changed & 0x180) == 256 ? 1 : 0;
        Object dismiss = composer1.E();
        // Also built on the first run, when E() returns the l_2.a.a() marker instead of a stored
        // callback.
        if (dismissChanged != 0 || dismiss == i1.l_2.a.a()) {
            final class DismissCallback extends j70.u_2 implements i70.a_2 {

                public DismissCallback() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    dismissMenu();
                    return n0_2.a;
                }

                public final void dismissMenu() {
                    onDismissRequest.invoke();
                }
            }
            dismiss = new DismissCallback();
            composer1.u(dismiss);
        }
        i70.a_2 onDismiss = (i70.a_2) dismiss;
        composer1.Q();
        final class DropdownMenuContent extends j70.u_2 implements i70.q_2 {

            public DropdownMenuContent() {
                super(3);
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                renderItems((i0.o_2) o, (i1.l_2) o1, ((Number) o2).intValue());
                return n0_2.a;
            }

            public final void renderItems(i0.o_2 $this$DropdownMenu, i1.l_2 composer4, int i2) {
                j70.s_2.g($this$DropdownMenu, "$this$DropdownMenu");
                if ((i2 & 0x51) == 16 && composer4.k()) {
                    composer4.N();
                } else {
                    if (i1.o_2.H()) {
                        i1.o_2.P(758449437, i2, -1, "com.sylavel.comments.ui.SortingDropDown.<anonymous>.<anonymous> (SortingDropDown.kt:40)");
                    }
                    // The list is walked once per run of the menu content, and the entries appear
                    // in iteration order.
                    Iterable iterable = (Iterable) items;
                    i70.l_2 clickListener = onClickDropDownItem;
                    int selected = selectedIndex;
                    int index = 0;
                    for (Object item : iterable) {
                        int nextIndex = index + 1;
                        // index starts at 0 and rises by one, so it goes negative only after int
                        // overflow.
                        if (index < 0) v60.v_2.w();
                        String label = (String) item;

                        b_2 itemText = q1.d_2.e(413725907, true, new SortingItemText(label), composer4, 54);

                        composer4.W(-2123693992);
                        // With | both V() and e(index) run for every item, not only until the
                        // first true.
                        boolean clickChanged = composer4.V(clickListener) | composer4.e(index);
                        Object clickCallback = composer4.E();
                        if (clickChanged || clickCallback == i1.l_2.a.a()) {
                            // Rebuilt when the listener or index changed or nothing is stored yet.
                            // The index is captured, so a click reports the entry's position at
                            // build time.
                            clickCallback = new SortingItemClick(clickListener, index);
                            composer4.u(clickCallback);
                        }
                        i70.a_2 onClick = (i70.a_2) clickCallback;
                        composer4.Q();
                        e1.d_2.b(
                            itemText,
                            onClick,
                            null,
                            q1.d_2.e(-1978344362, true, new SortingItemIcon(index, selected), composer4, 54),
                            null,
                            false,
                            null,
                            null,
                            null,
                            composer4,
                            3078,
                            500
                        );
                        index = nextIndex;
                    }
                    if (i1.o_2.H()) {
                        i1.o_2.O();
                    }
                }
            }
        }
        androidx.compose.ui.e_2 menuModifier = androidx.compose.foundation.a_2.d(
            androidx.compose.foundation.layout.g_2.C(modifier, null, false, 3, null),
            r0_2.a.a(composer1, r0_2.b).c(), null, 2, null);
        b_2 menuContent = q1.d_2.e(758449437, true, new DropdownMenuContent(), composer1, 54);
        // Precedence is (changed >> 3) & 0xe, which moves bits 4-6 down to bits 1-3. For example,
        // changed 0x30 gives 6.
        e1.d_2.a(
            expanded,
            onDismiss,
            menuModifier,
            0L,
            null,
            null,
            null,
            0L,
            0.0F,
            0.0F,
            null,
            menuContent,
            composer1,
            changed >> 3 & 0xe,
            48,
            2040
        );
        // Closes the box opened by K(), after the menu has been emitted inside it.
        composer1.w();
        if (i1.o_2.H()) {
            i1.o_2.O();
        }
        y2_2 updateScope = composer1.n();
        if (updateScope != null) {
            final class SortingDropDownContent extends j70.u_2 implements i70.p_2 {

                public SortingDropDownContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((i1.l_2) o, ((Number) o1).intValue());
                    return n0_2.a;
                }

                public final void invoke(i1.l_2 composer5, int i2) {
                    // Re-run with the same arguments and changed with bit 0 set.
                    SortingDropDown(items, expanded, onDismissRequest, selectedIndex, onClickDropDownItem, composer5, m2_2.a(changed | 1));
                }
            }
            updateScope.a(new SortingDropDownContent());
        }
    }
}
