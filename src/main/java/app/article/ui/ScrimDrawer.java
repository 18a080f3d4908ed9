/*
 * A singleton draw block. Given an e2.c_2 receiver, it builds a two-element o1_2 array from the
 * companion's h() and a() values and passes it through CollectionsKt.p. The result goes to
 * e1_2.a_2.h together with 0.0F and b2.l_2.g of the receiver's l(). That output is handed to
 * f_2.O1 with 0.8F, and Q1 is called afterwards on the same receiver.
 */
package app.article.ui;

import c2.e1_2;
import c2.o1_2;

import e2.f_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ScrimDrawer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ScrimDrawer INSTANCE = new ScrimDrawer();

    public ScrimDrawer() {
        super(1);
    }

    // Draws a vertical gradient behind the content
    public final void invoke(e2.c_2 $this$drawWithContent) {
        Intrinsics.checkNotNullParameter($this$drawWithContent, "$this$drawWithContent");
        e1_2.a_2 brushCompanion = e1_2.b;
        o1_2[] gradientColors = new o1_2[2];
        o1_2.a_2 colorCompanion = o1_2.b;
        gradientColors[0] = o1_2.l(colorCompanion.h());
        gradientColors[1] = o1_2.l(colorCompanion.a());
        f_2.O1($this$drawWithContent,
                e1_2.a_2.h(brushCompanion, kotlin.collections.CollectionsKt.p(gradientColors), 0.0F, b2.l_2.g($this$drawWithContent.l()), 0, 8,
                        null), 0L, 0L, 0.8F,
                null, null, 0, 118, null);
        $this$drawWithContent.Q1();
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((e2.c_2) receiver);
        return Unit.INSTANCE;
    }
}
