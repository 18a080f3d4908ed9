package designsystem.components;

import a3.PainterResources_androidKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import ui.indication.IconKt;
import ui.indication.TextKt;

import f3.TextStyle;

import h2.Painter;

import i0.SpacerKt;

import u60.Unit;

import app.compose.runtime.Composer;
import i70.Function0;
import i70.Function1;
import i70.Function2;
import j70.Lambda;

import s3.Dp;

import y3.ConstrainedLayoutReference;
import y3.ConstraintLayoutScope;

import z1.a_2;

import app.resources4.DrawableIds;

/**
 * Inner layout content: divider, padded title text and, when $showChevron is true, a chevron icon.
 * $contentChanged is stored but never read here.
 */
public final class SectionContent extends Lambda implements Function2 {

    public final ConstraintLayoutScope $scope;

    public final Function0 $relayout;

    public final ConstrainedLayoutReference $dividerRef;

    public final ConstrainedLayoutReference $titleRef;

    public final long $dividerColor;

    public final float $dividerHeight;

    public final ConstrainedLayoutReference $detailRef;

    public final String $title;

    public final long $textColor$inlined;

    public final TextStyle $textStyle;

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
        // 11 reads bits 0, 1 and 3. The content is skipped only when just bit 1 is set and k() is
        // true.
        if ((changedFlags & 11) == 2 && $composer.k()) {
            $composer.N();
            return;
        }
        // The build id is captured before c() and the content run. A different id at the end
        // triggers $relayout.
        int lastBuildId = this.$scope.b();
        this.$scope.c();
        ConstraintLayoutScope $this$ConstraintLayout = this.$scope;
        $composer.W(-1433568588);
        Modifier.Companion modifier = Modifier.a_6;
        ConstrainedLayoutReference dividerRef = this.$dividerRef;
        // Each constraint lambda is rebuilt when V() on a captured reference is true or the slot
        // is still empty. Otherwise the stored instance is reused.
        $composer.W(-1016074341);
        boolean invalid = $composer.V(this.$titleRef);
        Object it$iv = $composer.E();
        if (invalid || it$iv == Composer.a.a()) {
            it$iv = new TitleConstraints(this.$titleRef);
            $composer.u(it$iv);
        }
        Function1 dividerConstraints = (Function1) it$iv;
        $composer.Q();
        // The divider is a Spacer filled with $dividerColor and sized by $dividerHeight.
        SpacerKt.a(SizeKt.w(BackgroundKt.d($this$ConstraintLayout.d(modifier, dividerRef, dividerConstraints),
                this.$dividerColor, null, 2, null), this.$dividerHeight), $composer, 0);
        ConstrainedLayoutReference titleRef = this.$titleRef;
        $composer.W(-1016059156);
        boolean composed$iv = $composer.V(this.$dividerRef) | $composer.V(this.$detailRef);
        Object it$iv2 = $composer.E();
        if (composed$iv || it$iv2 == Composer.a.a()) {
            it$iv2 = new DetailConstraints(this.$dividerRef, this.$detailRef);
            $composer.u(it$iv2);
        }
        Function1 titleConstraints = (Function1) it$iv2;
        $composer.Q();
        Modifier titleModifier = $this$ConstraintLayout.d(modifier, titleRef, titleConstraints);
        Modifier titleModifier2 = PaddingKt.j(titleModifier, Dp.j(8), Dp.j(4));
        // Flags are remapped into TextKt.b's slots. For the title, changed & 14 is used. textColor
        // bits 10-12 are shifted right 3 into 7-9 (mask 896). textStyle bits 7-9 are shifted left
        // 12 into 19-21 (mask 3670016).
        TextKt.b(this.$title, titleModifier2, this.$textColor$inlined, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, this.$textStyle, $composer, (this.$changed & 14) | ((this.$changed >> 3) & 896),
                (this.$changed << 12) & 3670016, 65528);
        $composer.W(-1016046054);
        // When showChevron is false, no chevron is drawn and detailRef receives no constraints
        // here.
        if (this.$showChevron) {
            Painter chevronPainter = PainterResources_androidKt.c(DrawableIds.ic_chevron_right, $composer, 0);
            ConstrainedLayoutReference detailRef = this.$detailRef;
            $composer.W(-1016036342);
            boolean invalidChevron = $composer.V(this.$titleRef);
            Object it$iv3 = $composer.E();
            if (invalidChevron || it$iv3 == Composer.a.a()) {
                it$iv3 = new ChevronConstraints(this.$titleRef);
                $composer.u(it$iv3);
            }
            Function1 chevronConstraints = (Function1) it$iv3;
            $composer.Q();
            Modifier detailModifier = $this$ConstraintLayout.d(modifier, detailRef, chevronConstraints);
            Modifier it$iv4 = a_2.a(SizeKt.r(detailModifier, this.$chevronSize), 1.0f);
            // The chevronColor slot at bits 19-21 is shifted right 9 into bits 10-12 (mask 7168).
            IconKt.a(chevronPainter, "Open section", it$iv4, this.$chevronColor, $composer,
                    ((this.$changed >> 9) & 7168) | 56, 0);
        }
        $composer.Q();
        $composer.Q();
        if (this.$scope.b() != lastBuildId) {
            this.$relayout.invoke();
        }
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        invoke((Composer) p0, ((Number) p1).intValue());
        return Unit.a;
    }
}
