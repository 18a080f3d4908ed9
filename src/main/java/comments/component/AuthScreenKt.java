/*
 * Draws an authentication screen with Jetpack Compose: a full-width column holding a top row with
 * a dismiss icon button, then a padded, centred content column with a title, a subtitle, a
 * register button and a login prompt row. AuthScreen builds these layout nodes itself and passes
 * its three callbacks down as remembered wrapper lambdas to IconButton, RegistrationButton and
 * LoginButtonRow. Each function compares its callback arguments with the previous composition and
 * packs the result into a $dirty bit field. It skips its body when every callback is unchanged and
 * the composer allows skipping. Each function also registers a restart lambda so the runtime can
 * run it again with the same arguments. Fonts and accent colours come from the CommentPriroVan
 * value read through CommentPriroVanLocal; text colours come partly from the MaterialTheme colour
 * scheme and partly from colour resources.
 */
package comments.component;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
/**
 * Has no instance state; callers use only its static composable functions, which share no fields
 * and talk to each other only through the callbacks they pass down.
 */
public abstract class AuthScreenKt {

    /**
     * Entry point for Auth Screen
     * **/
    public static final void AuthScreen(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onRegisterButtonClick, kotlin.jvm.functions.Function0 onLoginButtonClick, androidx.compose.runtime.Composer restartComposer, final int $changed) {
        // $dirty starts as the caller's flags and gains one 3-bit slot per callback: mask 14 for
        // onDismiss, mask 112 for onRegisterButtonClick, mask 896 for onLoginButtonClick. Within a
        // slot this function writes 4 for an instance that differs from the last composition and 2
        // for the same one, shifted 3 bits per slot, so the marks are 4/32/256 for changed and
        // 2/16/128 for unchanged.
        int $dirty = $changed;
        // Only the register and login callbacks are null-checked here; onDismiss may be null, and
        // the dismiss wrapper below tests it before calling it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRegisterButtonClick, "onRegisterButtonClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLoginButtonClick, "onLoginButtonClick");
        // Opens the restart group that endRestartGroup closes at the end on both the skipping and
        // the composing path; every later call in this function goes through the composer returned
        // here, not the one passed in.
        final androidx.compose.runtime.Composer rememberComposer = restartComposer.startRestartGroup(-516723641);
        // Mark each parameter as changed or unchanged unless the caller already did
        if (($changed & 14) == 0) {
            $dirty |= rememberComposer.changedInstance(onDismiss) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= rememberComposer.changedInstance(onRegisterButtonClick) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= rememberComposer.changedInstance(onLoginButtonClick) ? 256 : 128;
        }
        // Mask 731 covers bit 0 and the 2 and 8 bits of each slot, and 146 is 2|16|128. Example:
        // all three callbacks unchanged gives $dirty 146, which masks to 146, so the body is
        // skipped when the composer is skipping. If only onDismiss changed, $dirty is 4|16|128 =
        // 148, which masks to 144, so the body runs. A set bit 0 also keeps the masked value off
        // 146 and forces the body.
        if (($dirty & 731) == 146 && rememberComposer.getSkipping()) {
            // The earlier output is left in place; the restart scope is still refreshed after the
            // else branch closes.
            rememberComposer.skipToGroupEnd();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                // The trace is started only while one is in progress, and traceEventEnd at the end
                // of the branch is guarded by the same test, so the start and end calls stay
                // paired.
                androidx.compose.runtime.ComposerKt.traceEventStart(-516723641, $dirty, -1, "com.sylavel.comments.component.AuthScreen (AuthScreen.kt:47)");
            }
            final Modifier.Companion ui = Modifier.Companion;
            final MaterialTheme appTheme = MaterialTheme.INSTANCE;
            // $stable is passed as the changed flags of every MaterialTheme getter in this
            // function.
            final int appThemeIndex = MaterialTheme.$stable;
            // Outer column modifier: a background in the colour scheme's background colour, then
            // full width.
            final Modifier modifier5 = interop.ComposeInterop.fillMaxWidth(interop.ComposeInterop.background(
                            ui,
                            interop.ComposeInterop.colorSchemeBackground(appTheme.getColorScheme(rememberComposer, appThemeIndex)),
                            null,
                            2,
                            null),
                    0.0F,
                    1,
                    null
            );
            final androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            final androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangement.getTop();
            final androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
            // The outer column stacks its children from the top and aligns them to the start edge;
            // horizontal centring of the title, subtitle and buttons comes from the inner content
            // column, not from this one.
            final MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), rememberComposer, 0);
            // The key hash, composition local map and materialized modifier are read before the
            // node is emitted because the node is filled with them right after it is created or
            // reused.
            final int hashCode2 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(rememberComposer, 0);
            final androidx.compose.runtime.CompositionLocalMap map2 = rememberComposer.getCurrentCompositionLocalMap();
            final Modifier eViaLayout4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(
                    rememberComposer,
                    modifier5
            );
            // ComposeUiNode.Companion supplies the node constructor and the setters used for all
            // three layout nodes built in this function.
            final androidx.compose.ui.node.ComposeUiNode.Companion instance = androidx.compose.ui.node.ComposeUiNode.Companion;
            final kotlin.jvm.functions.Function0 factoryConstructor2 = instance.getConstructor();
            // Emit the layout node of the outer column
            if (!(rememberComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            // createNode runs only while the composer is inserting; otherwise useNode takes the
            // node already in the tree, and the setters below update it in both cases.
            rememberComposer.startReusableNode();
            if (rememberComposer.getInserting()) {
                rememberComposer.createNode(factoryConstructor2);
            } else {
                rememberComposer.useNode();
            }
            final androidx.compose.runtime.Composer updater2 = interop.ComposeInterop.updater(rememberComposer);
            // The measure policy, composition locals and modifier each go through
            // ComposeInterop.updaterSet together with the matching ComposeUiNode setter.
            interop.ComposeInterop.updaterSet(
                    updater2,
                    measurePolicy,
                    instance.getSetMeasurePolicy()
            );
            interop.ComposeInterop.updaterSet(
                    updater2,
                    map2,
                    instance.getSetResolvedCompositionLocals()
            );
            final kotlin.jvm.functions.Function2 block2 = instance.getSetCompositeKeyHash();
            // The composite key hash is applied only when inserting or when it differs from the
            // value remembered on the last pass; storing it before applying means an unchanged
            // hash skips the apply next time.
            if (updater2.getInserting() ||
                    !kotlin.jvm.internal.Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(hashCode2))
            ) {
                updater2.updateRememberedValue(Integer.valueOf(hashCode2));
                updater2.apply(Integer.valueOf(hashCode2), block2);
            }
            interop.ComposeInterop.updaterSet(
                    updater2,
                    eViaLayout4,
                    instance.getSetModifier()
            );
            final androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // The top row spans the full width and arranges its content toward the end edge, so
            // the dismiss button sits at the end side of the screen.
            final Modifier topRowModifier = interop.ComposeInterop.fillMaxWidth(ui, 0.0F, 1, null);
            final MeasurePolicy topRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getEnd(), alignment.getTop(), rememberComposer, 6);
            final int topRowHashCode = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(rememberComposer, 0);
            final androidx.compose.runtime.CompositionLocalMap topRowLocalMap = rememberComposer.getCurrentCompositionLocalMap();
            final Modifier topRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(
                    rememberComposer,
                    topRowModifier
            );
            final kotlin.jvm.functions.Function0 topRowConstructor = instance.getConstructor();
            // Emit the layout node of the row holding the dismiss button
            if (!(rememberComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            rememberComposer.startReusableNode();
            if (rememberComposer.getInserting()) {
                rememberComposer.createNode(topRowConstructor);
            } else {
                rememberComposer.useNode();
            }
            final androidx.compose.runtime.Composer topRowUpdater = interop.ComposeInterop.updater(rememberComposer);
            interop.ComposeInterop.updaterSet(
                    topRowUpdater,
                    topRowMeasurePolicy,
                    instance.getSetMeasurePolicy()
            );
            interop.ComposeInterop.updaterSet(
                    topRowUpdater,
                    topRowLocalMap,
                    instance.getSetResolvedCompositionLocals()
            );
            final kotlin.jvm.functions.Function2 topRowBlock = instance.getSetCompositeKeyHash();
            if (topRowUpdater.getInserting() ||
                    !kotlin.jvm.internal.Intrinsics.areEqual(topRowUpdater.rememberedValue(), Integer.valueOf(topRowHashCode))
            ) {
                topRowUpdater.updateRememberedValue(Integer.valueOf(topRowHashCode));
                topRowUpdater.apply(Integer.valueOf(topRowHashCode), topRowBlock);
            }
            interop.ComposeInterop.updaterSet(
                    topRowUpdater,
                    topRowMaterialized,
                    instance.getSetModifier()
            );
            final RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Each remembered wrapper sits in its own replace group so that rememberedValue and
            // updateRememberedValue address the same slot; every startReplaceGroup must be matched
            // by an endReplaceGroup before the next node is closed.
            rememberComposer.startReplaceGroup(1128508593);
            // True only when onDismiss was marked 4 in its slot, and then a new action replaces
            // the remembered one. Otherwise the stored action is reused unless E() returned the
            // same object as androidx.compose.runtime.Composer.Companion.getEmpty().
            final boolean invalid2 = ($dirty & 14) == 4;
            Object rememberedValue2 = rememberComposer.rememberedValue();
            if (invalid2 || rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The wrapper reads onDismiss at click time and does nothing when it is null, so a
                // screen without a dismiss callback still shows the icon button but ignores taps
                // on it.
                final class AuthScreenDismissAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public Object invoke() {
                        invoke_2();
                        return Unit.INSTANCE;
                    }

                    public final void invoke_2() {
                        kotlin.jvm.functions.Function0 action = onDismiss;
                        if (action != null) {
                            action.invoke();
                        }
                    }

                    public AuthScreenDismissAction() {
                        super(0);
                    }
                }
                rememberedValue2 = new AuthScreenDismissAction();
                // Stores the new wrapper in the same slot, so later passes with an unchanged
                // onDismiss get this exact object back and IconButton sees an unchanged instance.
                rememberComposer.updateRememberedValue(rememberedValue2);
            }
            final kotlin.jvm.functions.Function0 dismissAction = (kotlin.jvm.functions.Function0) rememberedValue2;
            rememberComposer.endReplaceGroup();
            // The icon button receives the remembered wrapper rather than onDismiss itself; its
            // icon content comes from AuthScreenComposables.getLambda1.
            androidx.compose.material3.IconButtonKt.IconButton(
                    dismissAction,
                    ui,
                    false,
                    null,
                    null,
                    AuthScreenComposables.INSTANCE.getLambda1(),
                    rememberComposer,
                    196656,
                    28
            );
            // Closes the top row, so the content column that follows becomes the second child of
            // the outer column rather than a child of the row.
            rememberComposer.endNode();
            final androidx.compose.ui.Alignment.Horizontal horizontalAlignment = alignment.getCenterHorizontally();
            // The content column is padded by 24 dp in the first, third and fourth padding slots;
            // the second slot gets 0.0F.
            final float i = 24;
            final Modifier modifier2 = interop.ComposeInterop.padding(
                    ui,
                    androidx.compose.ui.unit.DpKt.getDp(i),
                    0.0F,
                    androidx.compose.ui.unit.DpKt.getDp(i),
                    androidx.compose.ui.unit.DpKt.getDp(i),
                    2,
                    null
            );
            // The content column stacks its children from the top and centres them horizontally;
            // its children, in order, are the title, the subtitle, the register button and the
            // login row.
            final MeasurePolicy contentMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment, rememberComposer, 48);
            final int currentCompoundKeyHash2 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(rememberComposer, 0);
            final androidx.compose.runtime.CompositionLocalMap contentLocalMap = rememberComposer.getCurrentCompositionLocalMap();
            final Modifier contentModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(
                    rememberComposer,
                    modifier2
            );
            final kotlin.jvm.functions.Function0 constructor2 = instance.getConstructor();
            // Emit the layout node of the content column
            if (!(rememberComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            rememberComposer.startReusableNode();
            if (rememberComposer.getInserting()) {
                rememberComposer.createNode(constructor2);
            } else {
                rememberComposer.useNode();
            }
            final androidx.compose.runtime.Composer updater3 = interop.ComposeInterop.updater(rememberComposer);
            interop.ComposeInterop.updaterSet(
                    updater3,
                    contentMeasurePolicy,
                    instance.getSetMeasurePolicy()
            );
            interop.ComposeInterop.updaterSet(
                    updater3,
                    contentLocalMap,
                    instance.getSetResolvedCompositionLocals()
            );
            final kotlin.jvm.functions.Function2 block3 = instance.getSetCompositeKeyHash();
            if (updater3.getInserting() ||
                    !kotlin.jvm.internal.Intrinsics.areEqual(updater3.rememberedValue(), Integer.valueOf(currentCompoundKeyHash2))
            ) {
                updater3.updateRememberedValue(Integer.valueOf(currentCompoundKeyHash2));
                updater3.apply(Integer.valueOf(currentCompoundKeyHash2), block3);
            }
            interop.ComposeInterop.updaterSet(
                    updater3,
                    contentModifier,
                    instance.getSetModifier()
            );
            // Title: the auth_title string at 22 sp, bold, with a 30 sp line height, centred, in
            // the header font from CommentPriroVan and the colour scheme's onBackground colour,
            // with headlineMedium passed as the base style.
            final String str = androidx.compose.ui.res.StringResources_androidKt.stringResource(app.comments4.StringResources.auth_title, rememberComposer, 0);
            final long titleFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(22);
            // consume reads the current value of CommentPriroVanLocal; the cast throws if that
            // local holds an object of another type.
            final androidx.compose.ui.text.font.FontFamily titleFontFamily = ((comments.design.CommentPriroVan) rememberComposer.consume(
                    comments.design.CommentPriroVanLocal.current()
            )).getHeaderFont();
            final androidx.compose.ui.text.TextStyle titleStyle = appTheme.getTypography(
                    rememberComposer,
                    appThemeIndex
            ).getHeadlineMedium();
            final long titleColor = interop.ComposeInterop.colorSchemeOnBackground(appTheme.getColorScheme(
                    rememberComposer,
                    appThemeIndex
            ));
            final androidx.compose.ui.text.font.FontWeight.Companion fontWeights = androidx.compose.ui.text.font.FontWeight.Companion;
            final androidx.compose.ui.text.font.FontWeight titleFontWeight = fontWeights.getBold();
            final long titleLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(30);
            final androidx.compose.ui.text.style.TextAlign titleAlignment = interop.ComposeInterop.textAlignCenter();
            interop.ComposeInterop.text(
                    str,
                    null,
                    titleColor,
                    titleFontSize,
                    null,
                    titleFontWeight,
                    titleFontFamily,
                    0L,
                    null,
                    titleAlignment,
                    titleLineHeight,
                    0,
                    false,
                    0,
                    0,
                    null,
                    titleStyle,
                    rememberComposer,
                    199680,
                    6,
                    63890
            );
            // Subtitle: the auth_subtitle string at 14 sp, normal weight, with an 18 sp line
            // height, centred, in the body font and the onboard_screen_sub_title colour resource;
            // unlike the title it gets a padding modifier and no base style.
            final String subTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(app.comments4.StringResources.auth_subtitle, rememberComposer, 0);
            final float i4 = 16;
            final float subTitleTopPadding = androidx.compose.ui.unit.DpKt.getDp(i4);
            // 16 dp fills the first three padding slots and the fourth gets 0.0F;
            // subTitleTopPadding holds the same 16 dp value as the other two.
            final Modifier modifier4 = interop.ComposeInterop.padding(
                    ui,
                    androidx.compose.ui.unit.DpKt.getDp(i4),
                    subTitleTopPadding,
                    androidx.compose.ui.unit.DpKt.getDp(i4),
                    0.0F,
                    8,
                    null
            );
            final androidx.compose.ui.text.font.FontFamily subTitleFontFamily = ((comments.design.CommentPriroVan) rememberComposer.consume(
                    comments.design.CommentPriroVanLocal.current()
            )).getBodyFont();
            final androidx.compose.ui.text.font.FontWeight subTitleFontWeight = fontWeights.getNormal();
            final long subTitleColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(app.comments4.ColorResources.onboard_screen_sub_title, rememberComposer, 0);
            final long subTitleLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(18);
            interop.ComposeInterop.text(
                    subTitle,
                    modifier4,
                    subTitleColor,
                    androidx.compose.ui.unit.TextUnitKt.getSp(14),
                    null,
                    subTitleFontWeight,
                    subTitleFontFamily,
                    0L,
                    null,
                    interop.ComposeInterop.textAlignCenter(),
                    subTitleLineHeight,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    rememberComposer,
                    199680,
                    6,
                    129424
            );
            rememberComposer.startReplaceGroup(1128558139);
            // Same remember rule as the dismiss wrapper, applied to the 32 mark in the
            // onRegisterButtonClick slot. Example: $dirty 148 masks with 112 to 16, so the stored
            // wrapper is kept; 4|32|128 = 164 masks to 32, so a new wrapper is built and stored.
            final boolean invalid5 = ($dirty & 112) == 32;
            Object rememberedValue = rememberComposer.rememberedValue();
            if (invalid5 || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Unlike the dismiss wrapper, this one calls onRegisterButtonClick without a null
                // test and relies on the null check made at the top of AuthScreen.
                final class AuthScreenRegisterClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public Object invoke() {
                        invoke_2();
                        return Unit.INSTANCE;
                    }

                    public final void invoke_2() {
                        onRegisterButtonClick.invoke();
                    }

                    public AuthScreenRegisterClick() {
                        super(0);
                    }
                }
                rememberedValue = new AuthScreenRegisterClick();
                rememberComposer.updateRememberedValue(rememberedValue);
            }
            final kotlin.jvm.functions.Function0 registerClick = (kotlin.jvm.functions.Function0) rememberedValue;
            rememberComposer.endReplaceGroup();
            // RegistrationButton gets 0 as its changed flags, so it compares the wrapper itself
            // with changedInstance; a reused wrapper counts as unchanged there and lets that child
            // skip.
            RegistrationButton(
                    registerClick,
                    rememberComposer,
                    0
            );
            rememberComposer.startReplaceGroup(1128560120);
            // Mask 896 isolates the onLoginButtonClick slot and 256 is its changed mark; an
            // unchanged mark of 128 keeps the stored login wrapper.
            final boolean invalid7 = ($dirty & 896) == 256;
            Object rememberedLoginValue = rememberComposer.rememberedValue();
            if (invalid7 || rememberedLoginValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                final class AuthScreenLoginClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public Object invoke() {
                        invoke_2();
                        return Unit.INSTANCE;
                    }

                    public final void invoke_2() {
                        // Like the register wrapper, this calls onLoginButtonClick directly,
                        // relying on the null check at the top of AuthScreen.
                        onLoginButtonClick.invoke();
                    }

                    public AuthScreenLoginClick() {
                        super(0);
                    }
                }
                rememberedLoginValue = new AuthScreenLoginClick();
                rememberComposer.updateRememberedValue(rememberedLoginValue);
            }
            final kotlin.jvm.functions.Function0 loginClick = (kotlin.jvm.functions.Function0) rememberedLoginValue;
            rememberComposer.endReplaceGroup();
            // LoginButtonRow is likewise called with 0 flags and checks the login wrapper on its
            // own.
            LoginButtonRow(
                    loginClick,
                    rememberComposer,
                    0
            );
            // These two endNode calls close the content column and then the outer column; with the
            // one after IconButton they match the three startReusableNode calls above, and that
            // order must be kept.
            rememberComposer.endNode();
            rememberComposer.endNode();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        // Runs on both the skipped and the composed path; when it returns a scope, a lambda is
        // registered that lets the runtime call AuthScreen again by itself.
        final ScopeUpdateScope scopeUpdateScope = rememberComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class AuthScreenUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((androidx.compose.runtime.Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer composer, int force) {
                    // Re-enters with the original three callbacks and with bit 0 added to $changed
                    // before updateChangedFlags; bit 0 lies inside the 731 skip mask, so while it
                    // stays set the skip test at the top cannot pass.
                    AuthScreenKt.AuthScreen(onDismiss, onRegisterButtonClick, onLoginButtonClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                public AuthScreenUpdater() {
                    super(2);
                }
            }
            scopeUpdateScope.updateScope(new AuthScreenUpdater());
        }
    }

    /**
     * An annotated string that contains a string with appropriate theme color
     * and a call to action
     * @param[onClick] defines [Unit] lambda for the login call to action
     * **/
    public static final void LoginButtonRow(final kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer restartComposer, final int $changed) {
        // Only one callback, so $dirty has one slot, mask 14, with 4 for a changed onClick and 2
        // for an unchanged one.
        int $dirty = $changed;
        final androidx.compose.runtime.Composer rememberComposer = restartComposer.startRestartGroup(1780584346);
        if (($changed & 14) == 0) {
            $dirty |= rememberComposer.changedInstance(onClick) ? 4 : 2;
        }
        // Mask 11 is bit 0 plus the 2 and 8 bits of the slot. Example: an unchanged onClick gives
        // 2, which passes; a changed one gives 4, which masks to 0, so the body runs; caller flags
        // of 1 plus an unchanged mark give 3, which also forces the body.
        if (($dirty & 11) == 2 && rememberComposer.getSkipping()) {
            rememberComposer.skipToGroupEnd();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(1780584346, $dirty, -1, "com.sylavel.comments.component.LoginButtonRow (AuthScreen.kt:101)");
            }
            final Modifier.Companion ui = Modifier.Companion;
            // Only the second padding slot gets a value, 8 dp; the other three padding slots are
            // 0.0F.
            final Modifier modifier5 = interop.ComposeInterop.padding(
                    ui,
                    0.0F,
                    androidx.compose.ui.unit.DpKt.getDp(8),
                    0.0F,
                    0.0F,
                    13,
                    null
            );
            final androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // The row lays out its children from the start edge and centres them vertically, so
            // the text and the arrow icon line up on one axis.
            final MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, rememberComposer, 48);
            final int hashCode2 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(rememberComposer, 0);
            final androidx.compose.runtime.CompositionLocalMap map2 = rememberComposer.getCurrentCompositionLocalMap();
            final Modifier eViaLayout4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(
                    rememberComposer,
                    modifier5
            );
            final androidx.compose.ui.node.ComposeUiNode.Companion instance = androidx.compose.ui.node.ComposeUiNode.Companion;
            final kotlin.jvm.functions.Function0 factoryConstructor2 = instance.getConstructor();
            // Emit the layout node of the row
            if (!(rememberComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            rememberComposer.startReusableNode();
            if (rememberComposer.getInserting()) {
                rememberComposer.createNode(factoryConstructor2);
            } else {
                rememberComposer.useNode();
            }
            final androidx.compose.runtime.Composer updater = interop.ComposeInterop.updater(rememberComposer);
            interop.ComposeInterop.updaterSet(
                    updater,
                    measurePolicy,
                    instance.getSetMeasurePolicy()
            );
            interop.ComposeInterop.updaterSet(
                    updater,
                    map2,
                    instance.getSetResolvedCompositionLocals()
            );
            final kotlin.jvm.functions.Function2 block = instance.getSetCompositeKeyHash();
            if (updater.getInserting() ||
                    !kotlin.jvm.internal.Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(hashCode2))
            ) {
                updater.updateRememberedValue(Integer.valueOf(hashCode2));
                updater.apply(Integer.valueOf(hashCode2), block);
            }
            interop.ComposeInterop.updaterSet(
                    updater,
                    eViaLayout4,
                    instance.getSetModifier()
            );
            final RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The outer replace group wraps the whole AnnotatedString build; two inner groups wrap
            // the prompt span and the login span, since each reads resources and composition
            // locals through the composer.
            rememberComposer.startReplaceGroup(-806552367);
            // 16 is the builder's initial capacity.
            final androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder(16);
            rememberComposer.startReplaceGroup(-806551754);
            final long promptColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(app.comments4.ColorResources.onboard_screen_sub_title, rememberComposer, 0);
            final androidx.compose.ui.text.font.FontFamily promptFontFamily = ((comments.design.CommentPriroVan) rememberComposer.consume(
                    comments.design.CommentPriroVanLocal.current()
            )).getBodyFont();
            final androidx.compose.ui.text.font.FontWeight.Companion fontWeights = androidx.compose.ui.text.font.FontWeight.Companion;
            final androidx.compose.ui.text.font.FontWeight promptFontWeight = fontWeights.getNormal();
            final long promptFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            // pushStyle returns the index of the pushed style, which the matching pop uses; the
            // prompt span is 14 sp, normal weight and normal style, in the body font and the
            // onboard_screen_sub_title colour.
            final int promptStyleIndex = builder.pushStyle(interop.ComposeInterop.spanStyle(promptColor, promptFontSize, promptFontWeight, interop.ComposeInterop.fontStyleNormal(), null,
                    promptFontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 65488, null));
            // The finally block pops the style even if a string lookup throws, so the style never
            // stays open for text appended after it.
            try {
                // The prompt appends already_have_an_account, space, please and space in that
                // order; the final space separates it from the login word appended in the next
                // span.
                builder.append(androidx.compose.ui.res.StringResources_androidKt.stringResource(app.comments4.StringResources.already_have_an_account, rememberComposer, 0));
                builder.append(androidx.compose.ui.res.StringResources_androidKt.stringResource(app.comments4.StringResources.space, rememberComposer, 0));
                builder.append(androidx.compose.ui.res.StringResources_androidKt.stringResource(app.comments4.StringResources.please, rememberComposer, 0));
                builder.append(androidx.compose.ui.res.StringResources_androidKt.stringResource(app.comments4.StringResources.space, rememberComposer, 0));
                Unit result = Unit.INSTANCE;
            } finally {
                builder.pop(promptStyleIndex);
            }
            rememberComposer.endReplaceGroup();
            rememberComposer.startReplaceGroup(-806530522);
            // The login word uses getInteractiveIndicator as its colour and a bold weight, the
            // same accent colour as the arrow icon and the register button.
            final long loginColor = ((comments.design.CommentPriroVan) rememberComposer.consume(
                    comments.design.CommentPriroVanLocal.current()
            )).getInteractiveIndicator();
            final androidx.compose.ui.text.font.FontFamily loginFontFamily = ((comments.design.CommentPriroVan) rememberComposer.consume(
                    comments.design.CommentPriroVanLocal.current()
            )).getBodyFont();
            final androidx.compose.ui.text.font.FontWeight loginFontWeight = fontWeights.getBold();
            final long loginFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            final int loginStyleIndex = builder.pushStyle(interop.ComposeInterop.spanStyle(loginColor, loginFontSize, loginFontWeight, interop.ComposeInterop.fontStyleNormal(), null,
                    loginFontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 65488, null));
            try {
                builder.append(androidx.compose.ui.res.StringResources_androidKt.stringResource(app.comments4.StringResources.login, rememberComposer, 0));
            } finally {
                builder.pop(loginStyleIndex);
            }
            rememberComposer.endReplaceGroup();
            // Called after both spans are popped, so the result carries two style ranges: the
            // prompt text first, then the login word.
            final androidx.compose.ui.text.AnnotatedString annotatedText = builder.toAnnotatedString();
            rememberComposer.endReplaceGroup();
            final androidx.compose.ui.text.AnnotatedString clickableString = annotatedText.plus(new androidx.compose.ui.text.AnnotatedString.Builder(16).toAnnotatedString());
            rememberComposer.startReplaceGroup(-806513535);
            // The click action is rebuilt only when onClick was marked 4 in its slot, or when E()
            // returned the androidx.compose.runtime.Composer.Companion.getEmpty() object.
            final boolean invalid = ($dirty & 14) == 4;
            Object rememberedValue = rememberComposer.rememberedValue();
            if (invalid || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Reads onClick at tap time and does nothing if it is null; the same wrapper
                // object is reused across passes while the onClick slot is not marked 4.
                final class LoginButtonRowAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public Object invoke() {
                        invoke_2();
                        return Unit.INSTANCE;
                    }

                    public final void invoke_2() {
                        kotlin.jvm.functions.Function0 action = onClick;
                        if (action != null) {
                            action.invoke();
                        }
                    }

                    public LoginButtonRowAction() {
                        super(0);
                    }
                }
                rememberedValue = new LoginButtonRowAction();
                rememberComposer.updateRememberedValue(rememberedValue);
            }
            final kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) rememberedValue;
            rememberComposer.endReplaceGroup();
            // The clickable modifier is attached to the whole text node, so a tap anywhere on it
            // runs clickAction, not only a tap on the login word.
            final Modifier clickableModifier = interop.ComposeInterop.clickable(
                    ui,
                    false,
                    null,
                    null,
                    clickAction,
                    7,
                    null
            );
            // The base values passed to text are normal weight, body font, 14 sp, an 18 sp line
            // height, centred alignment and the onSurfaceVariant colour; the two spans carry their
            // own colours, sizes and weights.
            final androidx.compose.ui.text.font.FontFamily fontFamily2 = ((comments.design.CommentPriroVan) rememberComposer.consume(
                    comments.design.CommentPriroVanLocal.current()
            )).getBodyFont();
            final androidx.compose.ui.text.font.FontWeight fontWeight = fontWeights.getNormal();
            final long textColor = interop.ComposeInterop.colorSchemeOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(rememberComposer, MaterialTheme.$stable));
            final long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(18);
            interop.ComposeInterop.text(
                    clickableString,
                    clickableModifier,
                    textColor,
                    androidx.compose.ui.unit.TextUnitKt.getSp(14),
                    null,
                    fontWeight,
                    fontFamily2,
                    0L,
                    null,
                    interop.ComposeInterop.textAlignCenter(),
                    lineHeight,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    null,
                    rememberComposer,
                    199680,
                    6,
                    260496
            );
            // Spacer between the text and the arrow; its only modifier is 2 dp in the fourth
            // padding slot.
            SpacerKt.Spacer(
                    interop.ComposeInterop.padding(
                            ui,
                            0.0F,
                            0.0F,
                            0.0F,
                            androidx.compose.ui.unit.DpKt.getDp(2),
                            7,
                            null
                    ),
                    rememberComposer,
                    6
            );
            // The arrow is tinted with getInteractiveIndicator to match the login word; its
            // content description comes from the right_arrow string resource and its image from
            // ic_arrow_right.
            final long arrowTint = ((comments.design.CommentPriroVan) rememberComposer.consume(
                    comments.design.CommentPriroVanLocal.current()
            )).getInteractiveIndicator();
            interop.ComposeInterop.icon(
                    androidx.compose.ui.res.PainterResources_androidKt.painterResource(
                            app.comments4.DrawableResources.ic_arrow_right,
                            rememberComposer,
                            0
                    ),
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(app.comments4.StringResources.right_arrow, rememberComposer, 0),
                    null,
                    arrowTint,
                    rememberComposer,
                    8,
                    4
            );
            // Closes the row node; its three children are the text, the spacer and the icon, in
            // that order.
            rememberComposer.endNode();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        final ScopeUpdateScope scopeUpdateScope = rememberComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class LoginButtonRowUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((androidx.compose.runtime.Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer composer, int force) {
                    // Re-enters with the same onClick and with bit 0 added to $changed; bit 0 lies
                    // inside the mask 11, so while it stays set the skip test cannot pass.
                    AuthScreenKt.LoginButtonRow(onClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                public LoginButtonRowUpdater() {
                    super(2);
                }
            }
            scopeUpdateScope.updateScope(new LoginButtonRowUpdater());
        }
    }

    /**
     * Where the user can register an account by clicking the button
     * @param [onClick] defines [Unit] lambda for the register button
     * **/
    public static final void RegistrationButton(final kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer restartComposer, final int $changed) {
        // One slot for onClick, mask 14, with 4 for changed and 2 for unchanged.
        int $dirty = $changed;
        final androidx.compose.runtime.Composer $composer = restartComposer.startRestartGroup(-1951151866);
        if (($changed & 14) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 4 : 2;
        }
        // Example: AuthScreen passes 0 flags, so a reused register wrapper gives $dirty 2 and the
        // button is left as it is when the composer is skipping; a new wrapper gives 4 and the
        // button is redrawn.
        if (($dirty & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-1951151866, $dirty, -1, "com.sylavel.comments.component.RegistrationButton (AuthScreen.kt:154)");
            }
            final Modifier.Companion ui = Modifier.Companion;
            // Padding is 32 dp in the first and third slots, 22 dp in the second and 0.0F in the
            // fourth; a fixed 350 dp width and a 48 dp height are then applied on top of that
            // padded modifier.
            final float topPadding = androidx.compose.ui.unit.DpKt.getDp(22);
            final float padding32 = 32;
            final Modifier paddedModifier = interop.ComposeInterop.padding(
                    ui,
                    androidx.compose.ui.unit.DpKt.getDp(padding32),
                    topPadding,
                    androidx.compose.ui.unit.DpKt.getDp(padding32),
                    0.0F,
                    8,
                    null
            );
            final Modifier modifier3 = interop.ComposeInterop.width(
                    paddedModifier,
                    androidx.compose.ui.unit.DpKt.getDp(350)
            );
            final Modifier modifier5 = interop.ComposeInterop.height(
                    modifier3,
                    androidx.compose.ui.unit.DpKt.getDp(48)
            );
            // Button colours: the first slot is the interactive indicator from CommentPriroVan and
            // the second is white; the two 0L slots carry no colour from this code.
            final androidx.compose.material3.ButtonColors buttonColors = interop.ComposeInterop.buttonColors(
                    ((comments.design.CommentPriroVan) $composer.consume(
                            comments.design.CommentPriroVanLocal.current()
                    )).getInteractiveIndicator(),
                    interop.ComposeInterop.colorWhite(),
                    0L,
                    0L,
                    $composer,
                    0,
                    12
            );
            $composer.startReplaceGroup(-445716235);
            // The action is rebuilt only on a 4 mark in onClick's slot or when E() returned the
            // androidx.compose.runtime.Composer.Companion.getEmpty() object.
            final boolean invalid = ($dirty & 14) == 4;
            Object rememberedValue = $composer.rememberedValue();
            if (invalid || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Null-checks onClick at tap time, as the wrapper in LoginButtonRow does.
                final class RegistrationButtonAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public Object invoke() {
                        invoke_2();
                        return Unit.INSTANCE;
                    }

                    public final void invoke_2() {
                        kotlin.jvm.functions.Function0 action = onClick;
                        if (action != null) {
                            action.invoke();
                        }
                    }

                    public RegistrationButtonAction() {
                        super(0);
                    }
                }
                rememberedValue = new RegistrationButtonAction();
                $composer.updateRememberedValue(rememberedValue);
            }
            final kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) rememberedValue;
            $composer.endReplaceGroup();
            // FilledButton receives the padded and sized modifier, the remembered wrapper, the
            // colours and AuthScreenComposables.getLambda2 as its content.
            designsystem.components.ButtonsKt.FilledButton(
                    modifier5,
                    clickAction,
                    false,
                    40,
                    buttonColors,
                    AuthScreenComposables.INSTANCE.getLambda2(),
                    $composer,
                    199680,
                    4
            );
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        // Closes the group opened at the top on both paths; a returned scope receives a lambda
        // that calls RegistrationButton again with onClick and $changed | 1 passed through
        // updateChangedFlags.
        final ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class RegistrationButtonUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((androidx.compose.runtime.Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer composer, int force) {
                    AuthScreenKt.RegistrationButton(onClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                public RegistrationButtonUpdater() {
                    super(2);
                }
            }
            scopeUpdateScope.updateScope(new RegistrationButtonUpdater());
        }
    }
}
