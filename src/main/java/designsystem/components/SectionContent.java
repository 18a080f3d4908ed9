/*
 * The composable body of the nested constraint layout, drawing a header's accent bar, title text
 * and optional chevron icon. It receives every value it needs through the constructor and resets
 * the shared ConstraintLayoutScope on each run. It then attaches remembered constraint blocks to
 * three references, and invokes the relayout callback when the scope's helper hash differs from
 * the one read before the reset. SectionHeader's HeaderContent creates it with the nested scope,
 * the nested measure policy's relayout function, and the references it made.
 */
package designsystem.components;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import interop.ComposeInterop;
import androidx.compose.ui.unit.DpKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.foundation.layout.SpacerKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Dp;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import androidx.compose.foundation.layout.PaddingKt;

import app.resources4.DrawableIds;

public final class SectionContent extends Lambda implements Function2 {

    /**
     * The scope shared with the measure policy. It is reset on every composition and refilled
     * through the constrainAs calls below.
     */
    public final ConstraintLayoutScope $scope;

    /**
     * The second value of the measure-policy pair. It is called only when the helpers hash changed
     * during this composition.
     */
    public final Function0 $relayout;

    public final ConstrainedLayoutReference $dividerRef;

    public final ConstrainedLayoutReference $titleRef;

    public final long $dividerColor;

    public final float $dividerHeight;

    public final ConstrainedLayoutReference $detailRef;

    public final String $title;

    public final long $textColor$inlined;

    public final TextStyle $textStyle;

    /**
     * SectionHeader's dirty flags. They are shifted below to forward the text-related and
     * chevron-colour change bits to the text and icon calls.
     */
    public final int $changed;

    public final boolean $showChevron;

    public final float $chevronSize;

    public final long $chevronColor;

    public final int $contentChanged;

    public SectionContent(final ConstraintLayoutScope scope, final int contentChanged, final Function0 relayout,
            final ConstrainedLayoutReference dividerRef, final ConstrainedLayoutReference titleRef, final long dividerColor,
            final float dividerHeight, final ConstrainedLayoutReference detailRef, final String title, final long textColor,
            final TextStyle textStyle, final int changed, final boolean showChevron, final float chevronSize,
            final long chevronColor) {
        super(2);
        this.$scope = scope;
        this.$relayout = relayout;
        this.$dividerRef = dividerRef;
        this.$titleRef = titleRef;
        this.$dividerColor = dividerColor;
        this.$dividerHeight = dividerHeight;
        this.$detailRef = detailRef;
        this.$title = title;
        this.$textColor$inlined = textColor;
        this.$textStyle = textStyle;
        this.$changed = changed;
        this.$showChevron = showChevron;
        this.$chevronSize = chevronSize;
        this.$chevronColor = chevronColor;
        this.$contentChanged = contentChanged;
    }

