/*
 * Declares the children of the card's constraint layout: a full-width image, the category in upper
 * case, the headline, an optional subtitle, and a comment-and-time footer. Each call resets the
 * shared ConstraintLayoutScope, creates five fresh references, and attaches each child to one of
 * them with a constraint lambda. Lambdas that depend on another child's reference are remembered
 * and rebuilt only when that reference changes. The scope's helpers hash is read before the reset
 * and compared after all children are declared; a difference triggers the remeasure callback from
 * CardContent.
 */
package valsara;

import designsystem.components.CommentTimeBlockKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Locale;


import app.resources4.DrawableIds;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

/**
 * constraintScope and remeasure are shared with the measure policy built in CardContent, so this
 * lambda and the layout that measures it work on the same scope.
 */
public final class CardTextContent extends Lambda implements Function2 {
    public final ConstraintLayoutScope constraintScope;
    public final Function0 remeasure;
    public final String imageUrl;
    public final String category;
    public final String headline;
    public final int headlineMaxLines;
    public final TextStyle headlineStyle;
    public final String subtitle;
    public final int commentCount;
    public final String timeText;
    public final TextStyle commentStyle;
    public final TextStyle timeStyle;
    public final long commentColor;
    public final long timeColor;
    public final int subtitleMaxLines;
    public final TextStyle subtitleStyle;
    public final int key;

