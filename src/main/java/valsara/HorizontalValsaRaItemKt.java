/*
 * Renders one story item as a column. The column's first child is a constraint layout holding the
 * image, a tag icon at the image's bottom end, a top row with optional extra content and the
 * uppercased category, the headline, and a comment-count/date block; an optional bullet list
 * follows below it. HorizontalValsaRaItem first folds the changed ints and defaultMask into dirty
 * flags and skips the body when nothing tracked changed; otherwise it resolves defaults and then
 * emits nodes. Placement comes from the constraint lambdas of this package, each remembered
 * against the references it reads. On exit it registers RecomposeItem, so a restart calls the
 * function again with the values already resolved.
 */
package valsara;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import c2.o1_2;

import designsystem.components.CommentTimeBlockKt;
import designsystem.components.TextBlockComposable;

import ui.indication.o0_2;
import ui.indication.s2_2;

import f3.r0_2;

import i0.m_2;
import i0.n0_2;
import i0.w0_2;
import i0.z0_2;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Locale;

import app.resources4.DrawableIds;

import s2.f0_2;
import s2.x_2;

import s3.t_2;

import kotlin.collections.CollectionsKt;

import y3.j_2;
import y3.w_2;

/**
 * Holds only the static composable below and has no instance state.
 */
public abstract class HorizontalValsaRaItemKt {
    /**
     * Story block item with the image at the start and the category row, the headline and the
     * comment count / date block laid out beside it, followed by optional bullet items.
     *
     * @param modifier The modifier to be applied to the item
     * @param imageUrl The URL of the image to display
     * @param isVisible Whether the tag icon over the image is shown
     * @param icon The tag icon resource
     * @param tagColor The background color of the tag icon, if visible
     * @param headline The main headline text
     * @param category The category text displayed above the headline
     * @param commentCounts The comment count to display
     * @param dateTime The date/time to display
     * @param contentPadding Padding around the content
     * @param extraContent Optional content shown before the category in the top row
     * @param bulletItems List of bullet points to display
     */
    public static final void HorizontalValsaRaItem(
            Modifier modifier,
            String imageUrl,
            String contentDescription,
            boolean isVisible,
            boolean isEnabled,
            o1_2 style,
            int icon,
            long tagColor,
            String headline,
            String category,
            String subtitle,
            String commentCounts,
            String dateTime,
            r0_2 headlineTextStyle,
            long headlineTextColor,
            r0_2 categoryTextStyle,
            long categoryTextColor,
            r0_2 subtitleTextStyle,
            long subtitleTextColor,
            r0_2 commentTimeTextStyle,
            long commentCountColor,
            long dateTimeColor,
            float imageCornerRadius,
            n0_2 contentPadding,
            Function2 extraContent,
            List bulletItems,
            r0_2 bulletTextStyle,
            Composer composer,
            int changed,
            int changed1,
            int changed2,
            int defaultMask) {
        // Working copies of the three changed ints, which collect the results of the comparisons
        // below. Each parameter owns three bits, ten slots per int above bit 0, in parameter
        // order: modifier 0xe, imageUrl 0x70, isVisible 0x1c00 and icon 0x380000; commentCounts is
        // 0x70 of the second int and commentCountColor is 0xe of the third. Within a slot, 1 means
        // same, 2 means changed and 3 means a defaulted value, shifted into place, so imageUrl
        // writes 16, 32 or 0x30.
        int $dirty = changed;
        int $dirty1 = changed1;
        int $dirty2 = changed2;
        // Required strings are checked before any group is opened, so a null argument throws
        // before the composer starts this item.
        Intrinsics.checkNotNullParameter(headline, "headline");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(commentCounts, "commentCounts");
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        // Both the skip path and the full path fall through to endRestartGroup at the end, which
        // keeps this restart group balanced.
        Composer restartComposer = composer.startRestartGroup(-1032985879);
        // Each defaultMask bit matches a parameter's position: bit 0 is the modifier, 0x2 is
        // imageUrl, 0x40 is icon and 0x2000000 is bulletItems. A defaulted modifier writes 6 into
        // its slot. Otherwise the composer is asked only when the caller left the slot at 0, which
        // means its state was not already known.
        int modifierDefault = defaultMask & 1;
        if (modifierDefault != 0) {
            $dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            $dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaultMask & 2) != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            $dirty |= restartComposer.changed(imageUrl) ? 32 : 16;
        }
        // 1024 is the same-pattern for the fourth slot of any int; contentPadding, which sits in
        // that slot of the third int, reuses it below.
        int paddingSameFlag = 1024;
        if ((defaultMask & 8) != 0) {
            $dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            $dirty |= restartComposer.changed(isVisible) ? 2048 : 1024;
        }
        // 1048576 is the changed-pattern for the seventh slot: icon uses that slot in the first
        // int and bulletTextStyle uses it in the third.
        int bulletStyleChangedFlag = 1048576;
        if ((changed & 0x380000) == 0) {
            // A defaulted icon is reported as unchanged without asking the composer, because its
            // value is chosen only later, when defaults are resolved.
            $dirty |= (defaultMask & 0x40) == 0 && restartComposer.changed(icon) ? 1048576 : 524288;
        }
        int tagColorDefault = defaultMask & 0x80;
        if (tagColorDefault != 0) {
            $dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            $dirty |= restartComposer.changed(tagColor) ? 8388608 : 4194304;
        }
        // Headline and category fill the last two slots of the first int. For example, a changed
        // headline writes 67108864, which is 2 shifted to bit 25.
        int headlineFlag;
        if ((defaultMask & 0x100) != 0) {
            headlineFlag = 100663296;
            $dirty |= headlineFlag;
        } else if ((0xe000000 & changed) == 0) {
            headlineFlag = restartComposer.changed(headline) ? 67108864 : 33554432;
            $dirty |= headlineFlag;
        }
        int categoryFlag;
        if ((defaultMask & 0x200) != 0) {
            categoryFlag = 805306368;
            $dirty |= categoryFlag;
        } else if ((0x70000000 & changed) == 0) {
            categoryFlag = restartComposer.changed(category) ? 536870912 : 268435456;
            $dirty |= categoryFlag;
        }
        if ((defaultMask & 0x800) != 0) {
            $dirty1 = changed1 | 0x30;
        } else if ((changed1 & 0x70) == 0) {
            $dirty1 = (restartComposer.changed(commentCounts) ? 32 : 16) | changed1;
        }
        // 256 is the changed-pattern for the third slot: dateTime uses it here, and
        // imageCornerRadius reuses it in the third int.
        int radiusChangedFlag = 256;
        if ((defaultMask & 0x1000) != 0) {
            $dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            $dirty1 |= restartComposer.changed(dateTime) ? 256 : 128;
        }
        // Style parameters follow the icon's rule: a defaulted style is reported unchanged without
        // a comparison, and only a passed style is compared.
        if ((changed1 & 0x1c00) == 0) {
            $dirty1 |= (defaultMask & 0x2000) == 0 && restartComposer.changed(headlineTextStyle) ? 2048 : 1024;
        }
        int headlineColorDefault = defaultMask & 0x4000;
        // 8192 is the same-pattern for the fifth slot, reused below when extraContent compares
        // equal.
        int extraContentSameFlag = 8192;
        if (headlineColorDefault != 0) {
            $dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            $dirty1 |= restartComposer.changed(headlineTextColor) ? 16384 : 8192;
        }
        if ((changed1 & 0x70000) == 0) {
            $dirty1 |= (defaultMask & 0x8000) == 0 && restartComposer.changed(categoryTextStyle) ? 131072 : 65536;
        }
        int categoryColorDefault = 0x10000 & defaultMask;
        if (categoryColorDefault != 0) {
            $dirty1 |= 0x180000;
        } else if ((changed1 & 0x380000) == 0) {
            $dirty1 |= restartComposer.changed(categoryTextColor) ? 1048576 : 524288;
        }
        if ((changed1 & 0x70000000) == 0) {
            $dirty1 |= (defaultMask & 0x80000) == 0 && restartComposer.changed(commentTimeTextStyle) ? 536870912 : 268435456;
        }
        int commentCountColorDefault = defaultMask & 0x100000;
        if (commentCountColorDefault != 0) {
            $dirty2 = changed2 | 6;
        } else if ((changed2 & 0xe) == 0) {
            $dirty2 = changed2 | (restartComposer.changed(commentCountColor) ? 4 : 2);
        }
        int dateTimeColorDefault = defaultMask & 0x200000;
        if (dateTimeColorDefault != 0) {
            $dirty2 |= 0x30;
        } else if ((changed2 & 0x70) == 0) {
            $dirty2 |= restartComposer.changed(dateTimeColor) ? 32 : 16;
        }
        int cornerRadiusDefault = defaultMask & 0x400000;
        if (cornerRadiusDefault != 0) {
            $dirty2 |= 0x180;
        } else if ((changed2 & 0x380) == 0) {
            // The ternary is written inverted, but the outcome matches the others: 256 when the
            // radius changed and 128 when it did not.
            $dirty2 |= !restartComposer.changed(imageCornerRadius) ? 128 : radiusChangedFlag;
        }
        if ((changed2 & 0x1c00) == 0) {
            $dirty2 |= (defaultMask & 0x800000) == 0 && restartComposer.changed(contentPadding) ? 2048 : paddingSameFlag;
        }
        int extraContentDefault = defaultMask & 0x1000000;
        if (extraContentDefault != 0) {
            $dirty2 |= 0x6000;
        } else if ((changed2 & 0xe000) == 0) {
            // extraContent is compared with changedInstance, that is, by instance rather than with
            // a plain changed call.
            $dirty2 |= restartComposer.changedInstance(extraContent) ? 16384 : extraContentSameFlag;
        }
        // A defaulted bulletItems only sets 0x10000, the same-pattern. A passed list is never
        // compared, so its slot keeps whatever bits the caller sent in changed2.
        int bulletItemsDefault = defaultMask & 0x2000000;
        if (bulletItemsDefault != 0) {
            $dirty2 |= 0x10000;
        }
        if ((changed2 & 0x380000) == 0) {
            $dirty2 |= (defaultMask & 0x4000000) != 0 || !restartComposer.changed(bulletTextStyle) ? 524288 : bulletStyleChangedFlag;
        }
        Modifier modifier2;
        r0_2 headlineTextStyle2;
        r0_2 categoryTextStyle2;
        r0_2 subtitleTextStyle2;
        r0_2 commentTimeTextStyle2;
        n0_2 contentPadding2;
        Function2 extraContent2;
        List bulletItems2;
        r0_2 bulletTextStyle2;
        // Skip when no argument changed and the composer allows skipping
        if (bulletItemsDefault == 33554432 && (0x5b68145b & $dirty) == 306709522 && (0x502db6d1 & $dirty1) == 269034640
                && (0x2db6db & $dirty2) == 599186 && restartComposer.getSkipping()) {
            // Reached only when three things hold: bulletItems was defaulted (bulletItemsDefault
            // equals its mask bit 0x2000000), every tracked slot of the three ints reads as
            // unchanged, and the composer allows skipping. A caller-supplied list therefore always
            // runs the body. The inputs are kept as given so the restart lambda passes them back
            // unchanged.
            restartComposer.skipToGroupEnd();
            modifier2 = modifier;
            headlineTextStyle2 = headlineTextStyle;
            categoryTextStyle2 = categoryTextStyle;
            subtitleTextStyle2 = subtitleTextStyle;
            commentTimeTextStyle2 = commentTimeTextStyle;
            contentPadding2 = contentPadding;
            extraContent2 = extraContent;
            bulletItems2 = bulletItems;
            bulletTextStyle2 = bulletTextStyle;
        } else {
            // Defaults are computed between startDefaults and endDefaults, so the composer can
            // later report through getDefaultsInvalid whether they must be recomputed.
            restartComposer.startDefaults();
            // Bit 0 of changed is set by RecomposeItem. When such a restart finds the defaults
            // still valid, it keeps the values it was handed, which are the defaults resolved on
            // the earlier run, instead of computing them again.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                // Both branches clear the same slots whenever that parameter was defaulted: icon,
                // the four text styles, contentPadding and bulletTextStyle. 0xfe3fffff zeroes the
                // subtitleTextStyle slot, and 0x8fffffff zeroes the commentTimeTextStyle slot.
                if ((defaultMask & 0x40) != 0) {
                    $dirty &= ~0x380000;
                }
                if ((defaultMask & 0x2000) != 0) {
                    $dirty1 &= ~0x1c00;
                }
                if ((0x8000 & defaultMask) != 0) {
                    $dirty1 &= ~0x70000;
                }
                if ((0x20000 & defaultMask) != 0) {
                    $dirty1 &= 0xfe3fffff;
                }
                if ((defaultMask & 0x80000) != 0) {
                    $dirty1 &= 0x8fffffff;
                }
                if ((defaultMask & 0x800000) != 0) {
                    $dirty2 &= ~0x1c00;
                }
                $dirty2 = (0x4000000 & defaultMask) != 0 ? $dirty2 & ~0x380000 : $dirty2;
                modifier2 = modifier;
                headlineTextStyle2 = headlineTextStyle;
                categoryTextStyle2 = categoryTextStyle;
                subtitleTextStyle2 = subtitleTextStyle;
                commentTimeTextStyle2 = commentTimeTextStyle;
                contentPadding2 = contentPadding;
                extraContent2 = extraContent;
                bulletItems2 = bulletItems;
                bulletTextStyle2 = bulletTextStyle;
            } else {
                // First run, or defaults marked invalid: each defaulted parameter receives its
                // default value here.
                modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier;
                if ((defaultMask & 0x40) != 0) {
                    // The default tag icon is the play_sharp_filled drawable id.
                    icon = DrawableIds.play_sharp_filled;
                    $dirty &= ~0x380000;
                }
                tagColor = tagColorDefault != 0 ? o1_2.b.i() : tagColor;
                if ((defaultMask & 0x2000) != 0) {
                    // Every defaulted text style is read through restartComposer.consume with the
                    // same local key, so all of them follow whatever value is provided above this
                    // item.
                    headlineTextStyle2 = (r0_2) restartComposer.consume(s2_2.d());
                    $dirty1 &= ~0x1c00;
                } else {
                    headlineTextStyle2 = headlineTextStyle;
                }
                headlineTextColor = headlineColorDefault != 0 ? o1_2.b.i() : headlineTextColor;
                if ((0x8000 & defaultMask) != 0) {
                    categoryTextStyle2 = (r0_2) restartComposer.consume(s2_2.d());
                    $dirty1 &= ~0x70000;
                } else {
                    categoryTextStyle2 = categoryTextStyle;
                }
                categoryTextColor = categoryColorDefault != 0 ? o1_2.b.i() : categoryTextColor;
                if ((0x20000 & defaultMask) != 0) {
                    subtitleTextStyle2 = (r0_2) restartComposer.consume(s2_2.d());
                    $dirty1 &= 0xfe3fffff;
                } else {
                    subtitleTextStyle2 = subtitleTextStyle;
                }
                if ((defaultMask & 0x40000) != 0) {
                    subtitleTextColor = o1_2.b.i();
                }
                if ((defaultMask & 0x80000) != 0) {
                    commentTimeTextStyle2 = (r0_2) restartComposer.consume(s2_2.d());
                    $dirty1 &= 0x8fffffff;
                } else {
                    commentTimeTextStyle2 = commentTimeTextStyle;
                }
                if (commentCountColorDefault != 0) {
                    commentCountColor = o1_2.b.i();
                }
                if (dateTimeColorDefault != 0) {
                    dateTimeColor = o1_2.b.i();
                }
                if (cornerRadiusDefault != 0) {
                    // A defaulted corner radius is 0dp.
                    imageCornerRadius = androidx.compose.ui.unit.DpKt.getDp(0);
                }
                if ((defaultMask & 0x800000) != 0) {
                    // Defaulted padding passes 16dp for each of the four values given to
                    // PaddingKt.d.
                    float defaultPadding = 16;
                    float paddingStart = androidx.compose.ui.unit.DpKt.getDp(defaultPadding);
                    float paddingTop = androidx.compose.ui.unit.DpKt.getDp(defaultPadding);
                    float paddingBottom = androidx.compose.ui.unit.DpKt.getDp(defaultPadding);
                    contentPadding2 = PaddingKt.d(paddingStart, paddingTop, androidx.compose.ui.unit.DpKt.getDp(defaultPadding), paddingBottom);
                    $dirty2 &= ~0x1c00;
                } else {
                    contentPadding2 = contentPadding;
                }
                if (extraContentDefault != 0) {
                    // With no extra content, only the category is drawn in the top row.
                    extraContent2 = null;
                } else {
                    extraContent2 = extraContent;
                }
                if (bulletItemsDefault != 0) {
                    bulletItems2 = CollectionsKt.m();
                } else {
                    bulletItems2 = bulletItems;
                }
                if ((0x4000000 & defaultMask) != 0) {
                    bulletTextStyle2 = (r0_2) restartComposer.consume(s2_2.d());
                    $dirty2 &= ~0x380000;
                } else {
                    bulletTextStyle2 = bulletTextStyle;
                }
            }
            restartComposer.endDefaults();
            // Tracing wraps the body only while a trace is in progress; traceEventEnd runs under
            // the same check before the group ends.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1032985879, $dirty, $dirty1,
                        "com.example.designsystem.core.components.valsara.HorizontalValsaRaItem (HorizontalValsaRaItem.kt:71)");
            }
            Modifier itemModifier = SizeKt.A(SizeKt.h(modifier2, 0.0F, 1, null), null, false, 3, null);
            // Top and bottom padding are read straight from contentPadding2. Start and end come
            // from PaddingKt.g and PaddingKt.f with the fixed Ltr constant as direction, not with
            // a direction read from the composition.
            float paddingTopValue = contentPadding2.d();
            float paddingBottomValue = contentPadding2.a();
            t_2 direction = t_2.Ltr;
            Modifier itemModifier2 = PaddingKt.l(itemModifier, PaddingKt.g(contentPadding2, direction), paddingTopValue,
                    PaddingKt.f(contentPadding2, direction), paddingBottomValue);
            // Column holding the constrained layout and the bullet items
            f0_2 columnPolicy = m_2.a(i0.d_2.a.h(), v1.e_2.a.k(), restartComposer, 0);
            // Emits the column node. The key hash and the composition locals are read before the
            // node is opened. A new node is created while inserting, or the existing one is
            // reused. Then the measure policy, locals, key hash and materialized modifier are
            // written into it. The image box, the icon box and the top row repeat the same
            // sequence.
            int columnKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(restartComposer, itemModifier2);
            u2.g_2.a_2 nodeCompanion = u2.g_2.k3;
            kotlin.jvm.functions.Function0 columnFactory = nodeCompanion.a();
            // Node emission requires an Applier, and invalidApplier is called before any node is
            // touched if the composer lacks one.
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = interop.ComposeInterop.updater(restartComposer);
            interop.ComposeInterop.updaterSet(columnUpdater, columnPolicy, nodeCompanion.e());
            interop.ComposeInterop.updaterSet(columnUpdater, columnLocals, nodeCompanion.g());
            Function2 columnSetKeyHash = nodeCompanion.b();
            // The key hash is written only when the node is new or the stored hash differs, so
            // stable passes skip this apply.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            interop.ComposeInterop.updaterSet(columnUpdater, columnModifier, nodeCompanion.f());
            i0.p_2 columnScope = i0.p_2.a;
            Modifier.Companion companion = Modifier.Companion;
            Modifier constraintModifier = SizeKt.h(companion, 0.0F, 1, null);
            // This replaceable group wraps the constraint layout and closes right after x_2.a. The
            // three inner groups each remember one helper.
            restartComposer.startReplaceableGroup(-270267499);
            restartComposer.startReplaceableGroup(-3687241);
            Object rememberedMeasurer = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // Each helper is created once, when its slot is empty, and then kept across
            // recompositions. This keeps the measurer, the layout scope and the remeasure flag the
            // same objects on every pass.
            if (rememberedMeasurer == composerCompanion.getEmpty()) {
                rememberedMeasurer = new w_2();
                restartComposer.updateRememberedValue(rememberedMeasurer);
            }
            restartComposer.endReplaceableGroup();
            w_2 measurer = (w_2) rememberedMeasurer;
            restartComposer.startReplaceableGroup(-3687241);
            Object rememberedScope = restartComposer.rememberedValue();
            if (rememberedScope == composerCompanion.getEmpty()) {
                rememberedScope = new y3.l_2();
                restartComposer.updateRememberedValue(rememberedScope);
            }
            restartComposer.endReplaceableGroup();
            y3.l_2 scope = (y3.l_2) rememberedScope;
            restartComposer.startReplaceableGroup(-3687241);
            Object rememberedRemeasureState = restartComposer.rememberedValue();
            if (rememberedRemeasureState == composerCompanion.getEmpty()) {
                // The remeasure flag starts as false.
                rememberedRemeasureState = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                restartComposer.updateRememberedValue(rememberedRemeasureState);
            }
            restartComposer.endReplaceableGroup();
            // j_2.f receives the scope, the flag and the measurer together. The first element of
            // its pair becomes the measure policy for x_2.a, and the second is the callback run
            // when scope.b() changes during the content pass.
            kotlin.Pair policyAndCallback = j_2.f(257, scope, (MutableState) rememberedRemeasureState, measurer, restartComposer, 4544);
            f0_2 measurePolicy = (f0_2) policyAndCallback.getFirst();
            kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) policyAndCallback.getSecond();
            // Exposes the measurer through semantics
            final class DesignInfoSemantics extends Lambda implements kotlin.jvm.functions.Function1 {
                public DesignInfoSemantics() {
                    super(1);
                }

                /**
                 * Hands the remembered measurer to y3.y_2.a, so every pass passes the same object.
                 */
                public final void applySemantics(c3.y_2 semantics) {
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    y3.y_2.a(semantics, measurer);
                }

                @Override
                public Object invoke(Object obj) {
                    applySemantics((c3.y_2) obj);
                    return kotlin.Unit.INSTANCE;
                }
            }
            // The full-width constraint modifier receives this semantics block through c3.p_2.d.
            Modifier semanticsModifier = c3.p_2.d(constraintModifier, false, new DesignInfoSemantics(), 1, null);
            // These copies exist because Java local classes may capture only effectively final
            // locals, and these values are reassigned above. Parameters that are never reassigned,
            // such as imageUrl, headline and category, are captured directly.
            long itemTagColor = tagColor;
            long itemHeadlineColor = headlineTextColor;
            r0_2 itemHeadlineStyle = headlineTextStyle2;
            int itemDirty = $dirty;
            int itemDirty1 = $dirty1;
            r0_2 itemCommentTimeStyle = commentTimeTextStyle2;
            long itemCommentCountColor = commentCountColor;
            long itemDateTimeColor = dateTimeColor;
            int itemDirty2 = $dirty2;
            float itemCornerRadius = imageCornerRadius;
            int itemIcon = icon;
            Function2 itemExtraContent = extraContent2;
            long itemCategoryColor = categoryTextColor;
            r0_2 itemCategoryStyle = categoryTextStyle2;
            // Content of the constrained layout: image, tag icon, top row, headline and comment block
            final class ItemContent extends Lambda implements Function2 {
                /**
                 * Runs as the constraint layout's content; each child modifier binds one of the
                 * scope's references to a constraint block.
                 */
                public final void invoke(Composer contentComposer, int contentChanged) {
                    // In Java, & binds before ^, so this skips only when contentChanged & 0xb
                    // equals 2 and the composer allows skipping.
                    if ((contentChanged & 0xb ^ 2) == 0 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        // helpersHashCode is taken before scope.c() and compared with scope.b()
                        // after all children are emitted; a difference triggers onHelpersChanged.
                        int helpersHashCode = scope.b();
                        scope.c();
                        y3.l_2 layoutScope = scope;
                        contentComposer.startReplaceGroup(-1474694989);
                        // The five references come from refs in a fixed order: a for the image, b
                        // for the icon, c for the top row, d for the headline and e for the
                        // comment block. Each one is bound to one child.
                        y3.l_2.b_2 refs = layoutScope.f();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference imageRef = refs.a();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference iconRef = refs.b();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference textRef = refs.c();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference titleRef = refs.d();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference commentRef = refs.e();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // Image
                        Modifier imageBoxModifier = layoutScope.d(SizeKt.A(modifierCompanion, null, false,
                                3, null), imageRef, FillParentConstraints.instance);
                        // The image box was bound to imageRef with FillParentConstraints.instance,
                        // which links only its top and end to the parent, so the image sits at the
                        // item's top end.
                        v1.e_2.a_2 alignmentCompanion = v1.e_2.a;
                        f0_2 imageBoxPolicy = i0.g_2.g(alignmentCompanion.o(), false);
                        int imageBoxKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        CompositionLocalMap imageBoxLocals = contentComposer.getCurrentCompositionLocalMap();
                        Modifier imageBoxMaterialized = ComposedModifierKt.materialize(contentComposer, imageBoxModifier);
                        u2.g_2.a_2 contentNodeCompanion = u2.g_2.k3;
                        kotlin.jvm.functions.Function0 imageBoxFactory = contentNodeCompanion.a();
                        if (!(contentComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(imageBoxFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer imageBoxUpdater = interop.ComposeInterop.updater(contentComposer);
                        interop.ComposeInterop.updaterSet(imageBoxUpdater, imageBoxPolicy, contentNodeCompanion.e());
                        interop.ComposeInterop.updaterSet(imageBoxUpdater, imageBoxLocals, contentNodeCompanion.g());
                        Function2 imageBoxSetKeyHash = contentNodeCompanion.b();
                        if (imageBoxUpdater.getInserting() || !Intrinsics.areEqual(imageBoxUpdater.rememberedValue(), imageBoxKeyHash)) {
                            imageBoxUpdater.updateRememberedValue(imageBoxKeyHash);
                            imageBoxUpdater.apply(imageBoxKeyHash, imageBoxSetKeyHash);
                        }
                        interop.ComposeInterop.updaterSet(imageBoxUpdater, imageBoxMaterialized, contentNodeCompanion.f());
                        i0.i_2 boxScope = BoxScopeInstance.INSTANCE;
                        Modifier imageModifier = z1.f_2.a(boxScope.b(SizeKt.A(SizeKt.g(modifierCompanion,
                                0.35F), null, false, 3, null), alignmentCompanion.o()), r0.g_2.c(itemCornerRadius));
                        s2.h_2 cropScale = s2.h_2.a.d();
                        // The placeholder and error painters both load the ic_placeholder_temp
                        // drawable.
                        h2.d_2 placeholderPainter = a3.d_2.c(DrawableIds.ic_placeholder_temp, contentComposer, 0);
                        h2.d_2 errorPainter = a3.d_2.c(DrawableIds.ic_placeholder_temp, contentComposer, 0);
                        // itemDirty >> 3 & 0xe moves the imageUrl slot (bits 4–6) into the first
                        // slot of the callee's flags. For example, a changed URL writes 32, which
                        // shifts to 4, the changed value for that slot.
                        za.i_2.b(imageUrl, null, imageModifier, placeholderPainter, errorPainter, null, null, null, null, null, cropScale, 0.0F, null, 0, contentComposer,
                                itemDirty >> 3 & 0xe | 0x9030, 6, 15328);
                        // Closes the image box; each startReusableNode in this content is paired
                        // with an endNode before the next child starts.
                        contentComposer.endNode();
                        // Tag icon over the image
                        contentComposer.startReplaceGroup(-1987202688);
                        // The icon constraint block is rebuilt only when imageRef differs from the
                        // last pass or the slot is empty, so stable passes hand the layout the
                        // same lambda object.
                        boolean imageRefChanged = contentComposer.changed(imageRef);
                        Object iconConstraints = contentComposer.rememberedValue();
                        if (imageRefChanged || iconConstraints == Composer.Companion.getEmpty()) {
                            iconConstraints = new IconConstraints(imageRef);
                            contentComposer.updateRememberedValue(iconConstraints);
                        }
                        kotlin.jvm.functions.Function1 iconConstrainBlock = (kotlin.jvm.functions.Function1) iconConstraints;
                        contentComposer.endReplaceGroup();
                        // The box is emitted even when isVisible is false, so iconRef is always
                        // bound. In that case the background takes o1_2.b.h() instead of the tag
                        // color.
                        Modifier iconBackgroundModifier = BackgroundKt.d(SizeKt.r(layoutScope.d(modifierCompanion,
                                iconRef, iconConstrainBlock), androidx.compose.ui.unit.DpKt.getDp(32)), isVisible ? itemTagColor : o1_2.b.h(), null, 2, null);
                        boolean showIcon = isVisible;
                        float hiddenAlpha = 0.0F;
                        // isVisible selects 1.0F or 0.0F for both the box and the inner icon
                        // through z1.a_2.a; the emitted nodes are the same either way.
                        Modifier iconBoxModifier = z1.a_2.a(iconBackgroundModifier, showIcon ? 1.0F : 0.0F);
                        f0_2 iconBoxPolicy = i0.g_2.g(alignmentCompanion.o(), false);
                        int iconBoxKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        CompositionLocalMap iconBoxLocals = contentComposer.getCurrentCompositionLocalMap();
                        Modifier iconBoxMaterialized = ComposedModifierKt.materialize(contentComposer, iconBoxModifier);
                        kotlin.jvm.functions.Function0 iconBoxFactory = contentNodeCompanion.a();
                        if (!(contentComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(iconBoxFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer iconBoxUpdater = interop.ComposeInterop.updater(contentComposer);
                        interop.ComposeInterop.updaterSet(iconBoxUpdater, iconBoxPolicy, contentNodeCompanion.e());
                        interop.ComposeInterop.updaterSet(iconBoxUpdater, iconBoxLocals, contentNodeCompanion.g());
                        Function2 iconBoxSetKeyHash = contentNodeCompanion.b();
                        if (iconBoxUpdater.getInserting() || !Intrinsics.areEqual(iconBoxUpdater.rememberedValue(), iconBoxKeyHash)) {
                            iconBoxUpdater.updateRememberedValue(iconBoxKeyHash);
                            iconBoxUpdater.apply(iconBoxKeyHash, iconBoxSetKeyHash);
                        }
                        interop.ComposeInterop.updaterSet(iconBoxUpdater, iconBoxMaterialized, contentNodeCompanion.f());
                        Modifier iconModifier = z1.a_2.a(boxScope.b(modifierCompanion, alignmentCompanion.e()), isVisible ? 1.0F : hiddenAlpha);
                        // itemDirty >> 18 & 0xe brings the icon slot (bits 19–21) down to the
                        // first slot, so 1048576 becomes 4 and the drawable load sees the icon's
                        // change state.
                        o0_2.a(a3.d_2.c(itemIcon, contentComposer, itemDirty >> 18 & 0xe), null, iconModifier, o1_2.b.j(), contentComposer, 3128, 0);
                        contentComposer.endNode();
                        // Top row with the extra content and the category
                        contentComposer.startReplaceGroup(-1987176701);
                        // The top-row block reads only imageRef, so imageRef is the only key
                        // checked for it.
                        boolean textRefChanged = contentComposer.changed(imageRef);
                        Object textConstraints = contentComposer.rememberedValue();
                        if (textRefChanged || textConstraints == Composer.Companion.getEmpty()) {
                            textConstraints = new TextConstraints(imageRef);
                            contentComposer.updateRememberedValue(textConstraints);
                        }
                        kotlin.jvm.functions.Function1 textConstrainBlock = (kotlin.jvm.functions.Function1) textConstraints;
                        contentComposer.endReplaceGroup();
                        Modifier topRowModifier = layoutScope.d(modifierCompanion, textRef, textConstrainBlock);
                        f0_2 topRowPolicy = w0_2.b(i0.d_2.a.o(androidx.compose.ui.unit.DpKt.getDp(8)), alignmentCompanion.i(), contentComposer, 54);
                        int topRowKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        CompositionLocalMap topRowLocals = contentComposer.getCurrentCompositionLocalMap();
                        Modifier topRowMaterialized = ComposedModifierKt.materialize(contentComposer, topRowModifier);
                        kotlin.jvm.functions.Function0 topRowFactory = contentNodeCompanion.a();
                        if (!(contentComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(topRowFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer topRowUpdater = interop.ComposeInterop.updater(contentComposer);
                        interop.ComposeInterop.updaterSet(topRowUpdater, topRowPolicy, contentNodeCompanion.e());
                        interop.ComposeInterop.updaterSet(topRowUpdater, topRowLocals, contentNodeCompanion.g());
                        Function2 topRowSetKeyHash = contentNodeCompanion.b();
                        if (topRowUpdater.getInserting() || !Intrinsics.areEqual(topRowUpdater.rememberedValue(), topRowKeyHash)) {
                            topRowUpdater.updateRememberedValue(topRowKeyHash);
                            topRowUpdater.apply(topRowKeyHash, topRowSetKeyHash);
                        }
                        interop.ComposeInterop.updaterSet(topRowUpdater, topRowMaterialized, contentNodeCompanion.f());
                        z0_2 rowScope = z0_2.a;
                        // The extra content runs first inside the row, ahead of the category.
                        // itemDirty2 >> 12 & 0xe moves the extraContent slot (bits 13–15) to the
                        // first slot, so 16384 becomes 4.
                        contentComposer.startReplaceGroup(1447422916);
                        Function2 content = itemExtraContent;
                        if (content != null) {
                            content.invoke(contentComposer, itemDirty2 >> 12 & 0xe);
                            kotlin.Unit unit = kotlin.Unit.INSTANCE;
                        }
                        contentComposer.endReplaceGroup();
                        contentComposer.startReplaceGroup(1447424085);
                        // An empty category emits nothing, but its group is still opened and
                        // closed, so the group structure stays the same either way.
                        if (category.length() > 0) {
                            // Locale.ROOT keeps the uppercasing independent of the device locale;
                            // for example, a lowercase i always becomes I.
                            String upperCategory = category.toUpperCase(Locale.ROOT);
                            int categoryAlignValue = q3.j_2.b.f();
                            long categoryColor = itemCategoryColor;
                            q3.j_2 categoryAlign = q3.j_2.h(categoryAlignValue);
                            NoOpConsumer onCategoryLayout = NoOpConsumer.instance;
                            r0_2 categoryStyle = itemCategoryStyle;
                            int categoryDirty1 = itemDirty1;
                            // The flag shifts move the caller's slots to the callee's.
                            // categoryTextColor (bits 19–21 of the second int) >> 12 lands in
                            // 0x380, the color slot. categoryTextStyle (bits 16–18) << 3 lands in
                            // 0x380000, so a changed style, 0x20000, becomes 0x100000.
                            TextBlockComposable.textBlock(upperCategory, null, categoryColor, 0L, null, null, null, 0L, null, categoryAlign, 0L, 0, false, 0, 0, onCategoryLayout, categoryStyle,
                                    contentComposer, categoryDirty1 >> 12 & 0x380, categoryDirty1 << 3 & 0x380000 | 0x30000, 32250);
                        }
                        contentComposer.endReplaceGroup();
                        contentComposer.endNode();
                        // Headline
                        contentComposer.startReplaceGroup(-1987145623);
                        // Both changed calls must run on every pass because each one reads its own
                        // slot. The non-short-circuit | guarantees this, whereas || would skip the
                        // second call after a change and shift every later slot.
                        boolean titleRefsChanged = contentComposer.changed(textRef) | contentComposer.changed(imageRef);
                        Object titleConstraints = contentComposer.rememberedValue();
                        if (titleRefsChanged || titleConstraints == Composer.Companion.getEmpty()) {
                            titleConstraints = new TitleConstraints.BelowText(textRef, imageRef);
                            contentComposer.updateRememberedValue(titleConstraints);
                        }
                        kotlin.jvm.functions.Function1 titleConstrainBlock = (kotlin.jvm.functions.Function1) titleConstraints;
                        contentComposer.endReplaceGroup();
                        // The headline is bound to titleRef through TitleConstraints.BelowText and
                        // padded with 16dp and 4dp; the comment block below reuses both values.
                        Modifier headlineConstrained = layoutScope.d(modifierCompanion, titleRef, titleConstrainBlock);
                        float startPaddingValue = 16;
                        float startPadding = androidx.compose.ui.unit.DpKt.getDp(startPaddingValue);
                        float topPaddingValue = 4;
                        Modifier headlineModifier = PaddingKt.m(headlineConstrained, startPadding, androidx.compose.ui.unit.DpKt.getDp(topPaddingValue),
                                0.0F, 0.0F, 12, null);
                        int headlineAlignValue = q3.j_2.b.f();
                        String headlineText = headline;
                        long headlineColor = itemHeadlineColor;
                        q3.j_2 headlineAlign = q3.j_2.h(headlineAlignValue);
                        NoOpTextConsumer onHeadlineLayout = NoOpTextConsumer.instance;
                        r0_2 headlineStyle = itemHeadlineStyle;
                        int headlineFlags = itemDirty >> 24 & 0xe;
                        int headlineDirty1 = itemDirty1;
                        // itemDirty >> 24 & 0xe maps the headline slot to the text slot.
                        // headlineDirty1 >> 6 & 0x380 maps headlineTextColor (bits 13–15) to the
                        // color slot, and << 9 & 0x380000 maps headlineTextStyle (bits 10–12) to
                        // the style slot.
                        TextBlockComposable.textBlock(headlineText, headlineModifier, headlineColor, 0L, null, null, null, 0L, null, headlineAlign, 0L, 0, true, 3, 0, onHeadlineLayout, headlineStyle, contentComposer,
                                headlineFlags | headlineDirty1 >> 6 & 0x380, headlineDirty1 << 9 & 0x380000 | 0x30d80, 19960);
                        // Comment count and date, shown when there is a positive count or a non-blank date
                        Integer commentCountValue = kotlin.text.StringsKt.r(commentCounts);
                        // The block is left out only when commentCountValue is null or at most 0
                        // and StringsKt.o0(dateTime) is also true. For example, a value of 3 shows
                        // the block whatever dateTime holds.
                        boolean showCommentBlock = !((commentCountValue == null || commentCountValue.intValue() <= 0) && kotlin.text.StringsKt.o0(dateTime));
                        contentComposer.startReplaceGroup(-1987124088);
                        if (showCommentBlock) {
                            contentComposer.startReplaceGroup(-1987119538);
                            // Same non-short-circuit rule as for the headline: titleRef and
                            // imageRef each get their own changed call on every pass.
                            boolean categoryRefsChanged = contentComposer.changed(titleRef) | contentComposer.changed(imageRef);
                            Object categoryConstraints = contentComposer.rememberedValue();
                            if (categoryRefsChanged || categoryConstraints == Composer.Companion.getEmpty()) {
                                // CategoryConstraints puts the block 16dp below the headline,
                                // between the parent start and the image start.
                                categoryConstraints = new CategoryConstraints(titleRef, imageRef);
                                contentComposer.updateRememberedValue(categoryConstraints);
                            }
                            kotlin.jvm.functions.Function1 categoryConstrainBlock = (kotlin.jvm.functions.Function1) categoryConstraints;
                            contentComposer.endReplaceGroup();
                            Modifier commentModifier = PaddingKt.m(layoutScope.d(modifierCompanion, commentRef,
                                    categoryConstrainBlock), androidx.compose.ui.unit.DpKt.getDp(startPaddingValue), androidx.compose.ui.unit.DpKt.getDp(topPaddingValue), 0.0F, 0.0F, 12, null);
                            // A null count value reaches CommentTimeBlock as 0; that happens only
                            // when dateTime alone made the block visible.
                            int commentCount = commentCountValue != null ? commentCountValue.intValue() : 0;
                            String dateText = dateTime;
                            r0_2 commentStyle = itemCommentTimeStyle;
                            long commentColor = itemCommentCountColor;
                            long dateColor = itemDateTimeColor;
                            int commentDirty1 = itemDirty1;
                            int commentDirty2 = itemDirty2;
                            // commentStyle and commentColor are each passed in two consecutive
                            // positions. In the flags, commentDirty1 & 0x380 keeps the dateTime
                            // slot, which is also CommentTimeBlock's third slot. commentDirty1 >>
                            // 18 & 0x1c00 moves commentTimeTextStyle from bits 28–30 to the fourth
                            // slot.
                            CommentTimeBlockKt.CommentTimeBlock(commentModifier, commentCount, dateText, commentStyle, commentStyle, commentColor, commentColor, dateColor, contentComposer,
                                    commentDirty1 >> 15 & 0xe000 | (commentDirty1 & 0x380 | commentDirty1 >> 18 & 0x1c00) | commentDirty2 << 15 & 0x70000
                                    | commentDirty2 << 18 & 0x380000 | commentDirty2 << 18 & 0x1c00000, 0);
                        }
                        contentComposer.endReplaceGroup();
                        contentComposer.endReplaceGroup();
                        if (scope.b() != helpersHashCode) {
                            onHelpersChanged.invoke();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    // Generic entry that unboxes the changed flags and forwards to the typed
                    // invoke.
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public ItemContent() {
                    super(2);
                }
            }
            // x_2.a emits the constraint layout with the semantics modifier, the content wrapped
            // by composableLambda under a fixed key, and the measure policy taken from the pair.
            x_2.a(semanticsModifier, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, -819893854, true, new ItemContent()), measurePolicy, restartComposer, 48, 0);
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceGroup(-1622853090);
            // Bullets are emitted below the constraint layout, inside the same column, whenever
            // the resolved list is non-null. $dirty2 >> 12 & 0x380 moves the bulletTextStyle slot
            // (bits 19–21) into the callee's third slot.
            if (bulletItems2 != null) {
                BulletListKt.BulletList(PaddingKt.m(SizeKt.h(companion, 0.0F, 1,
                        null), 0.0F, androidx.compose.ui.unit.DpKt.getDp(12), 0.0F, 0.0F, 13, null), bulletItems2, bulletTextStyle2, restartComposer, $dirty2 >> 12 & 0x380 | 0x46, 0);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
            }
            restartComposer.endReplaceGroup();
            // Closes the column node opened before the constraint layout.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing can invalidate this group, and then no restart
        // lambda is registered.
        ScopeUpdateScope end = restartComposer.endRestartGroup();
        if (end != null) {
            // Snapshots of the values after defaults were resolved. A restart therefore passes
            // back the defaults it already computed, and with changed | 1 it lands in the branch
            // that keeps them.
            Modifier currentModifier = modifier2;
            int currentIcon = icon;
            long currentTagColor = tagColor;
            r0_2 currentHeadlineTextStyle = headlineTextStyle2;
            long currentHeadlineTextColor = headlineTextColor;
            r0_2 currentCategoryTextStyle = categoryTextStyle2;
            long currentCategoryTextColor = categoryTextColor;
            r0_2 currentSubtitleTextStyle = subtitleTextStyle2;
            long currentSubtitleTextColor = subtitleTextColor;
            r0_2 currentCommentTimeTextStyle = commentTimeTextStyle2;
            long currentCommentCountColor = commentCountColor;
            long currentDateTimeColor = dateTimeColor;
            float currentImageCornerRadius = imageCornerRadius;
            n0_2 currentContentPadding = contentPadding2;
            Function2 currentExtraContent = extraContent2;
            List currentBulletItems = bulletItems2;
            r0_2 currentBulletTextStyle = bulletTextStyle2;
            // Recomposes the item with the same arguments
            final class RecomposeItem extends Lambda implements Function2 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(Composer recomposer, int recomposeChanged) {
                    // Calls the function again with the same defaultMask and with bit 0 forced on
                    // in the first changed int.
                    HorizontalValsaRaItemKt.HorizontalValsaRaItem(currentModifier, imageUrl, contentDescription, isVisible, isEnabled, style, currentIcon, currentTagColor, headline, category, subtitle, commentCounts, dateTime,
                            currentHeadlineTextStyle, currentHeadlineTextColor, currentCategoryTextStyle, currentCategoryTextColor, currentSubtitleTextStyle, currentSubtitleTextColor,
                            currentCommentTimeTextStyle, currentCommentCountColor, currentDateTimeColor, currentImageCornerRadius, currentContentPadding, currentExtraContent,
                            currentBulletItems, currentBulletTextStyle,
                            recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), RecomposeScopeImplKt.updateChangedFlags(changed2), defaultMask);
                }

                public RecomposeItem() {
                    super(2);
                }
            }
            // Registers the restart lambda; it is created only on paths where the composer
            // returned a scope.
            end.updateScope(new RecomposeItem());
        }
    }
}
