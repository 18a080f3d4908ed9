/*
 * Shows the empty or error state of the comment list: comment guidelines and terms at the top, a
 * suspension notice for banned users, then an icon, a bold title and a description.
 * isBackToCommentInitEntryPoint picks the content. When it is true, which is also its default, the
 * screen shows the error icon with the error_loading_comments and try_again_later texts; when it
 * is false, it shows the comment icon with the empty-comment texts. The ban flag from
 * UserCommentsStatus both adds SuspendUserScreen and moves the column's content from vertically
 * centered to top-aligned.
 */
package comments.component;

import com.sylavel.coraltalk.model.UserCommentsStatus;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import app.comments4.ColorResources;
import app.comments4.DrawableResources;
import app.comments4.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import comments.design.CommentPriroVan;
import comments.design.CommentPriroVanLocal;


public abstract class EmptyCommentsKt {
    /**
     * i carries a three-bit change slot per parameter plus force bit 0. i2 has one bit per
     * parameter (1, 2, 4, 8 and 16 in declaration order), set when the caller left that argument
     * to its default.
     */
    public static final void EmptyComments(String userName,
                                           Function0 onCommentGuidelineClicked,
                                           Function0 onCommentTermsConditionClicked,
                                           boolean isBackToCommentInitEntryPoint,
                                           UserCommentsStatus userCommentsStatus,
                                           Composer composer, int i, int i2) {
        int $dirty = i;
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(onCommentGuidelineClicked, "onCommentGuidelineClicked");
        Intrinsics.checkNotNullParameter(onCommentTermsConditionClicked, "onCommentTermsConditionClicked");
        Composer $composer = composer.startRestartGroup(-284442407);
        // A defaulted argument's slot is filled in directly, so the composer never compares it.
        if ((i2 & 1) != 0) {
            $dirty = i | 6;
        } else if ((i & 14) == 0) {
            $dirty = ($composer.changed(userName) ? 4 : 2) | i;
        }
        if ((i2 & 2) != 0) {
            $dirty |= 48;
        } else if ((i & 112) == 0) {
            $dirty |= $composer.changedInstance(onCommentGuidelineClicked) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            $dirty |= 384;
        } else if ((i & 896) == 0) {
            $dirty |= $composer.changedInstance(onCommentTermsConditionClicked) ? 256 : 128;
        }
        // Bit 8 of i2 means isBackToCommentInitEntryPoint was defaulted; it is then set to true in
        // the defaults block below.
        int entryPointDefault = i2 & 8;
        if (entryPointDefault != 0) {
            $dirty |= 3072;
        } else if ((i & 7168) == 0) {
            $dirty |= $composer.changed(isBackToCommentInitEntryPoint) ? 2048 : 1024;
        }
        int statusDefault = i2 & 16;
        // Status has no changed() check, so its slot is marked only when it is defaulted.
        if (statusDefault != 0) {
            $dirty |= 8192;
        }
        UserCommentsStatus status;
        // Skipping is allowed only when status was defaulted, because a passed status is never
        // compared, and when every other slot reads unchanged or defaulted. 9362 is 2 | 16 | 128 |
        // 1024 | 8192, the unchanged marks of the first four slots plus the defaulted-status mark.
        // Any changed slot, or the force bit, breaks the equality.
        if (statusDefault == 16 && (46811 & $dirty) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            status = userCommentsStatus;
        } else {
            $composer.startDefaults();
            // On a forced rerun with defaults still valid, the defaults group is skipped and the
            // values passed in are used as they are. The restart block below passes the already
            // resolved flag and status, so no new UserCommentsStatus is built.
            if ((i & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (statusDefault != 0) {
                    $dirty &= ~57344;
                }
                status = userCommentsStatus;
            } else {
                // On first composition, or when defaults were invalidated, each defaulted argument
                // is resolved here.
                if (entryPointDefault != 0) {
                    isBackToCommentInitEntryPoint = true;
                }
                if (statusDefault != 0) {
                    status = new UserCommentsStatus();
                    // Clears status's slot (bits 13 to 15, 57344) once its value comes from a
                    // default.
                    $dirty &= ~57344;
                } else {
                    status = userCommentsStatus;
                }
            }
            $composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-284442407, $dirty, -1,
                        "com.example.comments.component.EmptyComments (EmptyComments.kt:33)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillModifier = interop.ComposeInterop.fillMaxWidth(modifier, 0.0F, 1, null);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeFlags = MaterialTheme.$stable;
            Modifier backgroundModifier = interop.ComposeInterop.background(fillModifier,
                    interop.ComposeInterop.colorSchemeBackground(theme.getColorScheme($composer, themeFlags)), null, 2, null);
            // A banned user gets top-aligned content; otherwise the column centers everything
            // vertically.
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    status.getUserBanStatus() ? Arrangement.INSTANCE.getTop() : (Arrangement.Vertical) Arrangement.INSTANCE.getCenter(),
                    Alignment.Companion.getCenterHorizontally(), $composer, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, backgroundModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer updater = interop.ComposeInterop.updater($composer);
            interop.ComposeInterop.updaterSet(updater, columnMeasurePolicy, node.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(updater, compositionLocalMap, node.getSetResolvedCompositionLocals());
            Function2 block = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                updater.updateRememberedValue(currentCompositeKeyHash);
                updater.apply(currentCompositeKeyHash, block);
            }
            interop.ComposeInterop.updaterSet(updater, materializedModifier, node.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The first three slots are forwarded as they are, because the guidelines composable
            // takes these same three arguments in the same order.
            CommentGuidelinesKt.CommentGuideLinesAndTerms(userName, onCommentGuidelineClicked,
                    onCommentTermsConditionClicked, $composer, $dirty & 14 | $dirty & 112 | $dirty & 896);
            // The replace group around the conditional keeps slot positions aligned when the ban
            // status flips between compositions.
            $composer.startReplaceGroup(-1359261165);
            if (status.getUserBanStatus()) {
                SuspendUserScreenKt.SuspendUserScreen(status, $composer, 8, 0);
            }
            $composer.endReplaceGroup();
            Modifier iconModifier = interop.ComposeInterop.padding(modifier, 0.0F, androidx.compose.ui.unit.DpKt.getDp(80), 0.0F, 0.0F, 13, null);
            int iconRes;
            // Each branch opens its own group key, so switching isBackToCommentInitEntryPoint
            // replaces the remembered painter instead of reusing the other branch's slots. The
            // group closes after painterResource so that the resource load belongs to its branch.
            if (!isBackToCommentInitEntryPoint) {
                $composer.startReplaceGroup(-1359252764);
                iconRes = DrawableResources.ic_comment;
            } else {
                $composer.startReplaceGroup(-1359251168);
                iconRes = DrawableResources.ic_error;
            }
            Painter painter = PainterResources_androidKt.painterResource(iconRes, $composer, 0);
            $composer.endReplaceGroup();
            ImageKt.Image(painter, "Comments", iconModifier, null, null, 0.0F, null, $composer, 440, 120);
            int titleRes;
            // The title uses the same branching: error_loading_comments on the back-to-init entry
            // point and empty_comment_title otherwise.
            if (!isBackToCommentInitEntryPoint) {
                $composer.startReplaceGroup(-1359245174);
                titleRes = StringResources.empty_comment_title;
            } else {
                $composer.startReplaceGroup(-1359243381);
                titleRes = StringResources.error_loading_comments;
            }
            String text = StringResources_androidKt.stringResource(titleRes, $composer, 0);
            $composer.endReplaceGroup();
            // The title sits 20dp below the icon, and the icon sits 80dp below the content above
            // it.
            Modifier titleModifier = interop.ComposeInterop.padding(modifier, 0.0F, androidx.compose.ui.unit.DpKt.getDp(20), 0.0F, 0.0F, 13, null);
            TextStyle textStyle = theme.getTypography($composer, themeFlags).getTitleMedium();
            androidx.compose.ui.text.font.FontFamily fontFamily = ((CommentPriroVan) $composer.consume(CommentPriroVanLocal.current()))
                    .getBodyFont();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            // The title uses titleMedium with bold weight, 18sp and the body font. The description
            // below uses bodyLarge at 14sp with normal weight and sits 8dp under the title.
            interop.ComposeInterop.text(text, titleModifier,
                    ColorResources_androidKt.colorResource(ColorResources.empty_comment_text_color, $composer, 0),
                    androidx.compose.ui.unit.TextUnitKt.getSp(18), null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, $composer, 199728, 0, 65424);
            int descriptionRes;
            // The description follows the same switch: try_again_later on the back-to-init entry
            // point and empty_comment_desc otherwise, each in its own group key.
            if (!isBackToCommentInitEntryPoint) {
                $composer.startReplaceGroup(-1359227831);
                descriptionRes = StringResources.empty_comment_desc;
            } else {
                $composer.startReplaceGroup(-1359226076);
                descriptionRes = StringResources.try_again_later;
            }
            String text2 = StringResources_androidKt.stringResource(descriptionRes, $composer, 0);
            $composer.endReplaceGroup();
            Modifier descriptionModifier = interop.ComposeInterop.padding(modifier, 0.0F, androidx.compose.ui.unit.DpKt.getDp(8), 0.0F, 0.0F, 13, null);
            long h = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            TextStyle descriptionStyle = theme.getTypography($composer, themeFlags).getBodyLarge();
            androidx.compose.ui.text.font.FontFamily descriptionFontFamily = ((CommentPriroVan) $composer.consume(
                    CommentPriroVanLocal.current())).getBodyFont();
            interop.ComposeInterop.text(text2, descriptionModifier,
                    ColorResources_androidKt.colorResource(ColorResources.empty_comment_text_color, $composer, 0), h, null,
                    null, descriptionFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, $composer,
                    3120, 0, 65456);
            // Closes the column node; it must pair with startReusableNode before the restart group
            // ends.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope end = $composer.endRestartGroup();
        if (end != null) {
            // The resolved values are captured instead of the raw arguments, so a rerun sees the
            // default flag and status already filled in; i2 is passed unchanged.
            boolean finalIsBackToCommentInitEntryPoint = isBackToCommentInitEntryPoint;
            UserCommentsStatus finalUserCommentsStatus = status;
            final class RecomposeBlock extends Lambda implements Function2 {
                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer recomposer, int flags) {
                    // Force bit 0 is set so that the rerun takes the defaults-reuse path above
                    // instead of skipping.
                    EmptyCommentsKt.EmptyComments(userName, onCommentGuidelineClicked, onCommentTermsConditionClicked,
                            finalIsBackToCommentInitEntryPoint, finalUserCommentsStatus, recomposer,
                            RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                }

                public RecomposeBlock() {
                    super(2);
                }
            }
            end.updateScope(new RecomposeBlock());
        }
    }
}
