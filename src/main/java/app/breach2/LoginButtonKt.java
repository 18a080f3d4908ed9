/*
 * Draws one horizontal row, centred vertically, that holds a two-part styled label, a small spacer
 * and the ic_arrow_right drawable, and passes taps on the label to the caller's onClick. The label
 * is built from two string resources, each wrapped in its own span style, with the second part
 * bold and in a different colour token. The click handler is remembered in the composition and
 * rebuilt only when onClick changes. When the runtime returns a scope, a restart lambda is
 * registered so the row can be recomposed on its own with the same onClick.
 */
package app.breach2;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.prirovan.color.ColorTokens2;
import app.dimens.DrawableIds;
import app.settings.StringIds;

import typography.TextStyleProvider;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontStyle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

import androidx.compose.material3.TextKt;

public abstract class LoginButtonKt {

    /**
     * changed carries the caller's knowledge of onClick in bits 1 to 3 (mask 14), and bit 0 forces
     * recomposition; dirty starts from it and gains the composer's own comparison.
     */
    public static final void LoginButtonRow(Function0 onClick, Composer composer, int changed) {

        int dirty = changed;

        Composer composer2 = composer.startRestartGroup(2054139707);

        // When the caller left the onClick bits unset, the composer compares the lambda instance
        // with the previous composition and records 4 for changed or 2 for same.
        if ((changed & 14) == 0) {
            dirty |= composer2.changedInstance(onClick) ? 4 : 2;
        }

        // Mask 11 checks the force bit and the onClick bits; exactly 2 means onClick is unchanged
        // and nothing forces recomposition, so if the composer also allows skipping, the whole
        // previous output is kept.
        if ((dirty & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2054139707, dirty, -1,
                        "com.example.app.alvatro.ui.common.LoginButtonRow (LoginButton.kt:28)");
            }

            Modifier.Companion modifier = Modifier.Companion;

            // Only the second of the four padding values is non-zero (32dp); this modifier goes on
            // the row node, not on the clickable text.
            Modifier topPadded =
                    interop.ComposeInterop.padding(modifier, 0.0f, androidx.compose.ui.unit.DpKt.getDp(32), 0.0f, 0.0f, 13, null);

            androidx.compose.ui.Alignment.Vertical centerVertically =
                    androidx.compose.ui.Alignment.Companion.getCenterVertically();

            // Children are packed from the start and centred vertically; 48 is the change bitmask
            // for this call.
            MeasurePolicy measurePolicy =
                    RowKt.rowMeasurePolicy(
                            Arrangement.INSTANCE.getStart(),
                            centerVertically,
                            composer2,
                            48
                    );

            // Key hash, composition locals and the materialized modifier are gathered before the
            // node is opened because they are written into it straight after it is created or
            // reused.
            int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);

            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();

            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, topPadded);

            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 layoutNodeFactory = node.getConstructor();

            if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }

            // On first insertion a node is built from the ComposeUiNode constructor, otherwise the
            // existing one is reused; everything emitted until endNode becomes a child of this
            // row.
            composer2.startReusableNode();

            if (composer2.getInserting()) {
                composer2.createNode(layoutNodeFactory);
            } else {
                composer2.useNode();
            }

            Composer updaterComposer = interop.ComposeInterop.updater(composer2);

            interop.ComposeInterop.updaterSet(updaterComposer, measurePolicy, node.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(updaterComposer, localMap, node.getSetResolvedCompositionLocals());

            Function2 updateFactory = node.getSetCompositeKeyHash();

            // The key hash is written only for a new node or when the remembered hash differs, so
            // an unchanged row does not update the node on every recomposition.
            if (updaterComposer.getInserting() ||
                    !Intrinsics.areEqual(updaterComposer.rememberedValue(), compositeKeyHash)) {

                updaterComposer.updateRememberedValue(compositeKeyHash);
                updaterComposer.apply(compositeKeyHash, updateFactory);
            }

            interop.ComposeInterop.updaterSet(updaterComposer, materialized, node.getSetModifier());

            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

            composer2.startReplaceGroup(662484155);

            /* Label: prompt text followed by the login text, each with its own span style */
            AnnotatedString.Builder labelBuilder =
                    new AnnotatedString.Builder(16);

            composer2.startReplaceGroup(662484836);

            // pushStyle returns this span's index; popping it in finally ends the span right after
            // the appended text even if the string lookup throws, so the style does not spread
            // onto the second part.
            int index =
                    labelBuilder.pushStyle(
                            interop.ComposeInterop.spanStyle(
                                    ColorTokens2.getColorSlot24(),
                                    TextUnitKt.getSp(12),
                                    FontWeight.Companion.getNormal(),
                                    interop.ComposeInterop.fontStyleNormal(),
                                    null,
                                    TextStyleProvider.getFontFamily(),
                                    null,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    null,
                                    65488,
                                    null
                            )
                    );

            try {
                labelBuilder.append(StringResources_androidKt.stringResource(StringIds.breach_already_have_an_account, composer2, 0));
            } finally {
                labelBuilder.pop(index);
            }

            composer2.endReplaceGroup();

            composer2.startReplaceGroup(662498188);

            // Same pattern as the first span, but with colour slot 09 and bold weight so the
            // second string stands apart; both spans share 12sp and the same font family.
            int loginIndex =
                    labelBuilder.pushStyle(
                            interop.ComposeInterop.spanStyle(
                                    ColorTokens2.getColorSlot09(),
                                    TextUnitKt.getSp(12),
                                    FontWeight.Companion.getBold(),
                                    interop.ComposeInterop.fontStyleNormal(),
                                    null,
                                    TextStyleProvider.getFontFamily(),
                                    null,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    null,
                                    65488,
                                    null
                            )
                    );

            try {
                labelBuilder.append(StringResources_androidKt.stringResource(StringIds.breach_login, composer2, 0));
            } finally {
                labelBuilder.pop(loginIndex);
            }

            composer2.endReplaceGroup();

            androidx.compose.ui.text.AnnotatedString annotated = labelBuilder.toAnnotatedString();

            composer2.endReplaceGroup();

            androidx.compose.ui.text.AnnotatedString label =
                    annotated.plus(new AnnotatedString.Builder(16).toAnnotatedString());

            composer2.startReplaceGroup(662513067);

            // Mask 14 isolates the onClick bits; 4 means the instance changed since the previous
            // composition.
            boolean changedClick =
                    (dirty & 14) == 4;

            Object next = composer2.rememberedValue();

            // A handler is built only on first composition (remembered slot empty) or after
            // onClick changes; otherwise the cached one is reused, so clickable gets the same
            // function object across recompositions, and because each change rebuilds it, the
            // captured onClick stays current.
            if (changedClick || next == Composer.Companion.getEmpty()) {

                final class OnClickLambda extends Lambda implements Function0 {
                    OnClickLambda() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        invokeOnClick();
                        return Unit.INSTANCE;
                    }

                    public final void invokeOnClick() {
                        Function0 click = onClick;
                        // Calls the captured callback only when it is non-null.
                        if (click != null) {
                            click.invoke();
                        }
                    }
                }

                next = new OnClickLambda();

                composer2.updateRememberedValue(next);
            }

            Function0 onClickHandler = (Function0) next;

            composer2.endReplaceGroup();

            // Clickable is built on the bare Modifier companion and given to the text, so only the
            // label reacts to taps, not the spacer or icon.
            Modifier clickable =
                    interop.ComposeInterop.clickable(
                            modifier,
                            false,
                            null,
                            null,
                            onClickHandler,
                            7,
                            null
                    );

            // Text-wide colour comes from onSurfaceVariant of the current MaterialTheme scheme,
            // with 12sp and centred alignment; the trailing integers are change and default
            // bitmasks for this call.
            interop.ComposeInterop.text(
                    label,
                    clickable,
                    interop.ComposeInterop.colorSchemeOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer2, MaterialTheme.$stable)),
                    TextUnitKt.getSp(12),
                    null,
                    FontWeight.Companion.getNormal(),
                    TextStyleProvider.getFontFamily(),
                    0L,
                    null,
                    interop.ComposeInterop.textAlignCenter(),
                    TextUnitKt.getSp(16),
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    null,
                    composer2,
                    199680,
                    6,
                    260496
            );

            // Its only non-zero padding is 2dp in the last of the four slots, separating the label
            // from the icon.
            SpacerKt.Spacer(
                    interop.ComposeInterop.padding(modifier, 0.0f, 0.0f, 0.0f, androidx.compose.ui.unit.DpKt.getDp(2), 7, null),
                    composer2,
                    6
            );

            // Tinted with colour slot 09, the same token as the bold second part of the label.
            interop.ComposeInterop.icon(
                    androidx.compose.ui.res.PainterResources_androidKt.painterResource(
                            DrawableIds.ic_arrow_right,
                            composer2,
                            0
                    ),
                    "stringResource()",
                    null,
                    ColorTokens2.getColorSlot09(),
                    composer2,
                    56,
                    4
            );

            // Closes the node opened by startReusableNode; it must come before endRestartGroup so
            // groups nest correctly.
            composer2.endNode();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // A null scope means no restart is registered and the method returns.
        ScopeUpdateScope scope = composer2.endRestartGroup();

        if (scope == null) {
            return;
        }

        // Re-runs LoginButtonRow with the same onClick; OR-ing 1 sets the force bit so the
        // restarted call is not skipped, and updateChangedFlags adapts the other bits for the new
        // invocation.
        final class RestartLambda extends Lambda implements Function2 {
            RestartLambda() {
                super(2);
            }

            @Override
            public Object invoke(Object composer3, Object changed3) {
                invoke((Composer) composer3, ((Number) changed3).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer3, int changed3) {
                LoginButtonRow(onClick, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }
        }

        scope.updateScope(new RestartLambda());
    }
}
