package valsara;

import f3.r0_2;

import app.compose.runtime.l_2;
import app.compose.runtime.o_2;
import app.compose.runtime.p1_2;
import app.compose.runtime.s3_2;

import i70.Function0;
import i70.Function3;

import j70.Intrinsics;
import j70.Lambda;

import s2.f0_2;
import s2.x_2;

import u60.Unit;
import u60.v_2;

import y3.ConstraintLayoutScope;
import y3.j_2;
import y3.w_2;

/**
 * Card body: a constraint layout holding the image, category, headline, optional subtitle and
 * comment/time footer.
 */
final class CardContent extends Lambda implements Function3 {
    final androidx.compose.ui.e_2 modifier;
    final long backgroundColor;
    final String imageUrl;
    final String category;
    final String headline;
    final int headlineMaxLines;
    final r0_2 headlineStyle;
    final String subtitle;
    final int commentCount;
    final String dateTime;
    final r0_2 commentStyle;
    final r0_2 timeStyle;
    final long commentColor;
    final long timeColor;
    final int subtitleMaxLines;
    final r0_2 subtitleStyle;

    CardContent(androidx.compose.ui.e_2 modifier, long backgroundColor, String imageUrl, String category, String headline, int headlineMaxLines, r0_2 headlineStyle, String subtitle, int commentCount, String dateTime, r0_2 commentStyle, r0_2 timeStyle, long commentColor, long timeColor, int subtitleMaxLines, r0_2 subtitleStyle) {
        super(3);
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.imageUrl = imageUrl;
        this.category = category;
        this.headline = headline;
        this.headlineMaxLines = headlineMaxLines;
        this.headlineStyle = headlineStyle;
        this.subtitle = subtitle;
        this.commentCount = commentCount;
        this.dateTime = dateTime;
        this.commentStyle = commentStyle;
        this.timeStyle = timeStyle;
        this.commentColor = commentColor;
        this.timeColor = timeColor;
        this.subtitleMaxLines = subtitleMaxLines;
        this.subtitleStyle = subtitleStyle;
    }

    public final void invoke(i0.o_2 cardScope, l_2 composer, int changed) {
        Intrinsics.g(cardScope, "$this$Card");
        // 0x51 tests the force bit and the scope slot. The body is skipped only if that reads 16
        // (unchanged) and composer.k() holds.
        if ((changed & 0x51) == 16 && composer.k()) {
            composer.N();
        } else {
            if (o_2.H()) {
                o_2.P(1230595594, changed, -1, "com.sylavel.designsystem.core.components.valsara.VerticalCardValsaRaWithFilledImage.<anonymous> (VerticalCardValsaRaWithFilledImage.kt:59)");
            }
            // The background colour is appended after the caller's modifier, not placed before it.
            androidx.compose.ui.e_2 background = androidx.compose.foundation.a_2.d(this.modifier, this.backgroundColor, null, 2, null);
            composer.D(-270267499);
            composer.D(-3687241);
            // The measurer, the layout scope and the Boolean state are each created once and
            // stored via composer.u. Each D/U pair is one group, and their order must stay fixed
            // across recompositions.
            Object measurerValue = composer.E();
            l_2.a_2 companion = l_2.a;
            if (measurerValue == companion.a()) {
                measurerValue = new w_2();
                composer.u(measurerValue);
            }
            composer.U();
            w_2 measurer = (w_2) measurerValue;
            composer.D(-3687241);
            Object scopeValue = composer.E();
            if (scopeValue == companion.a()) {
                scopeValue = new ConstraintLayoutScope();
                composer.u(scopeValue);
            }
            composer.U();
            ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeValue;
            composer.D(-3687241);
            Object stateValue = composer.E();
            if (stateValue == companion.a()) {
                // The state starts as false.
                stateValue = s3_2.i(Boolean.FALSE, null, 2, null);
                composer.u(stateValue);
            }
            composer.U();
            // The result pairs a measure policy with a remeasure callback. CardTextContent calls
            // the callback when the helpers hash changes.
            v_2 measureResult = j_2.f(257, scope, (p1_2) stateValue, measurer, composer, 4544);
            f0_2 measurePolicy = (f0_2) measureResult.a();
            Function0 remeasure = (Function0) measureResult.b();
            x_2.a(c3.p_2.d(background, false, new SemanticsBinding(measurer), 1, null), q1.d_2.b(composer, -819893854, true, new CardTextContent(scope, 0, remeasure, this.imageUrl, this.category, this.headline, this.headlineMaxLines, this.headlineStyle, this.subtitle, this.commentCount, this.dateTime, this.commentStyle, this.timeStyle, this.commentColor, this.timeColor, this.subtitleMaxLines, this.subtitleStyle)), measurePolicy, composer, 48, 0);
            // Closes the group opened by D(-270267499).
            composer.U();
            if (o_2.H()) {
                o_2.O();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        invoke((i0.o_2) o, (l_2) o2, ((Number) o3).intValue());
        return Unit.a;
    }
}
