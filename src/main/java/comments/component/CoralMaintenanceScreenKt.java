/*
 * Renders a full-screen maintenance notice: an error icon above a centered message in which the
 * first exact occurrence of hyperLinkText becomes an underlined blue link to the app's store page.
 * The message is built into an AnnotatedString whose link span carries a "URL" string annotation.
 * The Text reports each layout into a remembered state, and a tap detector passes tap positions to
 * MaintenanceLinkClickHandler, which reads that state and the annotated string to open the link. A
 * layout pass must fill the state before any tap can resolve to a link.
 */
package comments.component;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import app.comments4.ColorResources;
import app.comments4.DrawableResources;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import comments.design.CommentPriroVan;
import comments.design.CommentPriroVanLocal;

import androidx.compose.material3.TextKt;
import ui.indication.AppTheme;

public abstract class CoralMaintenanceScreenKt {
    /**
     * The changed mask holds three bits per parameter, bits 1 to 3 for maintenanceMessage and bits
     * 4 to 6 for hyperLinkText, plus bit 0 as a force flag.
     */
    public static final void CoralMaintenanceScreen(String maintenanceMessage, String hyperLinkText, Composer composer, int changed) {
        int $dirty = changed;
        Intrinsics.checkNotNullParameter(maintenanceMessage, "message");
        Intrinsics.checkNotNullParameter(hyperLinkText, "hyperLinkText");
        Composer $composer = composer.startRestartGroup(665579587);
        // When the caller gave no verdict for the message slot, the composer is asked: 4 marks it
        // changed and 2 marks it unchanged; the link slot below uses 32 and 16 the same way.
        if ((changed & 14) == 0) {
            $dirty = ($composer.changed(maintenanceMessage) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            $dirty |= $composer.changed(hyperLinkText) ? 32 : 16;
        }
        // Skips only when both slots read unchanged and the force bit is clear. For an unchanged
        // message (2) and an unchanged link (16), $dirty & 91 is 18 and the body is skipped. A
        // changed message sets 4 instead of 2, which 91 masks out, so the result is 16 and the
        // whole body runs again.
        if (($dirty & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(665579587, $dirty, -1,
                        "com.example.comments.component.CoralMaintenanceScreen (CoralMaintenanceScreen.kt:46)");
            }
            // The context is read during composition because the link target needs the host
            // activity's package name and the tap handler needs a context to start an activity.
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The search is case-sensitive and finds only the first occurrence; it returns -1 when
            // the link text is absent.
            int linkStartIndex = StringsKt.indexOf(maintenanceMessage, hyperLinkText, 0, false);
            $composer.startReplaceGroup(187907753);
            Object rememberedTextLayoutResult = $composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // The state is created only on the first composition; later passes reuse the same
            // object, so the layout callback and the tap handler share it.
            if (rememberedTextLayoutResult == composerCompanion.getEmpty()) {
                rememberedTextLayoutResult = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(rememberedTextLayoutResult);
            }
            // Holds the latest text layout so that a tap position can be mapped to a character offset.
            final MutableState layoutResultState = (MutableState) rememberedTextLayoutResult;
            $composer.endReplaceGroup();
            AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
            // Both checks are needed: an empty hyperLinkText would match at index 0 and produce an
            // empty link span. In either failing case the whole message is shown without a link.
            if (linkStartIndex >= 0 && !StringsKt.isBlank(hyperLinkText)) {
                // For the message "Please update now" and the link "update", linkStartIndex is 7.
                // The prefix is "Please ", the styled part is "update", and the suffix from index
                // 13 is " now".
                String substring = maintenanceMessage.substring(0, linkStartIndex);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                builder.append(substring);
                // The URL annotation is opened before the style and closed after it, so it covers
                // exactly the link characters. MaintenanceLinkClickHandler looks annotations up
                // under this same "URL" tag.
                builder.pushStringAnnotation("URL",
                        "market://details?id=" + com.sylavel.nca.common.utils.extensions.ActivityKt.findActivity(context).getPackageName());
                int styleIndex = builder.pushStyle(interop.ComposeInterop.spanStyle(interop.ComposeInterop.colorBlue(), 0L, null, null, null, null,
                        null, 0L, null, null, null, 0L, TextDecoration.Companion.getUnderline(), null, null, null,
                        61438, null));
                // The try/finally keeps the style stack balanced even if append throws, so
                // pop(styleIndex) always closes the underline span.
                try {
                    builder.append(hyperLinkText);
                    Unit unit = Unit.INSTANCE;
                } finally {
                    builder.pop(styleIndex);
                }
                // This second pop closes the URL annotation; without it the annotation would stay
                // open over the suffix and make the trailing text clickable as well.
                builder.pop();
                String substring2 = maintenanceMessage.substring(linkStartIndex + hyperLinkText.length());
                Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                builder.append(substring2);
            } else {
                builder.append(maintenanceMessage);
            }
            final AnnotatedString annotatedString = builder.toAnnotatedString();
            Modifier.Companion modifier = Modifier.Companion;
            // The column fills the screen, takes the theme's background color and centers its
            // children on both axes.
            Modifier fillModifier = interop.ComposeInterop.fillMaxSize(modifier, 0.0F, 1, null);
            androidx.compose.material3.MaterialTheme theme = androidx.compose.material3.MaterialTheme.INSTANCE;
            int themeFlags = androidx.compose.material3.MaterialTheme.$stable;
            Modifier backgroundModifier = interop.ComposeInterop.background(fillModifier,
                    interop.ComposeInterop.colorSchemeBackground(theme.getColorScheme($composer, themeFlags)), null, 2, null);
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(),
                    Alignment.Companion.getCenterHorizontally(), $composer, 54);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, backgroundModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            final Context linkContext = context;
            // The node creation below needs a UI-node applier; any other applier is reported as an
            // error.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // A new layout node is created on first insertion; on recomposition the existing node
            // is reused and only changed properties are pushed to it.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer updater = interop.ComposeInterop.updater($composer);
            interop.ComposeInterop.updaterSet(updater, columnMeasurePolicy, node.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The composite key hash is written to the node only when it differs from the last
            // remembered one, which avoids a redundant update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            interop.ComposeInterop.updaterSet(updater, materializedModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Painter painter = PainterResources_androidKt.painterResource(DrawableResources.ic_error, $composer, 0);
            ImageKt.Image(painter, "Maintenance", modifier, null, null, 0.0F, null, $composer, 440, 120);
            // Keyed on Unit, so the tap-detection coroutine starts when the modifier first
            // attaches and keeps running across recompositions. Each tap's position goes to
            // MaintenanceLinkClickHandler.
            Modifier textModifier = interop.ComposeInterop.padding(SuspendingPointerInputFilterKt.pointerInput(modifier, Unit.INSTANCE,
                    new kotlin.jvm.functions.Function2() {
                        @Override
                        public final Object invoke(Object pointerInputScope, Object continuation) {
                            Object result = interop.ComposeInterop.detectTaps((PointerInputScope) pointerInputScope,
                                    new MaintenanceLinkClickHandler(layoutResultState, annotatedString, linkContext),
                                    (Continuation) continuation);
                            // Propagates the suspension marker so the coroutine machinery can
                            // resume this block later; any other result means detectTaps has
                            // returned, and the block completes with Unit.
                            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                                return result;
                            }
                            return Unit.INSTANCE;
                        }
                    }), 0.0F, androidx.compose.ui.unit.DpKt.getDp(20), 0.0F, 0.0F, 13, null);
            // Text styling starts from titleMedium and overrides it with bold weight, 18sp size,
            // the body font from CommentPriroVanLocal, a color resource and centered alignment.
            TextStyle textStyle = theme.getTypography($composer, themeFlags).getTitleMedium();
            androidx.compose.ui.text.font.FontFamily fontFamily = ((CommentPriroVan) $composer.consume(CommentPriroVanLocal.current()))
                    .getBodyFont();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            long textColor = ColorResources_androidKt.colorResource(ColorResources.empty_comment_text_color, $composer, 0);
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(18);
            TextAlign boxedTextAlign = interop.ComposeInterop.textAlignCenter();
            $composer.startReplaceGroup(-1806413805);
            Object rememberedLayoutCallback = $composer.rememberedValue();
            // The callback is remembered once, so the Text gets the same instance on every pass.
            // Each layout overwrites the state with the newest result, so taps are resolved
            // against the current line breaks.
            if (rememberedLayoutCallback == composerCompanion.getEmpty()) {
                final class LayoutResultSetter extends Lambda implements Function1 {
                    public LayoutResultSetter() {
                        super(1);
                    }

                    public final void onTextLayout(TextLayoutResult it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        layoutResultState.setValue(it);
                    }

                    @Override
                    public Object invoke(Object p1) {
                        onTextLayout((TextLayoutResult) p1);
                        return Unit.INSTANCE;
                    }
                }
                rememberedLayoutCallback = new LayoutResultSetter();
                $composer.updateRememberedValue(rememberedLayoutCallback);
            }
            Function1 onTextLayout = (Function1) rememberedLayoutCallback;
            $composer.endReplaceGroup();
            interop.ComposeInterop.text(annotatedString, textModifier, textColor, fontSize, null,
                    fontWeight, fontFamily, 0L, null, boxedTextAlign, 0L, 0, false, 0, 0, null, onTextLayout, textStyle,
                    $composer, 199680, 1572864, 64912);
            // Closes the column node opened above; every startReusableNode must be matched before
            // the restart group ends.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read during this pass can trigger a
        // recomposition; otherwise the block registered below re-runs this function.
        ScopeUpdateScope end = $composer.endRestartGroup();
        if (end != null) {
            final class RecomposeBlock extends Lambda implements Function2 {
                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer recomposer, int flags) {
                    // Bit 0 is set on the passed mask so that the rerun is forced rather than
                    // skipped.
                    CoralMaintenanceScreenKt.CoralMaintenanceScreen(maintenanceMessage, hyperLinkText, recomposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                public RecomposeBlock() {
                    super(2);
                }
            }
            end.updateScope(new RecomposeBlock());
        }
    }
}
