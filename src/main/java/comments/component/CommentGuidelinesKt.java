/*
 * Renders a comment-screen footer in Jetpack Compose: a full-width box holding the
 * guideline-and-terms text with two click callbacks, followed by a styled line telling the user
 * which name they are commenting under. Both composables follow the Compose restart-group
 * protocol. Each computes a dirty mask from the caller's changed flags, skips its body when every
 * tracked argument is known unchanged, and registers a lambda that re-invokes it with the same
 * captured arguments. CommentGuideLinesAndTerms forwards the user name's change bits to
 * StyledTextView, and both read design-token fonts from the CommentPriroVanLocal composition
 * local.
 */
package comments.component;

import app.comments4.StringResources;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.BoxKt;
import comments.design.CommentPriroVan;
import comments.design.CommentPriroVanLocal;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import guidelinetext.CommentGuidelinesText;
import androidx.compose.material3.MaterialTheme;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import ui.indication.AppTheme;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Holds only static composable functions and no fields, so nothing is shared between calls.
 */
public final class CommentGuidelinesKt {
    /**
     * Besides the three arguments and the composer, the caller's change mask i gives each argument
     * a 3-bit slot: bits 1-3 for the user name, bits 4-6 for the guideline click and bits 7-9 for
     * the terms click.
     */
    public static final void CommentGuideLinesAndTerms(final String userName, final Function0 onCommentGuidelineClick, final Function0 onCommentTermsConditionClick, Composer composer, final int i) {
        Composer restartGroup = composer.startRestartGroup(1102772782);
        // When the caller leaves a slot at zero (unknown), the argument is compared with the
        // stored value and the slot becomes 4 if changed or 2 if unchanged; the two lambdas use
        // instance comparison instead, giving 32/16 and 256/128.
        int dirty = (i & 14) == 0 ? (restartGroup.changed(userName) ? 4 : 2) | i : i;
        if ((i & 112) == 0) {
            dirty |= restartGroup.changedInstance(onCommentGuidelineClick) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= restartGroup.changedInstance(onCommentTermsConditionClick) ? 256 : 128;
        }
        int flags = dirty;
        // 146 is 2 + 16 + 128, meaning all three slots report unchanged; the body is bypassed
        // through skipToGroupEnd only in that case, and only when the composer also permits
        // skipping.
        if ((flags & 731) != 146 || !restartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1102772782, flags, -1, "com.acme.comments.component.CommentGuideLinesAndTerms (CommentGuidelines.kt:29)");
            }
            Modifier fillModifier = interop.ComposeInterop.fillMaxWidth(Modifier.Companion, 0.0f, 1, null);
            // Uses top-start alignment without propagating minimum constraints to the child.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartGroup, 0);
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartGroup, fillModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            final Function0 nodeFactory = companion.getConstructor();
            // Emit the box layout node that hosts the guideline text
            if (!(restartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartGroup.startReusableNode();
            // A node is created only on first insertion; on later passes the existing node is
            // reused, so the box keeps its identity.
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            Composer constructor = interop.ComposeInterop.updater(restartGroup);
            interop.ComposeInterop.updaterSet(constructor, measurePolicy, companion.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(constructor, localMap, companion.getSetResolvedCompositionLocals());
            Function2 block = companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered hash differs,
            // which avoids redundant node updates on every pass.
            if (constructor.getInserting() || !Intrinsics.areEqual(constructor.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                constructor.updateRememberedValue(currentCompositeKeyHash);
                constructor.apply(currentCompositeKeyHash, block);
            }
            interop.ComposeInterop.updaterSet(constructor, materialized, companion.getSetModifier());
            BoxScopeInstance scopeInstance = BoxScopeInstance.INSTANCE;
            // Each formatted string takes its bare label as its single format argument, so the
            // label appears inside the sentence; the same labels are fetched again below and
            // passed to Content separately.
            String guidelineText = StringResources_androidKt.stringResource(StringResources.comment_guideline, new Object[]{StringResources_androidKt.stringResource(StringResources.text_comment_guidelines, restartGroup, 0)}, restartGroup, 64);
            String termsText = StringResources_androidKt.stringResource(StringResources.comment_term_condition, new Object[]{StringResources_androidKt.stringResource(StringResources.text_comment_term_condition, restartGroup, 0)}, restartGroup, 64);
            // Applies 16dp horizontal padding; the trailing 2 marks the vertical argument as
            // defaulted, so vertical padding is 0dp.
            Modifier paddedModifier = interop.ComposeInterop.padding(interop.ComposeInterop.fillMaxWidth(Modifier.Companion, 0.0f, 1, null), androidx.compose.ui.unit.DpKt.getDp(16), 0.0f, 2, null);
            String guidelinesLabel = StringResources_androidKt.stringResource(StringResources.text_comment_guidelines, restartGroup, 0);
            String termsLabel = StringResources_androidKt.stringResource(StringResources.text_comment_term_condition, restartGroup, 0);
            FontFamily fontFamily = ((CommentPriroVan) restartGroup.consume(CommentPriroVanLocal.current())).getBodyFont();
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
            MaterialTheme appTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            // Shifting flags right by 3 moves the guideline lambda's bits (mask 112) into slot 14,
            // and the terms lambda's bits (mask 896) into slot 112, of the second change mask.
            // That matches their places as the eleventh and twelfth arguments. The value 192 sets
            // bits 6 and 7, marking the two null arguments as defaulted.
            CommentGuidelinesText.Content(paddedModifier, guidelineText, termsText, guidelinesLabel, termsLabel, interop.ComposeInterop.colorSchemeOnSurfaceVariant(appTheme.getColorScheme(restartGroup, stable)), null, null, fontSize, fontFamily, onCommentGuidelineClick, onCommentTermsConditionClick, restartGroup, 100663302, ((flags >> 3) & 14) | ((flags >> 3) & 112), 192);
            // Closing the node here makes the StyledTextView line a sibling after the box rather
            // than a child inside it.
            restartGroup.endNode();
            // flags & 14 passes the user name's slot through as is, because the name is the first
            // argument in both functions.
            StyledTextView(userName, restartGroup, flags & 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        // A null scope means this group cannot be restarted on its own, so no replay lambda is
        // registered.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // Captures the three arguments and the original mask so that recomposition can replay
            // this function alone; i | 1 sets the force bit so that the replay runs the body
            // instead of skipping it.
            final class CommentGuidelinesContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    CommentGuidelinesKt.CommentGuideLinesAndTerms(userName, onCommentGuidelineClick, onCommentTermsConditionClick, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                CommentGuidelinesContent() {
                    super(2);
                }
            }
            scope.updateScope(new CommentGuidelinesContent());
        }
    }

    /**
     * Builds one annotated sentence from fixed English text and the user name, then renders it as
     * a single Text in the 12sp body font; bits 1-3 of i carry the username's change state.
     */
    public static final void StyledTextView(final String username, Composer composer, final int i) {
        Composer restartGroup = composer.startRestartGroup(-13890731);
        int dirty = (i & 14) == 0 ? (restartGroup.changed(username) ? 4 : 2) | i : i;
        // Mask 11 covers the username slot plus the force bit, so the body is skipped only when
        // the name is known unchanged (slot value 2) and the composer allows skipping.
        if ((dirty & 11) != 2 || !restartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-13890731, dirty, -1, "com.acme.comments.component.StyledTextView (CommentGuidelines.kt:60)");
            }
            restartGroup.startReplaceGroup(1282748565);
            // "conversation" and the user name are rendered with the design token's emphasis font
            AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
            builder.append("Join the ");
            // 65503 has every low bit set except bit 5, so only the sixth argument, the header
            // font, is supplied, and every other span attribute keeps its default.
            final int conversationStyle = builder.pushStyle(interop.ComposeInterop.spanStyle(0L, 0L, null, null, null, ((CommentPriroVan) restartGroup.consume(CommentPriroVanLocal.current())).getHeaderFont(), null, 0L, null, null, null, 0L, null, null, null, null, 65503, null));
            try {
                builder.append("conversation");
            } finally {
                builder.pop(conversationStyle);
            }
            builder.append(", you are commenting as ");
            final int userNameStyle = builder.pushStyle(interop.ComposeInterop.spanStyle(0L, 0L, null, null, null, ((CommentPriroVan) restartGroup.consume(CommentPriroVanLocal.current())).getHeaderFont(), null, 0L, null, null, null, 0L, null, null, null, null, 65503, null));
            try {
                // An empty username still yields a valid sentence ending in "as ", with an empty
                // span.
                builder.append(username);
            } finally {
                builder.pop(userNameStyle);
            }
            AnnotatedString userNameText = builder.toAnnotatedString();
            restartGroup.endReplaceGroup();
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
            Modifier fillModifier = interop.ComposeInterop.fillMaxWidth(Modifier.Companion, 0.0F, 1, null);
            float topPadding = androidx.compose.ui.unit.DpKt.getDp(8);
            float horizontalPadding = 16;
            // Start and end padding are 16dp and top padding is 8dp; mask 8 defaults the bottom
            // padding to zero.
            Modifier paddedModifier = interop.ComposeInterop.padding(fillModifier, androidx.compose.ui.unit.DpKt.getDp(horizontalPadding), topPadding, androidx.compose.ui.unit.DpKt.getDp(horizontalPadding), 0.0F, 8, null);
            MaterialTheme appTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            TextStyle textStyle = appTheme.getTypography(restartGroup, stable).getBodySmall();
            FontFamily fontFamily = ((CommentPriroVan) restartGroup.consume(CommentPriroVanLocal.current())).getBodyFont();
            long color = interop.ComposeInterop.colorSchemeOnSurface(appTheme.getColorScheme(restartGroup, stable));
            // At 12sp, 1.33em gives a line height of about 16sp.
            long lineHeight = androidx.compose.ui.unit.TextUnitKt.getEm(1.33);
            // Explicit color, size, font family, alignment and line height are passed along with
            // the bodySmall style, and Text applies these explicit arguments over the style's own
            // values.
            interop.ComposeInterop.text(userNameText, paddedModifier, color, fontSize, null, null, fontFamily, 0L, null, interop.ComposeInterop.textAlignStart(), lineHeight, 0, false, 0, 0, null, null, textStyle, restartGroup, 3072, 6, 129456);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // Uses the same replay pattern as the guideline composable, capturing only the
            // username and the original mask.
            final class StyledTextViewContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    CommentGuidelinesKt.StyledTextView(username, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                StyledTextViewContent() {
                    super(2);
                }
            }
            scope.updateScope(new StyledTextViewContent());
        }
    }
}
