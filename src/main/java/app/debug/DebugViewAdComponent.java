/*
 * Draws a debug panel for choosing which ad test page is loaded. DebugAdSectionView lays out a
 * full-width column holding a "ScrollX Ad Types" row of three radio choices and a "Social Ad
 * Types" row of three more, and DebugScrollXAdChooserRow draws each choice. The chosen page is
 * kept in one remembered MutableState that is seeded from url on first composition. Tapping a
 * choice writes its constant into that state and passes the same constant to onChangeScrollXAd.
 * The state change then recomposes the rows, so the radio whose constant equals the state shows as
 * checked.
 */
package app.debug;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.TextKt;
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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds only static members. The six String constants are the pages the choices compare against
 * and report, and SCROLL_X_TEST stands in when url is defaulted.
 */
public abstract class DebugViewAdComponent {
    /**
     * Backs the first social choice; POLAR_VIDEOS and POLAR_STORIES back the second and third.
     */
    public static final String POLAR_DISPLAY =
        "https://www.publisher.example/features/v3/hybrid-app/mvp/ad-mrec-webview.html?ad_test_env=NRM_RM_TEST_Social-Display_Polar";
    public static final String POLAR_STORIES =
        "https://www.publisher.example/features/v3/hybrid-app/mvp/ad-mrec-webview.html?ad_test_env=NRM_RM_TEST_Social-Stories_Polar";
    public static final String POLAR_VIDEOS =
        "https://www.publisher.example/features/v3/hybrid-app/mvp/ad-mrec-webview.html?ad_test_env=NRM_RM_TEST_Social-Videos_Polar";
    /**
     * Backs the "3 Pager" choice.
     */
    public static final String BRAND_STORY_PAGE_TEST_1 =
        "https://www.publisher.example/features/v3/hybrid-app/mvp/ad-mrec-webview.html?ad_test_env=BrandStory_Test_1";
    /**
     * Backs the "2 Pager" choice.
     */
    public static final String BRAND_STORY_PAGE_TEST_2 =
        "https://www.publisher.example/features/v3/hybrid-app/mvp/ad-mrec-webview.html?ad_test_env=BrandStory_2_Page_TEST";
    /**
     * Backs the "1 Pager" choice and is used for url when bit 0 of defaultsMask is set.
     */
    public static final String SCROLL_X_TEST =
        "https://www.publisher.example/features/v3/hybrid-app/mvp/ad-mrec-webview.html?ad_test_env=ScrollX_TEST_1"; // Default

