/*
 * Draws a small rounded card holding a play icon followed by a duration string. The method first
 * builds change flags for its six parameters. When needed, it resolves defaults: theme colours, 18
 * dp corners and the default text style. It then emits a box layout node whose modifier pads,
 * clips and fills the background, and inside it a row node holding the icon, an 8 dp divider and
 * the text. Group starts and ends must stay balanced and in the same order on every pass. A
 * restart lambda calls the method again with the resolved values.
 */
package selritia.ui.component;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.resources2.DrawableResources;

import core.Unit;

import draw.ClipKt;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import internal.Lambda;

import latestjob.Alignment;

import layout.Arrangement;
import layout.BoxKt;
import layout.HorizontalDivider;
import layout.RowKt;
import layout.RowScopeInstance;

import measure.LayoutKt;
import measure.MeasurePolicy;

import node.ComposeUiNode;

import platform.CompositionLocalsKt;
import platform.LocalCompositionValues;

import resources.VectorResources;

import app.compose.runtime.ComposablesKt;
import app.compose.runtime.ComposeNode;
import app.compose.runtime.ComposeUpdateFlagsKt;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.ComposerNode;
import app.compose.runtime.UpdateScope;
import app.compose.runtime.Updater;

import shape.RoundedCornerShapeKt;

import text.TextStyle;

import ui.indication.AppTheme;
import ui.indication.TextKt;

import ui.material.controls.Icon;

import unit.Density;
import unit.Dp;
import unit.LayoutDirection;

import vector.ImageVector;

