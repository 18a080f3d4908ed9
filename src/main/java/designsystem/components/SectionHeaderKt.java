/*
 * A composable section header built from two nested ConstraintLayout setups. The outer layout
 * holds a nested constrained layout with the accent bar, title and optional chevron, plus a
 * clickable, end-aligned row showing an icon loaded from iconName. SectionHeader first turns the
 * caller's change and default masks into dirty flags, then either skips or resolves defaults from
 * MaterialTheme and fixed values. For each layout level it remembers a Measurer, a
 * ConstraintLayoutScope and a Boolean state, and gets a measure policy and a relayout function
 * from them. Last, it registers RestartContent so the header can be recomposed alone with the
 * resolved arguments.
 */
package designsystem.components;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.Color;
import interop.ComposeInterop;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.material3.MaterialTheme;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.DpKt;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Pair;
import kotlin.Unit;

import androidx.compose.ui.Alignment;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import interop.ConstraintLayoutInterop;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

import androidx.compose.ui.platform.CompositionLocalsKt;

public abstract class SectionHeaderKt {

    /**
     * Section header: an accent bar beside the title, an optional chevron, and a row at the end that
     * shows the icon loaded from {@code iconName} and passes {@code detailText} to {@code onDetailClick}
     * when clicked. The row is clickable only when {@code detailText} is not empty.
     */
    public static final void SectionHeader(String title, Modifier modifier, TextStyle textStyle, long textColor,
            long dividerColor, float dividerHeight, long chevronColor, float chevronSize, boolean showChevron,
            String iconName, String detailText, Function1<? super String, Unit> onDetailClick, Composer $composer,
            int $changed, int $changed1, int $default) {
        // $dirty starts from the caller's flags and gains three bits per parameter. Within each
        // slot, the lowest bit (2 for title) means unchanged, the middle bit (4) means changed,
        // and a defaulted slot gets both (6).
        int $dirty = $changed;
        // A null title throws here, before the restart group is opened.
        Intrinsics.checkNotNullParameter(title, "title");
        // This opens the group whose ScopeUpdateScope is fetched at the end. Every path, skipped
        // or not, reaches endRestartGroup.
        Composer restartComposer = $composer.startRestartGroup(1884483878);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = (restartComposer.changed(title) ? 4 : 2) | $changed;
        }
        // The modifier slot is mask 112. A default sets 48, meaning both of its lower bits.
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        // textStyle and textColor have no separate default variable. When defaulted they get the
        // unchanged bit (128 or 1024) here, and those bits are cleared later when the theme value
        // is read.
        if (($changed & 896) == 0) {
            $dirty |= ($default & 4) == 0 && restartComposer.changed(textStyle) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            if (($default & 8) == 0 && restartComposer.changed(textColor)) {
                $dirty |= 2048;
            } else {
                $dirty |= 1024;
            }
        }
        int dividerColorDefault = $default & 16;
        if (dividerColorDefault != 0) {
            // 24576 sets both lower bits of the dividerColor slot (mask 57344). The later slots
            // follow the same pattern, each three bits higher.
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= restartComposer.changed(dividerColor) ? 16384 : 8192;
        }
        int dividerHeightDefault = $default & 32;
        if (dividerHeightDefault != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= restartComposer.changed(dividerHeight) ? 131072 : 65536;
        }
        int chevronColorDefault = $default & 64;
        if (chevronColorDefault != 0) {
            $dirty |= 1572864;
        } else if (($changed & 3670016) == 0) {
            $dirty |= restartComposer.changed(chevronColor) ? 1048576 : 524288;
        }
        int chevronSizeDefault = $default & 128;
        if (chevronSizeDefault != 0) {
            $dirty |= 12582912;
        } else if (($changed & 29360128) == 0) {
            $dirty |= restartComposer.changed(chevronSize) ? 8388608 : 4194304;
        }
        int showChevronDefault = $default & 256;
        if (showChevronDefault != 0) {
            $dirty |= 100663296;
        } else if (($changed & 234881024) == 0) {
            $dirty |= restartComposer.changed(showChevron) ? 67108864 : 33554432;
        }
        int iconNameDefault = $default & 512;
        if (iconNameDefault != 0) {
            // 805306368 sets the two lower bits of the iconName slot (mask 1879048192), which is
            // the tenth and last slot held in $dirty.
            $dirty |= 805306368;
        } else if (($changed & 1879048192) == 0) {
            $dirty |= restartComposer.changed(iconName) ? 536870912 : 268435456;
        }
        int detailTextDefault = $default & 1024;
        // Bit 0 plus ten three-bit slots fill 31 bits. detailText and onDetailClick therefore
        // restart in $dirty1 at masks 14 and 112, using $changed1.
        int $dirty1;
        if (detailTextDefault != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 14) == 0) {
            $dirty1 = $changed1 | (restartComposer.changed(detailText) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        int onDetailClickDefault = $default & 2048;
        if (onDetailClickDefault != 0) {
            $dirty1 |= 48;
        } else if (($changed1 & 112) == 0) {
            // changedInstance compares the lambda by identity, so an equal but newly created
            // callback still counts as changed.
            $dirty1 |= restartComposer.changedInstance(onDetailClick) ? 32 : 16;
        }
        // Captured by HeaderContent so it can tell whether detailText or onDetailClick changed
        // when deciding to rebuild ClickAction.
        final int dirty1Value = $dirty1;
        Modifier resolvedModifier;
        TextStyle resolvedTextStyle;
        String resolvedIconName;
        String resolvedDetailText;
        Function1<? super String, Unit> resolvedOnDetailClick;
        // Mask 1533916891 keeps bit 0 and the lowest and highest bit of each slot, and 306783378
        // has only each slot's lowest bit set. So every slot must read 2 or 6, with none only
        // changed (4) and none uncertain (0). $dirty1 is checked the same way with 91 and 18, and
        // skipping also requires the composer to be skipping.
        if (($dirty & 1533916891) == 306783378 && ($dirty1 & 91) == 18 && restartComposer.getSkipping()) {
            // On skip, the received arguments stand as the resolved values, so RestartContent
            // later re-invokes with them.
            restartComposer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedTextStyle = textStyle;
            resolvedIconName = iconName;
            resolvedDetailText = detailText;
            resolvedOnDetailClick = onDetailClick;
        } else {
            // Defaults are computed between startDefaults and endDefaults so a restart can skip
            // over them.
            restartComposer.startDefaults();
            // Bit 0 is set by RestartContent. While the defaults group is still valid, the values
            // passed back in are reused, and the textStyle and textColor slots are cleared (-897
            // is ~896, -7169 is ~7168) as in the default branch.
            if (($changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if (($default & 4) != 0) {
                    $dirty &= -897;
                }
                if (($default & 8) != 0) {
                    $dirty &= -7169;
                }
                resolvedModifier = modifier;
                resolvedTextStyle = textStyle;
                resolvedIconName = iconName;
                resolvedDetailText = detailText;
                resolvedOnDetailClick = onDetailClick;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                } else {
                    resolvedModifier = modifier;
                }
                if (($default & 4) != 0) {
                    // The style comes from the theme's headlineLarge and the colour from its
                    // onBackground. Both are read from the current MaterialTheme, so their slots
                    // are cleared to uncertain rather than marked static.
                    resolvedTextStyle = MaterialTheme.INSTANCE.getTypography(restartComposer, MaterialTheme.$stable).getHeadlineLarge();
                    $dirty &= -897;
                } else {
                    resolvedTextStyle = textStyle;
                }
                if (($default & 8) != 0) {
                    textColor = ComposeInterop.colorSchemeOnBackground(MaterialTheme.INSTANCE.getColorScheme(restartComposer, MaterialTheme.$stable));
                    $dirty &= -7169;
                }
                if (dividerColorDefault != 0) {
                    // The remaining defaults are fixed values: a blue bar with dividerHeight 4 dp,
                    // a dark gray 16 dp chevron shown by default, and a null icon name, detail
                    // text and callback.
                    dividerColor = ComposeInterop.colorBlue();
                }
                if (dividerHeightDefault != 0) {
                    dividerHeight = DpKt.getDp(4);
                }
                if (chevronColorDefault != 0) {
                    chevronColor = ComposeInterop.colorDarkGray();
                }
                if (chevronSizeDefault != 0) {
                    chevronSize = DpKt.getDp(16);
                }
                if (showChevronDefault != 0) {
                    showChevron = true;
                }
                resolvedIconName = iconNameDefault != 0 ? null : iconName;
                resolvedDetailText = detailTextDefault != 0 ? null : detailText;
                resolvedOnDetailClick = onDetailClickDefault != 0 ? null : onDetailClick;
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1884483878, $dirty, $dirty1,
                        "com.example.designsystem.core.components.SectionHeader (SectionHeader.kt:49)");
            }
            // The outer layout's modifier is the resolved modifier with fillMaxWidth, plus the
            // semantics added below.
            Modifier fillModifier = ComposeInterop.fillMaxWidth(resolvedModifier, 0.0F, 1, null);
            restartComposer.startReplaceableGroup(-270267499);
            restartComposer.startReplaceableGroup(-3687241);
            // The Measurer, the scope and the Boolean state are each remembered once in their own
            // group and never rebuilt, so the measure policy and HeaderContent keep working on the
            // same objects across recompositions.
            Object value$iv = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (value$iv == composerCompanion.getEmpty()) {
                // Density is read only when the Measurer is first created, so a later LocalDensity
                // change does not replace it.
                value$iv = new Measurer((androidx.compose.ui.unit.Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity()));
                restartComposer.updateRememberedValue(value$iv);
            }
            restartComposer.endReplaceableGroup();
            final Measurer constraintSetHolder = (Measurer) value$iv;
            restartComposer.startReplaceableGroup(-3687241);
            Object value$iv2 = restartComposer.rememberedValue();
            if (value$iv2 == composerCompanion.getEmpty()) {
                value$iv2 = new ConstraintLayoutScope();
                restartComposer.updateRememberedValue(value$iv2);
            }
            restartComposer.endReplaceableGroup();
            final ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) value$iv2;
            restartComposer.startReplaceableGroup(-3687241);
            Object value$iv3 = restartComposer.rememberedValue();
            if (value$iv3 == composerCompanion.getEmpty()) {
                value$iv3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(value$iv3);
            }
            restartComposer.endReplaceableGroup();
            // 257 and 4544 are passed through as they are. The pair returned gives the measure
            // policy first and the relayout function second.
            Pair resource$iv = ConstraintLayoutInterop.rememberConstraintLayoutMeasurePolicy(257, constraintLayoutScope, (MutableState) value$iv3,
                    constraintSetHolder, restartComposer, 4544);
            MeasurePolicy headerMeasurePolicy = (MeasurePolicy) resource$iv.getFirst();
            final Function0 relayout = (Function0) resource$iv.getSecond();
            // Registers the outer Measurer as the design-info provider on the layout's semantics,
            // as SemanticsBlock does for the nested layout.
            final class HeaderSemantics extends Lambda implements Function1 {
                public HeaderSemantics() {
                    super(1);
                }

                public final void b(SemanticsPropertyReceiver semantics) {
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    ToolingUtilsKt.setDesignInfoProvider(semantics, constraintSetHolder);
                }

                @Override
                public Object invoke(Object obj) {
                    b((SemanticsPropertyReceiver) obj);
                    return Unit.INSTANCE;
                }
            }
            Modifier semanticsModifier = ComposeInterop.semantics(fillModifier, false, new HeaderSemantics(), 1, null);
            // The resolved values are copied into finals so HeaderContent reads the defaults
            // computed above, not the raw parameters.
            final String clickText = resolvedDetailText;
            final long dividerColorValue = dividerColor;
            final float dividerHeightValue = dividerHeight;
            final long textColorValue = textColor;
            final TextStyle textStyleValue = resolvedTextStyle;
            final int dirtyValue = $dirty;
            final boolean showChevronValue = showChevron;
            final float chevronSizeValue = chevronSize;
            final long chevronColorValue = chevronColor;
            final Function1<? super String, Unit> onClick = resolvedOnDetailClick;
            final String iconNameValue = resolvedIconName;
            // The content of the outer layout. It shares constraintLayoutScope with
            // headerMeasurePolicy and follows the same reset, constrain and compare-hash sequence
            // as SectionContent.
            final class HeaderContent extends Lambda implements Function2 {
                public HeaderContent() {
                    super(2);
                }

                public final void invoke(Composer contentComposer, int changedFlags) {
                    if ((changedFlags & 11) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                        return;
                    }
                    // The hash is taken before reset so the comparison at the end covers every
                    // constrainAs made in this pass.
                    int lastBuildId = constraintLayoutScope.getHelpersHashCode();
                    constraintLayoutScope.reset();
                    ConstraintLayoutScope $this$ConstraintLayout = constraintLayoutScope;
                    contentComposer.startReplaceGroup(-1034839635);
                    // Four references come from the outer scope. The first three are handed to
                    // SectionContent, which constrains them in the nested scope, and the fourth
                    // places the clickable row through CenterConstraints.
                    ConstraintLayoutScope.ConstrainedLayoutReferences createRefs = $this$ConstraintLayout.createRefs();
                    ConstrainedLayoutReference dividerRef = createRefs.component1();
                    ConstrainedLayoutReference titleRef = createRefs.component2();
                    ConstrainedLayoutReference detailRef = createRefs.component3();
                    ConstrainedLayoutReference chevronRef = createRefs.component4();
                    contentComposer.startReplaceableGroup(-270267499);
                    Modifier.Companion modifier4 = Modifier.Companion;
                    // A second Measurer, scope and state set is remembered here for the nested
                    // layout, in the same way as the outer one.
                    contentComposer.startReplaceableGroup(-3687241);
                    Object value$iv4 = contentComposer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (value$iv4 == companion.getEmpty()) {
                        value$iv4 = new Measurer((androidx.compose.ui.unit.Density) contentComposer.consume(CompositionLocalsKt.getLocalDensity()));
                        contentComposer.updateRememberedValue(value$iv4);
                    }
                    contentComposer.endReplaceableGroup();
                    Measurer innerConstraintSetHolder = (Measurer) value$iv4;
                    contentComposer.startReplaceableGroup(-3687241);
                    Object value$iv5 = contentComposer.rememberedValue();
                    if (value$iv5 == companion.getEmpty()) {
                        value$iv5 = new ConstraintLayoutScope();
                        contentComposer.updateRememberedValue(value$iv5);
                    }
                    contentComposer.endReplaceableGroup();
                    ConstraintLayoutScope innerScope = (ConstraintLayoutScope) value$iv5;
                    contentComposer.startReplaceableGroup(-3687241);
                    Object value$iv6 = contentComposer.rememberedValue();
                    if (value$iv6 == companion.getEmpty()) {
                        value$iv6 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        contentComposer.updateRememberedValue(value$iv6);
                    }
                    contentComposer.endReplaceableGroup();
                    Pair resource$iv2 = ConstraintLayoutInterop.rememberConstraintLayoutMeasurePolicy(257, innerScope, (MutableState) value$iv6,
                            innerConstraintSetHolder, contentComposer, 4544);
                    MeasurePolicy measurePolicy = (MeasurePolicy) resource$iv2.getFirst();
                    Function0 innerRelayout = (Function0) resource$iv2.getSecond();
                    // SectionContent gets 0 as contentChanged and the outer dirtyValue as its
                    // change flags, which it shifts to forward text and chevron bits.
                    LayoutKt.MultiMeasureLayout(ComposeInterop.semantics(modifier4, false, new SemanticsBlock(innerConstraintSetHolder), 1, null),
                            (Function2) ComposableLambdaKt.composableLambda(contentComposer, -819893854, true,
                                    new SectionContent(innerScope, 0, innerRelayout, dividerRef, titleRef, dividerColorValue,
                                            dividerHeightValue, detailRef, title, textColorValue, textStyleValue, dirtyValue,
                                            showChevronValue, chevronSizeValue, chevronColorValue)),
                            measurePolicy, contentComposer, 48, 0);
                    contentComposer.endReplaceableGroup();
                    CharSequence sequence = clickText;
                    // The row is clickable only for non-null, non-empty detail text: an empty
                    // string gives false and "More" gives true.
                    boolean clickable = !(sequence == null || sequence.length() == 0);
                    contentComposer.startReplaceGroup(1906335823);
                    int flags = dirty1Value;
                    // ClickAction is rebuilt when detailText's slot is 4 or onDetailClick's slot
                    // is 32 (changed). Slots of 2 and 16 (unchanged) or 6 and 48 (defaulted) keep
                    // the remembered instance.
                    int invalid = ((flags & 14) == 4 ? 1 : 0) | ((flags & 112) != 32 ? 0 : 1);
                    Object clickValue = contentComposer.rememberedValue();
                    if (invalid != 0 || clickValue == companion.getEmpty()) {
                        clickValue = new ClickAction(clickText, onClick);
                        contentComposer.updateRememberedValue(clickValue);
                    }
                    Function0 clickAction = (Function0) clickValue;
                    contentComposer.endReplaceGroup();
                    // Click handling wraps the plain modifier before constrainAs places it with
                    // CenterConstraints, and the 8 dp padding value is applied last.
                    Modifier rowModifier = ComposeInterop.padding($this$ConstraintLayout.constrainAs(ComposeInterop.clickable(modifier4,
                            clickable, null, null, clickAction, 6, null), chevronRef, CenterConstraints.INSTANCE), DpKt.getDp(8), 0.0F, 2, null);
                    // The row places its children at the end and centres them vertically.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getCenterVertically(), contentComposer, 54);
                    // From here to endNode, the row's layout node is built inline. It is created
                    // on insertion and reused otherwise, then given its measure policy,
                    // composition locals, key hash and modifier.
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                    CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(contentComposer, rowModifier);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0 constructor = nodeCompanion.getConstructor();
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(constructor);
                    } else {
                        contentComposer.useNode();
                    }
                    Composer nodeComposer = ComposeInterop.updater(contentComposer);
                    ComposeInterop.updaterSet(nodeComposer, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                    ComposeInterop.updaterSet(nodeComposer, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
                    // The key hash is applied only on insertion or when it differs from the
                    // remembered one, which avoids redundant node updates.
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
                        nodeComposer.updateRememberedValue(compositeKeyHash);
                        nodeComposer.apply(compositeKeyHash, setKeyHash);
                    }
                    ComposeInterop.updaterSet(nodeComposer, materialized, nodeCompanion.getSetModifier());
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    contentComposer.startReplaceGroup(-1016005579);
                    String iconNameLocal = iconNameValue;
                    // No image is emitted when iconName is null, leaving the row empty. dirtyValue
                    // >> 27 & 14 moves the iconName slot from mask 1879048192 down to mask 14.
                    if (iconNameLocal != null) {
                        // The image is 24 dp tall, scaled to fill that height, with "icon" as its
                        // content description.
                        ImageKt.Image(ComposeInterop.rememberAsyncImagePainter(iconNameLocal, contentComposer, dirtyValue >> 27 & 14), "icon",
                                ComposeInterop.height(modifier4, DpKt.getDp(24)), null, ContentScale.Companion.getFillHeight(),
                                0.0F, null, contentComposer, 25008, 104);
                    }
                    contentComposer.endReplaceGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceGroup();
                    // The hash is compared with the one read before reset. If it differs, the
                    // relayout function from the outer measure-policy pair is invoked.
                    if (constraintLayoutScope.getHelpersHashCode() != lastBuildId) {
                        relayout.invoke();
                    }
                }

                @Override
                public Object invoke(Object obj2, Object obj3) {
                    invoke((Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }
            LayoutKt.MultiMeasureLayout(semanticsModifier, (Function2) ComposableLambdaKt.composableLambda(restartComposer, -819893854, true, new HeaderContent()),
                    headerMeasurePolicy, restartComposer, 48, 0);
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a scope is returned, RestartContent is registered so the header can be recomposed
        // with the resolved arguments.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifierArg = resolvedModifier;
            final TextStyle textStyleArg = resolvedTextStyle;
            final long textColorArg = textColor;
            final long dividerColorArg = dividerColor;
            final float dividerHeightArg = dividerHeight;
            final long chevronColorArg = chevronColor;
            final float chevronSizeArg = chevronSize;
            final boolean showChevronArg = showChevron;
            final String iconNameArg = resolvedIconName;
            final String detailTextArg = resolvedDetailText;
            final Function1<? super String, Unit> onDetailClickArg = resolvedOnDetailClick;
            final class RestartContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changedFlags) {
                    // $changed | 1 sets bit 0, so the re-run takes the reuse branch and keeps the
                    // resolved defaults passed here. $default is passed unchanged.
                    SectionHeaderKt.SectionHeader(title, modifierArg, textStyleArg, textColorArg, dividerColorArg,
                            dividerHeightArg, chevronColorArg, chevronSizeArg, showChevronArg, iconNameArg, detailTextArg,
                            onDetailClickArg, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), RecomposeScopeImplKt.updateChangedFlags($changed1), $default);
                }

                public RestartContent() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new RestartContent());
        }
    }
}