    /**
     * Each of the six parameters owns a three-bit slot in the changed flags: url bits 1-3,
     * onChangeScrollXAd 4-6, style 7-9, fontWeight 10-12, fontFamily 13-15 and fontSize 16-18. Bit
     * i of defaultsMask marks parameter i as defaulted. A slot is filled here only when the caller
     * left it zero. It gets 4 if the composer reports a new value, 2 if the value is unchanged,
     * and 6 if the parameter is defaulted. Style, fontWeight, fontFamily and fontSize reach only
     * the two section titles, not the choice labels.
     */
    public static final void DebugAdSectionView(String url, Function1 onChangeScrollXAd, TextStyle style, FontWeight fontWeight,
        FontFamily fontFamily, long fontSize, Composer startRestartGroup, int flags, int defaultsMask) {
        // dirty starts from the caller's flags and gains one slot per parameter below. Its final
        // value decides three things: whether the body is skipped, whether the selection lambdas
        // are rebuilt, and which flags are forwarded to the titles.
        int dirty = flags;
        Intrinsics.checkNotNullParameter(onChangeScrollXAd, "onChangeScrollXAd");
        // Opens the restart group that endRestartGroup closes at the bottom; the skip branch and
        // the draw branch both end there.
        Composer compose = startRestartGroup.startRestartGroup(-539165250);
        // Compose change-tracking flags for each parameter
        int urlDefault = defaultsMask & 1;
        String currentUrl;
        // A defaulted url gets slot value 6, so it never counts as changed. The actual default is
        // filled in later, inside the defaults block.
        if (urlDefault != 0) {
            dirty = flags | 6;
            currentUrl = url;
        } else if ((flags & 0xe) == 0) {
            currentUrl = url;
            dirty = (compose.changed(url) ? 4 : 2) | flags;
        } else {
            currentUrl = url;
        }
        // 0x30 is 6 shifted into the callback slot. changedInstance compares by identity, giving
        // 32 for a new function object and 16 for the same one.
        if ((defaultsMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((flags & 0x70) == 0) {
            dirty |= compose.changedInstance(onChangeScrollXAd) ? 32 : 16;
        }
        TextStyle currentStyle;
        // A defaulted style is recorded as 128 (unchanged) without being compared, because its
        // real value is read from the text-style composition local later and its slot is cleared
        // there.
        if ((flags & 0x380) == 0) {
            int styleFlags;
            if ((defaultsMask & 4) == 0) {
                currentStyle = style;
                if (compose.changed(style)) {
                    styleFlags = 256;
                } else {
                    styleFlags = 128;
                }
            } else {
                currentStyle = style;
                styleFlags = 128;
            }
            dirty |= styleFlags;
        } else {
            currentStyle = style;
        }
        int fontWeightDefault = defaultsMask & 8;
        FontWeight currentFontWeight;
        if (fontWeightDefault != 0) {
            dirty |= 0xc00;
            currentFontWeight = fontWeight;
        } else if ((flags & 0x1c00) == 0) {
            currentFontWeight = fontWeight;
            dirty |= compose.changed(fontWeight) ? 2048 : 1024;
        } else {
            currentFontWeight = fontWeight;
        }
        int fontFamilyDefault = defaultsMask & 0x10;
        if (fontFamilyDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & flags) == 0) {
            dirty |= compose.changed(fontFamily) ? 16384 : 8192;
        }
        int fontSizeDefault = defaultsMask & 0x20;
        if (fontSizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((flags & 0x70000) == 0) {
            dirty |= compose.changed(fontSize) ? 131072 : 65536;
        }
        FontFamily currentFontFamily;
        // 74898 is 0x12492, which is the value 2 in each of the six slots (2 + 16 + 128 + 1024 +
        // 8192 + 65536). The mask 0x5b6db keeps bit 0 plus the low and high bit of every slot. The
        // body is skipped only when every slot reads 2 or 6 and bit 0 is clear. For example, a new
        // url sets its slot to 4, which clears bit 1, so the comparison fails and the panel is
        // rebuilt.
        if ((dirty & 0x5b6db) == 74898 && compose.getSkipping()) {
            compose.skipToGroupEnd();
            // Skipped: the previous layout stays in place, and the passed values are kept so the
            // restart lambda can hand them back.
            currentFontFamily = fontFamily;
        } else {
            compose.startDefaults();
            // Bit 0 of flags is set when the call comes from the restart lambda. If defaults are
            // still valid, the values passed back were already resolved, so they are reused; only
            // a defaulted style has its slot cleared.
            if ((flags & 1) != 0 && !compose.getDefaultsInvalid()) {
                compose.skipToGroupEnd();
                if ((defaultsMask & 4) != 0) {
                    dirty &= ~0x380;
                }
                currentFontWeight = fontWeight;
                currentFontFamily = fontFamily;
            } else {
                // On first composition, or when defaults were invalidated, each defaulted
                // parameter is resolved. url becomes SCROLL_X_TEST, style the ambient text style,
                // fontWeight and fontFamily null, and fontSize the value from textUnitUnspecified.
                if (urlDefault != 0) {
                    currentUrl = SCROLL_X_TEST;
                }
                if ((defaultsMask & 4) != 0) {
                    currentStyle = (TextStyle) compose.consume(TextKt.getLocalTextStyle());
                    // The style slot is zeroed because a value read from a composition local
                    // cannot be known to be unchanged, so the title must compare it itself.
                    dirty &= ~0x380;
                }
                if (fontWeightDefault != 0) {
                    currentFontWeight = null;
                } else {
                    currentFontWeight = fontWeight;
                }
                if (fontFamilyDefault != 0) {
                    currentFontFamily = null;
                } else {
                    currentFontFamily = fontFamily;
                }
                if (fontSizeDefault != 0) {
                    fontSize = interop.ComposeInterop.textUnitUnspecified();
                }
            }
            compose.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-539165250, dirty, -1,
                        "com.sylavel.designsystem.core.components.debug.DebugAdSectionView (DebugViewAdComponent.kt:53)");
            }
            // selectedUrl is created only when the slot holds the composer's empty marker, which
            // happens on first composition. Later passes return the stored state, so passing a
            // different url afterwards does not reset the selection.
            compose.startReplaceableGroup(-1468490468);
            Object rememberedValue = compose.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedValue == composerCompanion.getEmpty()) {
                // Under structural equality, writing a string equal to the current one notifies no
                // readers, so tapping the already-checked choice triggers no recomposition through
                // this state.
                rememberedValue = SnapshotStateKt.mutableStateOf(currentUrl, SnapshotStateKt.structuralEqualityPolicy());
                compose.updateRememberedValue(rememberedValue);
            }
            MutableState selectedUrl = (MutableState) rememberedValue;
            compose.endReplaceableGroup();

            // Column holding both ad sections
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer column fills the width and stacks its children from the top, aligned to
            // the start.
            Modifier columnModifier = interop.ComposeInterop.fillMaxWidth(modifierCompanion, 0.0F, 1, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), compose, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(compose, 0);
            CompositionLocalMap columnLocals = compose.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(compose, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnConstructor = node.getConstructor();
            // Verifies the composer's applier before a layout node is emitted; the same guard
            // precedes every node emitted in this file.
            if (!(compose.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // When inserting (first composition at this position), a new layout node is created.
            // Otherwise the existing node is reused and only the updater writes below touch it.
            compose.startReusableNode();
            if (compose.getInserting()) {
                compose.createNode(columnConstructor);
            } else {
                compose.useNode();
            }
            Composer columnUpdater = interop.ComposeInterop.updater(compose);
            interop.ComposeInterop.updaterSet(columnUpdater, columnMeasurePolicy, node.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value, which avoids a redundant set on each recomposition.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            // The modifier is applied after the measure policy, composition locals and key hash,
            // the same order used for each node here.
            interop.ComposeInterop.updaterSet(columnUpdater, columnMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            float largePadding = 16;
            Modifier titleModifier = interop.ComposeInterop.padding(modifierCompanion, largePadding);
            // Re-packs dirty into the flags of the title text call. dirty >> 6 & 0x1c00 moves the
            // fontSize slot from bits 16-18 to 10-12. dirty << 6 moves fontWeight from 10-12 to
            // 16-18 and fontFamily from 13-15 to 19-21. 0x36 puts 6 (static) in the first two
            // slots, for the literal label and the padding modifier. dirty << 12 & 0x380000 moves
            // the style slot from 7-9 to 19-21 of the second flags word. Both values are saved for
            // the second title, which passes the same style, size, weight and family.
            int shiftedFlags = dirty << 6;
            int titleFlags;
            int socialTitleFlags = titleFlags = dirty >> 6 & 0x1c00 | 0x36 | shiftedFlags & 0x70000 | shiftedFlags & 0x380000;
            int titleFlags1;
            int socialTitleFlags1 = titleFlags1 = dirty << 12 & 0x380000;
            interop.ComposeInterop.text("ScrollX Ad Types", titleModifier, 0L, fontSize, null, currentFontWeight, currentFontFamily, 0L, null,
                    null, 0L, 0, false, 0, 0, null, currentStyle, compose, titleFlags, titleFlags1, 65428);
            float dividerThickness = 1;
            float thickness = dividerThickness;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // Divider under the title, coloured from the theme's outline colour.
            interop.ComposeInterop.dividerM3(null, thickness, interop.ComposeInterop.colorSchemeOutline(theme.getColorScheme(compose, themeStable)), compose, 48, 1);

            // Row of ScrollX ad choices
            Modifier scrollXRowBase = interop.ComposeInterop.fillMaxWidth(modifierCompanion, 0.0F, 1, null);
            float smallPadding = 8;
            // selectableGroup marks the row as one group of radio choices for accessibility, and
            // spaceEvenly spreads the three choices across the padded full width.
            Modifier scrollXRowModifier = SelectableGroupKt.selectableGroup(
                    interop.ComposeInterop.padding(scrollXRowBase, smallPadding));
            MeasurePolicy scrollXRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getSpaceEvenly(), alignment.getTop(), compose, 6);
            int scrollXRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(compose, 0);
            CompositionLocalMap scrollXRowLocals = compose.getCurrentCompositionLocalMap();
            Modifier scrollXRowMaterialized = ComposedModifierKt.materializeModifier(compose, scrollXRowModifier);
            Function0 scrollXRowConstructor = node.getConstructor();
            if (!(compose.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            compose.startReusableNode();
            if (compose.getInserting()) {
                compose.createNode(scrollXRowConstructor);
            } else {
                compose.useNode();
            }
            Composer scrollXRowUpdater = interop.ComposeInterop.updater(compose);
            interop.ComposeInterop.updaterSet(scrollXRowUpdater, scrollXRowMeasurePolicy, node.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(scrollXRowUpdater, scrollXRowLocals, node.getSetResolvedCompositionLocals());
            Function2 setScrollXRowKeyHash = node.getSetCompositeKeyHash();
            if (scrollXRowUpdater.getInserting() || !Intrinsics.areEqual(scrollXRowUpdater.rememberedValue(), scrollXRowKeyHash)) {
                scrollXRowUpdater.updateRememberedValue(scrollXRowKeyHash);
                scrollXRowUpdater.apply(scrollXRowKeyHash, setScrollXRowKeyHash);
            }
            interop.ComposeInterop.updaterSet(scrollXRowUpdater, scrollXRowMaterialized, node.getSetModifier());
            RowScopeInstance scrollXRowScope = RowScopeInstance.INSTANCE;

            // A choice is checked only when the remembered url equals its constant. The six
            // constants are distinct strings, so at most one choice is checked, and none is when
            // url matches no constant.
            boolean onePagerSelected = Intrinsics.areEqual(selectedUrl.getValue(), SCROLL_X_TEST);
            compose.startReplaceableGroup(1442699088);
            // callbackFlags is the onChangeScrollXAd slot. A value of 32 means the caller passed a
            // different function object, so all six selection lambdas are rebuilt to capture it;
            // otherwise the remembered lambdas are reused.
            int callbackFlags = dirty & 0x70;
            boolean onePagerChanged = callbackFlags == 32;
            Object onePagerCallback = compose.rememberedValue();
            if (onePagerChanged || onePagerCallback == composerCompanion.getEmpty()) {
                final class SelectOnePager extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        selectAd();
                        return Unit.INSTANCE;
                    }

                    /**
                     * Sets the state first, so the rows recompose with the new choice, and then
                     * reports the same constant to the caller. The other five lambdas repeat these
                     * two steps with their own constant.
                     */
                    public final void selectAd() {
                        selectedUrl.setValue(SCROLL_X_TEST);
                        onChangeScrollXAd.invoke(SCROLL_X_TEST);
                    }

                    public SelectOnePager() {
                        super(0);
                    }
                }
                // Stored in this remembered slot, so later passes return the same object and the
                // chooser row sees an unchanged onClick instance.
                onePagerCallback = new SelectOnePager();
                compose.updateRememberedValue(onePagerCallback);
            }
            Function0 onSelectOnePager = (Function0) onePagerCallback;
            compose.endReplaceableGroup();
            // Flags 6 mark the literal label as static; checked and onClick are left for the row
            // to compare.
            DebugScrollXAdChooserRow("1 Pager", onePagerSelected, onSelectOnePager, compose, 6);

            boolean twoPagerSelected = Intrinsics.areEqual(selectedUrl.getValue(), BRAND_STORY_PAGE_TEST_2);
            compose.startReplaceableGroup(1442708624);
            boolean twoPagerChanged = callbackFlags == 32;
            Object twoPagerCallback = compose.rememberedValue();
            if (twoPagerChanged || twoPagerCallback == composerCompanion.getEmpty()) {
                final class SelectTwoPager extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        selectAd();
                        return Unit.INSTANCE;
                    }

                    public final void selectAd() {
                        selectedUrl.setValue(BRAND_STORY_PAGE_TEST_2);
                        onChangeScrollXAd.invoke(BRAND_STORY_PAGE_TEST_2);
                    }

                    public SelectTwoPager() {
                        super(0);
                    }
                }
                twoPagerCallback = new SelectTwoPager();
                compose.updateRememberedValue(twoPagerCallback);
            }
            Function0 onSelectTwoPager = (Function0) twoPagerCallback;
            compose.endReplaceableGroup();
            DebugScrollXAdChooserRow("2 Pager", twoPagerSelected, onSelectTwoPager, compose, 6);

            boolean threePagerSelected = Intrinsics.areEqual(selectedUrl.getValue(), BRAND_STORY_PAGE_TEST_1);
            compose.startReplaceableGroup(1442718160);
            boolean threePagerChanged = callbackFlags == 32;
            Object threePagerCallback = compose.rememberedValue();
            if (threePagerChanged || threePagerCallback == composerCompanion.getEmpty()) {
                final class SelectThreePager extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        selectAd();
                        return Unit.INSTANCE;
                    }

                    public final void selectAd() {
                        selectedUrl.setValue(BRAND_STORY_PAGE_TEST_1);
                        onChangeScrollXAd.invoke(BRAND_STORY_PAGE_TEST_1);
                    }

                    public SelectThreePager() {
                        super(0);
                    }
                }
                threePagerCallback = new SelectThreePager();
                compose.updateRememberedValue(threePagerCallback);
            }
            Function0 onSelectThreePager = (Function0) threePagerCallback;
            compose.endReplaceableGroup();
            DebugScrollXAdChooserRow("3 Pager", threePagerSelected, onSelectThreePager, compose, 6);
            // Closes the ScrollX row node, so the following dividers and title are added to the
            // column again.
            compose.endNode();

            interop.ComposeInterop.dividerM3(null, dividerThickness, interop.ComposeInterop.colorSchemeOutline(theme.getColorScheme(compose, themeStable)), compose,
                    48, 1);
            // Reuses the flags computed for the first title, which describe the same style, size,
            // weight and family slots.
            interop.ComposeInterop.text("Social Ad Types", interop.ComposeInterop.padding(modifierCompanion, largePadding), 0L, fontSize,
                    null, currentFontWeight, currentFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, currentStyle, compose,
                    socialTitleFlags, socialTitleFlags1, 65428);
            interop.ComposeInterop.dividerM3(null, dividerThickness, interop.ComposeInterop.colorSchemeOutline(theme.getColorScheme(compose, themeStable)), compose,
                    48, 1);

            // Row of social ad choices
            Modifier socialRowModifier = SelectableGroupKt.selectableGroup(interop.ComposeInterop.padding(
                    interop.ComposeInterop.fillMaxWidth(modifierCompanion, 0.0F, 1, null), smallPadding));
            MeasurePolicy socialRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getSpaceEvenly(), alignment.getTop(), compose, 6);
            int socialRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(compose, 0);
            CompositionLocalMap socialRowLocals = compose.getCurrentCompositionLocalMap();
            Modifier socialRowMaterialized = ComposedModifierKt.materializeModifier(compose, socialRowModifier);
            Function0 socialRowConstructor = node.getConstructor();
            if (!(compose.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            compose.startReusableNode();
            if (compose.getInserting()) {
                compose.createNode(socialRowConstructor);
            } else {
                compose.useNode();
            }
            Composer socialRowUpdater = interop.ComposeInterop.updater(compose);
            interop.ComposeInterop.updaterSet(socialRowUpdater, socialRowMeasurePolicy, node.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(socialRowUpdater, socialRowLocals, node.getSetResolvedCompositionLocals());
            Function2 setSocialRowKeyHash = node.getSetCompositeKeyHash();
            if (socialRowUpdater.getInserting() || !Intrinsics.areEqual(socialRowUpdater.rememberedValue(), socialRowKeyHash)) {
                socialRowUpdater.updateRememberedValue(socialRowKeyHash);
                socialRowUpdater.apply(socialRowKeyHash, setSocialRowKeyHash);
            }
            interop.ComposeInterop.updaterSet(socialRowUpdater, socialRowMaterialized, node.getSetModifier());

            // The social row repeats the ScrollX pattern: each choice is checked when the state
            // equals its constant, and its lambda sets and then reports that constant.
            boolean polarSelected = Intrinsics.areEqual(selectedUrl.getValue(), POLAR_DISPLAY);
            compose.startReplaceableGroup(1442750222);
            boolean polarChanged = callbackFlags == 32;
            Object polarCallback = compose.rememberedValue();
            if (polarChanged || polarCallback == composerCompanion.getEmpty()) {
                final class SelectPolar extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        selectAd();
                        return Unit.INSTANCE;
                    }

                    public final void selectAd() {
                        selectedUrl.setValue(POLAR_DISPLAY);
                        onChangeScrollXAd.invoke(POLAR_DISPLAY);
                    }

                    public SelectPolar() {
                        super(0);
                    }
                }
                polarCallback = new SelectPolar();
                compose.updateRememberedValue(polarCallback);
            }
            Function0 onSelectPolar = (Function0) polarCallback;
            compose.endReplaceableGroup();
            DebugScrollXAdChooserRow("Polar", polarSelected, onSelectPolar, compose, 6);

            boolean videoSelected = Intrinsics.areEqual(selectedUrl.getValue(), POLAR_VIDEOS);
            compose.startReplaceableGroup(1442759562);
            boolean videoChanged = callbackFlags == 32;
            Object videoCallback = compose.rememberedValue();
            if (videoChanged || videoCallback == composerCompanion.getEmpty()) {
                final class SelectVideo extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        selectAd();
                        return Unit.INSTANCE;
                    }

                    public final void selectAd() {
                        selectedUrl.setValue(POLAR_VIDEOS);
                        onChangeScrollXAd.invoke(POLAR_VIDEOS);
                    }

                    public SelectVideo() {
                        super(0);
                    }
                }
                videoCallback = new SelectVideo();
                compose.updateRememberedValue(videoCallback);
            }
            Function0 onSelectVideo = (Function0) videoCallback;
            compose.endReplaceableGroup();
            DebugScrollXAdChooserRow("Video", videoSelected, onSelectVideo, compose, 6);

