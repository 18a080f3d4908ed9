/*
 * Draws one saved-article row as a Compose ConstraintLayout: a rounded 130dp-wide image, a 32dp
 * play overlay in its bottom-end corner, and a category label, headline and comment-and-date row
 * placed relative to the image. SavedArticleItemBlock first folds each argument into change flags
 * and skips the body when every flag reads unchanged. Otherwise it resolves defaults, builds the
 * padding and hands a content lambda to ConstraintLayout. That lambda remembers the constraint
 * blocks of this package per reference and attaches them with constrainAs, and it picks a
 * different comment-time composable on tablets. A restart lambda re-invokes the function with the
 * resolved values.
 */
package app.accordion;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import typography.TextStyleProvider;

import androidx.compose.material3.MaterialTheme;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.resources4.DrawableIds;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Pair;

import app.dimens.DesignUtil;

import androidx.compose.material.IconKt;

import androidx.constraintlayout.compose.Measurer;

import designsystem.components.CommentTimeBlockKt;
import androidx.compose.material3.TextKt;

/**
 * Abstract and holding only the static function, so it acts as a namespace.
 */
public abstract class SavedArticleItemBlockKt {
    /**
     * changed and changed1 give each parameter a 3-bit slot: bits 1-3 hold the first parameter,
     * bits 4-6 the second, and so on, with changed1 starting again at headlineColor. defaultMask
     * has one bit per parameter in declaration order, from bit 0 for modifier to 0x2000 for
     * contentPadding, and a set bit asks for the default. The five String parameters must be
     * non-null, and commentCounts must parse as an int.
     */
    public static final void SavedArticleItemBlock(androidx.compose.ui.Modifier modifier, String imageUrl, boolean showPlayButton,
            int playIconRes, long backgroundColor, String category, String headline, String commentCounts,
            String dateTime, long categoryColor, long headlineColor, long commentColor, long dateColor,
            PaddingValues contentPadding, androidx.compose.runtime.Composer parentComposer, int changed, int changed1, int defaultMask) {
        int dirty = changed;
        int dirty1 = changed1;
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(headline, "headline");
        Intrinsics.checkNotNullParameter(commentCounts, "commentCounts");
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        // The restart group opened here is closed by endRestartGroup, which yields the scope used
        // for re-invocation.
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(-505750453);
        int modifierDefault = defaultMask & 1;
        // A defaulted parameter gets 6 in its slot, so it counts as fixed and never forces
        // recomposition by itself. Otherwise, when the caller left the slot at 0 (unknown), the
        // composer compares the value with the stored one and records 4 for different or 2 for
        // same.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(imageUrl) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(showPlayButton) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            // playIconRes never gets the fixed marker. When defaulted it is recorded as same
            // (1024) without asking the composer, and the slot is cleared later once the default
            // drawable id is substituted.
            dirty |= (defaultMask & 8) == 0 && composer.changed(playIconRes) ? 2048 : 1024;
        }
        int backgroundDefault = defaultMask & 0x10;
        if (backgroundDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.changed(backgroundColor) ? 16384 : 8192;
        }
        if ((defaultMask & 0x20) != 0) {
            dirty |= 196608;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.changed(category) ? 131072 : 65536;
        }
        if ((defaultMask & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.changed(headline) ? 1048576 : 524288;
        }
        if ((defaultMask & 0x80) != 0) {
            dirty |= 12582912;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composer.changed(commentCounts) ? 8388608 : 4194304;
        }
        if ((defaultMask & 0x100) != 0) {
            dirty |= 100663296;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= composer.changed(dateTime) ? 67108864 : 33554432;
        }
        int categoryColorDefault = defaultMask & 0x200;
        if (categoryColorDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.changed(categoryColor) ? 536870912 : 268435456;
        }
        int headlineColorDefault = defaultMask & 0x400;
        if (headlineColorDefault != 0) {
            // changed1 holds the last four slots with the same encoding.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.changed(headlineColor) ? 4 : 2);
        }
        int commentColorDefault = defaultMask & 0x800;
        if (commentColorDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.changed(commentColor) ? 32 : 16;
        }
        int dateColorDefault = defaultMask & 0x1000;
        if (dateColorDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composer.changed(dateColor) ? 256 : 128;
        }
        // Keeps the caller's value unless the default insets are computed below.
        PaddingValues padding = contentPadding;
        if ((changed1 & 0x1c00) == 0) {
            dirty1 |= (defaultMask & 0x2000) == 0 && composer.changed(contentPadding) ? 2048 : 1024;
        }
        androidx.compose.ui.Modifier actualModifier;
        // Skip recomposition when nothing relevant changed
        if ((0x5b6db6db & dirty) == 306783378 && (dirty1 & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // The original arguments are kept so the restart lambda still has values to pass.
            actualModifier = modifier;
        } else {
            // Defaults are resolved in their own group so that a restart can skip the group as a
            // unit and keep the values computed earlier.
            composer.startDefaults();
            // On a restart, bit 0 of changed is set and the arguments are already the resolved
            // values. Unless the composer has invalidated defaults, they are kept as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultMask & 8) != 0) {
                    // Clearing a slot to 0 marks the value as unknown, so the children it is
                    // passed to compare it themselves instead of trusting the same marker recorded
                    // earlier.
                    dirty &= ~0x1c00;
                }
                if ((defaultMask & 0x2000) != 0) {
                    actualModifier = modifier;
                    dirty1 &= ~0x1c00;
                } else {
                    actualModifier = modifier;
                }
            } else {
                // First run or invalidated defaults: each parameter whose defaultMask bit is set
                // gets Modifier, the play_sharp_filled drawable, an unspecified color or the
                // default insets.
                actualModifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
                if ((defaultMask & 8) != 0) {
                    playIconRes = DrawableIds.play_sharp_filled;
                    dirty &= ~0x1c00;
                }
                backgroundColor = backgroundDefault != 0 ? interop.ComposeInterop.colorUnspecified() : backgroundColor;
                categoryColor = categoryColorDefault != 0 ? interop.ComposeInterop.colorUnspecified() : categoryColor;
                headlineColor = headlineColorDefault != 0 ? interop.ComposeInterop.colorUnspecified() : headlineColor;
                commentColor = commentColorDefault != 0 ? interop.ComposeInterop.colorUnspecified() : commentColor;
                dateColor = dateColorDefault != 0 ? interop.ComposeInterop.colorUnspecified() : dateColor;
                if ((defaultMask & 0x2000) != 0) {
                    // The default insets pass 16dp as the first, second and fourth arguments of
                    // paddingValues and 22dp as the third.
                    float inset = 16;
                    float startInset = androidx.compose.ui.unit.DpKt.getDp(inset);
                    float topInset = androidx.compose.ui.unit.DpKt.getDp(inset);
                    float bottomInset = androidx.compose.ui.unit.DpKt.getDp(inset);
                    padding = interop.ComposeInterop.paddingValues(startInset, topInset, androidx.compose.ui.unit.DpKt.getDp(22), bottomInset);
                    dirty1 &= ~0x1c00;
                }
            }
            composer.endDefaults();
            // Tracing hooks run only while a trace is active; traceEventEnd after ConstraintLayout
            // closes the event.
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-505750453, dirty, dirty1, "com.sylavel.nca.ui.SavedArticleBlockItem (SavedArticleItemBlock.kt:60)");
            }
            // The row fills the available width and takes its content's height, whatever modifier
            // the caller passed.
            androidx.compose.ui.Modifier sizedModifier = interop.ComposeInterop.wrapContentHeight(interop.ComposeInterop.fillMaxWidth(actualModifier,
                    0.0F, 1, null), null, false, 3, null);
            float topPadding = interop.ComposeInterop.paddingTop(padding);
            float bottomPadding = interop.ComposeInterop.paddingBottom(padding);
            // Start and end insets are resolved with a fixed left-to-right direction. The start
            // value therefore always goes on the left and the end value on the right, even in
            // right-to-left layouts.
            LayoutDirection layoutDirection = LayoutDirection.Ltr;
            androidx.compose.ui.Modifier paddedModifier = interop.ComposeInterop.padding(sizedModifier,
                    androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(padding, layoutDirection), topPadding,
                    androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(padding, layoutDirection), bottomPadding);
            composer.startReplaceableGroup(-270267499);
            // constraintlayout-compose 1.1.1's ConstraintLayout(modifier, optimizationLevel, ...) keeps the measurer, the scope,
            // the remeasure state and the design-info semantics itself.
            long finalBackground = backgroundColor;
            long finalCategoryColor = categoryColor;
            int finalDirty = dirty;
            long finalHeadlineColor = headlineColor;
            int finalDirty1 = dirty1;
            long finalCommentColor = commentColor;
            long finalDateColor = dateColor;
            int finalIconRes = playIconRes;
            // Content lambda for ConstraintLayout: it creates the element references and emits the
            // image box, play overlay, category, headline and comment-time row in that order. The
            // order of groups, remembered values and nodes must stay the same on every pass,
            // because the composer matches them by position.
            final class ConstraintLayoutContent extends Lambda implements kotlin.jvm.functions.Function3 {
                public final void invoke(androidx.constraintlayout.compose.ConstraintLayoutScope scope, androidx.compose.runtime.Composer content, int contentChanged) {
                    // Precedence makes this ((contentChanged & 0xb) ^ 2) == 0: the body is skipped
                    // only when bit 1 is set, bits 0 and 3 are clear and the composer is skipping.
                    // Example: 2 skips, while 3 or 4 runs.
                    if ((contentChanged & 0xb ^ 2) == 0 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        content.startReplaceGroup(-1623702093);
                        // The constraint blocks below link to these references, so each block
                        // remembered against a reference is rebuilt when a different reference
                        // object arrives.
                        androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference imageRef = refs.component1();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference playRef = refs.component2();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference categoryRef = refs.component3();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference headlineRef = refs.component4();
                        refs.component5();
                        refs.component6();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference commentTimeRef = refs.component7();
                        androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
                        // The image box is clipped to 4dp rounded corners and receives
                        // PlayButtonConstraints, which pins it to the parent's top, bottom and
                        // start.
                        androidx.compose.ui.Modifier imageBoxModifier = androidx.compose.ui.draw.ClipKt.clip(scope.constrainAs(interop.ComposeInterop.wrapContentHeight(emptyModifier, null,
                                false, 3, null), imageRef, PlayButtonConstraints.INSTANCE), interop.ComposeInterop.roundedCornerShape(androidx.compose.ui.unit.DpKt.getDp(4)));
                        androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
                        // From here to endNode an inline Box is emitted: TopStart alignment, a
                        // cached measure policy, the current key hash, the composition locals and
                        // the materialized modifier are gathered before the node is entered.
                        MeasurePolicy imageBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
                        int imageBoxHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(content, 0);
                        androidx.compose.runtime.CompositionLocalMap imageBoxLocals = content.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier imageBoxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(content, imageBoxModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
                        kotlin.jvm.functions.Function0 imageBoxFactory = node.getConstructor();
                        // A layout node can be emitted only under the UI applier; any other
                        // applier is reported before a node is created.
                        if (!(content.getApplier() instanceof Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                        }
                        content.startReusableNode();
                        // A node is created only while inserting; on later passes the node already
                        // at this position is reused and only updated.
                        if (content.getInserting()) {
                            content.createNode(imageBoxFactory);
                        } else {
                            content.useNode();
                        }
                        androidx.compose.runtime.Composer imageBoxUpdater = interop.ComposeInterop.updater(content);
                        interop.ComposeInterop.updaterSet(imageBoxUpdater, imageBoxPolicy, node.getSetMeasurePolicy());
                        interop.ComposeInterop.updaterSet(imageBoxUpdater, imageBoxLocals, node.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 imageBoxSetHash = node.getSetCompositeKeyHash();
                        // The key hash reaches the node only when inserting or when it differs
                        // from the remembered value, so passes where it is unchanged skip the
                        // setter.
                        if (imageBoxUpdater.getInserting() || !Intrinsics.areEqual(imageBoxUpdater.rememberedValue(), imageBoxHash)) {
                            imageBoxUpdater.updateRememberedValue(imageBoxHash);
                            imageBoxUpdater.apply(imageBoxHash, imageBoxSetHash);
                        }
                        interop.ComposeInterop.updaterSet(imageBoxUpdater, imageBoxMaterialized, node.getSetModifier());
                        androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                        // The image is 130dp wide and wraps its height, so with FillWidth scaling
                        // its height follows the picture's aspect ratio. The same background_temp
                        // drawable serves as both placeholder and error image.
                        androidx.compose.ui.Modifier imageModifier = interop.ComposeInterop.wrapContentHeight(interop.ComposeInterop.width(emptyModifier,
                                androidx.compose.ui.unit.DpKt.getDp(130)), null, false, 3, null);
                        androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getFillWidth();
                        androidx.compose.ui.graphics.painter.Painter placeholderPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableIds.background_temp, content, 0);
                        androidx.compose.ui.graphics.painter.Painter errorPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableIds.background_temp, content, 0);
                        // finalDirty >> 3 & 0xe moves the imageUrl slot from bits 4-6 to bits 1-3,
                        // the first slot of the image call. Example: imageUrl recorded as changed
                        // is 32, and 32 >> 3 is 4, which still reads as changed.
                        interop.ComposeInterop.asyncImage(imageUrl, null, imageModifier, placeholderPainter, errorPainter, null, null, null, null, null,
                                contentScale, 0.0F, null, 0, content, finalDirty >> 3 & 0xe | 0x91b0, 6, 15328);
                        content.endNode();
                        content.startReplaceGroup(-1160728909);
                        // The overlay's constraint block is built on the first pass, when the
                        // remembered value is empty, and again only when a different imageRef is
                        // passed. On every other pass constrainAs gets the same block.
                        boolean playRefChanged = content.changed(imageRef);
                        Object playConstraints = content.rememberedValue();
                        if (playRefChanged || playConstraints == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            playConstraints = new PlayOverlayConstraints(imageRef);
                            content.updateRememberedValue(playConstraints);
                        }
                        kotlin.jvm.functions.Function1 playConstrain = (kotlin.jvm.functions.Function1) playConstraints;
                        content.endReplaceGroup();
                        // The overlay is a 32dp box tied to the image's bottom-end corner and
                        // filled with backgroundColor, which defaults to unspecified.
                        androidx.compose.ui.Modifier playBackground = interop.ComposeInterop.background(interop.ComposeInterop.size(scope.constrainAs(emptyModifier,
                                playRef, playConstrain), androidx.compose.ui.unit.DpKt.getDp(32)), finalBackground, null, 2, null);
                        // The play overlay stays in the layout and is only faded out when hidden
                        androidx.compose.ui.Modifier playBoxModifier = androidx.compose.ui.draw.AlphaKt.alpha(playBackground, showPlayButton ? 1.0F : 0.0F);
                        MeasurePolicy playBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
                        int playBoxHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(content, 0);
                        androidx.compose.runtime.CompositionLocalMap playBoxLocals = content.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier playBoxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(content, playBoxModifier);
                        kotlin.jvm.functions.Function0 playBoxFactory = node.getConstructor();
                        if (!(content.getApplier() instanceof Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                        }
                        content.startReusableNode();
                        if (content.getInserting()) {
                            content.createNode(playBoxFactory);
                        } else {
                            content.useNode();
                        }
                        androidx.compose.runtime.Composer playBoxUpdater = interop.ComposeInterop.updater(content);
                        interop.ComposeInterop.updaterSet(playBoxUpdater, playBoxPolicy, node.getSetMeasurePolicy());
                        interop.ComposeInterop.updaterSet(playBoxUpdater, playBoxLocals, node.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 playBoxSetHash = node.getSetCompositeKeyHash();
                        if (playBoxUpdater.getInserting() || !Intrinsics.areEqual(playBoxUpdater.rememberedValue(), playBoxHash)) {
                            playBoxUpdater.updateRememberedValue(playBoxHash);
                            playBoxUpdater.apply(playBoxHash, playBoxSetHash);
                        }
                        interop.ComposeInterop.updaterSet(playBoxUpdater, playBoxMaterialized, node.getSetModifier());
                        // The icon is centered in the overlay box, gets the same 0 or 1 alpha and
                        // is tinted white.
                        androidx.compose.ui.Modifier iconModifier = androidx.compose.ui.draw.AlphaKt.alpha(boxScope.align(emptyModifier, alignment.getCenter()), showPlayButton ? 1.0F : 0.0F);
                        // finalDirty >> 9 & 0xe brings the playIconRes slot from bits 10-12 down
                        // to bits 1-3 for painterResource. Example: 2048 (changed) becomes 4. A
                        // defaulted icon had its slot cleared, so 0 is passed and the resource id
                        // is compared again.
                        interop.ComposeInterop.iconM2(androidx.compose.ui.res.PainterResources_androidKt.painterResource(finalIconRes, content, finalDirty >> 9 & 0xe), null, iconModifier, interop.ComposeInterop.colorWhite(), content, 3128, 0);
                        content.endNode();
                        content.startReplaceGroup(-1160705557);
                        // The category block is keyed on imageRef alone, since it links only to
                        // the image's top and the parent's end.
                        boolean categoryRefChanged = content.changed(imageRef);
                        Object categoryConstraints = content.rememberedValue();
                        if (categoryRefChanged || categoryConstraints == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            categoryConstraints = new CategoryConstraints(imageRef);
                            content.updateRememberedValue(categoryConstraints);
                        }
                        kotlin.jvm.functions.Function1 categoryConstrain = (kotlin.jvm.functions.Function1) categoryConstraints;
                        content.endReplaceGroup();
                        androidx.compose.ui.Modifier categoryModifier = scope.constrainAs(emptyModifier, categoryRef, categoryConstrain);
                        // The category text is 12sp, start-aligned and of normal weight and style,
                        // in the category font family and colored with categoryColor.
                        long categoryFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                        androidx.compose.ui.text.style.TextAlign categoryAlign = interop.ComposeInterop.textAlignStart();
                        androidx.compose.ui.text.font.FontFamily categoryFont = TextStyleProvider.categoryFontFamily();
                        FontWeight.Companion fontWeightCompanion = FontWeight.Companion;
                        FontWeight categoryWeight = fontWeightCompanion.getNormal();
                        androidx.compose.ui.text.font.FontStyle categoryStyle = interop.ComposeInterop.fontStyleNormal();
                        // finalDirty >> 15 & 0xe moves category from bits 16-18 to the text's
                        // first slot. finalDirty >> 21 & 0x380 moves categoryColor from bits 28-30
                        // to bits 7-9, the color argument's slot. Example: a changed categoryColor
                        // is 536870912 (bit 29); shifted right by 21 it is 256, changed in slot
                        // three.
                        interop.ComposeInterop.text(category, categoryModifier, finalCategoryColor, categoryFontSize, categoryStyle, categoryWeight,
                                categoryFont, 0L, null, categoryAlign, 0L, 0, false, 0, 0, NoOpTextCallback.INSTANCE, null, content,
                                finalDirty >> 15 & 0xe | 0x30c00 | finalDirty >> 21 & 0x380, 196608, 97664);
                        content.startReplaceGroup(-1160688841);
                        // A single | rather than || runs both changed() calls on every pass. Each
                        // call uses a composer slot, so short-circuiting would shift every slot
                        // read after it.
                        boolean headlineRefsChanged = content.changed(categoryRef) | content.changed(imageRef);
                        Object headlineConstraints = content.rememberedValue();
                        if (headlineRefsChanged || headlineConstraints == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // The headline sits 8dp below the category and 8dp past the image's
                            // end, stretched to the parent's end.
                            headlineConstraints = new HeadlineConstraints(categoryRef, imageRef);
                            content.updateRememberedValue(headlineConstraints);
                        }
                        kotlin.jvm.functions.Function1 headlineConstrain = (kotlin.jvm.functions.Function1) headlineConstraints;
                        content.endReplaceGroup();
                        androidx.compose.ui.Modifier headlineModifier = scope.constrainAs(emptyModifier, headlineRef, headlineConstrain);
                        DesignUtil designUtil = DesignUtil.INSTANCE;
                        int designStable = DesignUtil.$stable;
                        // Tablets get an 18sp headline and other devices 16sp; isTablet is read
                        // again below to choose the comment row.
                        long headlineFontSize = designUtil.isTablet(content, designStable) ? androidx.compose.ui.unit.TextUnitKt.getSp(18) : androidx.compose.ui.unit.TextUnitKt.getSp(16);
                        FontWeight headlineWeight = fontWeightCompanion.getNormal();
                        androidx.compose.ui.text.font.FontStyle headlineStyle = interop.ComposeInterop.fontStyleNormal();
                        androidx.compose.ui.text.font.FontFamily headlineFont = TextStyleProvider.headlineFontFamily();
                        androidx.compose.ui.text.style.TextAlign headlineAlign = interop.ComposeInterop.textAlignStart();
                        // finalDirty >> 18 & 0xe brings headline from bits 19-21 to bits 1-3, and
                        // finalDirty1 << 6 & 0x380 lifts headlineColor from bits 1-3 of changed1
                        // to bits 7-9. Example: a changed headlineColor is 4, and 4 << 6 is 256.
                        interop.ComposeInterop.text(headline, headlineModifier, finalHeadlineColor, headlineFontSize, headlineStyle,
                                headlineWeight, headlineFont, 0L, null, headlineAlign, 0L, 0, true, 2, 0,
                                NoOpLayoutCallback.INSTANCE, null, content, finalDirty >> 18 & 0xe | 0x30000 | finalDirty1 << 6 & 0x380, 200064, 85376);
                        // The two branches open replace groups with different keys. Switching
                        // between tablet and phone layouts therefore drops one subtree and builds
                        // the other instead of reusing mismatched slots.
                        if (designUtil.isTablet(content, designStable)) {
                            content.startReplaceGroup(-1620946690);
                            content.startReplaceGroup(-1160663652);
                            boolean commentRefChanged = content.changed(imageRef);
                            Object commentConstraints = content.rememberedValue();
                            if (commentRefChanged || commentConstraints == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                commentConstraints = new TabletCommentTimeConstraints(imageRef);
                                content.updateRememberedValue(commentConstraints);
                            }
                            kotlin.jvm.functions.Function1 commentConstrain = (kotlin.jvm.functions.Function1) commentConstraints;
                            content.endReplaceGroup();
                            // The row is constrained beside the image and given 16dp of top
                            // padding.
                            androidx.compose.ui.Modifier commentTimeModifier = interop.ComposeInterop.padding(scope.constrainAs(emptyModifier, commentTimeRef,
                                    commentConstrain), 0.0F, androidx.compose.ui.unit.DpKt.getDp(16), 0.0F, 0.0F, 13, null);
                            // commentCounts must be a decimal int. Integer.parseInt throws
                            // NumberFormatException during composition for an empty string, for
                            // text such as "1.2k" or for values above 2147483647; "42" yields 42.
                            int commentCount = Integer.parseInt(commentCounts);
                            MaterialTheme theme = MaterialTheme.INSTANCE;
                            int themeStable = MaterialTheme.$stable;
                            androidx.compose.ui.text.TextStyle commentStyle = theme.getTypography(content, themeStable).getBodySmall();
                            androidx.compose.ui.text.TextStyle timeStyle = theme.getTypography(content, themeStable).getBodySmall();
                            int dateTimeFlags = finalDirty >> 18 & 0x380;
                            // commentColor moves from bits 4-6 of changed1 to bits 16-18 and
                            // dateColor from bits 7-9 to bits 19-21, the sixth and seventh slots,
                            // while dateTime moves from bits 25-27 to bits 7-9. Example: a changed
                            // dateTime is 67108864 (bit 26); shifted right by 18 it is 256.
                            SavedArticleCommentTimeBlockKt.SavedArticleCommentTimeBlock(commentTimeModifier, commentCount, dateTime, commentStyle,
                                    timeStyle, finalCommentColor, finalDateColor, content,
                                    0x70000 & finalDirty1 << 12 | dateTimeFlags | 0x380000 & finalDirty1 << 12, 0);
                            content.endReplaceGroup();
                        } else {
                            content.startReplaceGroup(-1620139667);
                            content.startReplaceGroup(-1160638084);
                            boolean commentRefChanged = content.changed(imageRef);
                            Object commentConstraints = content.rememberedValue();
                            if (commentRefChanged || commentConstraints == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                commentConstraints = new CommentTimeConstraints(imageRef);
                                content.updateRememberedValue(commentConstraints);
                            }
                            kotlin.jvm.functions.Function1 commentConstrain = (kotlin.jvm.functions.Function1) commentConstraints;
                            content.endReplaceGroup();
                            androidx.compose.ui.Modifier commentTimeModifier = interop.ComposeInterop.padding(scope.constrainAs(emptyModifier, commentTimeRef,
                                    commentConstrain), 0.0F, androidx.compose.ui.unit.DpKt.getDp(16), 0.0F, 0.0F, 13, null);
                            int commentCount = Integer.parseInt(commentCounts);
                            MaterialTheme theme = MaterialTheme.INSTANCE;
                            int themeStable = MaterialTheme.$stable;
                            androidx.compose.ui.text.TextStyle commentStyle = theme.getTypography(content, themeStable).getBodySmall();
                            androidx.compose.ui.text.TextStyle timeStyle = theme.getTypography(content, themeStable).getBodySmall();
                            int dateTimeFlags = finalDirty >> 18 & 0x380;
                            // Phone branch: the same inputs go to CommentTimeBlock, which also
                            // takes an extra long argument, passed as 0.
                            CommentTimeBlockKt.CommentTimeBlock(commentTimeModifier, commentCount, dateTime, commentStyle, timeStyle,
                                    finalCommentColor, finalDateColor, 0L, content,
                                    0x70000 & finalDirty1 << 12 | dateTimeFlags | 0x380000 & finalDirty1 << 12, 128);
                            content.endReplaceGroup();
                        }
                        content.endReplaceGroup();
                    }
                }

                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    invoke((androidx.constraintlayout.compose.ConstraintLayoutScope) scopeArg, (androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public ConstraintLayoutContent() {
                    super(3);
                }
            }
            // ConstraintLayout gets the padded modifier and the content lambda wrapped by
            // composableLambda under a fixed key, so the composer can track the lambda across
            // passes.
            androidx.constraintlayout.compose.ConstraintLayoutKt.ConstraintLayout(paddedModifier, 257, null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -819893854, true, new ConstraintLayoutContent()), composer, 0, 0);
            composer.endReplaceableGroup();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when there is nothing to restart; otherwise the restart
        // lambda is registered on the returned scope.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart passes the resolved values rather than the originals, so defaults
            // computed on this pass come back as arguments and the defaults group can be skipped.
            androidx.compose.ui.Modifier restartModifier = actualModifier;
            int restartIconRes = playIconRes;
            long restartBackground = backgroundColor;
            long restartCategoryColor = categoryColor;
            long restartHeadlineColor = headlineColor;
            long restartCommentColor = commentColor;
            long restartDateColor = dateColor;
            PaddingValues restartPadding = padding;
            final class RestartBlock extends Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer restarted, int restartChanged) {
                    // The call is repeated with the same defaultMask and with changed carrying bit
                    // 0, which selects the branch that reuses the passed values unless defaults
                    // were invalidated.
                    SavedArticleItemBlockKt.SavedArticleItemBlock(restartModifier, imageUrl, showPlayButton, restartIconRes, restartBackground,
                            category, headline, commentCounts, dateTime, restartCategoryColor, restartHeadlineColor,
                            restartCommentColor, restartDateColor, restartPadding, restarted, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                            defaultMask);
                }

                public RestartBlock() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new RestartBlock());
        }
    }
}
