package app.splash;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.Modifier;

import animation.AnimatedVisibilityKt;

import app.compose.runtime.Composer;
import app.compose.runtime.State;
import app.dimens.DrawableIds;
import app.dimens.ViewIds;
import app.resources6.DrawableRes;
import app.resources6.StringResourceIds;

import constraint.ConstrainedLayoutReference;
import constraint.ConstraintLayoutScope;
import imageloading.RemoteImageKt;
import images.ImagesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import layout.ContentScale;
import painter.Painter;
import res.PainterResourcesKt;
import res.StringResourcesKt;
import ui.indication.TextKt;
import unit.Dp;

public final class SplashConstraintContent extends Lambda implements Function2 {
    public final ConstraintLayoutScope scope;
    public final Function0 onHelpersChanged;
    public final Modifier modifier;
    public final String title;
    public final State uiState;
    public final int initialFlags;

    public final void invoke(Composer composer, int i2) {
        if ((i2 & 0xb ^ 2) == 0 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            int helpersHashCode = scope.getHelpersHashCode();
            scope.reset();
            ConstraintLayoutScope layoutScope = scope;
            composer.startReplaceGroup(1801848692);
            ConstraintLayoutScope.References references = layoutScope.createRefs();
            ConstrainedLayoutReference topDividerRef = references.component1();
            ConstrainedLayoutReference logoRef = references.component2();
            ConstrainedLayoutReference titleRef = references.component3();
            ConstrainedLayoutReference bottomDividerRef = references.component4();
            ConstrainedLayoutReference versionRef = references.component5();
            ConstrainedLayoutReference progressRef = references.component6();
            Modifier topDividerWidth = g_2.h(layoutScope.constrainAs(modifier, topDividerRef, ConstrainTopDividerAction.INSTANCE), 0.0F, 1, null);
            float dividerHeight = 3;
            Modifier topDividerModifier = g_2.i(topDividerWidth, Dp.dp(dividerHeight));
            Painter dividerPainter = PainterResourcesKt.painterResource(DrawableIds.ic_be_on_it, composer, 0);
            String dividerDescription = StringResourcesKt.stringResource(ViewIds.top_divider, composer, 0);
            ContentScale.Companion contentScale = ContentScale.Companion;
            ImagesKt.image(dividerPainter, dividerDescription, topDividerModifier, null, contentScale.d(), 0.0F, null, composer, 24584, 104);
            Modifier logoModifier = androidx.compose.foundation.layout.f_2.i(layoutScope.constrainAs(modifier, logoRef, ConstrainLogoAction.INSTANCE), Dp.dp(10));
            ImagesKt.image(PainterResourcesKt.painterResource(DrawableRes.ic_news_au_splash_logo, composer, 0), StringResourcesKt.stringResource(StringResourceIds.splash_logo, composer, 0), logoModifier, null, contentScale.f(),
                    0.0F, null, composer, 24584, 104);
            Modifier titleBase = modifier;
            composer.startReplaceGroup(-218929124);
            boolean bottomDividerChanged = composer.changed(bottomDividerRef);
            Object titleConstraints = composer.rememberedValue();
            if (bottomDividerChanged || titleConstraints == Composer.INSTANCE.getEmpty()) {
                titleConstraints = new ConstrainTitleAction(bottomDividerRef);
                composer.updateRememberedValue(titleConstraints);
            }
            Function1 titleAction = (Function1) titleConstraints;
            composer.endReplaceGroup();
            Modifier titleModifier = g_2.i(g_2.E(layoutScope.constrainAs(titleBase, titleRef, titleAction), null, false, 3, null), Dp.dp(40));
            ContentScale titleScale = contentScale.e();
            RemoteImageKt.remoteImage(title, null, titleModifier, null, null, null, titleScale, 0.0F, null, 0, composer, 1572912, 952);
            boolean loading = SplashUiKt.accessUnwrapState(uiState).isLoading();
            androidx.compose.animation.f_2 enterTransition = androidx.compose.animation.e_2.o(null, 0.0F, 3, null);
            androidx.compose.animation.g_2 exitTransition = androidx.compose.animation.e_2.q(null, 0.0F, 3, null);
            Modifier progressBase = modifier;
            composer.startReplaceGroup(-218907782);
            boolean titleChanged = composer.changed(titleRef);
            Object progressConstraints = composer.rememberedValue();
            if (titleChanged || progressConstraints == Composer.INSTANCE.getEmpty()) {
                progressConstraints = new ConstrainProgressAction(titleRef);
                composer.updateRememberedValue(progressConstraints);
            }
            Function1 progressAction = (Function1) progressConstraints;
            composer.endReplaceGroup();
            AnimatedVisibilityKt.animatedVisibility(loading, g_2.A(g_2.E(layoutScope.constrainAs(progressBase, progressRef, progressAction), null, false, 3, null), null, false, 3, null), enterTransition, exitTransition, null,
                    ComposableSingletonsSplashUiKt.INSTANCE.getProgressContent(), composer, 200064, 16);
            Modifier bottomDividerModifier = g_2.i(g_2.h(layoutScope.constrainAs(modifier, bottomDividerRef, ConstrainDividerAction.INSTANCE), 0.0F, 1, null), Dp.dp(dividerHeight));
            ImagesKt.image(PainterResourcesKt.painterResource(DrawableIds.ic_be_on_it, composer, 0), "Top divider", bottomDividerModifier, null, contentScale.d(), 0.0F, null, composer, 24632, 104);
            Modifier versionBase = modifier;
            composer.startReplaceGroup(-218874228);
            boolean versionAnchorChanged = composer.changed(bottomDividerRef);
            Object versionConstraints = composer.rememberedValue();
            if (versionAnchorChanged || versionConstraints == Composer.INSTANCE.getEmpty()) {
                versionConstraints = new ConstrainVersionAction(bottomDividerRef);
                composer.updateRememberedValue(versionConstraints);
            }
            Function1 versionAction = (Function1) versionConstraints;
            composer.endReplaceGroup();
            TextKt.text("2.7.0", layoutScope.constrainAs(versionBase, versionRef, versionAction), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 6, 0, 131068);
            composer.endReplaceGroup();
            if (scope.getHelpersHashCode() != helpersHashCode) {
                onHelpersChanged.invoke();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public SplashConstraintContent(ConstraintLayoutScope scope, int initialFlags, Function0 onHelpersChanged, Modifier modifier, String title, State uiState) {
        super(2);
        this.scope = scope;
        this.onHelpersChanged = onHelpersChanged;
        this.modifier = modifier;
        this.title = title;
        this.uiState = uiState;
        this.initialFlags = initialFlags;
    }
}
