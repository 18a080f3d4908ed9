/*
 * Builds a scrolling, centred column that asks the user to register: a top image, a title, a
 * description, a filled register button, an outlined not-now button, a login row and a bottom row
 * with two tappable link texts. alvaTroContent resolves its defaults and change flags, then calls
 * registrationButton, notNowButton, LoginButtonRow and breachBottomRow in that order. It hands
 * each child only the slice of its change bits that belongs to that child's parameters. Every
 * function here follows the same pattern: open a restart group, merge per-parameter change flags,
 * skip when nothing changed, otherwise emit its layout, and finally register a lambda that re-runs
 * it. isLargeScreen is passed down to every sized child and selects wider widths and larger text.
 */
package app.alvatro;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.breach2.LoginButtonKt;
import app.prirovan.color.ColorTokens;
import typography.TextStyleProvider;
import app.settings.DrawableIds;
import app.settings.StringIds;

import androidx.compose.foundation.ScrollKt;

import designsystem.components.ButtonDefaults;
import designsystem.components.ButtonsKt;
import androidx.compose.material3.TextKt;

import androidx.compose.material3.MaterialTheme;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Abstract and made of static members only, so it acts purely as a holder for the composable
 * functions below.
 */
public abstract class AlvaTroContentKt {
    /**
     * Lays out the policy and terms link texts at opposite ends of one row. The caller's changed
     * word holds three bits per parameter: policy in bits 1-3, terms in bits 4-6, isLargeScreen in
     * bits 7-9, and bit 0 forces recomposition. In defaults, bits 0 and 1 turn the policy and
     * terms handlers into null. Bit 2 only marks the isLargeScreen slot as settled and does not
     * alter the value.
     */
    public static final void breachBottomRow(Function0 onPolicyClick, Function0 onTermsClick, final boolean isLargeScreen, Composer composer, final int changed, final int defaults) {
        // Bit flags of changed parameters, in the layout the Compose compiler uses
        int dirty = changed;
        // Opens the restart group under this fixed key. It is always closed by endRestartGroup
        // further down, on both the skip path and the render path.
        Composer restartComposer = composer.startRestartGroup(461665799);
        int policyDefault = defaults & 1;
        Function0 policyAction;
        // A defaulted parameter gets slot value 3 (written as 6 because slot 0 starts at bit 1).
        // The skip test below treats that value like an unchanged one.
        if (policyDefault != 0) {
            dirty = changed | 6;
            policyAction = onPolicyClick;
        } else if ((changed & 0xe) == 0) {
            policyAction = onPolicyClick;
            dirty = (restartComposer.changedInstance(onPolicyClick) ? 4 : 2) | changed;
        } else {
            policyAction = onPolicyClick;
        }
        int termsDefault = defaults & 2;
        Function0 termsAction;
        if (termsDefault != 0) {
            dirty |= 0x30;
            termsAction = onTermsClick;
        } else if ((changed & 0x70) == 0) {
            termsAction = onTermsClick;
            dirty |= restartComposer.changedInstance(onTermsClick) ? 32 : 16;
        } else {
            termsAction = onTermsClick;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // isLargeScreen is compared by value rather than by instance, giving 256 for changed
            // and 128 for unchanged.
            dirty |= restartComposer.changed(isLargeScreen) ? 256 : 128;
        }
        // Mask 0x2db reads bit 0 plus the low and high bit of each slot. The result equals 146
        // (2|16|128) only when the force bit is clear and every slot reads 1 or 3, that is
        // unchanged or defaulted. Example: dirty 148 (policy changed) masks to 144, so the row
        // renders again.
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are applied only on the render path. The skip path leaves the arguments
            // exactly as the caller passed them.
            if (policyDefault != 0) {
                policyAction = null;
            }
            termsAction = termsDefault != 0 ? null : termsAction;
            if (ComposerKt.isTraceInProgress()) {
                // Trace markers are written only while a system trace is recording, and the
                // matching traceEventEnd sits just before the render branch closes.
                ComposerKt.traceEventStart(461665799, dirty, -1, "com.example.app.alvatro.ui.BreachBottomRow (AlvaTroContent.kt:139)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The row is 580 dp wide on large screens and 414 dp otherwise, with 32 dp of padding
            // applied after the width.
            Modifier rowModifier = interop.ComposeInterop.padding(interop.ComposeInterop.width(companion, androidx.compose.ui.unit.DpKt.getDp(isLargeScreen ? 580 : 414)), androidx.compose.ui.unit.DpKt.getDp(32));
            // Children are placed from the start and aligned to the top. It is the weighted spacer
            // between the two texts that pushes the terms text to the far end.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), restartComposer, 0);
            int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            // Resolves any composed modifier elements against this composer so the layout node
            // receives a plain modifier chain.
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            // Confirms the composer's applier is a Compose applier before a layout node is
            // emitted. invalidApplier is reached otherwise.
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            // The reusable node stays open until endNode below. Every child emitted in between
            // becomes a child of this row.
            restartComposer.startReusableNode();
            // On first composition a fresh layout node is built from the factory. On recomposition
            // the existing node is reused, and the updater writes only values that differ.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = interop.ComposeInterop.updater(restartComposer);
            interop.ComposeInterop.updaterSet(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is written when the node is being inserted or when it differs
            // from the remembered one, so an unchanged node is left alone.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setKeyHash);
            }
            interop.ComposeInterop.updaterSet(updater, materialized, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The replace group keeps the remembered click lambda at a stable position in the slot
            // table.
            restartComposer.startReplaceGroup(1615377487);
            // The click lambda is rebuilt only when the policy slot reads 2 (changed) or nothing
            // has been remembered yet. A slot reading 1 (unchanged) or 3 (defaulted) reuses the
            // stored lambda.
            int policyChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object policyClick = restartComposer.rememberedValue();
            if (policyChanged != 0 || policyClick == Composer.Companion.getEmpty()) {
                Function0 policyCallback = policyAction;
                // Wraps the captured handler so that a null handler, which is the default, makes a
                // tap do nothing instead of failing.
                final class PolicyClick extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        invokeAction();
                        return Unit.INSTANCE;
                    }

                    public final void invokeAction() {
                        Function0 action = policyCallback;
                        if (action != null) {
                            action.invoke();
                        }
                    }

                    public PolicyClick() {
                        super(0);
                    }
                }
                policyClick = new PolicyClick();
                restartComposer.updateRememberedValue(policyClick);
            }
            Function0 policyHandler = (Function0) policyClick;
            restartComposer.endReplaceGroup();
            // The policy text itself is the clickable area; there is no separate button around it.
            Modifier policyModifier = interop.ComposeInterop.clickable(companion, false, null, null, policyHandler, 7, null);
            String policyText = StringResources_androidKt.stringResource(StringIds.breach_policy, restartComposer, 0);
            FontFamily policyFont = TextStyleProvider.bodyFontFamily();
            FontStyle fontStyleCompanion = interop.ComposeInterop.fontStyleNormal();
            FontStyle policyStyle = fontStyleCompanion;
            FontWeight.Companion fontWeightCompanion = FontWeight.Companion;
            FontWeight policyWeight = fontWeightCompanion.getNormal();
            long policySize = TextUnitKt.getSp(12);
            long policyLineHeight = TextUnitKt.getSp(16);
            // The link text uses the link colour, 12 sp normal-weight body font and a 16 sp line
            // height.
            interop.ComposeInterop.text(policyText, policyModifier, ColorTokens.linkColor(), policySize, policyStyle, policyWeight, policyFont, 0L, null, null, policyLineHeight, 0, false, 0, 0, null, null, restartComposer,
                    199680, 6, 129920);
            // With weight 1 the spacer takes all the width the two texts leave, which places them
            // at opposite edges.
            SpacerKt.Spacer(interop.ComposeInterop.rowWeight(rowScope, companion, 1.0F, false, 2, null), restartComposer, 0);
            restartComposer.startReplaceGroup(1615391340);
            // Same rebuild rule as for policy, but tested on the terms slot: 32 means changed.
            int termsChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object termsClick = restartComposer.rememberedValue();
            if (termsChanged != 0 || termsClick == Composer.Companion.getEmpty()) {
                Function0 termsCallback = termsAction;
                // Null-tolerant wrapper for the terms handler, built the same way as PolicyClick.
                final class TermsClick extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        invokeAction();
                        return Unit.INSTANCE;
                    }

                    public final void invokeAction() {
                        Function0 action = termsCallback;
                        if (action != null) {
                            action.invoke();
                        }
                    }

                    public TermsClick() {
                        super(0);
                    }
                }
                termsClick = new TermsClick();
                restartComposer.updateRememberedValue(termsClick);
            }
            Function0 termsHandler = (Function0) termsClick;
            restartComposer.endReplaceGroup();
            Modifier termsModifier = interop.ComposeInterop.clickable(companion, false, null, null, termsHandler, 7, null);
            String termsText = StringResources_androidKt.stringResource(StringIds.breach_terms, restartComposer, 0);
            FontFamily termsFont = TextStyleProvider.bodyFontFamily();
            FontStyle termsStyle = fontStyleCompanion;
            FontWeight termsWeight = fontWeightCompanion.getNormal();
            long termsSize = TextUnitKt.getSp(12);
            long termsLineHeight = TextUnitKt.getSp(16);
            // Styled identically to the policy text, so the two links match.
            interop.ComposeInterop.text(termsText, termsModifier, ColorTokens.linkColor(), termsSize, termsStyle, termsWeight, termsFont, 0L, null, null, termsLineHeight, 0, false, 0, 0, null, null, restartComposer,
                    199680, 6, 129920);
            // Closes the row node opened by startReusableNode, after both texts and the spacer
            // have been emitted.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means this group can be recomposed on its own. The lambda given to it
        // re-runs the function with the handlers as resolved above.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Function0 policyArg = policyAction;
            Function0 termsArg = termsAction;
            final class BottomRowRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object nextComposer, Object nextChanged) {
                    invoke((Composer) nextComposer, ((Number) nextChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int nextChanged) {
                    // Setting bit 0 of changed forces the restarted call to render instead of
                    // skipping. defaults is passed unchanged, so defaulted handlers become null
                    // again.
                    AlvaTroContentKt.breachBottomRow(policyArg, termsArg, isLargeScreen, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                public BottomRowRestart() {
                    super(2);
                }
            }
            scope.updateScope(new BottomRowRestart());
        }
    }

    /**
     * Renders the whole screen inside one column. Its changed word uses three-bit slots: modifier
     * at bits 1-3, isLargeScreen at 4-6, not-now at 7-9, register at 10-12, login at 13-15, policy
     * at 16-18 and terms at 19-21. Bits 0-6 of defaults follow the same order. A defaulted
     * modifier becomes Modifier.Companion, a defaulted isLargeScreen becomes false, and each
     * defaulted handler becomes null.
     */
    public static final void alvaTroContent(Modifier modifier, boolean isLargeScreen, Function0 onNotNowClick, Function0 onRegisterClick, Function0 onLoginClick, Function0 onPolicyClick, Function0 onTermsClick,
            Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(21230027);
        int largeScreenDefault = defaults & 2;
        // A defaulted isLargeScreen is marked with slot value 3 (0x30). The caller's value is not
        // compared at all.
        if (largeScreenDefault != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x70) == 0) {
            // Compared by value: 32 when the flag differs from the last composition, 16 when it is
            // the same.
            dirty = (restartComposer.changed(isLargeScreen) ? 32 : 16) | changed;
        }
        int notNowDefault = defaults & 4;
        Function0 notNowAction;
        if (notNowDefault != 0) {
            dirty |= 0x180;
            notNowAction = onNotNowClick;
        } else if ((changed & 0x380) == 0) {
            notNowAction = onNotNowClick;
            dirty |= restartComposer.changedInstance(onNotNowClick) ? 256 : 128;
        } else {
            notNowAction = onNotNowClick;
        }
        int registerDefault = defaults & 8;
        Function0 registerAction;
        if (registerDefault != 0) {
            // The remaining handlers each follow the same pattern, one slot higher each time. The
            // higher value in each pair means a new lambda instance.
            dirty |= 0xc00;
            registerAction = onRegisterClick;
        } else if ((changed & 0x1c00) == 0) {
            registerAction = onRegisterClick;
            dirty |= restartComposer.changedInstance(onRegisterClick) ? 2048 : 1024;
        } else {
            registerAction = onRegisterClick;
        }
        int loginDefault = defaults & 0x10;
        Function0 loginAction;
        if (loginDefault != 0) {
            dirty |= 0x6000;
            loginAction = onLoginClick;
        } else if ((0xe000 & changed) == 0) {
            loginAction = onLoginClick;
            dirty |= restartComposer.changedInstance(onLoginClick) ? 16384 : 8192;
        } else {
            loginAction = onLoginClick;
        }
        int policyDefault = defaults & 0x20;
        Function0 policyAction;
        if (policyDefault != 0) {
            dirty |= 0x30000;
            policyAction = onPolicyClick;
        } else if ((0x70000 & changed) == 0) {
            policyAction = onPolicyClick;
            dirty |= restartComposer.changedInstance(onPolicyClick) ? 131072 : 65536;
        } else {
            policyAction = onPolicyClick;
        }
        int termsDefault = defaults & 0x40;
        if (termsDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartComposer.changedInstance(onTermsClick) ? 1048576 : 524288;
        }
        Modifier contentModifier;
        Function0 termsAction;
        // Mask 0x2db6d1 reads the force bit and slots 1-6; the modifier slot is not part of it.
        // 599184 is 16+128+1024+8192+65536+524288, which means every one of those six slots reads
        // 1 (unchanged).
        if ((dirty & 0x2db6d1) == 599184 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // On the skip path the defaults are not applied, so the restart lambda below receives
            // the raw arguments.
            contentModifier = modifier;
            termsAction = onTermsClick;
        } else {
            // Defaults are resolved only here on the render path, before any child sees the
            // values.
            contentModifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
            if (largeScreenDefault != 0) {
                isLargeScreen = false;
            }
            if (notNowDefault != 0) {
                notNowAction = null;
            }
            if (registerDefault != 0) {
                registerAction = null;
            }
            if (loginDefault != 0) {
                loginAction = null;
            }
            if (policyDefault != 0) {
                policyAction = null;
            }
            if (termsDefault != 0) {
                termsAction = null;
            } else {
                termsAction = onTermsClick;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(21230027, dirty, -1, "com.example.app.alvatro.ui.AlvaTroContent (AlvaTroContent.kt:42)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The chain fills the width and then scrolls vertically with a remembered state that
            // starts at offset 0, so content taller than the screen can scroll. The background is
            // added on top of that chain.
            Modifier scrollModifier = interop.ComposeInterop.verticalScroll(interop.ComposeInterop.fillMaxWidth(contentModifier, 0.0F, 1, null), ScrollKt.rememberScrollState(0, restartComposer, 0, 1), false, null, false, 14, null);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeKey = MaterialTheme.$stable;
            Modifier backgroundModifier = interop.ComposeInterop.background(scrollModifier, interop.ComposeInterop.colorSchemeBackground(theme.getColorScheme(restartComposer, themeKey)), null, 2, null);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            // Children stack from the top and are centred horizontally. The title and description
            // are additionally centred within their own lines.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, restartComposer, 48);
            int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, backgroundModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = interop.ComposeInterop.updater(restartComposer);
            interop.ComposeInterop.updaterSet(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setKeyHash);
            }
            interop.ComposeInterop.updaterSet(updater, materialized, nodeCompanion.getSetModifier());
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // Drawn with a null content description and at its intrinsic size.
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableIds.ic_alvatro_top_image, restartComposer, 0), null, null, null, null, 0.0F, null, restartComposer, 56,
                    124);
            String title = StringResources_androidKt.stringResource(StringIds.breach_title, restartComposer, 0);
            // The title is 28 sp with a 35 sp line height on large screens, and 21 sp with 26 sp
            // otherwise. It is bold, centred and coloured onPrimaryContainer, on top of the
            // theme's headlineMedium style.
            long titleSize = TextUnitKt.getSp(isLargeScreen ? 28 : 21);
            FontFamily titleFont = TextStyleProvider.titleFontFamily();
            androidx.compose.ui.text.TextStyle titleStyle = theme.getTypography(restartComposer, themeKey).getHeadlineMedium();
            long titleColor = interop.ComposeInterop.colorSchemeOnPrimaryContainer(theme.getColorScheme(restartComposer, themeKey));
            TextAlign textAlignCompanion = interop.ComposeInterop.textAlignCenter();
            TextAlign titleAlign = textAlignCompanion;
            FontWeight.Companion fontWeightCompanion = FontWeight.Companion;
            FontWeight titleWeight = fontWeightCompanion.getBold();
            long titleLineHeight = TextUnitKt.getSp(isLargeScreen ? 35 : 26);
            interop.ComposeInterop.text(title, null, titleColor, titleSize, null, titleWeight, titleFont, 0L, null, titleAlign, titleLineHeight, 0, false, 0, 0, null, titleStyle, restartComposer, 196608, 0,
                    63890);
            String description = StringResources_androidKt.stringResource(StringIds.breach_description, restartComposer, 0);
            // Gives the description 16 dp of padding, passed as the only non-zero side.
            Modifier descriptionModifier = interop.ComposeInterop.padding(companion, 0.0F, androidx.compose.ui.unit.DpKt.getDp(16), 0.0F, 0.0F, 13, null);
            FontFamily descriptionFont = TextStyleProvider.bodyFontFamily();
            TextAlign descriptionAlign = textAlignCompanion;
            FontWeight descriptionWeight = fontWeightCompanion.getNormal();
            // The description is 14 sp with an 18 sp line height by default and 18 sp with 23 sp
            // on large screens, in the secondary text colour.
            long descriptionLineHeight = isLargeScreen ? TextUnitKt.getSp(23) : TextUnitKt.getSp(18);
            long descriptionSize = isLargeScreen ? TextUnitKt.getSp(18) : TextUnitKt.getSp(14);
            interop.ComposeInterop.text(description, descriptionModifier, ColorTokens.secondaryTextColor(), descriptionSize, null, descriptionWeight, descriptionFont, 0L, null, descriptionAlign, descriptionLineHeight, 0, false, 0, 0, null, null, restartComposer,
                    196656, 0, 129424);
            // isLargeScreen already sits in bits 4-6, which is also each button's second slot, so
            // those bits are passed on without shifting.
            int largeScreenBits = dirty & 0x70;
            // Moves the register slot from bits 10-12 down to bits 1-3. Example: a register value
            // of 2048 (changed) becomes 4 in the child, which then rebuilds its click lambda.
            registrationButton(registerAction, isLargeScreen, restartComposer, dirty >> 9 & 0xe | largeScreenBits);
            // Moves the not-now slot from bits 7-9 down to bits 1-3 of the child.
            notNowButton(notNowAction, isLargeScreen, restartComposer, dirty >> 6 & 0xe | largeScreenBits);
            // Moves the login slot from bits 13-15 down to bits 1-3 of the child.
            LoginButtonKt.LoginButtonRow(loginAction, restartComposer, dirty >> 12 & 0xe);
            int shiftedDirty = dirty >> 15;
            // Shifting right by 15 moves policy from 16-18 to 1-3 and terms from 19-21 to 4-6.
            // Shifting left by 3 moves isLargeScreen from 4-6 to 7-9. defaults is 0 because every
            // value was already resolved here.
            breachBottomRow(policyAction, termsAction, isLargeScreen, restartComposer, shiftedDirty & 0x70 | shiftedDirty & 0xe | dirty << 3 & 0x380, 0);
            // Closes the column node, so every widget above becomes a child of it.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures the values as they stand after default resolution, or the
        // raw arguments if this pass skipped.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier modifierArg = contentModifier;
            boolean largeScreenArg = isLargeScreen;
            Function0 notNowArg = notNowAction;
            Function0 registerArg = registerAction;
            Function0 loginArg = loginAction;
            Function0 policyArg = policyAction;
            Function0 termsArg = termsAction;
            final class ContentRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object nextComposer, Object nextChanged) {
                    invoke((Composer) nextComposer, ((Number) nextChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int nextChanged) {
                    // Bit 0 forces the restarted call to render, and the original defaults mask is
                    // passed again.
                    AlvaTroContentKt.alvaTroContent(modifierArg, largeScreenArg, notNowArg, registerArg, loginArg, policyArg, termsArg, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                public ContentRestart() {
                    super(2);
                }
            }
            scope.updateScope(new ContentRestart());
        }
    }

    /**
     * Draws the outlined not-now button. changed holds the handler in bits 1-3 and isLargeScreen
     * in bits 4-6, and bit 0 forces rendering.
     */
    public static final void notNowButton(final Function0 onNotNow, final boolean isLargeScreen, Composer composer, final int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1998046926);
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changedInstance(onNotNow) ? 4 : 2) | changed;
        }
        // isLargeScreen is compared only when the caller left its slot empty. 32 means changed and
        // 16 means the same.
        int dirtyWithSize = (changed & 0x70) == 0 ? dirty | (restartComposer.changed(isLargeScreen) ? 32 : 16) : dirty;
        // Mask 0x5b reads bit 0 and the low and high bit of both slots. 18 (2+16) means both slots
        // read 1, so the button skips. A changed handler (4+16 = 20) masks to 16 and the button
        // renders.
        if ((dirtyWithSize & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1998046926, dirtyWithSize, -1, "com.example.app.alvatro.ui.NotNowButton (AlvaTroContent.kt:86)");
            }
            Modifier.Companion companion = Modifier.Companion;
            float topPadding = androidx.compose.ui.unit.DpKt.getDp(16);
            float horizontalPadding = 32;
            // The button gets 32 dp of side padding and 16 dp of top padding, then is 488 dp wide
            // on large screens or 350 dp otherwise, and 48 dp tall.
            Modifier buttonModifier = interop.ComposeInterop.height(interop.ComposeInterop.width(interop.ComposeInterop.padding(companion, androidx.compose.ui.unit.DpKt.getDp(horizontalPadding), topPadding, androidx.compose.ui.unit.DpKt.getDp(horizontalPadding), 0.0F, 8, null), androidx.compose.ui.unit.DpKt.getDp(isLargeScreen ? 488 : 350)), androidx.compose.ui.unit.DpKt.getDp(48));
            // Outlined colours with the accent as the content colour. The zero arguments are left
            // to the button defaults.
            androidx.compose.material3.ButtonColors buttonColors = ButtonDefaults.INSTANCE.outlinedButtonColors(0L, ColorTokens.accentColor(), 0L, 0L, restartComposer, ButtonDefaults.$stable << 12, 13);
            // A 1 dp accent-coloured border gives the outlined look, matching the content colour.
            androidx.compose.foundation.BorderStroke border = interop.ComposeInterop.borderStroke(androidx.compose.ui.unit.DpKt.getDp(1), ColorTokens.accentColor());
            restartComposer.startReplaceGroup(1187828424);
            // The click lambda is rebuilt only when the handler slot reads 2 (value 4). Otherwise
            // the remembered lambda is reused.
            int clickChanged = (dirtyWithSize & 0xe) != 4 ? 0 : 1;
            Object notNowClick = restartComposer.rememberedValue();
            if (clickChanged != 0 || notNowClick == Composer.Companion.getEmpty()) {
                // Captures onNotNow directly and ignores taps when the handler is null.
                final class NotNowClick extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        invokeAction();
                        return Unit.INSTANCE;
                    }

                    public final void invokeAction() {
                        Function0 action = onNotNow;
                        if (action != null) {
                            action.invoke();
                        }
                    }

                    public NotNowClick() {
                        super(0);
                    }
                }
                notNowClick = new NotNowClick();
                restartComposer.updateRememberedValue(notNowClick);
            }
            Function0 clickHandler = (Function0) notNowClick;
            restartComposer.endReplaceGroup();
            // The label comes from the shared AlvaTroSingletons instance rather than a lambda
            // built per call.
            ButtonsKt.BorderedButton(buttonModifier, clickHandler, false, 40, buttonColors, border, AlvaTroSingletons.INSTANCE.getNotNowLabel(), restartComposer, 1575936, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class NotNowRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object nextComposer, Object nextChanged) {
                    invoke((Composer) nextComposer, ((Number) nextChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int nextChanged) {
                    // The restart re-runs the button with the same handler and size flag and
                    // forces rendering through bit 0.
                    AlvaTroContentKt.notNowButton(onNotNow, isLargeScreen, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                public NotNowRestart() {
                    super(2);
                }
            }
            scope.updateScope(new NotNowRestart());
        }
    }

    /**
     * Draws the filled register button. It uses the same parameter layout, skip rule and click
     * remembering as notNowButton.
     */
    public static final void registrationButton(final Function0 onRegister, final boolean isLargeScreen, Composer composer, final int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1475921276);
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changedInstance(onRegister) ? 4 : 2) | changed;
        }
        int dirtyWithSize = (changed & 0x70) == 0 ? dirty | (restartComposer.changed(isLargeScreen) ? 32 : 16) : dirty;
        if ((dirtyWithSize & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1475921276, dirtyWithSize, -1,
                        "com.example.app.alvatro.ui.RegistrationButton (AlvaTroContent.kt:111)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Its 22 dp top padding puts more space above it than the 16 dp above the not-now
            // button below it. The side padding, widths and height match that button.
            float topPadding = androidx.compose.ui.unit.DpKt.getDp(22);
            float horizontalPadding = 32;
            Modifier buttonModifier = interop.ComposeInterop.height(interop.ComposeInterop.width(interop.ComposeInterop.padding(companion, androidx.compose.ui.unit.DpKt.getDp(horizontalPadding), topPadding, androidx.compose.ui.unit.DpKt.getDp(horizontalPadding), 0.0F, 8, null), androidx.compose.ui.unit.DpKt.getDp(isLargeScreen ? 488 : 350)), androidx.compose.ui.unit.DpKt.getDp(48));
            // Filled colours: the accent as the container and onAccent as the content colour.
            androidx.compose.material3.ButtonColors buttonColors = ButtonDefaults.INSTANCE.filledButtonColors(ColorTokens.accentColor(), ColorTokens.onAccentColor(), 0L, 0L, restartComposer, ButtonDefaults.$stable << 12, 12);
            restartComposer.startReplaceGroup(164761184);
            // As in notNowButton, a handler slot value of 2 (4) rebuilds the lambda, and any other
            // value reuses it.
            int clickChanged = (dirtyWithSize & 0xe) == 4 ? 1 : 0;
            Object registerClick = restartComposer.rememberedValue();
            if (clickChanged != 0 || registerClick == Composer.Companion.getEmpty()) {
                // Captures onRegister and does nothing when it is null.
                final class RegistrationClick extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        invokeAction();
                        return Unit.INSTANCE;
                    }

                    public final void invokeAction() {
                        Function0 action = onRegister;
                        if (action != null) {
                            action.invoke();
                        }
                    }

                    public RegistrationClick() {
                        super(0);
                    }
                }
                registerClick = new RegistrationClick();
                restartComposer.updateRememberedValue(registerClick);
            }
            Function0 clickHandler = (Function0) registerClick;
            restartComposer.endReplaceGroup();
            // The label comes from the shared AlvaTroSingletons instance, so the same label object
            // is passed on every composition.
            ButtonsKt.FilledButton(buttonModifier, clickHandler, false, 40, buttonColors, AlvaTroSingletons.INSTANCE.getRegisterLabel(), restartComposer, 199680, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RegistrationRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object nextComposer, Object nextChanged) {
                    invoke((Composer) nextComposer, ((Number) nextChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int nextChanged) {
                    // The restart re-invokes registrationButton with the captured handler and
                    // flag, with bit 0 set to force rendering.
                    AlvaTroContentKt.registrationButton(onRegister, isLargeScreen, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                public RegistrationRestart() {
                    super(2);
                }
            }
            scope.updateScope(new RegistrationRestart());
        }
    }
}
