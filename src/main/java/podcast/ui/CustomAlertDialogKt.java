/*
 * Shows a Material alert dialog with an optional title, a message, and confirm and dismiss text
 * buttons, built from composable lambdas handed to ComposeInterop.alertDialog. CustomAlertDialog
 * first folds each argument's change state into one flags word and skips its body when everything
 * reads unchanged. Otherwise it maps omitted title and labels to null, remembers wrapper callbacks
 * and builds four content lambdas. The button lambdas pair ConfirmAction or DismissAction with
 * ConfirmLabel or DismissLabel, which fall back to resource strings for null labels. A restart
 * lambda registered at the end reruns the function with the same arguments when the composition
 * asks for it.
 */
package podcast.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;

import typography.TextStyleProvider;
import androidx.compose.material3.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class CustomAlertDialogKt {
    /**
     * text, onDismiss and onConfirm must be non-null. title, confirmLabel and dismissLabel may be
     * null, and bits 1, 16 and 32 of defaults turn them into null whatever was passed. changed
     * carries the caller's change codes, three bits per parameter above bit 0.
     */
    public static final void CustomAlertDialog(String title, final String text, final Function0 onDismiss, final Function0 onConfirm, String confirmLabel, String dismissLabel, Composer composer, final int changed, final int defaults) {
        String currentTitle;
        String currentConfirmLabel;
        int dirty;
        int dirtyFlags;
        String currentDismissLabel;
        // A null text or callback throws here, before any group is opened.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        // Opens the restart group that endRestartGroup closes at the end; both the body and the
        // skip branch must leave it balanced.
        Composer startRestartGroup = composer.startRestartGroup(1193692870);
        // Each parameter owns a group of bits in the change mask; a set bit in defaults means the argument was omitted.
        if ((defaults & 1) != 0) {
            currentTitle = title;
            // An omitted title gets code 6 in bits 1 to 3. The skip test reads that like an
            // unchanged argument, since bit 1 is set and bit 3 is clear; with changed 0 and
            // defaults 1, dirty starts at 6.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // The title is compared only when the caller left its bits (mask 14) at 0: changed
            // compares by equality and yields 4 when different, 2 when the same.
            dirty = (startRestartGroup.changed(title) ? 4 : 2) | changed;
            currentTitle = title;
        } else {
            currentTitle = title;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // The same scheme shifted three bits: 32 means text differs, 16 that it matches.
            dirty |= startRestartGroup.changed(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            // Callbacks use changedInstance, a reference comparison, so a new lambda object counts
            // as changed even if it behaves the same; 256 marks different, 128 same.
            dirty |= startRestartGroup.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changedInstance(onConfirm) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
            currentConfirmLabel = confirmLabel;
        } else {
            currentConfirmLabel = confirmLabel;
            if ((57344 & changed) == 0) {
                // The label slots sit at bits 13 to 15 and 16 to 18: 16384 and 131072 mark a
                // changed label, 8192 and 65536 an unchanged one.
                dirty |= startRestartGroup.changed(currentConfirmLabel) ? 16384 : 8192;
            }
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
            dirtyFlags = dirty;
            currentDismissLabel = dismissLabel;
        } else {
            currentDismissLabel = dismissLabel;
            if ((458752 & changed) == 0) {
                dirtyFlags = dirty | (startRestartGroup.changed(currentDismissLabel) ? 131072 : 65536);
            } else {
                dirtyFlags = dirty;
            }
        }
        // Mask 374491 takes bit 0 plus the first and third bit of each slot, and 74898 = 2 + 16 +
        // 128 + 1024 + 8192 + 65536 is every slot reading "same" with nothing forced. If text had
        // changed, 32 replaces 16 and the masked value becomes 74882, so the body runs; it also
        // runs whenever the composer disallows skipping.
        if ((374491 & dirtyFlags) != 74898 || !startRestartGroup.getSkipping()) {
            // Omitted optional arguments become null only after the skip test. The labels then
            // fall back to resource strings and the title is left out.
            currentTitle = (defaults & 1) != 0 ? null : currentTitle;
            currentConfirmLabel = (defaults & 16) != 0 ? null : currentConfirmLabel;
            currentDismissLabel = (defaults & 32) != 0 ? null : currentDismissLabel;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1193692870, dirtyFlags, -1, "com.example.app.podcast.ui.CustomAlertDialog (CustomAlertDialog.kt:33)");
            }
            startRestartGroup.startReplaceableGroup(-54221640);
            // The dismiss wrapper is recreated only when onDismiss was recorded as a different
            // instance (its slot reads 256) or the slot is still empty on first composition.
            // Otherwise the remembered wrapper is reused, and the dialog sees the same object.
            boolean dismissChanged = (dirtyFlags & 896) == 256;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (dismissChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        invoke_2();
                        return Unit.INSTANCE;
                    }

                    public final void invoke_2() {
                        onDismiss.invoke();
                    }
                };
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 dismissRequest = (Function0) rememberedValue;
            startRestartGroup.endReplaceableGroup();
            // currentConfirmLabel is reassigned above, so it can't be captured directly; the
            // confirm button lambda reads this final copy.
            final String confirmText = currentConfirmLabel;
            // rememberComposableLambda keeps one lambda object per key across recompositions; the
            // body runs later, when the dialog composes its confirm slot.
            ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(-1977379058, true, new Function2() {
                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer contentComposer, int contentChanged) {
                    // Of bits 0, 1 and 3 of contentChanged (mask 11 = 1 + 2 + 8), only bit 1 may
                    // be set for a skip, and the composer must allow skipping.
                    if ((contentChanged & 11) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1977379058, contentChanged, -1, "com.example.app.podcast.ui.CustomAlertDialog.<anonymous> (CustomAlertDialog.kt:54)");
                    }
                    contentComposer.startReplaceableGroup(807992695);
                    // Unlike the outer dismiss wrapper, this compares onConfirm inside the
                    // lambda's own group, so a new callback instance replaces the remembered
                    // ConfirmAction.
                    boolean confirmChanged = contentComposer.changed(onConfirm);
                    Function0 confirmCallback = onConfirm;
                    Object rememberedClick = contentComposer.rememberedValue();
                    if (confirmChanged || rememberedClick == Composer.Companion.getEmpty()) {
                        rememberedClick = new ConfirmAction(confirmCallback);
                        contentComposer.updateRememberedValue(rememberedClick);
                    }
                    Function0 onClick = (Function0) rememberedClick;
                    contentComposer.endReplaceableGroup();
                    // The TextButton's row content is a ConfirmLabel, remembered under its own key
                    // so the label lambda keeps its identity between recompositions.
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-561320245, true, new ConfirmLabel(confirmText), contentComposer, 54), contentComposer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, startRestartGroup, 54);
            // This final copy exists for the same capture reason as confirmText, here for the
            // dismiss label.
            final String dismissText = currentDismissLabel;
            ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(-530798192, true, new Function2() {
                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer contentComposer, int contentChanged) {
                    // Same skip test as the confirm content.
                    if ((contentChanged & 11) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-530798192, contentChanged, -1, "com.example.app.podcast.ui.CustomAlertDialog.<anonymous> (CustomAlertDialog.kt:37)");
                    }
                    contentComposer.startReplaceableGroup(807971511);
                    // A new onDismiss instance produces a new DismissAction; otherwise the
                    // remembered one is reused.
                    boolean dismissCallbackChanged = contentComposer.changed(onDismiss);
                    Function0 dismissCallback = onDismiss;
                    Object rememberedClick = contentComposer.rememberedValue();
                    if (dismissCallbackChanged || rememberedClick == Composer.Companion.getEmpty()) {
                        rememberedClick = new DismissAction(dismissCallback);
                        contentComposer.updateRememberedValue(rememberedClick);
                    }
                    Function0 onClick = (Function0) rememberedClick;
                    contentComposer.endReplaceableGroup();
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(885260621, true, new DismissLabel(dismissText), contentComposer, 54), contentComposer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, startRestartGroup, 54);
            final String titleText = currentTitle;
            ComposableLambda titleContent = ComposableLambdaKt.rememberComposableLambda(915782674, true, new Function2() {
                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer contentComposer, int contentChanged) {
                    if ((contentChanged & 11) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(915782674, contentChanged, -1, "com.example.app.podcast.ui.CustomAlertDialog.<anonymous> (CustomAlertDialog.kt:89)");
                    }
                    String titleValue = titleText;
                    // A null title makes this lambda emit nothing, though the lambda itself is
                    // still passed in the dialog's title slot.
                    if (titleValue != null) {
                        // The title sits in a Box that spans the full width, with top-start
                        // alignment.
                        Modifier boxModifier = interop.ComposeInterop.fillMaxWidth(Modifier.Companion, 0.0f, 1, null);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(contentComposer, boxModifier);
                        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                        Function0 constructor = uiNode.getConstructor();
                        // invalidApplier is called if the composer's applier isn't an Applier,
                        // before any node is created.
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // Node steps must run in this order: start the reusable node, create it on
                        // first insertion or reuse the existing one, set its properties, emit
                        // children, then endNode.
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(constructor);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer updater = interop.ComposeInterop.updater(contentComposer);
                        interop.ComposeInterop.updaterSet(updater, measurePolicy, uiNode.getSetMeasurePolicy());
                        interop.ComposeInterop.updaterSet(updater, localMap, uiNode.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
                        // The composite key hash is written only on insertion or when it differs
                        // from the remembered value, so an unchanged hash doesn't reapply the
                        // setter.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                        }
                        interop.ComposeInterop.updaterSet(updater, materialized, uiNode.getSetModifier());
                        BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                        // Title text: 18 sp, bold, default font family, centered, colored with the
                        // scheme's onBackground, on headlineLarge.
                        interop.ComposeInterop.text(titleValue, null, interop.ComposeInterop.colorSchemeOnBackground(MaterialTheme.INSTANCE.getColorScheme(contentComposer, MaterialTheme.$stable)), TextUnitKt.getSp(18), interop.ComposeInterop.fontStyleNormal(), FontWeight.Companion.getBold(), TextStyleProvider.getDefaultFontFamily(), 0L, null, interop.ComposeInterop.textAlignCenter(), 0L, 0, false, 1, 0, null, MaterialTheme.INSTANCE.getTypography(contentComposer, MaterialTheme.$stable).getHeadlineLarge(), contentComposer, 199680, 3072, 56706);
                        contentComposer.endNode();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, startRestartGroup, 54);
            ComposableLambda textContent = ComposableLambdaKt.rememberComposableLambda(1639073107, true, new Function2() {
                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer contentComposer, int contentChanged) {
                    // Same skip test as the other content lambdas, written as an else branch.
                    if ((contentChanged & 11) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1639073107, contentChanged, -1, "com.example.app.podcast.ui.CustomAlertDialog.<anonymous> (CustomAlertDialog.kt:71)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        // The message box repeats the title's node steps, with a full-width
                        // top-start Box.
                        Modifier boxModifier = interop.ComposeInterop.fillMaxWidth(companion, 0.0f, 1, null);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(contentComposer, boxModifier);
                        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                        Function0 constructor = uiNode.getConstructor();
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(constructor);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer updater = interop.ComposeInterop.updater(contentComposer);
                        interop.ComposeInterop.updaterSet(updater, measurePolicy, uiNode.getSetMeasurePolicy());
                        interop.ComposeInterop.updaterSet(updater, localMap, uiNode.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                        }
                        interop.ComposeInterop.updaterSet(updater, materialized, uiNode.getSetModifier());
                        BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                        // The message fills the width and wraps its height to the text.
                        Modifier textModifier = interop.ComposeInterop.fillMaxWidth(interop.ComposeInterop.wrapContentHeight(companion, null, false, 3, null), 0.0f, 1, null);
                        // Message styling: 16 sp, semibold, medium font family, centered, 1.3 em
                        // line height, colored with the scheme's scrim, on bodyLarge. The text is
                        // read straight from the outer parameter.
                        interop.ComposeInterop.text(text, textModifier, interop.ComposeInterop.colorSchemeScrim(MaterialTheme.INSTANCE.getColorScheme(contentComposer, MaterialTheme.$stable)), TextUnitKt.getSp(16), interop.ComposeInterop.fontStyleNormal(), FontWeight.Companion.getSemiBold(), TextStyleProvider.getMediumFontFamily(), 0L, null, interop.ComposeInterop.textAlignCenter(), TextUnitKt.getEm(1.3d), 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(contentComposer, MaterialTheme.$stable).getBodyLarge(), contentComposer, 199728, 6, 63872);
                        contentComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }, startRestartGroup, 54);
            // Passes the remembered dismiss wrapper with the confirm, dismiss, title and message
            // lambdas; the remaining arguments are null or zero.
            interop.ComposeInterop.alertDialog(dismissRequest, (Function2) confirmButton, null, (Function2) dismissButton, null, (Function2) titleContent, (Function2) textContent, null, 0L, 0L, 0L, 0L, 0.0f, null, startRestartGroup, 1772592, 0, 16276);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the composer keeps the previous output of the whole group.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the lambda below
        // is stored so the runtime can rerun the function on its own.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart captures the values after null-mapping and passes defaults unchanged, so
            // omitted arguments come out null again.
            final String restartTitle = currentTitle;
            final String restartConfirmLabel = currentConfirmLabel;
            final String restartDismissLabel = currentDismissLabel;
            endRestartGroup.updateScope(new Function2() {
                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // changed | 1 sets bit 0, which is in the skip mask but absent from 74898,
                    // before updateChangedFlags adjusts the flags for the rerun.
                    CustomAlertDialogKt.CustomAlertDialog(restartTitle, text, onDismiss, onConfirm, restartConfirmLabel, restartDismissLabel, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            });
        }
    }
}