public abstract class VideoDurationCard {
    /**
     * Parameter slots in changed and dirty take three bits each from bit 1: modifier 14, duration
     * 112, cornerRadius 896, backgroundColor 7168, textColor 57344, textStyle 458752. Bits 1, 2,
     * 4, 8, 16 and 32 of defaultsInvalidate mark the same six parameters as defaulted.
     */
    public static final void showDurationCard(Modifier modifier, final String duration, float cornerRadius, long backgroundColor, long textColor, TextStyle textStyle, Composer composer, final int changed, final int defaultsInvalidate) {
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(480488235);
        // Work out which parameters changed since the last composition
        int defaultModifier = defaultsInvalidate & 1;
        Modifier modifierValue;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 14) == 0) {
            modifierValue = modifier;
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
        }
        if ((defaultsInvalidate & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.changed(duration) ? 32 : 16;
        }
        int defaultCornerRadius = defaultsInvalidate & 4;
        if (defaultCornerRadius != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.changed(cornerRadius) ? 256 : 128;
        }
        // For a defaulted colour the slot gets the unchanged flag (1024 here, 8192 for textColor)
        // rather than both bits. Its real value is read from the theme later, and these flags are
        // cleared again there.
        if ((changed & 7168) == 0) {
            int backgroundColorFlag;
            if ((defaultsInvalidate & 8) == 0 && composerStartRestartGroup.changed(backgroundColor)) {
                backgroundColorFlag = 2048;
            } else {
                backgroundColorFlag = 1024;
            }
            dirty |= backgroundColorFlag;
        }
        if ((57344 & changed) == 0) {
            dirty |= ((defaultsInvalidate & 16) != 0 || !composerStartRestartGroup.changed(textColor)) ? 8192 : 16384;
        }
        int defaultTextStyle = defaultsInvalidate & 32;
        TextStyle textStyleValue;
        if (defaultTextStyle != 0) {
            dirty |= 196608;
            textStyleValue = textStyle;
        } else {
            textStyleValue = textStyle;
            if ((458752 & changed) == 0) {
                dirty |= composerStartRestartGroup.changed(textStyle) ? 131072 : 65536;
            }
        }
        // 74898 is the sum of the six unchanged flags (2 + 16 + 128 + 1024 + 8192 + 65536). If
        // duration changed, it sets 32 instead of 16; 32 is outside the mask, so the masked value
        // becomes 74882 and the body runs.
        if ((374491 & dirty) != 74898 || !composerStartRestartGroup.getSkipping()) {
            // Defaults are resolved between startDefaults and endDefaults. When bit 0 of changed
            // is set and the composer reports defaults still valid, this group is skipped and the
            // passed-in values are kept.
            composerStartRestartGroup.startDefaults();
            if ((changed & 1) == 0 || composerStartRestartGroup.getDefaultsInvalid()) {
                if (defaultModifier != 0) {
                    modifierValue = Modifier.Companion;
                }
                if (defaultCornerRadius != 0) {
                    cornerRadius = Dp.of(18);
                }
                if ((defaultsInvalidate & 8) != 0) {
                    backgroundColor = AppTheme.INSTANCE.getColors(composerStartRestartGroup, AppTheme.STABLE).getContainerColor();
                    // The theme colour was never compared with the last one, so its slot (7168) is
                    // cleared, leaving its change state unknown to whatever receives it.
                    dirty &= -7169;
                }
                if ((defaultsInvalidate & 16) != 0) {
                    textColor = AppTheme.INSTANCE.getColors(composerStartRestartGroup, AppTheme.STABLE).getContentColor();
                    dirty &= -57345;
                }
                if (defaultTextStyle != 0) {
                    textStyleValue = TextStyle.Companion.getDefault();
                }
            } else {
                // Even when the old values are kept, the defaulted colour slots are cleared as in
                // the branch above, so dirty has the same shape either way.
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaultsInvalidate & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaultsInvalidate & 16) != 0) {
                    dirty &= -57345;
                }
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(480488235, dirty, -1, "com.example.selritia.ui.component.VideoDurationCard (VideoDurationCard.kt:35)");
            }
            float startPadding = Dp.of(16);
            // 16 dp is passed as the first padding value with zeros elsewhere. Padding comes
            // before clip and background in the chain, so the rounded background is drawn inside
            // that padding.
            Modifier paddedModifier = PaddingKt.m(modifierValue, startPadding, 0.0F, 0.0F, 0.0F, 14, null);
            Modifier background = BackgroundKt.d(ClipKt.clip(paddedModifier, RoundedCornerShapeKt.roundedCornerShape(cornerRadius)), backgroundColor, null, 2, null);
            // Outer box
            composerStartRestartGroup.startReplaceableGroup(733328855);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignmentCompanion.getTopStart(), false, composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            Density density = (Density) composerStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerStartRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            LocalCompositionValues localCompositionValues = (LocalCompositionValues) composerStartRestartGroup.consume(CompositionLocalsKt.getLocalCompositionValues());
            ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = uiNodeCompanion.getConstructor();
            Function3 modifierMaterializerOf = LayoutKt.modifierMaterializerOf(background);
            // Any applier other than a ComposerNode is sent to invalidApplier before a node is
            // built.
            if (!(composerStartRestartGroup.getApplier() instanceof ComposerNode)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            // A new node is created only while inserting. Otherwise the existing node at this
            // position is reused and only its properties are rewritten.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            // Reusing is disabled while the measure policy, density, layout direction and
            // composition values are written to the node, then enabled again.
            composerStartRestartGroup.disableReusing();
            Composer boxUpdater = Updater.wrap(composerStartRestartGroup);
            Updater.set(boxUpdater, boxMeasurePolicy, uiNodeCompanion.getSetMeasurePolicy());
            Updater.set(boxUpdater, density, uiNodeCompanion.getSetDensity());
            Updater.set(boxUpdater, layoutDirection, uiNodeCompanion.getSetLayoutDirection());
            Updater.set(boxUpdater, localCompositionValues, uiNodeCompanion.getSetCompositionValues());
            composerStartRestartGroup.enableReusing();
            // Applies the padded, clipped, coloured modifier chain to the box node just emitted.
            modifierMaterializerOf.invoke(ComposeNode.box(ComposeNode.of(composerStartRestartGroup)), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Inner padding of 12 dp and 10 dp keeps the row's content away from the card's
            // rounded edge.
            Modifier rowModifier = PaddingKt.j(modifierCompanion, Dp.of(12), Dp.of(10));
            // Row with the play icon and the duration text
            composerStartRestartGroup.startReplaceableGroup(693286680);
            // The row places children from the start edge and aligns them to the top.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignmentCompanion.getTop(), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            Density density2 = (Density) composerStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection2 = (LayoutDirection) composerStartRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            LocalCompositionValues localCompositionValues2 = (LocalCompositionValues) composerStartRestartGroup.consume(CompositionLocalsKt.getLocalCompositionValues());
            Function0 nodeFactory2 = uiNodeCompanion.getConstructor();
            Function3 modifierMaterializerOf2 = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composerStartRestartGroup.getApplier() instanceof ComposerNode)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory2);
            } else {
                composerStartRestartGroup.useNode();
            }
            composerStartRestartGroup.disableReusing();
            Composer rowUpdater = Updater.wrap(composerStartRestartGroup);
            Updater.set(rowUpdater, rowMeasurePolicy, uiNodeCompanion.getSetMeasurePolicy());
            Updater.set(rowUpdater, density2, uiNodeCompanion.getSetDensity());
            Updater.set(rowUpdater, layoutDirection2, uiNodeCompanion.getSetLayoutDirection());
            Updater.set(rowUpdater, localCompositionValues2, uiNodeCompanion.getSetCompositionValues());
            composerStartRestartGroup.enableReusing();
            modifierMaterializerOf2.invoke(ComposeNode.box(ComposeNode.of(composerStartRestartGroup)), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier iconModifier = SizeKt.r(modifierCompanion, Dp.of(16));
            // The icon is tinted with textColor. dirty >> 3 & 7168 moves textColor's flags from
            // its 57344 slot to the 7168 slot, which is Icon's fourth parameter.
            Icon.show(VectorResources.vectorResource(ImageVector.Companion, DrawableResources.ic_play, composerStartRestartGroup, 8), "Play Video", iconModifier, textColor, composerStartRestartGroup, dirty >> 3 & 7168 | 432, 0);
            float spacing = 8;
            // spacing (8 dp) sets both this divider's size and the text's end padding, so the gap
            // and trailing space stay equal.
            HorizontalDivider.show(SizeKt.w(modifierCompanion, Dp.of(spacing)), composerStartRestartGroup, 6);
            // String.valueOf shows a null duration as the text "null". textColor's flags move by
            // >> 6 into slot 896, and textStyle's by << 3 into slot 3670016, where TextKt.text
            // expects them.
            TextKt.text(String.valueOf(duration),
                    PaddingKt.m(modifierCompanion, Dp.of(4), 0.0F, Dp.of(spacing), 0.0F, 10, null), textColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleValue, composerStartRestartGroup, dirty >> 6 & 896 | 48,
                    dirty << 3 & 3670016, 65528);
            // Closes the row content, row node and row groups, then the box content, box node and
            // box groups, in exact reverse of the order they were opened. One missing or extra end
            // would leave the composer's groups unbalanced.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skipped pass the previous content stays as it was, and nothing inside the
            // restart group is emitted.
            composerStartRestartGroup.skipToGroupEnd();
        }
        UpdateScope updateScope = composerStartRestartGroup.endRestartGroup();
        if (updateScope != null) {
            // The captured values are those after defaults were resolved, so a restart reuses them
            // instead of reading the theme again.
            final Modifier capturedModifier = modifierValue;
            final float capturedCornerRadius = cornerRadius;
            final long capturedBackgroundColor = backgroundColor;
            final long capturedTextColor = textColor;
            final TextStyle capturedTextStyle = textStyleValue;
            // Recomposes this card with the same arguments
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // Re-enters with bit 0 of changed set, which makes the defaults block keep the
                    // captured values unless the composer reports defaults invalid.
                    VideoDurationCard.showDurationCard(capturedModifier, duration, capturedCornerRadius, capturedBackgroundColor, capturedTextColor, capturedTextStyle, restartComposer, ComposeUpdateFlagsKt.updateChangedFlags(changed | 1), defaultsInvalidate);
                }

                public RestartLambda() {
                    super(2);
                }
            }
            updateScope.updateScope(new RestartLambda());
        }
    }
}
