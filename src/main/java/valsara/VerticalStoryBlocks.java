/*
 * Renders a story card as a Compose node tree: a box holding a column and, after it, a padded
 * column for optional caller content. The first column has a constraint-layout area, a headline
 * TextBlock and a CommentTimeBlock. The constraint area shows one of two things: the image from
 * imageUrl with VerticalBlackGradientBox constrained to its edges through ConstrainToAnchor, or,
 * when the video flag is set, the indexed video body. Each composable folds defaultMask bits and
 * per-parameter change flags into dirty words, skips work when the composer allows it, and
 * registers a restart lambda that calls it again with the resolved arguments.
 */
package valsara;

import alignment.Alignment;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import collections.CollectionsKt;

import designsystem.components.CommentTimeBlockKt;
import designsystem.components.TextBlockComposable;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import constraintlayout.ConstrainedLayoutReference;
import constraintlayout.ConstraintLayoutKt;
import constraintlayout.ConstraintLayoutScope;
import constraintlayout.Measurer;
import constraintlayout.ToolingUtilsKt;

import draw.AlphaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import graphics.Brush;
import graphics.Color;

import app.indexvideo.IndexVideoBodySnippet;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Pair;
import kotlin.Unit;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnScopeInstance;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import painter.Painter;

import res.PainterResources_androidKt;

import app.resources4.DrawableIds;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

import semantics.SemanticsModifierKt;
import semantics.SemanticsPropertyReceiver;

import text.TextStyle;

import ui.indication.AppTheme;

import androidx.compose.ui.unit.Dp;

import video.VideoHost;

/**
 * Holds only static composables and has no state of its own.
 */
