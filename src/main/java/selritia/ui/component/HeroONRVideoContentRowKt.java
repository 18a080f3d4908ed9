package selritia.ui.component;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.graphics.Color;

import common.Drawables;
import common.Strings;

import androidx.compose.material3.TextKt;

import androidx.compose.foundation.layout.RowKt;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import theme.ExtendedTheme;
import theme.Spacing;
import theme.ThemeLocals;

import kotlin.Unit;

import v2.h4_2;
import v2.l1_2;

/**
 * Renders a hero video content card.
 *
 * Layout (top to bottom):
 *   [ 16:9 thumbnail, shown once it has loaded ]
 *   [ Play icon with the optional syndication label beside it, over the thumbnail ]
 *   [ Optional video duration, prefixed with the video icon code ]
 *   [ Divider ]
 *
 * Tapping the card calls onCardClick with the video id and the other text fields.
 */
public abstract class HeroONRVideoContentRowKt {
    /**
     * Each of the seven parameters has a bit in defaults, in parameter order: 1 videoDuration, 2
     * syndicationText, 4 imageUrl, 8 videoId, 0x10 postTitle, 0x20 postDescription, 0x40
     * onCardClick. A set bit replaces that argument with null below, except videoId, which is
     * always used as passed. changed gives each parameter a 3-bit slot starting at bit 1, with bit
     * 0 kept apart.
     */
    public static final void HeroONRVideoContentRow(String videoDuration, String syndicationText, String imageUrl,
            String videoId, String postTitle, String postDescription, i70.t_2 onCardClick, androidx.compose.runtime.Composer outerComposer,
            int changed, int defaults) {
        int dirty = changed;
        // This key must stay equal to the one passed to i1.o_2.P below.
        androidx.compose.runtime.Composer composer = outerComposer.startRestartGroup(-531208663);
        int durationDefault = defaults & 1;
        String duration;
        if (durationDefault != 0) {
            dirty = changed | 6;
            duration = videoDuration;
        } else if ((changed & 0xe) == 0) {
            duration = videoDuration;
            dirty = (composer.changed(videoDuration) ? 4 : 2) | changed;
        } else {
            duration = videoDuration;
        }
        int syndicationDefault = defaults & 2;
        String syndication;
        if (syndicationDefault != 0) {
            dirty |= 0x30;
            syndication = syndicationText;
        } else if ((changed & 0x70) == 0) {
            syndication = syndicationText;
            dirty |= composer.changed(syndicationText) ? 32 : 16;
        } else {
            syndication = syndicationText;
        }
        int imageDefault = defaults & 4;
        String image;
        if (imageDefault != 0) {
            dirty |= 0x180;
            image = imageUrl;
        } else if ((changed & 0x380) == 0) {
            image = imageUrl;
            dirty |= composer.changed(imageUrl) ? 256 : 128;
        } else {
            image = imageUrl;
        }
        // videoId is never reassigned, so only the slot is filled.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(videoId) ? 2048 : 1024;
        }
        int titleDefault = defaults & 0x10;
        String title;
        if (titleDefault != 0) {
            dirty |= 0x6000;
            title = postTitle;
        } else {
            title = postTitle;
            if ((changed & 0xe000) == 0) {
                dirty |= composer.changed(postTitle) ? 16384 : 8192;
            }
        }
        int descriptionDefault = defaults & 0x20;
        String description;
        if (descriptionDefault != 0) {
            dirty |= 0x30000;
            description = postDescription;
        } else {
            description = postDescription;
            if ((changed & 0x70000) == 0) {
                dirty |= composer.changed(postDescription) ? 131072 : 65536;
            }
        }
        int clickDefault = defaults & 0x40;
        i70.t_2 clickHandler;
        if (clickDefault != 0) {
            dirty |= 0x180000;
            clickHandler = onCardClick;
        } else {
            clickHandler = onCardClick;
            if ((changed & 0x380000) == 0) {
                dirty |= composer.changedInstance(onCardClick) ? 1048576 : 524288;
            }
        }
        // Skip when no argument changed since the last composition.
        if ((dirty & 0x2db6db) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Null substitution happens only after the skip check. A skipped composition therefore
            // never sees these nulls.
            if (durationDefault != 0) {
                duration = null;
            }
            if (syndicationDefault != 0) {
                syndication = null;
            }
            if (imageDefault != 0) {
                image = null;
            }
            if (titleDefault != 0) {
                title = null;
            }
            if (descriptionDefault != 0) {
                description = null;
            }
            if (clickDefault != 0) {
                clickHandler = null;
            }
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-531208663, dirty, -1,
                        "com.example.selritia.ui.component.HeroONRVideoContentRow (HeroONRVideoContentRow.kt:50)");
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            composer.startReplaceableGroup(1207433916);
            // The remembered click action is rebuilt whenever one of its inputs changed.
            int invalid = ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0)
                    | ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object cached = composer.rememberedValue();
            // The action is also built when the stored value is the i1.l_2.a.a() sentinel.
            if (invalid != 0 || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                i70.t_2 callback = clickHandler;
                String descriptionValue = description;
                String syndicationValue = syndication;
                String durationValue = duration;
                String titleValue = title;
                String imageValue = image;
                // The action captures the values as they stood in this composition, already
                // null-substituted. A later composition sees new values only if the action is
                // rebuilt.
                final class OnClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public Object invoke() {
                        handleClick();
                        return Unit.INSTANCE;
                    }

                    public final void handleClick() {
                        i70.t_2 handler = callback;
                        // With no handler, a tap does nothing.
                        if (handler != null) {
                            // Arguments go in a different order from the composable's own
                            // parameters: id, description, syndication, duration, title, image.
                            // Null text fields arrive as "", and videoId is passed through
                            // unchanged.
                            handler.a(videoId, descriptionValue == null ? "" : descriptionValue,
                                    syndicationValue == null ? "" : syndicationValue,
                                    durationValue == null ? "" : durationValue,
                                    titleValue == null ? "" : titleValue,
                                    imageValue == null ? "" : imageValue);
                        }
                    }

                    public OnClick() {
                        super(0);
                    }
                }
                OnClick onClick = new OnClick();
                composer.updateRememberedValue(onClick);
                cached = onClick;
            }
            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) cached;
            composer.endReplaceableGroup();
            // The trailing 20 is the space left below the whole card.
            androidx.compose.ui.Modifier columnModifier = interop.ComposeInterop.padding(interop.ComposeInterop.wrapContentHeight(interop.ComposeInterop.fillMaxWidth(androidx.compose.foundation.c_2.f(companion,
                    false, null, null, clickAction, 7, null), 0.0F, 1, null), null, false, 3, null), 0.0F, 0.0F, 0.0F,
                    androidx.compose.ui.unit.DpKt.getDp(20), 7, null);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangement.getTop();
            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            s3.d_2 columnDensity = (s3.d_2) composer.consume(l1_2.g());
            androidx.compose.ui.unit.LayoutDirection columnDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(l1_2.m());
            h4_2 columnViewConfig = (h4_2) composer.consume(l1_2.t());
            androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 columnFactory = uiNode.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
            // Every layout below repeats this same sequence. The D call that opens it and the
            // D(2058660585) after the content are each closed by a U later, with w in between.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            androidx.compose.runtime.Composer columnUpdater = interop.ComposeInterop.updater(composer);
            interop.ComposeInterop.updaterSet(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(columnUpdater, columnDensity, uiNode.getSetDensity());
            interop.ComposeInterop.updaterSet(columnUpdater, columnDirection, uiNode.getSetLayoutDirection());
            interop.ComposeInterop.updaterSet(columnUpdater, columnViewConfig, uiNode.getSetViewConfiguration());
            composer.enableReusing();
            columnContent.invoke(interop.ComposeInterop.skippableUpdater(interop.ComposeInterop.updater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);

            // Thumbnail with the play icon row on top
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.i(alignment.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            s3.d_2 boxDensity = (s3.d_2) composer.consume(l1_2.g());
            androidx.compose.ui.unit.LayoutDirection boxDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(l1_2.m());
            h4_2 boxViewConfig = (h4_2) composer.consume(l1_2.t());
            kotlin.jvm.functions.Function0 boxFactory = uiNode.getConstructor();
            kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.materializerOf(companion);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            androidx.compose.runtime.Composer boxUpdater = interop.ComposeInterop.updater(composer);
            interop.ComposeInterop.updaterSet(boxUpdater, boxPolicy, uiNode.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(boxUpdater, boxDensity, uiNode.getSetDensity());
            interop.ComposeInterop.updaterSet(boxUpdater, boxDirection, uiNode.getSetLayoutDirection());
            interop.ComposeInterop.updaterSet(boxUpdater, boxViewConfig, uiNode.getSetViewConfiguration());
            composer.enableReusing();
            boxContent.invoke(interop.ComposeInterop.skippableUpdater(interop.ComposeInterop.updater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            i0.i_2 boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            za.b_2 painter = za.j_2.a(new jb.h_2.a_2((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).d(image)
                    .o(Drawables.ic_placeholder_temp).w(kb.h_2.d).a(), null, null, null, 0, composer, 8, 30);
            composer.startReplaceableGroup(1539628394);
            // The thumbnail is only drawn once it loaded successfully
            if (painter.z() instanceof za.b_2.c_2.d_2) {
                // 1.7777778 is 16/9, giving the 16:9 thumbnail. Until the check above passes, the
                // box holds only the play row, so the card is shorter.
                androidx.compose.foundation.ImageKt.Image(painter, "title image",
                        interop.ComposeInterop.padding(interop.ComposeInterop.wrapContentHeight(interop.ComposeInterop.fillMaxWidth(androidx.compose.foundation.layout.b_2.b(companion,
                        1.7777778F, false, 2, null), 0.0F, 1, null), null, false, 3, null), 0.0F,
                        ((Spacing) composer.consume(ThemeLocals.getLocalSpacing())).getTopPadding(), 0.0F, 0.0F, 13, null), null,
                        s2.h_2.a.d(), 0.0F, null, composer, 24624, 104);
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.Alignment.Vertical rowAlignment = alignment.getCenterVertically();
            androidx.compose.ui.Modifier rowModifier = interop.ComposeInterop.padding(boxScope.b(companion, alignment.getBottomStart()), androidx.compose.ui.unit.DpKt.getDp(16));
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), rowAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            s3.d_2 rowDensity = (s3.d_2) composer.consume(l1_2.g());
            androidx.compose.ui.unit.LayoutDirection rowDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(l1_2.m());
            h4_2 rowViewConfig = (h4_2) composer.consume(l1_2.t());
            kotlin.jvm.functions.Function0 rowFactory = uiNode.getConstructor();
            kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            androidx.compose.runtime.Composer rowUpdater = interop.ComposeInterop.updater(composer);
            interop.ComposeInterop.updaterSet(rowUpdater, rowPolicy, uiNode.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(rowUpdater, rowDensity, uiNode.getSetDensity());
            interop.ComposeInterop.updaterSet(rowUpdater, rowDirection, uiNode.getSetLayoutDirection());
            interop.ComposeInterop.updaterSet(rowUpdater, rowViewConfig, uiNode.getSetViewConfiguration());
            composer.enableReusing();
            rowContent.invoke(interop.ComposeInterop.skippableUpdater(interop.ComposeInterop.updater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Play icon
            float iconSize = 48;
            androidx.compose.ui.Modifier iconModifier = interop.ComposeInterop.width(interop.ComposeInterop.height(companion,
                    androidx.compose.ui.unit.DpKt.getDp(iconSize)), androidx.compose.ui.unit.DpKt.getDp(iconSize));
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(Drawables.ic_media_play, composer, 0), null, iconModifier, null, null, 0.0F, null, composer, 440, 120);
            composer.startReplaceableGroup(1979785060);
            // Syndication label
            if (syndication != null) {
                // The label is shifted 5 dp toward the icon.
                androidx.compose.ui.Modifier labelOffset = androidx.compose.foundation.layout.e_2.c(companion, androidx.compose.ui.unit.DpKt.getDp(-5), 0.0F, 2, null);
                float zero = 0;
                float zeroDp = androidx.compose.ui.unit.DpKt.getDp(zero);
                float corner = 10;
                androidx.compose.ui.Modifier labelBackground = interop.ComposeInterop.background(z1.f_2.a(labelOffset,
                        androidx.compose.foundation.shape.RoundedCornerShapeKt.d(zeroDp, androidx.compose.ui.unit.DpKt.getDp(corner), androidx.compose.ui.unit.DpKt.getDp(corner), androidx.compose.ui.unit.DpKt.getDp(zero))), interop.ComposeInterop.colorBlack(), null, 2, null);
                float horizontalPadding = 6;
                androidx.compose.ui.Modifier labelModifier = interop.ComposeInterop.padding(labelBackground, androidx.compose.ui.unit.DpKt.getDp(horizontalPadding), androidx.compose.ui.unit.DpKt.getDp(2),
                        androidx.compose.ui.unit.DpKt.getDp(horizontalPadding), androidx.compose.ui.unit.DpKt.getDp(4));
                long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                androidx.compose.ui.text.font.FontFamily fontFamily = ((ExtendedTheme) composer.consume(ThemeLocals.getLocalExtendedColors())).getFs11Weight600LineHeight20();
                long textColor = ((ExtendedTheme) composer.consume(ThemeLocals.getLocalExtendedColors())).getOnPrimaryColor();
                int textAlign = androidx.compose.ui.text.style.TextAlign.b.f();
                interop.ComposeInterop.text(syndication, labelModifier, textColor, fontSize, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), fontFamily, 0L, null, androidx.compose.ui.text.style.TextAlign.h(textAlign), 0L, 0, false, 0, 0, null, null,
                        composer, 199680, 0, 130448);
            }
            // This U closes the syndication group. The next four calls close the row (its content
            // group, node, and two opening groups), and the four after them close the thumbnail
            // box the same way.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // Video duration
            composer.startReplaceableGroup(927616069);
            // A null duration leaves out the whole line. An empty string still shows the icon code
            // followed by a space.
            if (duration != null) {
                androidx.compose.ui.Modifier durationModifier = interop.ComposeInterop.padding(companion, androidx.compose.ui.unit.DpKt.getDp(26), androidx.compose.ui.unit.DpKt.getDp(8));
                // For example, a duration of "2:15" is shown as the icon code, a space, then
                // "2:15".
                StyledTextKt.StyledText(androidx.compose.ui.res.StringResources_androidKt.stringResource(Strings.video_icon_code, composer, 0) + " " + duration, durationModifier,
                        m4.h_2.h((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()),
                        ((ExtendedTheme) composer.consume(ThemeLocals.getLocalExtendedColors())).getFs14Weight700LineHeight14()),
                        ((ExtendedTheme) composer.consume(ThemeLocals.getLocalExtendedColors())).getTextHighEmphasisColor(), 14.0F, 14.0F, 0.75F, 2,
                        composer, 14377520, 0);
            }
            composer.endReplaceableGroup();

            // Bottom divider
            e1.c0_2.a(interop.ComposeInterop.background(interop.ComposeInterop.padding(interop.ComposeInterop.height(interop.ComposeInterop.fillMaxWidth(companion,
                    0.0F, 1, null), androidx.compose.ui.unit.DpKt.getDp(1)), androidx.compose.ui.unit.DpKt.getDp(26), 0.0F, 2, null), Color.Companion.d(), null, 2, null), 0.0F, 0L,
                    composer, 0, 6);
            // These four calls close the outer column, in the same order as the row and box above.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        // Register the block that recomposes this card with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            String restartDuration = duration;
            String restartSyndication = syndication;
            String restartImage = image;
            String restartTitle = title;
            String restartDescription = description;
            i70.t_2 restartHandler = clickHandler;
            final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((androidx.compose.runtime.Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer nextComposer, int changedFlags) {
                    // changedFlags is not used; the flags always come from the captured changed.
                    HeroONRVideoContentRowKt.HeroONRVideoContentRow(restartDuration, restartSyndication, restartImage, videoId,
                            restartTitle, restartDescription, restartHandler, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                public Restart() {
                    super(2);
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
