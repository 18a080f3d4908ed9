package valsara;

import designsystem.components.CommentTimeBlockKt;
import designsystem.components.TextBlockComposable;

import f3.r0_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import j3.a0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Locale;

import q3.t_2;

import app.resources4.DrawableIds;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

/**
 * Emits the children of the card's constraint layout and tells the layout to remeasure when the
 * helpers hash moves during this pass.
 */
public final class CardTextContent extends Lambda implements Function2 {
    public final ConstraintLayoutScope constraintScope;
    public final Function0 remeasure;
    public final String imageUrl;
    public final String category;
    public final String headline;
    public final int headlineMaxLines;
    public final r0_2 headlineStyle;
    public final String subtitle;
    public final int commentCount;
    public final String timeText;
    public final r0_2 commentStyle;
    public final r0_2 timeStyle;
    public final long commentColor;
    public final long timeColor;
    public final int subtitleMaxLines;
    public final r0_2 subtitleStyle;
    public final int key;

    public CardTextContent(ConstraintLayoutScope constraintScope, int key, Function0 remeasure, String imageUrl, String category, String headline, int headlineMaxLines, r0_2 headlineStyle, String subtitle, int commentCount, String timeText, r0_2 commentStyle, r0_2 timeStyle, long commentColor, long timeColor, int subtitleMaxLines, r0_2 subtitleStyle) {
        super(2);
        this.constraintScope = constraintScope;
        this.remeasure = remeasure;
        this.imageUrl = imageUrl;
        this.category = category;
        this.headline = headline;
        this.headlineMaxLines = headlineMaxLines;
        this.headlineStyle = headlineStyle;
        this.subtitle = subtitle;
        this.commentCount = commentCount;
        this.timeText = timeText;
        this.commentStyle = commentStyle;
        this.timeStyle = timeStyle;
        this.commentColor = commentColor;
        this.timeColor = timeColor;
        this.subtitleMaxLines = subtitleMaxLines;
        this.subtitleStyle = subtitleStyle;
        this.key = key;
    }

