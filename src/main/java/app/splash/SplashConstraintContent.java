package app.splash;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.animation.AnimatedVisibilityKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.dimens.DrawableIds;
import app.dimens.StringIds;
import app.resources6.DrawableRes;
import app.resources6.StringResourceIds;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.compose.foundation.ImageKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.unit.Dp;

public final class SplashConstraintContent extends Lambda implements Function2 {
    public final ConstraintLayoutScope scope;
    public final Function0 onHelpersChanged;
    public final Modifier modifier;
    public final String title;
    public final State uiState;
    public final int initialFlags;

    public final void invoke(Composer composer, int i2) {
        if ((i2 & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int helpersHashCode = scope.getHelpersHashCode();
            scope.reset();
            ConstraintLayoutScope layoutScope = scope;
            composer.startReplaceGroup(1801848692);
            ConstraintLayoutScope.ConstrainedLayoutReferences references = layoutScope.createRefs();
            ConstrainedLayoutReference topDividerRef = references.component1();
            ConstrainedLayoutReference logoRef = references.component2();
            ConstrainedLayoutReference titleRef = references.component3();
            ConstrainedLayoutReference bottomDividerRef = references.component4();
            ConstrainedLayoutReference versionRef = references.component5();
            ConstrainedLayoutReference progressRef = references.component6();
            Modifier topDividerWidth = interop.ComposeInterop.fillMaxWidth(layoutScope.constrainAs(modifier, topDividerRef, ConstrainTopDividerAction.INSTANCE), 0.0F, 1, null);
            float dividerHeight = 3;
            Modifier topDividerModifier = interop.ComposeInterop.height(topDividerWidth, androidx.compose.ui.unit.DpKt.getDp(dividerHeight));
            Painter dividerPainter = PainterResources_androidKt.painterResource(DrawableIds.ic_be_on_it, composer, 0);
            String dividerDescription = "Bottom divider";
            ContentScale.Companion contentScale = ContentScale.Companion;
            ImageKt.Image(dividerPainter, dividerDescription, topDividerModifier, null, contentScale.getFillWidth(), 0.0F, null, composer, 24584, 104);
            Modifier logoModifier = interop.ComposeInterop.padding(layoutScope.constrainAs(modifier, logoRef, ConstrainLogoAction.INSTANCE), androidx.compose.ui.unit.DpKt.getDp(10));
            ImageKt.Image(PainterResources_androidKt.painterResource(DrawableRes.ic_news_au_splash_logo, composer, 0), StringResources_androidKt.stringResource(StringResourceIds.splash_logo, composer, 0), logoModifier, null, contentScale.getInside(),
                    0.0F, null, composer, 24584, 104);
            Modifier titleBase = modifier;
            composer.startReplaceGroup(-218929124);
            boolean bottomDividerChanged = composer.changed(bottomDividerRef);
            Object titleConstraints = composer.rememberedValue();
            if (bottomDividerChanged || titleConstraints == Composer.Companion.getEmpty()) {
                titleConstraints = new ConstrainTitleAction(bottomDividerRef);
                composer.updateRememberedValue(titleConstraints);
            }
            Function1 titleAction = (Function1) titleConstraints;
            composer.endReplaceGroup();
            Modifier titleModifier = interop.ComposeInterop.height(interop.ComposeInterop.wrapContentWidth(layoutScope.constrainAs(titleBase, titleRef, titleAction), null, false, 3, null), androidx.compose.ui.unit.DpKt.getDp(40));
            ContentScale titleScale = contentScale.getFit();
            interop.ComposeInterop.asyncImage(title, null, titleModifier, null, null, null, titleScale, 0.0F, null, 0, composer, 1572912, 952);
            boolean loading = SplashUiKt.accessUnwrapState(uiState).isLoading();
            androidx.compose.animation.EnterTransition enterTransition = interop.ComposeInterop.fadeIn(null, 0.0F, 3, null);
            androidx.compose.animation.ExitTransition exitTransition = interop.ComposeInterop.fadeOut(null, 0.0F, 3, null);
            Modifier progressBase = modifier;
            composer.startReplaceGroup(-218907782);
            boolean titleChanged = composer.changed(titleRef);
            Object progressConstraints = composer.rememberedValue();
            if (titleChanged || progressConstraints == Composer.Companion.getEmpty()) {
                progressConstraints = new ConstrainProgressAction(titleRef);
                composer.updateRememberedValue(progressConstraints);
            }
            Function1 progressAction = (Function1) progressConstraints;
            composer.endReplaceGroup();
            AnimatedVisibilityKt.AnimatedVisibility(loading, interop.ComposeInterop.wrapContentHeight(interop.ComposeInterop.wrapContentWidth(layoutScope.constrainAs(progressBase, progressRef, progressAction), null, false, 3, null), null, false, 3, null), enterTransition, exitTransition, null,
                    SplashComposables.INSTANCE.getLambda_1(), composer, 200064, 16);
            Modifier bottomDividerModifier = interop.ComposeInterop.height(interop.ComposeInterop.fillMaxWidth(layoutScope.constrainAs(modifier, bottomDividerRef, ConstrainDividerAction.INSTANCE), 0.0F, 1, null), androidx.compose.ui.unit.DpKt.getDp(dividerHeight));
            ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.ic_be_on_it, composer, 0), "Top divider", bottomDividerModifier, null, contentScale.getFillWidth(), 0.0F, null, composer, 24632, 104);
            Modifier versionBase = modifier;
            composer.startReplaceGroup(-218874228);
            boolean versionAnchorChanged = composer.changed(bottomDividerRef);
            Object versionConstraints = composer.rememberedValue();
            if (versionAnchorChanged || versionConstraints == Composer.Companion.getEmpty()) {
                versionConstraints = new ConstrainVersionAction(bottomDividerRef);
                composer.updateRememberedValue(versionConstraints);
            }
            Function1 versionAction = (Function1) versionConstraints;
            composer.endReplaceGroup();
            interop.ComposeInterop.text("2.7.0", layoutScope.constrainAs(versionBase, versionRef, versionAction), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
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
