/*
 * Builds a centered onboarding page: a full-size column on the theme background holding a bold
 * title, a subtitle, an image, a fixed spacer and a filled button whose click calls an optional
 * dismiss callback. The isLarge flag switches text sizes, line heights and button width between
 * two presets. Bits of i2 pick defaults for the first three arguments, while bits of i decide
 * whether the click handler is rebuilt. Calls nest strictly: restart group, column node, replace
 * group for the remembered click, then the node and restart group close. Finally a Restart lambda
 * is registered so the same arguments can be recomposed.
 */
package onboarding.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.prirovan.color.ColorTokens2;

import app.onboard.res.OnboardTextResources;

import designsystem.components.ButtonDefaults;
import designsystem.components.ButtonsKt;
import androidx.compose.material3.TextKt;

import androidx.compose.material3.MaterialTheme;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.unit.TextUnitKt;

import typography.TextStyleProvider;

import kotlin.Unit;

public abstract class OnBoardingScreenCommon {
    public static final void OnBoardScreenCommon(
        androidx.compose.ui.Modifier modifier,
        final boolean isLarge,
        final kotlin.jvm.functions.Function0 onDismissClick,
        final String title,
        final String subTitle,
        final String buttonText,
        final androidx.compose.ui.graphics.painter.Painter image,
        final String imageContentDesc,
        Composer composer,
        final int i,
        final int i2
    ) {
        // All five non-null parameters are checked before any composer group opens. A null
        // therefore fails with an exception without leaving a half-open group.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(imageContentDesc, "imageContentDesc");
        // Opens the restart group closed by endRestartGroup at the end; that close must always be
        // reached or the group nesting breaks.
        Composer currentComposer = composer.startRestartGroup(-1226311995);
        // Each set bit of i2 replaces an argument with its default: 1 gives Modifier.Companion, 2
        // gives large = false, 4 gives onDismiss = null. For example, i2 = 6 keeps the caller's
        // modifier but forces the small layout with no dismiss callback, whatever values were
        // passed.
        final androidx.compose.ui.Modifier actualModifier = (i2 & 1) != 0 ?
            androidx.compose.ui.Modifier.Companion :
            modifier;
        final boolean large = (i2 & 2) != 0 ? false : isLarge;
        final kotlin.jvm.functions.Function0 onDismiss = (i2 & 4) != 0 ? null : onDismissClick;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -1226311995,
                i,
                -1,
                "com.example.onboarding.ui.OnBoardScreenCommon (OnBoardingScreenCommon.kt:43)"
            );
        }
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
        // The caller's modifier is extended to fill the available size, then painted with the
        // color-scheme background across that whole filled area.
        androidx.compose.ui.Modifier fillModifier = interop.ComposeInterop.fillMaxSize(
            actualModifier, 0.0f, 1, null
        );
        MaterialTheme theme = MaterialTheme.INSTANCE;
        int themeChanged = MaterialTheme.$stable;

        androidx.compose.ui.Modifier backgroundModifier = interop.ComposeInterop.background(
            fillModifier, interop.ComposeInterop.colorSchemeBackground(theme.getColorScheme(currentComposer, themeChanged)), null, 2, null
        );
        // Children stack from the top and are centered horizontally. The policy is built before
        // the node starts because it is written onto the node.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
            horizontalAlignment,
            currentComposer,
            48
        );
        // The key hash, composition locals and materialized modifier are read before the node
        // starts, because they are all written onto it below.
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
        CompositionLocalMap localMap = currentComposer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(
            currentComposer, backgroundModifier
        );
        androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
        kotlin.jvm.functions.Function0 constructor = nodeFactory.getConstructor();
        // Emits the column layout node
        if (!(currentComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            ComposablesKt.invalidApplier();
        }
        currentComposer.startReusableNode();
        // On first composition a new node is built from the factory constructor. On recomposition
        // the existing node is reused, so its children keep their state.
        if (currentComposer.getInserting()) {
            currentComposer.createNode(constructor);
        } else {
            currentComposer.useNode();
        }
        Composer updater = interop.ComposeInterop.updater(currentComposer);
        interop.ComposeInterop.updaterSet(
            updater, measurePolicy, nodeFactory.getSetMeasurePolicy()
        );
        interop.ComposeInterop.updaterSet(
            updater, localMap, nodeFactory.getSetResolvedCompositionLocals()
        );
        Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
        // The key hash is written only when inserting or when it differs from the remembered
        // value, so an unchanged hash costs no update.
        if (updater.getInserting() ||
            !Intrinsics.areEqual(
                updater.rememberedValue(), compositeKeyHash
            )) {
            updater.updateRememberedValue(
                compositeKeyHash
            );
            updater.apply(
                compositeKeyHash,
                setCompositeKeyHash
            );
        }
        interop.ComposeInterop.updaterSet(
            updater, materializedModifier, nodeFactory.getSetModifier()
        );
        androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        // Title preset: large gives 32sp text on 40sp lines, otherwise 24sp on 30sp. It is always
        // bold, centered and colored onPrimaryContainer, layered over the theme's headlineMedium
        // style.
        long titleSize = large ?
            TextUnitKt.getSp(32) :
            TextUnitKt.getSp(24);
        FontFamily titleFont = TextStyleProvider.titleFontFamily();
        androidx.compose.ui.text.TextStyle titleStyle = theme.getTypography(currentComposer, themeChanged).getHeadlineMedium();
        long titleColor = interop.ComposeInterop.colorSchemeOnPrimaryContainer(theme.getColorScheme(currentComposer, themeChanged));
        TextAlign textAlign = interop.ComposeInterop.textAlignCenter();
        TextAlign titleAlignValue = textAlign;
        FontWeight.Companion fontWeights = FontWeight.Companion;
        FontWeight titleWeight = fontWeights.getBold();
        long titleLineHeight = TextUnitKt.getSp(large ? 40 : 30);
        TextAlign titleAlign = (
            titleAlignValue
        );
        interop.ComposeInterop.text(
            title,
            null,
            titleColor,
            titleSize,
            null,
            titleWeight,
            titleFont,
            0L,
            null, titleAlign,
            titleLineHeight,
            0,
            false,
            0,
            0,
            null,
            titleStyle, currentComposer,
            i >> 9 & 14 | 196608,
            0,
            63890
        );
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // The subtitle gets 16dp padding and normal weight, centered. Its color comes from the
        // onboard_screen_sub_title color resource, not the theme. Large gives 18sp on 23sp lines,
        // otherwise 14sp on 18sp.
        androidx.compose.ui.Modifier
            subTitleModifier = interop.ComposeInterop.padding(
            companion, 0.0f, androidx.compose.ui.unit.DpKt.getDp(16), 0.0f, 0.0f, 13, null
        );
        FontFamily subTitleFont = TextStyleProvider.subTitleFontFamily();
        TextAlign subTitleAlignValue = textAlign;
        FontWeight subTitleWeight = fontWeights.getNormal();
        long subTitleColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(
            OnboardTextResources.onboard_screen_sub_title, currentComposer, 0
        );
        long subTitleLineHeight = large ? TextUnitKt.getSp(23) : TextUnitKt.getSp(18);
        interop.ComposeInterop.text(
            subTitle,
            subTitleModifier, subTitleColor,
            large ?
                TextUnitKt.getSp(18) :
                TextUnitKt.getSp(14),
            null, subTitleWeight,
            subTitleFont, 0L, null,
            (subTitleAlignValue),
            subTitleLineHeight, 0, false, 0, 0, null, null, currentComposer,
            i >> 12 & 14 | 196656,
            0, 129424
        );
        // No modifier is passed, so the image takes the painter's own size; imageContentDesc
        // becomes its accessibility description.
        androidx.compose.foundation.ImageKt.Image(
            image, imageContentDesc,
            null, null, null, 0.0f, null, currentComposer,
            i >> 18 & 112 | 8,
            124
        );
        androidx.compose.ui.Modifier
            spacerModifier = interop.ComposeInterop.padding(
            companion, 0.0f, androidx.compose.ui.unit.DpKt.getDp(22), 0.0f, 0.0f, 13, null
        );
        // A 48dp-high spacer with 22dp padding separates the image from the button, the same for
        // both presets.
        SpacerKt.Spacer(
            interop.ComposeInterop.height(
                spacerModifier,
                androidx.compose.ui.unit.DpKt.getDp(48)
            ),
            currentComposer, 6
        );
        float buttonTop = androidx.compose.ui.unit.DpKt.getDp(16);
        // The button modifier gets padding values of 32dp, 16dp and 32dp, a width of 488dp when
        // large or 350dp otherwise, and a fixed height of 48dp.
        androidx.compose.ui.Modifier buttonModifier = interop.ComposeInterop.height(
            interop.ComposeInterop.width(
                interop.ComposeInterop.padding(
                    companion,
                    androidx.compose.ui.unit.DpKt.getDp(32), buttonTop,
                    androidx.compose.ui.unit.DpKt.getDp(32), 0.0f, 8, null
                ),
                androidx.compose.ui.unit.DpKt.getDp(large ? 488 : 350)
            ),
            androidx.compose.ui.unit.DpKt.getDp(48)
        );
        // Button colors come from two fixed ColorTokens2 slots rather than MaterialTheme, so they
        // do not follow the theme's color scheme.
        androidx.compose.material3.ButtonColors outlinedButtonColors = ButtonDefaults.INSTANCE.outlinedButtonColors(
            ColorTokens2.getColorSlot09(),
            ColorTokens2.getColorSlot19(),
            0L,
            0L,
            currentComposer,
            ButtonDefaults.ZERO << 12,
            12
        );
        // Remembers the click callback until the dismiss handler changes
        currentComposer.startReplaceGroup(
            -1149864047
        );
        // The click lambda captures onDismiss from the composition that built it, so it must be
        // rebuilt when onDismiss changes. With i & 896 equal to 0, the XOR gives 384, which is
        // above 256, so composer.changed decides. With i & 384 equal to 256, it is invalid
        // outright. With i & 896 equal to 128, the XOR gives 256 and i & 384 gives 128, so the old
        // lambda is kept.
        boolean invalid = (i & 896 ^ 384) > 256 && currentComposer.changed(
            onDismiss
        ) ||
            (i & 384) == 256;
        Object remembered = currentComposer.rememberedValue();
        // An empty slot means this is the first composition, so a lambda is created even when
        // invalid is false.
        if (invalid ||
            remembered == Composer.Companion.getEmpty()) {
            final class DismissAction extends Lambda implements kotlin.jvm.functions.Function0 {
                @Override
                public Object invoke() {
                    dismiss();
                    return Unit.INSTANCE;
                }

                public final void dismiss() {
                    // A null onDismiss makes the click a no-op instead of throwing.
                    if (onDismiss != null) {
                        onDismiss.invoke();
                    }
                }

                public DismissAction() {
                    super(0);
                }
            }
            remembered = new DismissAction();
            currentComposer.updateRememberedValue(remembered);
        }
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
        // Closes the replace group opened for the remembered click before the button is emitted,
        // keeping the groups nested.
        currentComposer.endReplaceGroup();
        // Button label content: buttonText captured from the outer call, drawn in the bold 16sp
        // button font family at normal style.
        final class ButtonContent extends Lambda implements Function3 {
            public ButtonContent() {
                super(3);
            }

            public final void content(RowScope buttonScope, Composer contentComposer, int changed) {
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FilledButton");
                // Skips when the changed bits masked by 81 equal 16 and the composer can skip;
                // otherwise it redraws the label with tracing around it.
                if ((changed & 81) == 16 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1845993751, changed, -1,
                                "com.example.onboarding.ui.OnBoardScreenCommon.<anonymous>.<anonymous> (OnBoardingScreenCommon.kt:89)");
                    }
                    FontFamily buttonFont = TextStyleProvider.buttonFontFamily();
                    FontStyle buttonFontStyle = interop.ComposeInterop.fontStyleNormal();
                    FontWeight buttonWeight = FontWeight.Companion.getBold();
                    long buttonTextSize = TextUnitKt.getSp(16);
                    interop.ComposeInterop.text(buttonText, null, 0L, buttonTextSize, (buttonFontStyle), buttonWeight, buttonFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer,
                            199680, 0, 130950);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                content((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            }
        }
        // The label lambda is remembered under the same key used for its trace. The remembered
        // click handler goes in as onClick, and the button is never disabled here.
        ButtonsKt.FilledButton(
            buttonModifier,
            onClick,
            false,
            40,
            outlinedButtonColors,
            (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                -1845993751,
                true,
                new ButtonContent(),
                currentComposer,
                54
            ),
            currentComposer, 199680, 4
        );
        // Closes the column node after all five children, so each of them attaches to it.
        currentComposer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Re-runs this composable when its scope is invalidated
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int changed) {
                    // Re-enters with the already resolved values and the same i2, passing i with
                    // its lowest bit set through updateChangedFlags.
                    OnBoardingScreenCommon.OnBoardScreenCommon(actualModifier, large, onDismiss, title, subTitle, buttonText, image, imageContentDesc, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                }

                public Restart() {
                    super(2);
                }
            }
            scope.updateScope(
                new Restart()
            );
        }
    }
}