    public final void invoke(Composer composer, int changed) {
        // Skipped only when the flags read as unchanged with the force bit clear and composer.k()
        // holds.
        if (((changed & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The hash is taken before any element is constrained. If it differs at the end, remeasure
        // runs so the layout picks up the new helpers.
        final int helpersHash = this.constraintScope.b();
        this.constraintScope.c();
        ConstraintLayoutScope constraintLayoutScope = this.constraintScope;
        composer.startReplaceGroup(1215408647);
        // References are taken in a fixed order: image, category, headline, footer, subtitle.
        // Reordering these calls changes which element gets which reference.
        ConstraintLayoutScope.b_2 refs = constraintLayoutScope.f();
        ConstrainedLayoutReference imageRef = refs.a();
        ConstrainedLayoutReference categoryRef = refs.b();
        ConstrainedLayoutReference headlineRef = refs.c();
        ConstrainedLayoutReference footerRef = refs.d();
        ConstrainedLayoutReference subtitleRef = refs.e();
        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_6;
        androidx.compose.ui.e_2 imageModifier = androidx.compose.foundation.layout.g_2.h(constraintLayoutScope.d(companion, imageRef, ImageConstraints.INSTANCE), 0.0f, 1, null);
        s2.h_2 contentScale = s2.h_2.a.d();
        // The same drawable serves as both the loading placeholder and the error image.
        h2.d_2 placeholder = a3.d_2.c(DrawableIds.ic_placeholder_temp, composer, 0);
        h2.d_2 errorImage = a3.d_2.c(DrawableIds.ic_placeholder_temp, composer, 0);
        za.i_2.b(this.imageUrl, null, imageModifier, placeholder, errorImage, null, null, null, null, null, contentScale, 0.0f, null, 0, composer, 36912, 6, 15328);
        // Locale.ROOT keeps the upper-casing the same on every device locale, so Turkish
        // dotted/dotless i rules do not apply.
        String upperCase = this.category.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        // Copies the theme style with only one field replaced. The mask 16777211 (0xFFFFFB) clears
        // only bit 2, so just the third argument a0_2.e.g() is explicit.
        r0_2 categoryStyle = r0_2.c(e1.r0_2.a.c(composer, e1.r0_2.b).k(), 0L, 0L, a0_2.e.g(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
        composer.startReplaceGroup(1701805146);
        // The category's constraint lambda is remembered and rebuilt only when imageRef compares
        // as changed.
        boolean categoryChanged = composer.changed(imageRef);
        Object categoryConstraints = composer.rememberedValue();
        if (categoryChanged || categoryConstraints == Composer.Companion.getEmpty()) {
            categoryConstraints = new TitleConstraints.Category(imageRef);
            composer.updateRememberedValue(categoryConstraints);
        }
        Function1 categoryConstrain = (Function1) categoryConstraints;
        composer.endReplaceGroup();
        androidx.compose.ui.e_2 categoryModifier = constraintLayoutScope.d(companion, categoryRef, categoryConstrain);
        // One padding of 8 is applied to every text block and to the footer.
        float padding = 8;
        androidx.compose.ui.e_2 paddedCategory = androidx.compose.foundation.layout.f_2.i(categoryModifier, androidx.compose.ui.unit.DpKt.getDp(padding));
        t_2.a_2 overflow = t_2.a;
        // The category text is capped at one line.
        TextBlockComposable.TextBlock(upperCase, paddedCategory, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow.b(), false, 1, 0, null, categoryStyle, composer, 0, 3120, 55292);
        composer.startReplaceGroup(1701821185);
        boolean headlineChanged = composer.changed(categoryRef);
        Object headlineConstraints = composer.rememberedValue();
        if (headlineChanged || headlineConstraints == Composer.Companion.getEmpty()) {
            headlineConstraints = new SubtitleConstraints(categoryRef);
            composer.updateRememberedValue(headlineConstraints);
        }
        Function1 headlineConstrain = (Function1) headlineConstraints;
        composer.endReplaceGroup();
        androidx.compose.ui.e_2 headlineModifier = androidx.compose.foundation.layout.f_2.i(constraintLayoutScope.d(companion, headlineRef, headlineConstrain), androidx.compose.ui.unit.DpKt.getDp(padding));
        int ellipsis = overflow.b();
        TextBlockComposable.TextBlock(this.headline, headlineModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, ellipsis, false, this.headlineMaxLines, 0, null, this.headlineStyle, composer, 0, 48, 55292);
        composer.startReplaceGroup(1701833359);
        String subtitleText = this.subtitle;
        // With a null subtitle no subtitle element is emitted and subtitleRef stays unconstrained.
        // The footer is still placed, since it links only to the parent.
        if (subtitleText != null) {
            composer.startReplaceGroup(2134753859);
            boolean subtitleChanged = composer.changed(headlineRef);
            Object subtitleConstraints = composer.rememberedValue();
            if (subtitleChanged || subtitleConstraints == Composer.Companion.getEmpty()) {
                subtitleConstraints = new DateTimeConstraints.Below(headlineRef);
                composer.updateRememberedValue(subtitleConstraints);
            }
            Function1 subtitleConstrain = (Function1) subtitleConstraints;
            composer.endReplaceGroup();
            // A subtitle with the literal text "null" is laid out but kept invisible
            TextBlockComposable.TextBlock(subtitleText, z1.a_2.a(androidx.compose.foundation.layout.f_2.i(constraintLayoutScope.d(companion, subtitleRef, subtitleConstrain), androidx.compose.ui.unit.DpKt.getDp(padding)), Intrinsics.areEqual(this.subtitle, "null") ? 0.0f : 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, overflow.b(), false, this.subtitleMaxLines, 0, null, this.subtitleStyle, composer, 0, 48, 55292);
        }
        // Closes the group opened by W(1701833359) on both paths, so the group structure is the
        // same with or without a subtitle.
        composer.endReplaceGroup();
        CommentTimeBlockKt.CommentTimeBlock(androidx.compose.foundation.layout.f_2.i(constraintLayoutScope.d(companion, footerRef, CategoryConstraints.INSTANCE), androidx.compose.ui.unit.DpKt.getDp(padding)), this.commentCount, this.timeText, this.commentStyle, this.timeStyle, this.commentColor, this.timeColor, 0L, composer, 0, 128);
        // Closes the group opened by W(1215408647).
        composer.endReplaceGroup();
        if (this.constraintScope.b() != helpersHash) {
            this.remeasure.invoke();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