    public final void invoke(Composer $composer, int changedFlags) {
        // Mask 11 keeps bits 0, 1 and 3, and only the value 2 allows skipping. For example, flags
        // 2 with a skipping composer keeps the previous output, while flags 3 recomposes.
        if ((changedFlags & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        // The hash is read before reset so that, once every constrainAs below has registered
        // again, a different hash shows that the constraints changed.
        int lastBuildId = this.$scope.getHelpersHashCode();
        this.$scope.reset();
        ConstraintLayoutScope $this$ConstraintLayout = this.$scope;
        $composer.startReplaceGroup(-1433568588);
        Modifier.Companion modifier = Modifier.Companion;
        ConstrainedLayoutReference dividerRef = this.$dividerRef;
        $composer.startReplaceGroup(-1016074341);
        // The TitleConstraints is rebuilt only on first composition or when the title reference
        // changes, so the divider keeps the same block instance across recompositions.
        boolean invalid = $composer.changed(this.$titleRef);
        Object it$iv = $composer.rememberedValue();
        if (invalid || it$iv == Composer.Companion.getEmpty()) {
            it$iv = new TitleConstraints(this.$titleRef);
            $composer.updateRememberedValue(it$iv);
        }
        Function1 dividerConstraints = (Function1) it$iv;
        $composer.endReplaceGroup();
        // The divider is a Spacer constrained as dividerRef, given a dividerColor background, and
        // its width is taken from dividerHeight.
        SpacerKt.Spacer(ComposeInterop.width(ComposeInterop.background($this$ConstraintLayout.constrainAs(modifier, dividerRef, dividerConstraints),
                this.$dividerColor, null, 2, null), this.$dividerHeight), $composer, 0);
        ConstrainedLayoutReference titleRef = this.$titleRef;
        $composer.startReplaceGroup(-1016059156);
        // The non-short-circuit | makes both changed calls run on every pass, so each one consumes
        // its slot. The DetailConstraints is rebuilt when either reference changes.
        boolean composed$iv = $composer.changed(this.$dividerRef) | $composer.changed(this.$detailRef);
        Object it$iv2 = $composer.rememberedValue();
        if (composed$iv || it$iv2 == Composer.Companion.getEmpty()) {
            it$iv2 = new DetailConstraints(this.$dividerRef, this.$detailRef);
            $composer.updateRememberedValue(it$iv2);
        }
        Function1 titleConstraints = (Function1) it$iv2;
        $composer.endReplaceGroup();
        Modifier titleModifier = $this$ConstraintLayout.constrainAs(modifier, titleRef, titleConstraints);
        // The title gets padding values of 8 dp and 4 dp after it is constrained.
        Modifier titleModifier2 = ComposeInterop.padding(titleModifier, DpKt.getDp(8), DpKt.getDp(4));
        // $changed & 14 forwards the title bits. ($changed >> 3) & 896 moves the textColor bits
        // from mask 7168 down to mask 896, and ($changed << 12) & 3670016 moves the textStyle bits
        // from mask 896 up to mask 3670016.
        ComposeInterop.text(this.$title, titleModifier2, this.$textColor$inlined, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, this.$textStyle, $composer, (this.$changed & 14) | ((this.$changed >> 3) & 896),
                (this.$changed << 12) & 3670016, 65528);
        // This group opens whether or not the chevron shows, so toggling showChevron only changes
        // what is inside it.
        $composer.startReplaceGroup(-1016046054);
        if (this.$showChevron) {
            Painter chevronPainter = PainterResources_androidKt.painterResource(DrawableIds.ic_chevron_right, $composer, 0);
            ConstrainedLayoutReference detailRef = this.$detailRef;
            $composer.startReplaceGroup(-1016036342);
            boolean invalidChevron = $composer.changed(this.$titleRef);
            Object it$iv3 = $composer.rememberedValue();
            if (invalidChevron || it$iv3 == Composer.Companion.getEmpty()) {
                it$iv3 = new ChevronConstraints(this.$titleRef);
                $composer.updateRememberedValue(it$iv3);
            }
            Function1 chevronConstraints = (Function1) it$iv3;
            $composer.endReplaceGroup();
            // The chevron is constrained as the detail reference with a ChevronConstraints built
            // from the title reference, then sized to chevronSize at alpha 1.
            Modifier detailModifier = $this$ConstraintLayout.constrainAs(modifier, detailRef, chevronConstraints);
            Modifier it$iv4 = AlphaKt.alpha(ComposeInterop.size(detailModifier, this.$chevronSize), 1.0f);
            // ($changed >> 9) & 7168 moves the chevronColor bits from mask 3670016 down to mask
            // 7168, and the constant 56 is ORed in.
            ComposeInterop.icon(chevronPainter, "Open section", it$iv4, this.$chevronColor, $composer,
                    ((this.$changed >> 9) & 7168) | 56, 0);
        }
        $composer.endReplaceGroup();
        $composer.endReplaceGroup();
        // This check runs after both groups close, so the hash reflects every constraint
        // registered in this pass.
        if (this.$scope.getHelpersHashCode() != lastBuildId) {
            this.$relayout.invoke();
        }
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        invoke((Composer) p0, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }
}