public abstract class VerticalStoryBlocks {
    /**
     * The defaultMask bits follow parameter order, from 1 for modifier to 32768 for videoIndex.
     * The changed word carries 3-bit flag slots for the first ten parameters, and changed1 carries
     * them for the last six. Bit 0 of changed marks a restart call (see the restart lambda).
     * imageUrl, headline and dateTime must be non-null.
     */
    public static final void VerticalValsaRaWithFilledImage(Modifier modifier, final String imageUrl, final String headline, final String dateTime, final int commentCount, TextStyle headlineStyle, TextStyle dateTimeStyle, TextStyle commentStyle, boolean showGradient, Function2 bottomContent, boolean showVideo, Function3 onVideoEvent, String videoCaption, VideoHost videoHost, String videoId, Integer videoIndex, Composer composer, final int changed, final int changed1, final int defaultMask) {
        // dirty and dirty1 start from the caller's flags and gain a slot value for each parameter
        // whose slot the caller left at zero.
        int dirty = changed;
        int dirty1 = changed1;
        // These finals get the values actually used. Both the constraint content lambda and the
        // restart lambda read them.
        final Modifier resolvedModifier;
        final TextStyle resolvedHeadlineStyle;
        final TextStyle resolvedDateTimeStyle;
        final TextStyle resolvedCommentStyle;
        final boolean resolvedShowGradient;
        final Function2 resolvedBottomContent;
        final boolean resolvedShowVideo;
        final Function3 resolvedOnVideoEvent;
        final String resolvedVideoCaption;
        final VideoHost resolvedVideoHost;
        final String resolvedVideoId;
        final Integer resolvedVideoIndex;
        // These checks throw before any restart group is opened, so a null leaves the composer
        // untouched.
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(headline, "headline");
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        Composer restartComposer = composer.startRestartGroup(-12610918);
        // Modifier slot, mask 14. A defaulted modifier gets 6. An unset slot gets 4 if the
        // composer sees a change and 2 if it does not.
        int modifierDefault = defaultMask & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        // imageUrl uses the next slot, mask 112, with the same pattern three bits higher: 48 when
        // defaulted, 32 when changed, 16 when unchanged.
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(imageUrl) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(headline) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(dateTime) ? 2048 : 1024;
        }
        if ((defaultMask & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= restartComposer.changed(commentCount) ? 16384 : 8192;
        }
        // For the three styles, a defaulted parameter is marked unchanged (65536 for
        // headlineStyle) without asking the composer. Its real value is computed later and its
        // slot is then cleared.
        if ((changed & 458752) == 0) {
            dirty |= (defaultMask & 32) == 0 && restartComposer.changed(headlineStyle) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= (defaultMask & 64) == 0 && restartComposer.changed(dateTimeStyle) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            dirty |= (defaultMask & 128) == 0 && restartComposer.changed(commentStyle) ? 8388608 : 4194304;
        }
        int showGradientDefault = defaultMask & 256;
        if (showGradientDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= restartComposer.changed(showGradient) ? 67108864 : 33554432;
        }
        int bottomContentDefault = defaultMask & 512;
        if (bottomContentDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            // Lambdas are compared with changedInstance rather than changed.
            dirty |= restartComposer.changedInstance(bottomContent) ? 536870912 : 268435456;
        }
        // dirty1 starts its slots again at mask 14 for showVideo, the eleventh parameter.
        int showVideoDefault = defaultMask & 1024;
        if (showVideoDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (restartComposer.changed(showVideo) ? 4 : 2);
        }
        int onVideoEventDefault = defaultMask & 2048;
        if (onVideoEventDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= restartComposer.changedInstance(onVideoEvent) ? 32 : 16;
        }
        int videoCaptionDefault = defaultMask & 4096;
        if (videoCaptionDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 896) == 0) {
            dirty1 |= !restartComposer.changed(videoCaption) ? 128 : 256;
        }
        // videoHost only gets a flag when defaulted. Otherwise its slot stays as the caller passed
        // it, because the composer is never asked about it.
        int videoHostDefault = defaultMask & 8192;
        if (videoHostDefault != 0) {
            dirty1 |= 1024;
        }
        int videoIdDefault = defaultMask & 16384;
        if (videoIdDefault != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 57344) == 0) {
            dirty1 |= !restartComposer.changed(videoId) ? 8192 : 16384;
        }
        int videoIndexDefault = defaultMask & 32768;
        if (videoIndexDefault != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 458752) == 0) {
            dirty1 |= restartComposer.changed(videoIndex) ? 131072 : 65536;
        }
        // Skipping is only possible when the video host uses its default, since it is not tracked for changes.
        if (videoHostDefault != 8192 || (1533916891 & dirty) != 306783378 || (374491 & dirty1) != 74898 || !restartComposer.getSkipping()) {
            // Default values are evaluated between startDefaults and endDefaults, so the composer
            // can record them as a unit.
            restartComposer.startDefaults();
            // A first call, or any call without bit 0, computes defaults from defaultMask. The
            // restart lambda sets bit 0 and passes values that are already resolved, so those are
            // reused unless the composer marks the defaults invalid.
            if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                resolvedModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
                if ((defaultMask & 32) != 0) {
                    // The default headline style is read from AppTheme typography. Clearing the
                    // slot (-458753 is the complement of mask 458752) drops the unchanged mark set
                    // earlier for this computed value.
                    resolvedHeadlineStyle = AppTheme.INSTANCE.getTypography(restartComposer, AppTheme.STABLE).getHeadline();
                    dirty &= -458753;
                } else {
                    resolvedHeadlineStyle = headlineStyle;
                }
                if ((defaultMask & 64) != 0) {
                    resolvedDateTimeStyle = AppTheme.INSTANCE.getTypography(restartComposer, AppTheme.STABLE).getCaption();
                    dirty &= -3670017;
                } else {
                    resolvedDateTimeStyle = dateTimeStyle;
                }
                if ((defaultMask & 128) != 0) {
                    resolvedCommentStyle = AppTheme.INSTANCE.getTypography(restartComposer, AppTheme.STABLE).getCaption();
                    dirty &= -29360129;
                } else {
                    resolvedCommentStyle = commentStyle;
                }
                // Defaults: gradient and video off, no bottom content, IgnoreStrings as the event
                // handler, and null caption, host, id and index.
                resolvedShowGradient = showGradientDefault != 0 ? false : showGradient;
                resolvedBottomContent = bottomContentDefault != 0 ? null : bottomContent;
                resolvedShowVideo = showVideoDefault != 0 ? false : showVideo;
                resolvedOnVideoEvent = onVideoEventDefault != 0 ? IgnoreStrings.INSTANCE : onVideoEvent;
                resolvedVideoCaption = videoCaptionDefault != 0 ? null : videoCaption;
                resolvedVideoHost = videoHostDefault != 0 ? null : videoHost;
                resolvedVideoId = videoIdDefault != 0 ? null : videoId;
                resolvedVideoIndex = videoIndexDefault != 0 ? null : videoIndex;
            } else {
                // Reusing the caller's values means skipping the defaults group. The style slots
                // are still cleared so both branches leave the same flags.
                restartComposer.skipToGroupEnd();
                if ((defaultMask & 32) != 0) {
                    dirty &= -458753;
                }
                if ((defaultMask & 64) != 0) {
                    dirty &= -3670017;
                }
                if ((defaultMask & 128) != 0) {
                    dirty &= -29360129;
                }
                resolvedModifier = modifier;
                resolvedHeadlineStyle = headlineStyle;
                resolvedDateTimeStyle = dateTimeStyle;
                resolvedCommentStyle = commentStyle;
                resolvedShowGradient = showGradient;
                resolvedBottomContent = bottomContent;
                resolvedShowVideo = showVideo;
                resolvedOnVideoEvent = onVideoEvent;
                resolvedVideoCaption = videoCaption;
                resolvedVideoHost = videoHost;
                resolvedVideoId = videoId;
                resolvedVideoIndex = videoIndex;
            }
            // Final copies let the local lambda classes capture the flag words.
            final int finalDirty = dirty;
            final int finalDirty1 = dirty1;
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                // The trace key matches the restart group key above.
                ComposerKt.traceEventStart(-12610918, finalDirty, finalDirty1, "com.example.designsystem.core.components.valsara.VerticalValsaRaWithFilledImage (VerticalValsaRaWithFilledImage.kt:52)");
            }
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy boxMeasurePolicy = BoxKt.g(alignmentCompanion.o(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap boxLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.f(restartComposer, resolvedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 boxConstructor = nodeCompanion.a();
            // Every node below is emitted only through a composer that has an Applier.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // A node is created while inserting for the first time. On later passes the existing
            // node is reused, and updaterSet then refreshes its measure policy, locals and
            // modifier.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = interop.ComposeInterop.updater(restartComposer);
            interop.ComposeInterop.updaterSet(boxUpdater, boxMeasurePolicy, nodeCompanion.e());
            interop.ComposeInterop.updaterSet(boxUpdater, boxLocalMap, nodeCompanion.g());
            Function2 setBoxKeyHash = nodeCompanion.b();
            // The key hash is written only when inserting or when it differs from the remembered
            // value. This avoids a node update on every pass.
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, setBoxKeyHash);
            }
            interop.ComposeInterop.updaterSet(boxUpdater, boxModifier, nodeCompanion.f());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            // The first column is built the same way, as a child of the box, with an empty base
            // modifier.
            MeasurePolicy columnMeasurePolicy = ColumnKt.a(arrangement.h(), alignmentCompanion.k(), restartComposer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.f(restartComposer, modifierCompanion);
            Function0 columnConstructor = nodeCompanion.a();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = interop.ComposeInterop.updater(restartComposer);
            interop.ComposeInterop.updaterSet(columnUpdater, columnMeasurePolicy, nodeCompanion.e());
            interop.ComposeInterop.updaterSet(columnUpdater, columnLocalMap, nodeCompanion.g());
            Function2 setColumnKeyHash = nodeCompanion.b();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            interop.ComposeInterop.updaterSet(columnUpdater, columnModifier, nodeCompanion.f());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // This replaceable group encloses the whole constraint layout and closes after the
            // layout call.
            restartComposer.startReplaceableGroup(-270267499);
            // Each remembered object sits in its own group. An object is created only when the
            // slot returns the sentinel from composerCompanion.a(), so the same Measurer survives
            // recompositions.
            restartComposer.startReplaceableGroup(-3687241);
            Object measurerValue = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (measurerValue == composerCompanion.a()) {
                measurerValue = new Measurer();
                restartComposer.updateRememberedValue(measurerValue);
            }
            restartComposer.endReplaceableGroup();
            final Measurer measurer = (Measurer) measurerValue;
            // The same ConstraintLayoutScope instance is shared by the measure policy below and by
            // the content lambda, which reads references from it.
            restartComposer.startReplaceableGroup(-3687241);
            Object scopeValue = restartComposer.rememberedValue();
            if (scopeValue == composerCompanion.a()) {
                scopeValue = new ConstraintLayoutScope();
                restartComposer.updateRememberedValue(scopeValue);
            }
            restartComposer.endReplaceableGroup();
            final ConstraintLayoutScope constraintScope = (ConstraintLayoutScope) scopeValue;
            // A remembered Boolean state, starting at false, is handed to ConstraintLayoutKt.f
            // together with the scope and measurer.
            restartComposer.startReplaceableGroup(-3687241);
            Object remeasureRequester = restartComposer.rememberedValue();
            if (remeasureRequester == composerCompanion.a()) {
                remeasureRequester = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                restartComposer.updateRememberedValue(remeasureRequester);
            }
            restartComposer.endReplaceableGroup();
            // The pair's first element is the layout's measure policy. The second is a callback
            // that the content invokes when the scope's helper hash changes during content
            // composition.
            Pair measurePolicyPair = ConstraintLayoutKt.f(257, constraintScope, (MutableState) remeasureRequester, measurer, restartComposer, 4544);
            MeasurePolicy constraintMeasurePolicy = (MeasurePolicy) measurePolicyPair.getFirst();
            final Function0 onHelpersChanged = (Function0) measurePolicyPair.getSecond();
            // Gives the semantics block access to the remembered measurer.
            final class MeasurerSemantics extends Lambda implements Function1 {
                public MeasurerSemantics() {
                    super(1);
                }

                public final void apply(SemanticsPropertyReceiver semantics) {
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    ToolingUtilsKt.a(semantics, measurer);
                }

                @Override
                public Object invoke(Object o) {
                    apply((SemanticsPropertyReceiver) o);
                    return Unit.INSTANCE;
                }
            }
            Modifier semanticsModifier = SemanticsModifierKt.d(modifierCompanion, false, new MeasurerSemantics(), 1, null);
            // The constraint content lambda. It runs inside the layout call and draws on the
            // scope, the references and the resolved values.
            final class ConstraintContent extends Lambda implements Function2 {
                public final void invoke(Composer contentComposer, int contentChanged) {
                    // Because & binds tighter than ^, this is true only when contentChanged masked
                    // with 11 equals 2. In that case, with skipping allowed, the content is left
                    // as it was.
                    if ((contentChanged & 11 ^ 2) == 0 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        // constraintScope.b() is read before and after the content is composed. A
                        // different value afterward triggers onHelpersChanged.
                        int helpersHashCode = constraintScope.b();
                        constraintScope.c();
                        contentComposer.startReplaceGroup(374079588);
                        // Two references come from the scope: the first goes to the image and the
                        // second to the gradient box.
                        ConstraintLayoutScope.ConstrainedLayoutReferences references = constraintScope.f();
                        ConstrainedLayoutReference imageReference = references.a();
                        ConstrainedLayoutReference gradientReference = references.b();
                        // The image and video branches use different group keys, so toggling
                        // resolvedShowVideo replaces one subtree with the other instead of
                        // updating it in place.
                        if (!resolvedShowVideo) {
                            contentComposer.startReplaceGroup(374143106);
                            Modifier.Companion companion = Modifier.Companion;
                            // The image is constrained with the shared ConstrainToParent block
                            // before BackgroundKt.d is applied with a Color.Companion value.
                            Modifier imageModifier = BackgroundKt.d(constraintScope.d(companion, imageReference, ConstrainToParent.INSTANCE), Color.Companion.g(), null, 2, null);
                            ContentScale contentScale = ContentScale.Companion.d();
                            // The same drawable is used for both painters passed to the image
                            // call.
                            Painter placeholderPainter = PainterResources_androidKt.c(DrawableIds.ic_placeholder_temp, contentComposer, 0);
                            Painter errorPainter = PainterResources_androidKt.c(DrawableIds.ic_placeholder_temp, contentComposer, 0);
                            // finalDirty >> 3 & 14 moves the imageUrl slot into the callee's first
                            // slot. For example, a changed imageUrl sets 32, and 32 >> 3 & 14
                            // gives 4, which is still the changed value.
                            za.i_2.b(imageUrl, null, imageModifier, placeholderPainter, errorPainter, null, null, null, null, null, contentScale, 0.0f, null, 0, contentComposer, finalDirty >> 3 & 14 | 36912, 6, 15328);
                            Modifier gradientModifier = SizeKt.h(companion, 0.0f, 1, null);
                            // The constrain block is remembered and rebuilt only when
                            // imageReference changes or nothing is stored yet. An unchanged
                            // reference therefore keeps the same lambda instance.
                            contentComposer.startReplaceGroup(-403542196);
                            boolean anchorChanged = contentComposer.changed(imageReference);
                            Object constrainBlock = contentComposer.rememberedValue();
                            if (anchorChanged || constrainBlock == Composer.Companion.a()) {
                                constrainBlock = new ConstrainToAnchor(imageReference);
                                contentComposer.updateRememberedValue(constrainBlock);
                            }
                            Function1 gradientConstraints = (Function1) constrainBlock;
                            contentComposer.endReplaceGroup();
                            // The gradient box is composed in both states of resolvedShowGradient.
                            // Only the float passed to AlphaKt.a changes, 1.0f or 0.0f. Its bounds
                            // come from ConstrainToAnchor, which links all four edges to the image
                            // and fills the height.
                            VerticalBlackGradientBox(AlphaKt.a(constraintScope.d(gradientModifier, gradientReference, gradientConstraints), resolvedShowGradient ? 1.0f : 0.0f), contentComposer, 0, 0);
                            contentComposer.endReplaceGroup();
                        } else {
                            contentComposer.startReplaceGroup(375525892);
                            // A null caption is replaced, so indexVideoBody always gets a non-null
                            // caption.
                            String caption = resolvedVideoCaption == null ? "" : resolvedVideoCaption;
                            // The shifts move this call's slots into the callee's order.
                            // onVideoEvent goes from bits 4-6 to the first slot, videoId goes from
                            // mask 57344 down nine bits to 112, and videoIndex goes from mask
                            // 458752 down three bits to 57344. For example, an unchanged videoId
                            // sets 8192, and 8192 >> 9 & 112 gives 16.
                            IndexVideoBodySnippet.indexVideoBody(resolvedOnVideoEvent, resolvedVideoId, resolvedVideoHost, caption, resolvedVideoIndex, contentComposer, finalDirty1 >> 3 & 14 | 512 | finalDirty1 >> 9 & 112 | finalDirty1 >> 3 & 57344);
                            contentComposer.endReplaceGroup();
                        }
                        // Closes the group opened before the references were read. It must come
                        // before the hash comparison so the group structure stays balanced
                        // whichever branch ran.
                        contentComposer.endReplaceGroup();
                        if (constraintScope.b() != helpersHashCode) {
                            onHelpersChanged.invoke();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public ConstraintContent() {
                    super(2);
                }
            }
            // The semantics modifier, the content lambda (kept in a composable lambda slot) and
            // the measure policy from the pair are joined here into a single layout.
            LayoutKt.a(semanticsModifier, ComposableLambdaKt.composableLambda(restartComposer, -819893854, true, new ConstraintContent()), constraintMeasurePolicy, restartComposer, 48, 0);
            // Closes the group opened at the start of the constraint layout.
            restartComposer.endReplaceableGroup();
            Modifier headlineModifier = SizeKt.h(modifierCompanion, 0.0f, 1, null);
            // The same 16 dp value is used for the headline, the comment/time row and the bottom
            // column.
            float padding = 16;
            // The headline slot (mask 896) moves down six bits into the first slot. The
            // headlineStyle slot (mask 458752) moves up three bits to 3670016, the position
            // TextBlock reads for its style in its second flag word.
            TextBlockComposable.TextBlock(headline, PaddingKt.i(headlineModifier, androidx.compose.ui.unit.DpKt.getDp(padding)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, resolvedHeadlineStyle, restartComposer, finalDirty >> 6 & 14 | 48, finalDirty << 3 & 3670016, 65532);
            Modifier dateTimeModifier = PaddingKt.k(SizeKt.h(modifierCompanion, 0.0f, 1, null), androidx.compose.ui.unit.DpKt.getDp(padding), 0.0f, 2, null);
            // Both colors are read from the resolved styles with h() and passed along with the
            // styles themselves.
            long dateTimeColor = resolvedDateTimeStyle.h();
            long commentColor = resolvedCommentStyle.h();
            int shiftedDirty = finalDirty >> 9;
            // The slots move into the callee's order. commentCount, mask 57344, shifts down nine
            // bits to 112, and dateTime, mask 7168, shifts down three bits to 896. The two style
            // slots also shift down nine bits, to 7168 and 57344.
            CommentTimeBlockKt.CommentTimeBlock(dateTimeModifier, commentCount, dateTime, resolvedDateTimeStyle, resolvedCommentStyle, dateTimeColor, commentColor, 0L, restartComposer, shiftedDirty & 112 | 6 | finalDirty >> 3 & 896 | shiftedDirty & 7168 | shiftedDirty & 57344, 128);
            // Ends the first column, so the bottom column that follows becomes a sibling inside
            // the box.
            restartComposer.endNode();
            Modifier bottomModifier = PaddingKt.i(modifierCompanion, androidx.compose.ui.unit.DpKt.getDp(padding));
            MeasurePolicy bottomMeasurePolicy = ColumnKt.a(arrangement.h(), alignmentCompanion.k(), restartComposer, 0);
            int bottomKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap bottomLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier bottomNodeModifier = ComposedModifierKt.f(restartComposer, bottomModifier);
            Function0 bottomConstructor = nodeCompanion.a();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(bottomConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer bottomUpdater = interop.ComposeInterop.updater(restartComposer);
            interop.ComposeInterop.updaterSet(bottomUpdater, bottomMeasurePolicy, nodeCompanion.e());
            interop.ComposeInterop.updaterSet(bottomUpdater, bottomLocalMap, nodeCompanion.g());
            Function2 setBottomKeyHash = nodeCompanion.b();
            if (bottomUpdater.getInserting() || !Intrinsics.areEqual(bottomUpdater.rememberedValue(), bottomKeyHash)) {
                bottomUpdater.updateRememberedValue(bottomKeyHash);
                bottomUpdater.apply(bottomKeyHash, setBottomKeyHash);
            }
            interop.ComposeInterop.updaterSet(bottomUpdater, bottomNodeModifier, nodeCompanion.f());
            // bottomContent runs only when non-null. finalDirty >> 27 & 14 moves its slot, mask
            // 1879048192, into the first slot.
            restartComposer.startReplaceGroup(1943221851);
            if (resolvedBottomContent != null) {
                resolvedBottomContent.invoke(restartComposer, finalDirty >> 27 & 14);
                Unit unit = Unit.INSTANCE;
            }
            restartComposer.endReplaceGroup();
            restartComposer.endNode();
            // Ends the box node. Three node starts have now been matched by three ends.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the passed arguments count as resolved, so the restart lambda replays
            // them unchanged.
            restartComposer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedHeadlineStyle = headlineStyle;
            resolvedDateTimeStyle = dateTimeStyle;
            resolvedCommentStyle = commentStyle;
            resolvedShowGradient = showGradient;
            resolvedBottomContent = bottomContent;
            resolvedShowVideo = showVideo;
            resolvedOnVideoEvent = onVideoEvent;
            resolvedVideoCaption = videoCaption;
            resolvedVideoHost = videoHost;
            resolvedVideoId = videoId;
            resolvedVideoIndex = videoIndex;
        }
        // endRestartGroup returns a scope only when this composition can be invalidated. The
        // lambda stored on it calls the function again with the resolved values.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class RestartValsaRa extends Lambda implements Function2 {
                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int ignoredChanged) {
                    // changed | 1 sets bit 0 so the defaults path keeps the passed values.
                    // changed1 and defaultMask are forwarded as given.
                    VerticalStoryBlocks.VerticalValsaRaWithFilledImage(resolvedModifier, imageUrl, headline, dateTime, commentCount, resolvedHeadlineStyle, resolvedDateTimeStyle, resolvedCommentStyle, resolvedShowGradient, resolvedBottomContent, resolvedShowVideo, resolvedOnVideoEvent, resolvedVideoCaption, resolvedVideoHost, resolvedVideoId, resolvedVideoIndex, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaultMask);
                }

                public RestartValsaRa() {
                    super(2);
                }
            }
            updateScope.updateScope(new RestartValsaRa());
        }
    }

    /**
     * The modifier is the only parameter and uses defaultMask bit 1 and the flag slot masked by
     * 14.
     */
    public static final void VerticalBlackGradientBox(Modifier modifier, Composer composer, final int changed, final int defaultMask) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(-1319418988);
        int modifierDefault = defaultMask & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                dirty |= restartComposer.changed(modifier) ? 4 : 2;
            }
        }
        // The body is skipped only when dirty masked with 11 equals 2 and the composer allows
        // skipping. A defaulted modifier gives 6, and 6 & 11 is 2, so it can skip. A changed
        // modifier gives 4, and 4 & 11 is 0, so the body runs.
        if ((dirty & 11) != 2 || !restartComposer.getSkipping()) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1319418988, dirty, -1, "com.example.designsystem.core.components.valsara.VerticalBlackGradientBox (VerticalValsaRaWithFilledImage.kt:120)");
            }
            // The brush is built from a three-entry color list whose last two entries are the same
            // Color.Companion value. The result is passed through BackgroundKt.b and then drawn by
            // BoxKt.a.
            Modifier backgroundModifier = BackgroundKt.b(modifier, Brush.Companion.h(Brush.Companion, CollectionsKt.p(new Color[]{Color.l(Color.Companion.a()), Color.l(Color.Companion.h()), Color.l(Color.Companion.h())}), 0.0f, 0.0f, 0, 14, null), null, 0.0f, 6, null);
            BoxKt.a(backgroundModifier, restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // The captured modifier may already be the default. Because defaultMask is forwarded
            // on restart, the default bit replaces it with Modifier.Companion again, giving the
            // same result.
            final Modifier restartModifier = modifier;
            final class RestartGradientBox extends Lambda implements Function2 {
                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int ignoredChanged) {
                    VerticalStoryBlocks.VerticalBlackGradientBox(restartModifier, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
                }

                public RestartGradientBox() {
                    super(2);
                }
            }
            updateScope.updateScope(new RestartGradientBox());
        }
    }
}
