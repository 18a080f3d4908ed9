/*
 * Renders a preference entry as a full-width column that holds a filled or outlined button, whose
 * content is the caller's buttonText, with a centred text label below it. ButtonPreference records
 * a change flag for each parameter and substitutes defaults for omitted arguments. It then builds
 * the column's layout node directly and emits either ButtonsKt.FilledButton or
 * ButtonsKt.BorderedButton, followed by the label. The resolved arguments are captured in a
 * restart scope, so Compose can re-run this call on its own when its inputs change. The changed,
 * changed1 and defaults bit layouts depend on parameter order, because each parameter owns a fixed
 * slot.
 */
package designsystem.components;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Color;

import androidx.compose.material3.TextKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.layout.MeasurePolicy;


/**
 * Holds only static composable functions and, being abstract, is never instantiated.
 */
public abstract class ButtonPreferenceKt {
    /**
     * Each of the first ten parameters owns a three-bit slot in changed, starting at bit 1; text,
     * textColor and buttonText own the slots of changed1. Within a slot, 2 means same, 4 means
     * different and 6 means static. Bit i of defaults is set when the i-th parameter was omitted,
     * e.g. 0x2 for cornerRadius. Bit 0 of changed, set by the restart scope, says the arguments
     * are already resolved.
     */
    public static final void ButtonPreference(Modifier modifier, int cornerRadius, final kotlin.jvm.functions.Function0 onClick, PaddingValues paddingValues, TextStyle textStyle, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, androidx.compose.ui.text.font.FontStyle fontStyle, long fontSize, boolean isFilled, final String text, long textColor, final kotlin.jvm.functions.Function2 buttonText, androidx.compose.runtime.Composer composer, final int changed, final int changed1, final int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        // onClick, text and buttonText have no default, so a null passed from Java fails here
        // before any composition group is opened.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        // The group opened under key -1166045410 is closed by endRestartGroup at the end; every
        // path below reaches it, which keeps the groups balanced.
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-1166045410);
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            // An omitted modifier is flagged static (6). Otherwise the composer is asked only when
            // the caller left the slot uncertain (0).
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        }
        int defaultCornerRadius = defaults & 2;
        if (defaultCornerRadius != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // cornerRadius sits in the second slot (mask 0x70): a changed value sets 32
            // (different) and an equal one sets 16 (same).
            dirty |= startRestartGroup.changed(cornerRadius) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // changedInstance compares by identity, so a fresh onClick lambda reads as different
            // even if it behaves the same.
            dirty |= startRestartGroup.changedInstance(onClick) ? 256 : 128;
        }
        int defaultPadding = defaults & 8;
        if (defaultPadding != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(paddingValues) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            // textStyle is never flagged static, because its default comes from a composition
            // local. An omitted textStyle therefore reads as same (8192), and its slot is cleared
            // later once the default is read.
            dirty |= (defaults & 0x10) == 0 && startRestartGroup.changed(textStyle) ? 16384 : 8192;
        }
        int defaultFontWeight = defaults & 0x20;
        if (defaultFontWeight != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= startRestartGroup.changed(fontWeight) ? 131072 : 65536;
        }
        int defaultFontFamily = defaults & 0x40;
        if (defaultFontFamily != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= startRestartGroup.changed(fontFamily) ? 1048576 : 524288;
        }
        int defaultFontStyle = defaults & 0x80;
        if (defaultFontStyle != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= startRestartGroup.changed(fontStyle) ? 8388608 : 4194304;
        }
        int defaultFontSize = defaults & 0x100;
        if (defaultFontSize != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= startRestartGroup.changed(fontSize) ? 67108864 : 33554432;
        }
        int defaultIsFilled = defaults & 0x200;
        if (defaultIsFilled != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= startRestartGroup.changed(isFilled) ? 536870912 : 268435456;
        }
        // text starts changed1, so its slot there is again bits 1-3 (mask 0xe).
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = (startRestartGroup.changed(text) ? 4 : 2) | changed1;
        }
        int defaultTextColor = defaults & 0x800;
        if (defaultTextColor != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= startRestartGroup.changed(textColor) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= startRestartGroup.changedInstance(buttonText) ? 256 : 128;
        }
        Modifier modifier2;
        PaddingValues paddingValues2;
        TextStyle textStyle2;
        androidx.compose.ui.text.font.FontWeight fontWeight2;
        androidx.compose.ui.text.font.FontFamily fontFamily2;
        androidx.compose.ui.text.font.FontStyle fontStyle2;
        // Skip recomposition when no parameter has changed
        if ((0x5b6db6db & dirty) == 306783378 && (dirty1 & 0x2db) == 146 && startRestartGroup.getSkipping()) {
            // On a skip the incoming values are kept as they are, so the restart scope below
            // captures exactly what was passed.
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
            paddingValues2 = paddingValues;
            textStyle2 = textStyle;
            fontWeight2 = fontWeight;
            fontFamily2 = fontFamily;
            fontStyle2 = fontStyle;
        } else {
            // startDefaults and endDefaults bracket default resolution, so the composer can tell
            // whether defaults read here, such as LocalTextStyle, are still valid.
            startRestartGroup.startDefaults();
            // A restart call (bit 0 set) reuses the arguments resolved earlier unless the composer
            // reports those defaults invalid.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    // The textStyle slot is reset to uncertain, so callees compare the value
                    // themselves rather than trust a flag about a composition-local default.
                    dirty &= ~0xe000;
                }
                modifier2 = modifier;
                paddingValues2 = paddingValues;
                textStyle2 = textStyle;
                fontWeight2 = fontWeight;
                fontFamily2 = fontFamily;
                fontStyle2 = fontStyle;
            } else {
                // Omitted arguments become: an empty modifier, radius 0, paddingValues(0), the
                // current LocalTextStyle, null font weight, family and style, an unspecified font
                // size and text color, and isFilled false, which selects the outlined branch.
                if (defaultModifier != 0) {
                    modifier2 = Modifier.Companion;
                } else {
                    modifier2 = modifier;
                }
                if (defaultCornerRadius != 0) {
                    cornerRadius = 0;
                }
                paddingValues2 = defaultPadding != 0 ? interop.ComposeInterop.paddingValues(0) : paddingValues;
                if ((defaults & 0x10) != 0) {
                    textStyle2 = (TextStyle) startRestartGroup.consume(androidx.compose.material3.TextKt.getLocalTextStyle());
                    dirty &= ~0xe000;
                } else {
                    textStyle2 = textStyle;
                }
                if (defaultFontWeight != 0) {
                    fontWeight2 = null;
                } else {
                    fontWeight2 = fontWeight;
                }
                if (defaultFontFamily != 0) {
                    fontFamily2 = null;
                } else {
                    fontFamily2 = fontFamily;
                }
                if (defaultFontStyle != 0) {
                    fontStyle2 = null;
                } else {
                    fontStyle2 = fontStyle;
                }
                if (defaultFontSize != 0) {
                    fontSize = interop.ComposeInterop.textUnitUnspecified();
                }
                if (defaultIsFilled != 0) {
                    isFilled = false;
                }
                if (defaultTextColor != 0) {
                    textColor = interop.ComposeInterop.colorUnspecified();
                }
            }
            startRestartGroup.endDefaults();
            // Tracing runs only while a trace is active; this start pairs with the traceEventEnd
            // after endNode.
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-1166045410, dirty, dirty1, "com.example.designsystem.core.components.ButtonPreference (ButtonPreference.kt:33)");
            }
            // The column first fills the available width and then applies the padding inside it.
            // Start and end padding are resolved with a fixed left-to-right direction, so the
            // start padding lands on the left even in a right-to-left layout.
            Modifier fillMaxWidth = interop.ComposeInterop.fillMaxWidth(modifier2, 0.0F, 1, null);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr;
            float startPadding = PaddingKt.calculateStartPadding(paddingValues2, layoutDirection);
            float endPadding = PaddingKt.calculateEndPadding(paddingValues2, layoutDirection);
            Modifier padding = interop.ComposeInterop.padding(fillMaxWidth, startPadding, interop.ComposeInterop.paddingTop(paddingValues2), endPadding, interop.ComposeInterop.paddingBottom(paddingValues2));
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
            // The column is arranged from the top and aligned to the start, and it places children
            // in emission order, so the button always sits above the label.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), startRestartGroup, 0);
            // The key hash, the current composition locals and the materialized modifier are read
            // before the node is started, so they can be written into it through the updater
            // below.
            int currentCompositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            androidx.compose.runtime.CompositionLocalMap compositionLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, padding);
            androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 constructor = uiNode.getConstructor();
            // invalidApplier throws when the composer's applier is not an Applier that can build
            // UI nodes.
            if (!(startRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            // The first composition creates a new layout node; later compositions reuse the node
            // at this position and only update its properties.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            androidx.compose.runtime.Composer updater = interop.ComposeInterop.updater(startRestartGroup);
            // The measure policy and locals are written through the node's setters. The key hash
            // is written only when inserting or when it differs from the remembered value, and the
            // modifier is written last.
            interop.ComposeInterop.updaterSet(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(updater, compositionLocals, uiNode.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            if (updater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                updater.updateRememberedValue(currentCompositeKeyHash);
                updater.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            interop.ComposeInterop.updaterSet(updater, materialized, uiNode.getSetModifier());
            androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // Each branch has its own replace group key, so toggling isFilled discards one
            // button's subtree and state instead of reusing them for the other.
            if (isFilled) {
                startRestartGroup.startReplaceGroup(1667039884);
                // Adapts the scope-less buttonText to the row-scoped content slot of FilledButton.
                // The RowScope is null-checked but otherwise unused, and buttonText receives 0,
                // i.e. no change information.
                final class FilledButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                    public FilledButtonContent() {
                        super(3);
                    }

                    public final void invoke(RowScope buttonScope, androidx.compose.runtime.Composer composer2, int changed2) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$FilledButton");
                        // The content is skipped only while the composer is skipping and the
                        // masked flags read 16.
                        if ((changed2 & 0x51) == 16 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                                androidx.compose.runtime.ComposerKt.traceEventStart(-193750819, changed2, -1, "com.example.designsystem.core.components.ButtonPreference.<anonymous>.<anonymous> (ButtonPreference.kt:47)");
                            }
                            buttonText.invoke(composer2, 0);
                            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                                androidx.compose.runtime.ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    /**
                     * Generic Function3 entry point: it unboxes the change flags, delegates to the
                     * typed invoke and returns Unit.
                     */
                    @Override
                    public Object invoke(Object buttonScope, Object composer2, Object changed2) {
                        invoke((RowScope) buttonScope, (androidx.compose.runtime.Composer) composer2, ((Number) changed2).intValue());
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // The flags move this call's slots onto FilledButton's layout: modifier stays in
                // slot 0, onClick moves from slot 2 to slot 1 (>> 3), cornerRadius moves from slot
                // 1 to slot 3 (<< 6), and 0x30000 marks the content lambda static. With defaults
                // 20 (0x14), FilledButton resolves enabled to true and supplies its own colors,
                // whatever is passed here.
                ButtonsKt.FilledButton(modifier2, onClick, false, cornerRadius, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-193750819, true, new FilledButtonContent(), startRestartGroup, 54), startRestartGroup, dirty & 0xe | 0x30000 | dirty >> 3 & 0x70 | dirty << 6 & 0x1c00, 20);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1667240423);
                // The outlined branch uses the same adapter as FilledButtonContent, under its own
                // key.
                final class OutlinedButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                    public OutlinedButtonContent() {
                        super(3);
                    }

                    public final void invoke(RowScope buttonScope, androidx.compose.runtime.Composer composer2, int changed2) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$BorderedButton");
                        if ((changed2 & 0x51) == 16 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                                androidx.compose.runtime.ComposerKt.traceEventStart(-1934596801, changed2, -1, "com.example.designsystem.core.components.ButtonPreference.<anonymous>.<anonymous> (ButtonPreference.kt:54)");
                            }
                            buttonText.invoke(composer2, 0);
                            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                                androidx.compose.runtime.ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object buttonScope, Object composer2, Object changed2) {
                        invoke((RowScope) buttonScope, (androidx.compose.runtime.Composer) composer2, ((Number) changed2).intValue());
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // The slot remapping matches the filled branch, except that 0x180000 marks the
                // content static in BorderedButton's seventh slot. defaults 52 (0x34) also leaves
                // the border stroke to its default.
                ButtonsKt.BorderedButton(modifier2, onClick, false, cornerRadius, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1934596801, true, new OutlinedButtonContent(), startRestartGroup, 54), startRestartGroup, dirty & 0xe | 0x180000 | dirty >> 3 & 0x70 | dirty << 6 & 0x1c00, 52);
                startRestartGroup.endReplaceGroup();
            }
            // The label is centred in the column and padded 4 above and below. It is derived from
            // modifier2, so the caller's modifier applies to the column, the button and the label
            // alike.
            Modifier align = columnScope.align(modifier2, alignment.getCenterHorizontally());
            float verticalPadding = 4;
            float bottomPadding = verticalPadding;
            // Each flag term moves one slot into the text call's layout. For example, fontSize's
            // slot 8 (bits 25-27) shifted right by 15 lands in slot 3 (bits 10-12), while
            // fontWeight and fontFamily keep slots 5 and 6. textStyle's slot 4 moves by << 6 into
            // slot 6 of the second flags word.
            interop.ComposeInterop.text(text, interop.ComposeInterop.padding(align, 0.0F, verticalPadding, 0.0F, bottomPadding, 5, null), textColor, fontSize, fontStyle2, fontWeight2, fontFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, startRestartGroup,
                    dirty1 & 0xe | dirty1 << 3 & 0x380 | dirty >> 15 & 0x1c00 | dirty >> 9 & 0xe000 | dirty & 0x70000 | dirty & 0x380000,
                    dirty << 6 & 0x380000, 65408);
            // endNode closes the column, so the button and the label emitted above become its
            // children.
            startRestartGroup.endNode();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup yields a scope only when Compose may need to restart this call on its
        // own; a null result means no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved values, not the raw arguments, are captured, so a restart reuses the
            // defaults computed in this pass.
            final Modifier modifier4 = modifier2;
            final int cornerRadius2 = cornerRadius;
            final PaddingValues paddingValues3 = paddingValues2;
            final TextStyle textStyle3 = textStyle2;
            final androidx.compose.ui.text.font.FontWeight fontWeight3 = fontWeight2;
            final androidx.compose.ui.text.font.FontFamily fontFamily3 = fontFamily2;
            final androidx.compose.ui.text.font.FontStyle fontStyle3 = fontStyle2;
            final long fontSize2 = fontSize;
            final boolean isFilled2 = isFilled;
            final long textColor2 = textColor;
            final class RestartScope extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composer2, Object changed2) {
                    invoke((androidx.compose.runtime.Composer) composer2, ((Number) changed2).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer composer2, int changed2) {
                    // changed | 1 tells the next run that its arguments are already resolved.
                    // defaults is passed through unchanged, so the same slots keep their special
                    // handling.
                    ButtonPreferenceKt.ButtonPreference(modifier4, cornerRadius2, onClick, paddingValues3, textStyle3, fontWeight3, fontFamily3, fontStyle3, fontSize2, isFilled2, text, textColor2, buttonText, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                }

                public RestartScope() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new RestartScope());
        }
    }
}