            boolean storiesSelected = Intrinsics.areEqual(selectedUrl.getValue(), POLAR_STORIES);
            compose.startReplaceableGroup(1442768910);
            boolean storiesChanged = callbackFlags == 32;
            Object storiesCallback = compose.rememberedValue();
            if (storiesChanged || storiesCallback == composerCompanion.getEmpty()) {
                final class SelectStories extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        selectAd();
                        return Unit.INSTANCE;
                    }

                    public final void selectAd() {
                        selectedUrl.setValue(POLAR_STORIES);
                        onChangeScrollXAd.invoke(POLAR_STORIES);
                    }

                    public SelectStories() {
                        super(0);
                    }
                }
                storiesCallback = new SelectStories();
                compose.updateRememberedValue(storiesCallback);
            }
            Function0 onSelectStories = (Function0) storiesCallback;
            compose.endReplaceableGroup();
            DebugScrollXAdChooserRow("Stories", storiesSelected, onSelectStories, compose, 6);
            // Closes the social row; the last divider goes into the column, which the next endNode
            // closes.
            compose.endNode();

            interop.ComposeInterop.dividerM3(null, dividerThickness, interop.ComposeInterop.colorSchemeOutline(theme.getColorScheme(compose, themeStable)), compose,
                    48, 1);
            compose.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read in the body needs a restart; otherwise
        // the lambda lets Compose rerun this function on its own.
        ScopeUpdateScope updateScope = compose.endRestartGroup();
        if (updateScope != null) {
            // Captures the resolved values rather than the raw arguments, so a restart reuses them
            // instead of recomputing defaults.
            String restartUrl = currentUrl;
            TextStyle restartStyle = currentStyle;
            FontWeight restartFontWeight = currentFontWeight;
            FontFamily restartFontFamily = currentFontFamily;
            long restartFontSize = fontSize;
            final class RestartSectionView extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // flags | 1 sets bit 0. The mask at the skip check includes that bit, so the
                    // body runs, and it takes the already-resolved defaults branch. defaultsMask
                    // is passed through unchanged.
                    DebugViewAdComponent.DebugAdSectionView(restartUrl, onChangeScrollXAd, restartStyle, restartFontWeight,
                            restartFontFamily, restartFontSize, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1),
                            defaultsMask);
                }

                public RestartSectionView() {
                    super(2);
                }
            }
            updateScope.updateScope(new RestartSectionView());
        }
    }

    /**
     * One radio choice: a selectable row holding a radio button, an 8-unit spacer and the label.
     * The slots are text at bits 1-3, checked at 4-6 and onClick at 7-9.
     */
    public static final void DebugScrollXAdChooserRow(String text, boolean checked, Function0 onClick, Composer startRestartGroup, int flags) {
        int defaultsMask = flags;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer compose = startRestartGroup.startRestartGroup(895648482);
        if ((flags & 0xe) == 0) {
            defaultsMask = (compose.changed(text) ? 4 : 2) | flags;
        }
        if ((flags & 0x70) == 0) {
            defaultsMask |= compose.changed(checked) ? 32 : 16;
        }
        // onClick is compared by instance, so the remembered lambdas from DebugAdSectionView keep
        // this slot at 128 unless the section's callback changed.
        int dirty = (flags & 0x380) == 0 ? defaultsMask | (compose.changedInstance(onClick) ? 256 : 128) : defaultsMask;
        // 146 is 2 + 16 + 128, meaning all three slots are unchanged. The mask 0x2db also checks
        // bit 0 and the high bit of each slot, so a new label, a flipped checked value or a new
        // onClick makes the row recompose.
        if ((dirty & 0x2db) == 146 && compose.getSkipping()) {
            compose.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(895648482, dirty, -1,
                        "com.sylavel.designsystem.core.components.debug.DebugScrollXAdChooserRow (DebugViewAdComponent.kt:171)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The click handler, checked state and radio button role sit on the whole row. The
            // padding comes after selectable in the chain, so the 12 units of padding lie inside
            // the clickable area.
            Modifier modifierSelectable = interop.ComposeInterop.padding(
                    interop.ComposeInterop.selectable(interop.ComposeInterop.wrapContentWidth(modifierCompanion, null, false, 3, null), checked, false,
                            interop.ComposeInterop.roleRadioButton(), onClick, 2, null),
                    12);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                    compose, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(compose, 0);
            CompositionLocalMap currentCompositionLocalMap = compose.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(compose, modifierSelectable);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            if (!(compose.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            compose.startReusableNode();
            if (compose.getInserting()) {
                compose.createNode(constructor);
            } else {
                compose.useNode();
            }
            Composer updater = interop.ComposeInterop.updater(compose);
            interop.ComposeInterop.updaterSet(updater, measurePolicyRowMeasurePolicy, companion.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(updater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setCompositeKeyHash);
            }
            interop.ComposeInterop.updaterSet(updater, modifier, companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The radio button gets a null onClick, so only the row handles taps. dirty >> 3 & 0xe
            // moves the checked slot from bits 4-6 into the first slot, and 0x30 marks the null
            // handler as static.
            RadioButtonKt.RadioButton(checked, null, null, false, null, null, compose, dirty >> 3 & 0xe | 0x30, 60);
            SpacerKt.Spacer(interop.ComposeInterop.width(modifierCompanion, 8), compose, 6);
            // dirty & 0xe forwards the label's slot unchanged, because the label is the first
            // argument in both calls.
            interop.ComposeInterop.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, compose,
                    dirty & 0xe, 0, 131070);
            compose.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = compose.endRestartGroup();
        if (updateScope != null) {
            final class RestartChooserRow extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // Reruns with the captured arguments and bit 0 set, which defeats the skip
                    // check, so the row is rebuilt.
                    DebugViewAdComponent.DebugScrollXAdChooserRow(text, checked, onClick, composer,
                            RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                }

                public RestartChooserRow() {
                    super(2);
                }
            }
            updateScope.updateScope(new RestartChooserRow());
        }
    }
}
