/*
 * Draws a rounded, elevated card that calls a click callback and shows a play icon with a duration
 * label, laid out by ConstraintLayout. VideoDurationCard records which of its three arguments
 * changed and skips the whole body when none did. Otherwise it builds the Card. The Card's content
 * lambda remembers a Measurer, a ConstraintLayoutScope and a Boolean state. It hands these to a
 * measure policy and a MultiMeasureLayout whose children are composed by CardContent. After the
 * restart group ends, the function registers itself to run again with the same arguments when
 * invalidated.
 */
package app.accordion;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Dp;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;

import app.dimens.AppDimensUnit;
import app.dimens.WindowSizeClassKt;
import app.ui.dimensions.Dimensions;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class VideoDurationCardKt {
    /**
     * The three arguments occupy three-bit groups of the changed flags: 14, 112 and 896. Bit 1 of
     * defaultFlags means containerColor was omitted, and red is used in its place.
     */
    public static final void VideoDurationCard(long containerColor, final String duration, final Function0<Unit> videoViewClicked, Composer composer, final int changed, final int defaultFlags) {
        int dirty;
        final long color;
        Intrinsics.checkNotNullParameter(videoViewClicked, "videoViewClicked");
        Composer startRestartGroup = composer.startRestartGroup(1867187188);
        int colorDefaulted = defaultFlags & 1;
        // Record which parameters changed since the last composition
        if (colorDefaulted != 0) {
            // A defaulted color is marked 6 (static). If the caller left the group at 0, the
            // composer is asked instead: 4 means it differs from last time, 2 means it is equal.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(containerColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The duration's group uses the same scheme: 48 for default, 32 for changed, 16 for same.
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(duration) ? 32 : 16;
        }
        // The callback's group compares by instance, with 384, 256 or 128.
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changedInstance(videoViewClicked) ? 256 : 128;
        }
        // Worked example: all three unchanged gives 2|16|128 = 146, the XOR is 0, and the body is
        // skipped when the composer allows it. A changed duration gives 2|32|128 = 162, which
        // masks to 130, so the body runs. Mask 731 drops the 4-bit of each group, so 6 reads as 2
        // and a defaulted argument counts as unchanged.
        if (((dirty & 731) ^ 146) != 0 || !startRestartGroup.getSkipping()) {
            // Kept in a final local so the restart lambda can pass the resolved color back in.
            color = colorDefaulted != 0 ? interop.ComposeInterop.colorRed() : containerColor;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1867187188, dirty, -1, "com.example.cards.ui.VideoDurationCard (VideoDurationCard.kt:28)");
            }
            // The card uses 20dp rounded corners.
            RoundedCornerShape shape = interop.ComposeInterop.roundedCornerShape(androidx.compose.ui.unit.DpKt.getDp(20));
            CardDefaults cardDefaults = CardDefaults.INSTANCE;
            // dirty & 14 forwards the container color's change bits. Mask 14 leaves the other
            // three colors at their defaults.
            CardColors cardColors = interop.CardInterop.cardColors(color, 0L, 0L, 0L, startRestartGroup, (dirty & 14) | (CardDefaults.$stable << 12), 14);
            // 10dp default elevation; mask 62 leaves the other five elevation values at their
            // defaults.
            CardElevation cardElevation = interop.CardInterop.cardElevation(androidx.compose.ui.unit.DpKt.getDp(10), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, startRestartGroup, 6 | (CardDefaults.$stable << 18), 62);
            Modifier.Companion companion = Modifier.Companion;
            startRestartGroup.startReplaceGroup(1611940870);
            // True only when the callback's group reads 256 (changed); 128 or 384 keep the stored
            // wrapper.
            boolean invalid = (dirty & 896) == 256;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                // The wrapper only forwards to videoViewClicked. It is rebuilt only on a changed
                // callback, so clickable otherwise receives the same onClick instance across
                // passes.
                rememberedValue = new Function0() {
                    @Override
                    public Object invoke() {
                        handleClick();
                        return Unit.INSTANCE;
                    }

                    public final void handleClick() {
                        videoViewClicked.invoke();
                    }
                };
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            startRestartGroup.endReplaceGroup();
            // Modifier order matters here. clickable comes first, so the touch area includes the
            // start padding taken from the window-size-class dimensions. wrapContentSize lets the
            // card size to its content. Flags 196608 (3 << 16) mark the sixth argument, the
            // content lambda, as static. Default mask 16 leaves the null border at its default.
            CardKt.Card(interop.ComposeInterop.wrapContentSize(interop.ComposeInterop.padding(interop.ComposeInterop.clickable(companion, false, null, null, onClick, 7, null), ((Dimensions) ((AppDimensUnit) startRestartGroup.consume(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getLarge(), 0.0f, 0.0f, 0.0f, 14, null), null, false, 3, null), shape, cardColors, cardElevation, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1358221082, true, new Function3() {
                @Override
                public Object invoke(Object o2, Object o3, Object o4) {
                    invoke((ColumnScope) o2, (Composer) o3, ((Number) o4).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(ColumnScope Card, Composer composer2, int flags) {
                    Intrinsics.checkNotNullParameter(Card, "$this$Card");
                    // Skips the content when the masked flags equal exactly 16 and the composer
                    // may skip.
                    if (((flags & 81) ^ 16) == 0 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1358221082, flags, -1, "com.example.cards.ui.VideoDurationCard.<anonymous> (VideoDurationCard.kt:44)");
                    }
                    Modifier contentModifier = interop.ComposeInterop.wrapContentSize(Modifier.Companion, null, false, 3, null);
                    final String str2 = duration;
                    // This outer group closes after MultiMeasureLayout. Each inner group around a
                    // remember is closed before the next opens, so the slots keep their positions
                    // between passes.
                    composer2.startReplaceableGroup(-270267499);
                    composer2.startReplaceableGroup(-3687241);
                    Object rememberedValue2 = composer2.rememberedValue();
                    Composer.Companion companion2 = Composer.Companion;
                    if (rememberedValue2 == companion2.getEmpty()) {
                        // Built only when the slot is empty, so the Measurer keeps the density
                        // read during the first composition.
                        rememberedValue2 = new Measurer((androidx.compose.ui.unit.Density) composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    composer2.endReplaceableGroup();
                    final Measurer measurer = (Measurer) rememberedValue2;
                    composer2.startReplaceableGroup(-3687241);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (rememberedValue3 == companion2.getEmpty()) {
                        // This same scope instance goes to CardContent, which resets and refills
                        // it on each pass.
                        rememberedValue3 = new ConstraintLayoutScope();
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    composer2.endReplaceableGroup();
                    ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) rememberedValue3;
                    composer2.startReplaceableGroup(-3687241);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (rememberedValue4 == companion2.getEmpty()) {
                        // Boolean state starting at false. It is passed to the measure policy
                        // along with the scope and the measurer.
                        rememberedValue4 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    composer2.endReplaceableGroup();
                    // The returned pair holds the layout's measure policy and the callback that
                    // CardContent invokes when the helpers hash changes.
                    Pair measurePolicyPair = interop.ConstraintLayoutInterop.rememberConstraintLayoutMeasurePolicy(257, constraintLayoutScope, (MutableState) rememberedValue4, measurer, composer2, 4544);
                    MeasurePolicy measurePolicy = (MeasurePolicy) measurePolicyPair.component1();
                    final Function0 onHelpersChanged = (Function0) measurePolicyPair.component2();
                    // The semantics modifier attaches the measurer for tooling. The children are
                    // composed by a CardContent holding the shared scope, that callback and the
                    // duration.
                    LayoutKt.MultiMeasureLayout(interop.ComposeInterop.semantics(contentModifier, false, new SemanticsBlock(measurer), 1, null), (Function2) ComposableLambdaKt.composableLambda(composer2, -819893854, true, new CardContent(constraintLayoutScope, 6, onHelpersChanged, str2)), measurePolicy, composer2, 48, 0);
                    composer2.endReplaceableGroup();
                    if (!ComposerKt.isTraceInProgress()) {
                        return;
                    }
                    ComposerKt.traceEventEnd();
                }
            }, startRestartGroup, 54), startRestartGroup, 196608, 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing needs recomposing, so the earlier output stays and the given color is reused
            // for the restart lambda.
            startRestartGroup.skipToGroupEnd();
            color = containerColor;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope means nothing read in this group can invalidate it, so no restart is
        // registered.
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new Function2() {
            @Override
            public Object invoke(Object o2, Object o3) {
                invoke((Composer) o2, ((Number) o3).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int flags) {
                // Reruns the card with the resolved color, the same duration, callback and
                // defaultFlags. The changed flags are ORed with 1 and passed through
                // updateChangedFlags.
                VideoDurationCardKt.VideoDurationCard(color, duration, videoViewClicked, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
            }
        });
    }
}
