/*
 * Provides two full-width button wrappers around material3: FilledButton draws a Button and
 * BorderedButton draws an OutlinedButton. Each uses a rounded-corner shape built from an integer
 * radius in dp and colors from the package's ButtonDefaults. Both follow the same sequence: record
 * change flags for each parameter, substitute defaults, wrap onClick in a remembered handler,
 * adapt the row-scoped content lambda, and register a restart scope holding the resolved
 * arguments. They differ in where the full-width, 48 dp sizing goes. FilledButton applies it only
 * as its default modifier, while BorderedButton appends it to whatever modifier it gets.
 */
package designsystem.components;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

public abstract class ButtonsKt {
    /**
     * The slots in changed are three bits each, starting at bit 1, in this order: modifier,
     * onClick, enabled, cornerRadius, buttonColors, text. Within a slot, 2 means same, 4 different
     * and 6 static. The defaults bits follow the same order, e.g. 0x8 for cornerRadius.
     */
    public static final void FilledButton(Modifier modifier, final kotlin.jvm.functions.Function0 onClick, boolean enabled, int cornerRadius, androidx.compose.material3.ButtonColors buttonColors, final kotlin.jvm.functions.Function3 text, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-1905403862);
        int defaultModifier = defaults & 1;
        Modifier modifier2;
        if (defaultModifier != 0) {
            // An omitted modifier is flagged static (6) and its default is substituted later;
            // until then modifier2 simply carries the incoming value.
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // changedInstance is identity-based, so a new onClick lambda reads as different (32)
            // even if it does the same thing.
            dirty |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        int defaultEnabled = defaults & 4;
        if (defaultEnabled != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 256 : 128;
        }
        int defaultCornerRadius = defaults & 8;
        if (defaultCornerRadius != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(cornerRadius) ? 2048 : 1024;
        }
        androidx.compose.material3.ButtonColors buttonColors2 = buttonColors;
        // buttonColors is never flagged static, because its default is built by a composable call.
        // An omitted value reads as same (8192), and its slot is cleared once the default exists.
        if ((changed & 0xe000) == 0) {
            dirty |= (defaults & 0x10) == 0 && startRestartGroup.changed(buttonColors) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= startRestartGroup.changedInstance(text) ? 131072 : 65536;
        }
        // Skip recomposition when no parameter has changed
        if ((0x5b6db & dirty) == 74898 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // A restart call (bit 0 set) keeps its earlier resolved arguments as long as the
            // composer still trusts the defaults.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                // Omitted values become: full width at 48 dp height, enabled true, radius 0 and
                // ButtonDefaults.filledButtonColors. A caller-supplied modifier is used exactly as
                // given.
                if (defaultModifier != 0) {
                    modifier2 = interop.ComposeInterop.height(interop.ComposeInterop.fillMaxWidth(Modifier.Companion, 0.0F, 1, null), androidx.compose.ui.unit.DpKt.getDp(48));
                }
                if (defaultEnabled != 0) {
                    enabled = true;
                }
                if (defaultCornerRadius != 0) {
                    cornerRadius = 0;
                }
                if ((defaults & 0x10) != 0) {
                    buttonColors2 = ButtonDefaults.INSTANCE.filledButtonColors(0L, 0L, 0L, 0L, startRestartGroup, 24576, 15);
                    dirty &= ~0xe000;
                }
            }
            startRestartGroup.endDefaults();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-1905403862, dirty, -1, "com.example.designsystem.core.components.FilledButton (Buttons.kt:36)");
            }
            // The int radius is read as dp, so 8 gives 8 dp corners and the default 0 gives square
            // corners.
            androidx.compose.foundation.shape.RoundedCornerShape roundedCornerShape = interop.ComposeInterop.roundedCornerShape(androidx.compose.ui.unit.DpKt.getDp(cornerRadius));
            startRestartGroup.startReplaceGroup(-1921092537);
            // The handler is rebuilt only when onClick's slot reads different (32) or the
            // remembered slot is empty on first composition. Otherwise the stored wrapper is
            // reused, so Button keeps receiving the same instance.
            boolean onClickChanged = (dirty & 0x70) == 32;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (onClickChanged || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // A zero-argument wrapper that forwards each click to the captured onClick and
                // returns Unit.
                final class ClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public Object invoke() {
                        onInvoke();
                        return Unit.INSTANCE;
                    }

                    public final void onInvoke() {
                        onClick.invoke();
                    }

                    public ClickHandler() {
                        super(0);
                    }
                }
                rememberedValue = new ClickHandler();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function0 onClickHandler = (kotlin.jvm.functions.Function0) rememberedValue;
            startRestartGroup.endReplaceGroup();
            // Adapts the caller's text lambda to Button's content slot, passing through the
            // RowScope that Button provides.
            final class ButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                public ButtonContent() {
                    super(3);
                }

                public final void invoke(RowScope buttonScope, androidx.compose.runtime.Composer composer2, int changed2) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    // When the caller left the scope's flag uncertain, it is resolved here by
                    // comparing the scope: 4 if changed, 2 if the same.
                    if ((changed2 & 0xe) == 0) {
                        changed2 |= composer2.changed(buttonScope) ? 4 : 2;
                    }
                    // The content is skipped only when the scope's slot reads same, bit 0 is clear
                    // and the composer is skipping.
                    if ((changed2 & 0x5b) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                            androidx.compose.runtime.ComposerKt.traceEventStart(2029043738, changed2, -1, "com.example.designsystem.core.components.FilledButton.<anonymous> (Buttons.kt:39)");
                        }
                        // Only the scope's slot (bits 1-3) is forwarded, as the other bits
                        // describe this lambda's own call rather than the text lambda's.
                        text.invoke(buttonScope, composer2, changed2 & 0xe);
                        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                            androidx.compose.runtime.ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object buttonScope, Object composer2, Object changed2) {
                    invoke((RowScope) buttonScope, (androidx.compose.runtime.Composer) composer2, ((Number) changed2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The flags map onto Button's slots: modifier moves from slot 0 to slot 1 (<< 3),
            // enabled (slot 2) and colors (slot 4) stay put, and 0x30000000 marks content (slot 9)
            // static. onClick's flag is not forwarded because the remembered handler is passed
            // instead. defaults 480 (0x1e0) leaves elevation, border, contentPadding and
            // interactionSource to Button.
            androidx.compose.material3.ButtonKt.Button(onClickHandler, modifier2, enabled, roundedCornerShape, buttonColors2, null, null, null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2029043738, true, new ButtonContent(), startRestartGroup, 54), startRestartGroup,
                    dirty << 3 & 0x70 | 0x30000000 | dirty & 0x380 | dirty & 0xe000, 480);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved modifier, enabled flag, radius and colors are captured, so a restart
            // does not recompute the defaults.
            final Modifier modifier3 = modifier2;
            final boolean enabled2 = enabled;
            final int cornerRadius2 = cornerRadius;
            final androidx.compose.material3.ButtonColors buttonColors3 = buttonColors2;
            final class RestartScope extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composer2, Object changed2) {
                    invoke((androidx.compose.runtime.Composer) composer2, ((Number) changed2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer composer2, int changed2) {
                    // changed | 1 marks the arguments as resolved for the next run, and defaults
                    // is kept so the colors slot is cleared again.
                    ButtonsKt.FilledButton(modifier3, onClick, enabled2, cornerRadius2, buttonColors3, text, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                public RestartScope() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new RestartScope());
        }
    }

    /**
     * Uses the same flag layout as FilledButton, with borderStroke inserted as slot 5 (mask
     * 0x70000). This pushes text to slot 6 and its defaults bit to 0x40.
     */
    public static final void BorderedButton(Modifier modifier, final kotlin.jvm.functions.Function0 onClick, boolean enabled, int cornerRadius, androidx.compose.material3.ButtonColors buttonColors, androidx.compose.foundation.BorderStroke borderStroke, final kotlin.jvm.functions.Function3 text, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(251809654);
        int defaultModifier = defaults & 1;
        Modifier modifier2;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        int defaultEnabled = defaults & 4;
        if (defaultEnabled != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 256 : 128;
        }
        int defaultCornerRadius = defaults & 8;
        if (defaultCornerRadius != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(cornerRadius) ? 2048 : 1024;
        }
        androidx.compose.material3.ButtonColors buttonColors2 = buttonColors;
        if ((changed & 0xe000) == 0) {
            dirty |= (defaults & 0x10) == 0 && startRestartGroup.changed(buttonColors) ? 16384 : 8192;
        }
        androidx.compose.foundation.BorderStroke borderStroke2 = borderStroke;
        if ((changed & 0x70000) == 0) {
            // Like buttonColors, borderStroke gets its default from a composable call, so it is
            // never flagged static; an omitted value reads as same (65536).
            dirty |= (defaults & 0x20) == 0 && startRestartGroup.changed(borderStroke) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= startRestartGroup.changedInstance(text) ? 1048576 : 524288;
        }
        // Skip recomposition when no parameter has changed
        if ((0x2db6db & dirty) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                // On the restart path both composable-derived slots are cleared, matching the
                // flags a fresh resolution would leave.
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
            } else {
                // Omitted values become: an empty modifier, enabled true, radius 0, this package's
                // outlinedButtonColors and material3's outlined button border.
                if (defaultModifier != 0) {
                    modifier2 = Modifier.Companion;
                }
                enabled = defaultEnabled != 0 ? true : enabled;
                if (defaultCornerRadius != 0) {
                    cornerRadius = 0;
                }
                if ((defaults & 0x10) != 0) {
                    buttonColors2 = ButtonDefaults.INSTANCE.outlinedButtonColors(0L, 0L, 0L, 0L, startRestartGroup, 24576, 15);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    borderStroke2 = androidx.compose.material3.ButtonDefaults.INSTANCE.getOutlinedButtonBorder(startRestartGroup, androidx.compose.material3.ButtonDefaults.$stable);
                    dirty &= ~0x70000;
                } else {
                    borderStroke2 = borderStroke;
                }
            }
            startRestartGroup.endDefaults();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(251809654, dirty, -1, "com.example.designsystem.core.components.BorderedButton (Buttons.kt:56)");
            }
            // The full width and 48 dp height are always appended to modifier2, whether the caller
            // supplied a modifier or the empty default was used.
            Modifier buttonModifier = interop.ComposeInterop.height(interop.ComposeInterop.fillMaxWidth(modifier2, 0.0F, 1, null), androidx.compose.ui.unit.DpKt.getDp(48));
            androidx.compose.foundation.shape.RoundedCornerShape roundedCornerShape = interop.ComposeInterop.roundedCornerShape(androidx.compose.ui.unit.DpKt.getDp(cornerRadius));
            startRestartGroup.startReplaceGroup(1452754055);
            // The same remembered-handler rule as FilledButton applies: the handler is rebuilt
            // only when onClick reads different or the remembered slot is empty.
            boolean onClickChanged = (dirty & 0x70) == 32;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (onClickChanged || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                final class ClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public Object invoke() {
                        onInvoke();
                        return Unit.INSTANCE;
                    }

                    public final void onInvoke() {
                        onClick.invoke();
                    }

                    public ClickHandler() {
                        super(0);
                    }
                }
                rememberedValue = new ClickHandler();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function0 onClickHandler = (kotlin.jvm.functions.Function0) rememberedValue;
            startRestartGroup.endReplaceGroup();
            // A row-scoped content adapter for OutlinedButton; it is identical to FilledButton's
            // apart from its key.
            final class ButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                public ButtonContent() {
                    super(3);
                }

                public final void invoke(RowScope buttonScope, androidx.compose.runtime.Composer composer2, int changed2) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if ((changed2 & 0xe) == 0) {
                        changed2 |= composer2.changed(buttonScope) ? 4 : 2;
                    }
                    if ((changed2 & 0x5b) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                            androidx.compose.runtime.ComposerKt.traceEventStart(-753843608, changed2, -1, "com.example.designsystem.core.components.BorderedButton.<anonymous> (Buttons.kt:59)");
                        }
                        text.invoke(buttonScope, composer2, changed2 & 0xe);
                        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                            androidx.compose.runtime.ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object buttonScope, Object composer2, Object changed2) {
                    invoke((RowScope) buttonScope, (androidx.compose.runtime.Composer) composer2, ((Number) changed2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // enabled and colors keep slots 2 and 4, borderStroke moves from slot 5 to
            // OutlinedButton's border slot 6 (<< 3), and content (slot 9) is static. The modifier
            // and onClick flags are not forwarded, because both of those arguments are built here.
            // defaults 416 (0x1a0) leaves elevation, contentPadding and interactionSource to
            // OutlinedButton.
            androidx.compose.material3.ButtonKt.OutlinedButton(onClickHandler, buttonModifier, enabled, roundedCornerShape, buttonColors2, null, borderStroke2, null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-753843608, true, new ButtonContent(), startRestartGroup, 54), startRestartGroup,
                    0x30000000 | dirty & 0x380 | dirty & 0xe000 | dirty << 3 & 0x380000, 416);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved values, including the default border stroke, are captured, so a restart
            // reuses them unchanged.
            final Modifier modifier3 = modifier2;
            final boolean enabled2 = enabled;
            final int cornerRadius2 = cornerRadius;
            final androidx.compose.material3.ButtonColors buttonColors3 = buttonColors2;
            final androidx.compose.foundation.BorderStroke borderStroke3 = borderStroke2;
            final class RestartScope extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composer2, Object changed2) {
                    invoke((androidx.compose.runtime.Composer) composer2, ((Number) changed2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer composer2, int changed2) {
                    // changed | 1 marks the arguments as resolved, and defaults is passed on, so
                    // both composable-derived slots are cleared again on restart.
                    ButtonsKt.BorderedButton(modifier3, onClick, enabled2, cornerRadius2, buttonColors3, borderStroke3, text, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                public RestartScope() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new RestartScope());
        }
    }
}