    public CardTextContent(ConstraintLayoutScope constraintScope, int key, Function0 remeasure, String imageUrl, String category, String headline, int headlineMaxLines, TextStyle headlineStyle, String subtitle, int commentCount, String timeText, TextStyle commentStyle, TextStyle timeStyle, long commentColor, long timeColor, int subtitleMaxLines, TextStyle subtitleStyle) {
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
        // Skips only when the masked flags equal 2 (bit 1 set, bits 0 and 3 clear) and the
        // composer allows skipping; the early return leaves the constraint scope untouched.
        if (((changed & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Reading the hash before the reset lets the check at the end see whether the constraints
        // declared on this pass differ from the previous set.
        final int helpersHash = this.constraintScope.getHelpersHashCode();
        this.constraintScope.reset();
        ConstraintLayoutScope constraintLayoutScope = this.constraintScope;
        composer.startReplaceGroup(1215408647);
        // References come out in order as image, category, headline, footer and subtitle; which
        // child gets which constraint depends on this order.
        ConstraintLayoutScope.ConstrainedLayoutReferences refs = constraintLayoutScope.createRefs();
        ConstrainedLayoutReference imageRef = refs.component1();
        ConstrainedLayoutReference categoryRef = refs.component2();
        ConstrainedLayoutReference headlineRef = refs.component3();
        ConstrainedLayoutReference footerRef = refs.component4();
        ConstrainedLayoutReference subtitleRef = refs.component5();
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // The image spans the full width and scales to fill it, and the same placeholder drawable
        // is shown both while loading and on error.
        androidx.compose.ui.Modifier imageModifier = interop.ComposeInterop.fillMaxWidth(constraintLayoutScope.constrainAs(companion, imageRef, ImageConstraints.INSTANCE), 0.0f, 1, null);
        androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getFillWidth();
        androidx.compose.ui.graphics.painter.Painter placeholder = androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableIds.ic_placeholder_temp, composer, 0);
        androidx.compose.ui.graphics.painter.Painter errorImage = androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableIds.ic_placeholder_temp, composer, 0);
        interop.ComposeInterop.asyncImage(this.imageUrl, null, imageModifier, placeholder, errorImage, null, null, null, null, null, contentScale, 0.0f, null, 0, composer, 36912, 6, 15328);
        // Locale.ROOT keeps the upper-casing the same under every device locale; for example, a
        // Turkish locale does not turn "i" into a dotted capital.
        String upperCase = this.category.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        // The category style is the theme's labelMedium, copied with only the font weight changed,
        // to normal.
        TextStyle categoryStyle = interop.ComposeInterop.textStyleCopy(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, androidx.compose.material3.MaterialTheme.$stable).getLabelMedium(), 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
        composer.startReplaceGroup(1701805146);
        // The category's constraint lambda is rebuilt only when the image reference differs from
        // the remembered one; otherwise the remembered lambda is reused.
        boolean categoryChanged = composer.changed(imageRef);
        Object categoryConstraints = composer.rememberedValue();
        if (categoryChanged || categoryConstraints == Composer.Companion.getEmpty()) {
            categoryConstraints = new TitleConstraints.Category(imageRef);
            composer.updateRememberedValue(categoryConstraints);
        }
        Function1 categoryConstrain = (Function1) categoryConstraints;
        composer.endReplaceGroup();
        androidx.compose.ui.Modifier categoryModifier = constraintLayoutScope.constrainAs(companion, categoryRef, categoryConstrain);
        // The same 8 dp padding goes on the category, headline, subtitle and footer, applied after
        // constrainAs so it sits inside each constrained box.
        float padding = 8;
        androidx.compose.ui.Modifier paddedCategory = interop.ComposeInterop.padding(categoryModifier, androidx.compose.ui.unit.DpKt.getDp(padding));
        // The category is limited to one line, and overflow is ellipsized.
        interop.ComposeInterop.text(upperCase, paddedCategory, 0L, 0L, null, null, null, 0L, null, null, 0L, interop.ComposeInterop.textOverflowEllipsis(), false, 1, 0, null, categoryStyle, composer, 0, 3120, 55292);
        composer.startReplaceGroup(1701821185);
        // The headline is placed through SubtitleConstraints anchored on the category reference,
        // which puts its top at the category's bottom and its end at the parent's end.
        boolean headlineChanged = composer.changed(categoryRef);
        Object headlineConstraints = composer.rememberedValue();
        if (headlineChanged || headlineConstraints == Composer.Companion.getEmpty()) {
            headlineConstraints = new SubtitleConstraints(categoryRef);
            composer.updateRememberedValue(headlineConstraints);
        }
        Function1 headlineConstrain = (Function1) headlineConstraints;
        composer.endReplaceGroup();
        androidx.compose.ui.Modifier headlineModifier = interop.ComposeInterop.padding(constraintLayoutScope.constrainAs(companion, headlineRef, headlineConstrain), androidx.compose.ui.unit.DpKt.getDp(padding));
        int ellipsis = interop.ComposeInterop.textOverflowEllipsis();
        // Headline lines are capped by headlineMaxLines (3 when FilledImageCard fills in the
        // default), and overflow is ellipsized.
        interop.ComposeInterop.text(this.headline, headlineModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, ellipsis, false, this.headlineMaxLines, 0, null, this.headlineStyle, composer, 0, 48, 55292);
        composer.startReplaceGroup(1701833359);
        String subtitleText = this.subtitle;
        // A null subtitle composes nothing, so subtitleRef gets no child; the group around this
        // branch opens and closes either way, which keeps slot positions steady.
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
            interop.ComposeInterop.text(subtitleText, androidx.compose.ui.draw.AlphaKt.alpha(interop.ComposeInterop.padding(constraintLayoutScope.constrainAs(companion, subtitleRef, subtitleConstrain), androidx.compose.ui.unit.DpKt.getDp(padding)), Intrinsics.areEqual(this.subtitle, "null") ? 0.0f : 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, interop.ComposeInterop.textOverflowEllipsis(), false, this.subtitleMaxLines, 0, null, this.subtitleStyle, composer, 0, 48, 55292);
        }
        composer.endReplaceGroup();
        // The footer's constraints come from a shared instance that takes no other reference, so
        // nothing is remembered for it; count, time text, styles and colors pass straight through.
        CommentTimeBlockKt.CommentTimeBlock(interop.ComposeInterop.padding(constraintLayoutScope.constrainAs(companion, footerRef, CategoryConstraints.INSTANCE), androidx.compose.ui.unit.DpKt.getDp(padding)), this.commentCount, this.timeText, this.commentStyle, this.timeStyle, this.commentColor, this.timeColor, 0L, composer, 0, 128);
        composer.endReplaceGroup();
        // A changed helpers hash means the constraint set differs from what the measure policy
        // last saw, so remeasure forces a new measure pass.
        if (this.constraintScope.getHelpersHashCode() != helpersHash) {
            this.remeasure.invoke();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Generic Function2 entry: unboxes the flag argument, delegates, and returns Unit.
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
