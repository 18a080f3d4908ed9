/*
 * Builds the first onboarding screen with Jetpack Compose: a centred column holding a title, a
 * subtitle, an image, an optional bordered registration button (or a 48 dp spacer in its place)
 * and a filled next button, plus a separate row with a styled login prompt and an arrow icon.
 * onBoardScreenStepOne resolves its defaulted arguments, obtains an OnboardingViewModel through a
 * Hilt factory when none is passed, and collects its UI state with the lifecycle. The first
 * Loading state it sees hides the registration button through remembered state. Every composable
 * here opens a restart group, works out per-parameter change bits, skips when nothing changed, and
 * registers a lambda that re-runs it with the same arguments.
 */
package onboarding.ui;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.dimens.DrawableIds;

import designsystem.components.ButtonDefaults;
import designsystem.components.ButtonsKt;
import androidx.compose.material3.TextKt;

import app.prirovan.color.ColorTokens2;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.onboard.res.OnboardImageResources;
import app.onboard.res.OnboardStringResources;
import app.onboard.res.OnboardTextResources;
import app.onboard.res.OnboardingViewModel;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import typography.TextStyleProvider;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

import ui.state.AbstractUiState;

/**
 * Holder for static composable functions only; being abstract it is never instantiated, and the
 * functions share no fields, passing data only through arguments, the composer and remembered
 * state.
 */
public abstract class OnBoardingScreenStepOne {
    /**
     * Emits a row, padded 8 dp at the top, with one clickable annotated text and an arrow icon
     * after a 2 dp gap. The text joins a normal-weight span, taken from four string resources in
     * the subtitle colour, with a bold span in colour slot 09 holding the login string. A tap on
     * the text calls onLoginClick when it is not null. Bits 1 to 3 of changed describe
     * onLoginClick, and bit 0 forces the body to run.
     */
    public static final void loginButtonRow(kotlin.jvm.functions.Function0 onLoginClick, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1636414185);
        // When the caller gave no information for onLoginClick, the function compares the instance
        // itself: 4 marks it as changed and 2 as unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changedInstance(onLoginClick) ? 4 : 2) | changed;
        }
        // Masking with 0xb keeps the force bit and two bits of the parameter slot, so the body is
        // skipped only when onLoginClick was reported as unchanged (2), no force was requested and
        // the composer allows skipping; for example, a changed lambda gives 4, the test fails and
        // the row is rebuilt.
        if ((dirty & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Tracing runs only while a trace is active, and every traceEventStart here is paired
            // with the traceEventEnd at the end of the same branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1636414185, dirty, -1, "com.example.onboarding.ui.LoginButtonRow (OnBoardingScreenStepOne.kt:102)");
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = interop.ComposeInterop.padding(modifierCompanion, 0.0F, androidx.compose.ui.unit.DpKt.getDp(8), 0.0F, 0.0F, 13, null);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // Children are packed at the start of the row and centred vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, restartComposer, 48);
            int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap compositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, modifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 constructor = nodeFactory.getConstructor();
            // Emitting a layout node needs the composer's applier to be an Applier; otherwise
            // invalidApplier reports the error before any node is created.
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            // On first composition a new node is created from the factory constructor; on later
            // passes the node already in the slot table is reused and only updated.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = interop.ComposeInterop.updater(restartComposer);
            interop.ComposeInterop.updaterSet(updater, rowMeasurePolicy, nodeFactory.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(updater, compositionLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only on insertion or when it differs
            // from the remembered value, so unchanged recompositions do no node work for it.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            interop.ComposeInterop.updaterSet(updater, materializedModifier, nodeFactory.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            restartComposer.startReplaceGroup(1119078896);
            int trueFlag = 1;
            // The builder is created with a capacity of 16, and spans are pushed and popped around
            // each group of appended strings.
            androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder(16);
            restartComposer.startReplaceGroup(1119079660);
            long subtitleColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(OnboardTextResources.onboard_screen_sub_title, restartComposer, 0);
            FontFamily subtitleFont = TextStyleProvider.bodyFontFamily();
            FontStyle fontStyles = interop.ComposeInterop.fontStyleNormal();
            FontStyle subtitleStyle = fontStyles;
            FontWeight.Companion fontWeights = FontWeight.Companion;
            FontWeight subtitleWeight = fontWeights.getNormal();
            long subtitleFontSize = TextUnitKt.getSp(16);
            // Span for the lead-in text: subtitle colour resource, 16 sp, normal weight and style,
            // body font family.
            int subtitleStyleIndex = builder.pushStyle(interop.ComposeInterop.spanStyle(subtitleColor, subtitleFontSize, subtitleWeight, (subtitleStyle), null,
                    subtitleFont, null, 0L, null, null, null, 0L, null, null, null, null, 65488, null));
            // The try/finally pops the style even when a resource lookup throws, keeping the
            // builder's style stack balanced for the next pushStyle.
            try {
                builder.append(StringResources_androidKt.stringResource(OnboardStringResources.already_have_an_account, restartComposer, 0));
                builder.append(StringResources_androidKt.stringResource(OnboardStringResources.space, restartComposer, 0));
                builder.append(StringResources_androidKt.stringResource(OnboardStringResources.please, restartComposer, 0));
                builder.append(StringResources_androidKt.stringResource(OnboardStringResources.space, restartComposer, 0));
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.pop(subtitleStyleIndex);
            }
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(1119101543);
            // The login span uses colour slot 09 and bold weight, the same colour later used to
            // tint the arrow icon, so word and arrow match.
            long loginColor = ColorTokens2.getColorSlot09();
            FontFamily loginFont = TextStyleProvider.bodyFontFamily();
            FontStyle loginStyle = fontStyles;
            FontWeight loginWeight = fontWeights.getBold();
            long loginFontSize = TextUnitKt.getSp(16);
            int loginStyleIndex = builder.pushStyle(interop.ComposeInterop.spanStyle(loginColor, loginFontSize, loginWeight, (loginStyle), null, loginFont,
                    null, 0L, null, null, null, 0L, null, null, null, null, 65488, null));
            try {
                builder.append(StringResources_androidKt.stringResource(OnboardStringResources.login, restartComposer, 0));
            } finally {
                builder.pop(loginStyleIndex);
            }
            restartComposer.endReplaceGroup();
            androidx.compose.ui.text.AnnotatedString annotatedText = builder.toAnnotatedString();
            restartComposer.endReplaceGroup();
            androidx.compose.ui.text.AnnotatedString text = annotatedText.plus(new androidx.compose.ui.text.AnnotatedString.Builder(16).toAnnotatedString());
            restartComposer.startReplaceGroup(1119118253);
            // A new click lambda is built only when onLoginClick's slot reads 4 (changed) or
            // nothing has been remembered yet; otherwise the lambda stored on an earlier pass is
            // reused, so the clickable modifier keeps an identical instance.
            int clickChanged = (dirty & 0xe) != 4 ? 0 : trueFlag;
            Object remembered = restartComposer.rememberedValue();
            if (clickChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                // Adapts the captured onLoginClick to a no-argument function, guarding against a
                // null callback so a tap does nothing in that case.
                final class OnLoginClick extends Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public Object invoke() {
                        invokeClick();
                        return Unit.INSTANCE;
                    }

                    public final void invokeClick() {
                        kotlin.jvm.functions.Function0 callback = onLoginClick;
                        if (callback != null) {
                            callback.invoke();
                        }
                    }

                    public OnLoginClick() {
                        super(0);
                    }
                }
                remembered = new OnLoginClick();
                restartComposer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            restartComposer.endReplaceGroup();
            // The clickable modifier covers the whole text, both spans together, not only the
            // login word.
            androidx.compose.ui.Modifier clickableModifier = interop.ComposeInterop.clickable(modifierCompanion, false, null, null, onClick, 7, null);
            FontFamily textFont = TextStyleProvider.bodyFontFamily();
            TextAlign textAlign = interop.ComposeInterop.textAlignCenter();
            FontWeight textWeight = fontWeights.getNormal();
            // The base text style gives 14 sp, centred alignment, an 18 sp line height and the
            // theme's onSurfaceVariant colour; the two spans override colour and size within their
            // own ranges.
            long textColor = interop.ComposeInterop.colorSchemeOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(restartComposer, MaterialTheme.$stable));
            long lineHeight = TextUnitKt.getSp(18);
            interop.ComposeInterop.text(text, clickableModifier, textColor, TextUnitKt.getSp(14), null, textWeight, textFont, 0L, null,
                    (textAlign), lineHeight, 0, false, 0, 0, null, null, null, restartComposer, 199680, 6, 260496);
            // A spacer with only end padding of 2 dp yields a 2 dp gap between the text and the
            // icon.
            SpacerKt.Spacer(interop.ComposeInterop.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, androidx.compose.ui.unit.DpKt.getDp(2), 7, null), restartComposer, 6);
            long arrowTint = ColorTokens2.getColorSlot09();
            // The arrow drawable gets a content description from string resources, so
            // accessibility services can announce it.
            interop.ComposeInterop.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableIds.ic_arrow_right, restartComposer, 0), StringResources_androidKt.stringResource(OnboardStringResources.right_arrow, restartComposer, 0),
                    null, arrowTint, restartComposer, 8, 4);
            // Closes the row node opened by startReusableNode.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means this group can be invalidated; the lambda it receives re-runs the
        // function with the force bit set.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable when its scope is recomposed.
            final class RestartLoginButtonRow extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    invoke((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int force) {
                    // changed | 1 sets the force bit, and updateChangedFlags adjusts the remaining
                    // bits for a restart rather than a call from the parent.
                    OnBoardingScreenStepOne.loginButtonRow(onLoginClick, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                public RestartLoginButtonRow() {
                    super(2);
                }
            }
            scope.updateScope(new RestartLoginButtonRow());
        }
    }

    /**
     * Emits the filled next button, sized 488 dp wide on tablets and 350 dp otherwise, 48 dp tall,
     * with 32 dp horizontal and 16 dp top padding. The changed bits hold onNextClick in bits 1 to
     * 3 and isTablet in bits 4 to 6.
     */
    public static final void nextButton(kotlin.jvm.functions.Function0 onNextClick, boolean isTablet, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1257416469);
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changedInstance(onNextClick) ? 4 : 2) | changed;
        }
        // isTablet occupies the second slot: 32 when its value differs from the remembered one and
        // 16 when it is the same.
        int dirty2 = (changed & 0x70) == 0 ? dirty | (restartComposer.changed(isTablet) ? 32 : 16) : dirty;
        // 0x5b checks the force bit and both slots; 18 is 2 plus 16, meaning both arguments were
        // reported unchanged, the only case in which the button is skipped.
        if ((dirty2 & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1257416469, dirty2, -1, "com.example.onboarding.ui.NextButton (OnBoardingScreenStepOne.kt:159)");
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            float topPadding = androidx.compose.ui.unit.DpKt.getDp(16);
            float horizontalPadding = 32;
            // Modifiers apply in order: padding first, then a fixed width chosen by isTablet, then
            // a fixed height of 48 dp.
            androidx.compose.ui.Modifier modifier = interop.ComposeInterop.height(interop.ComposeInterop.width(interop.ComposeInterop.padding(modifierCompanion,
                    androidx.compose.ui.unit.DpKt.getDp(horizontalPadding), topPadding, androidx.compose.ui.unit.DpKt.getDp(horizontalPadding), 0.0F, 8, null), androidx.compose.ui.unit.DpKt.getDp(isTablet ? 488 : 350)), androidx.compose.ui.unit.DpKt.getDp(48));
            // Colours come from ColorTokens2 slots 09 and 19, with the other two colour arguments
            // left at 0L.
            androidx.compose.material3.ButtonColors buttonColors = ButtonDefaults.INSTANCE.outlinedButtonColors(ColorTokens2.getColorSlot09(), ColorTokens2.getColorSlot19(),
                    0L, 0L, restartComposer, ButtonDefaults.$stable << 12, 12);
            restartComposer.startReplaceGroup(-792960145);
            // As in the login row, the remembered click lambda is replaced only when onNextClick's
            // slot reads 4.
            int clickChanged = (dirty2 & 0xe) == 4 ? 1 : 0;
            Object remembered = restartComposer.rememberedValue();
            if (clickChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                // Wraps onNextClick and calls it only when it is not null, which matters because
                // onBoardScreenStepOne passes null when the caller leaves onNextClick out.
                final class OnNextClick extends Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public Object invoke() {
                        invokeClick();
                        return Unit.INSTANCE;
                    }

                    public final void invokeClick() {
                        kotlin.jvm.functions.Function0 callback = onNextClick;
                        if (callback != null) {
                            callback.invoke();
                        }
                    }

                    public OnNextClick() {
                        super(0);
                    }
                }
                remembered = new OnNextClick();
                restartComposer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            restartComposer.endReplaceGroup();
            // The button's content comes from getNextButtonLambda on
            // OnBoardingScreenStepOneComposables, so the label is not built in this function.
            ButtonsKt.FilledButton(modifier, onClick, false, 40, buttonColors, OnBoardingScreenStepOneComposables.INSTANCE.getNextButtonLambda(),
                    restartComposer, 199680, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Restart lambda that captures both onNextClick and isTablet so a recomposition of
            // this scope rebuilds the same button.
            final class RestartNextButton extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    invoke((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int force) {
                    OnBoardingScreenStepOne.nextButton(onNextClick, isTablet, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                public RestartNextButton() {
                    super(2);
                }
            }
            scope.updateScope(new RestartNextButton());
        }
    }

    /**
     * Top-level screen. Bits of defaults mark arguments the caller left out: 1 modifier, 2
     * isTablet, 4 onNextClick, 8 onRegistrationClick, 16 the view model. changed carries a 3-bit
     * slot per argument in the same order, starting at bit 1. Defaults resolve to
     * Modifier.Companion, false, null, null and a Hilt-created OnboardingViewModel. The screen
     * then collects the UI state and lays out the column, with isTablet choosing larger text sizes
     * and button widths.
     */
    public static final void onBoardScreenStepOne(androidx.compose.ui.Modifier modifier, boolean isTablet, kotlin.jvm.functions.Function0 onNextClick,
            kotlin.jvm.functions.Function0 onRegistrationClick, OnboardingViewModel onboardingViewModel, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-25922697);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted argument needs no comparison, so its slot is marked as settled directly;
            // the same pattern adds 0x30, 0x180, 0xc00 and 0x2000 for the later defaulted
            // arguments.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            // An explicit modifier with no caller information is compared with changed(): 4 if it
            // differs, 2 if equal.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int isTabletDefault = defaults & 2;
        if (isTabletDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(isTablet) ? 32 : 16;
        }
        int onNextClickDefault = defaults & 4;
        kotlin.jvm.functions.Function0 currentOnNextClick;
        if (onNextClickDefault != 0) {
            dirty |= 0x180;
            currentOnNextClick = onNextClick;
        } else if ((changed & 0x380) == 0) {
            currentOnNextClick = onNextClick;
            dirty |= restartComposer.changedInstance(onNextClick) ? 256 : 128;
        } else {
            currentOnNextClick = onNextClick;
        }
        int onRegistrationClickDefault = defaults & 8;
        kotlin.jvm.functions.Function0 currentOnRegistrationClick;
        if (onRegistrationClickDefault != 0) {
            dirty |= 0xc00;
            currentOnRegistrationClick = onRegistrationClick;
        } else if ((changed & 0x1c00) == 0) {
            currentOnRegistrationClick = onRegistrationClick;
            dirty |= restartComposer.changedInstance(onRegistrationClick) ? 2048 : 1024;
        } else {
            currentOnRegistrationClick = onRegistrationClick;
        }
        // The view model gets no change comparison; its slot bit is set only when it is defaulted.
        int viewModelDefault = defaults & 0x10;
        if (viewModelDefault != 0) {
            dirty |= 0x2000;
        }
        OnboardingViewModel currentViewModel;
        // Skipping requires a defaulted view model and every slot reported unchanged. Example:
        // explicit unchanged modifier 2, isTablet 16, onNextClick 128, onRegistrationClick 1024
        // and defaulted view model 0x2000 sum to 9362, so the body is skipped. An explicitly
        // passed view model always runs the body.
        if (viewModelDefault == 16 && (dirty & 0xb6db) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            currentViewModel = onboardingViewModel;
        } else {
            restartComposer.startDefaults();
            // On a forced restart with valid defaults, the default block is skipped and the
            // arguments captured by the restart lambda are kept, so the Hilt view model is not
            // looked up again.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                currentViewModel = onboardingViewModel;
                // Clears the view-model slot so a defaulted, resolved view model is not treated as
                // a caller-supplied change.
                dirty = viewModelDefault != 0 ? dirty & ~0xe000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.Modifier.Companion;
                }
                if (isTabletDefault != 0) {
                    isTablet = false;
                }
                // Defaulted callbacks become null; the click wrappers in the button functions
                // tolerate that.
                currentOnNextClick = onNextClickDefault != 0 ? null : currentOnNextClick;
                currentOnRegistrationClick = onRegistrationClickDefault != 0 ? null : currentOnRegistrationClick;
                if (viewModelDefault != 0) {
                    restartComposer.startReplaceableGroup(-550968255);
                    // The view model is scoped to the current LocalViewModelStoreOwner, and
                    // without one the screen cannot build it, so an IllegalStateException is
                    // thrown.
                    ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 8);
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    // The Hilt factory lets the view-model library construct OnboardingViewModel
                    // with its injected dependencies.
                    ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(storeOwner, restartComposer, 8);
                    restartComposer.startReplaceableGroup(564614654);
                    // Creation extras come from the owner when it implements
                    // HasDefaultViewModelProviderFactory, otherwise the empty extras are used;
                    // repeated compositions with the same owner get the same stored instance.
                    ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(OnboardingViewModel.class, storeOwner, null, factory, storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, restartComposer, 36936, 0);
                    restartComposer.endReplaceableGroup();
                    restartComposer.endReplaceableGroup();
                    currentViewModel = (OnboardingViewModel) viewModel;
                    // After resolving the default, the view-model slot bits are cleared as in the
                    // forced-restart path.
                    dirty &= ~0xe000;
                } else {
                    currentViewModel = onboardingViewModel;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-25922697, dirty, -1,
                        "com.example.onboarding.ui.OnBoardScreenStepOne (OnBoardingScreenStepOne.kt:50)");
            }
            // Collects the view model's uiState flow into Compose State bound to the current
            // LocalLifecycleOwner, so collection follows that lifecycle; reading the state below
            // subscribes this scope to recomposition.
            State uiStateHolder = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(currentViewModel.getUiState(), (androidx.lifecycle.LifecycleOwner) restartComposer.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner()), null, null, restartComposer, 8, 6);
            restartComposer.startReplaceGroup(1901028179);
            Object remembered = restartComposer.rememberedValue();
            // The visibility flag is created once per composition slot, starting as true with
            // structural equality, and survives recompositions.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(remembered);
            }
            MutableState registrationVisible = (MutableState) remembered;
            restartComposer.endReplaceGroup();
            // Only a Loading state changes the flag, writing false. Because the flag is remembered
            // and no branch in this function writes true, the registration button stays hidden for
            // the rest of this composition after any Loading state.
            AbstractUiState uiState = unwrapUiState(uiStateHolder);
            if (uiState instanceof AbstractUiState.Loading) {
                setRegistrationVisible(registrationVisible, false);
            } else {
                Intrinsics.areEqual(uiState, AbstractUiState.Empty.INSTANCE);
            }
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeFlags = MaterialTheme.$stable;
            // The caller's modifier comes first, then the theme background colour, then
            // fillMaxSize, so outer modifiers from the caller wrap the screen's own.
            androidx.compose.ui.Modifier columnModifier = interop.ComposeInterop.fillMaxSize(interop.ComposeInterop.background(currentModifier,
                    interop.ComposeInterop.colorSchemeBackground(theme.getColorScheme(restartComposer, themeFlags)), null, 2, null), 0.0F, 1, null);
            // The column stacks children from the top and centres them horizontally; the node
            // emission that follows repeats the steps used for the login row.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, restartComposer, 48);
            int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap compositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, columnModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 constructor = nodeFactory.getConstructor();
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = interop.ComposeInterop.updater(restartComposer);
            interop.ComposeInterop.updaterSet(updater, columnMeasurePolicy, nodeFactory.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(updater, compositionLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            interop.ComposeInterop.updaterSet(updater, materializedModifier, nodeFactory.getSetModifier());
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            String title = StringResources_androidKt.stringResource(OnboardStringResources.onboard_screen_one_title, restartComposer, 0);
            // On tablets the title is 32 sp with a 40 sp line height, otherwise 24 sp with 30 sp;
            // headlineMedium supplies the remaining style while these explicit values override it.
            long titleFontSize = TextUnitKt.getSp(isTablet ? 32 : 24);
            FontFamily titleFont = TextStyleProvider.titleFontFamily();
            androidx.compose.ui.text.TextStyle titleStyle = theme.getTypography(restartComposer, themeFlags).getHeadlineMedium();
            long titleColor = interop.ComposeInterop.colorSchemeOnPrimaryContainer(theme.getColorScheme(restartComposer, themeFlags));
            TextAlign textAligns = interop.ComposeInterop.textAlignCenter();
            TextAlign titleAlign = textAligns;
            FontWeight.Companion fontWeights = FontWeight.Companion;
            FontWeight titleWeight = fontWeights.getBold();
            long titleLineHeight = TextUnitKt.getSp(isTablet ? 40 : 30);
            interop.ComposeInterop.text(title, null, titleColor, titleFontSize, null, titleWeight, titleFont, 0L, null, (titleAlign),
                    titleLineHeight, 0, false, 0, 0, null, titleStyle, restartComposer, 196608, 0, 63890);
            String subtitle = StringResources_androidKt.stringResource(OnboardStringResources.onboard_screen_one_subtitle, restartComposer, 0);
            androidx.compose.ui.Modifier subtitleModifier = interop.ComposeInterop.padding(androidx.compose.ui.Modifier.Companion, 0.0F, androidx.compose.ui.unit.DpKt.getDp(16), 0.0F, 0.0F, 13, null);
            FontFamily subtitleFont = TextStyleProvider.bodyFontFamily();
            TextAlign subtitleAlign = textAligns;
            FontWeight subtitleWeight = fontWeights.getNormal();
            long subtitleColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(OnboardTextResources.onboard_screen_sub_title, restartComposer, 0);
            // The subtitle is 18 sp on 23 sp lines for tablets and 14 sp on 18 sp lines otherwise,
            // padded 16 dp from the title and using the same subtitle colour resource as the login
            // row.
            long subtitleLineHeight = isTablet ? TextUnitKt.getSp(23) : TextUnitKt.getSp(18);
            interop.ComposeInterop.text(subtitle, subtitleModifier, subtitleColor, isTablet ? TextUnitKt.getSp(18) : TextUnitKt.getSp(14), null, subtitleWeight,
                    subtitleFont, 0L, null, (subtitleAlign), subtitleLineHeight, 0, false, 0, 0,
                    null, null, restartComposer, 196656, 0, 129424);
            // The illustration is drawn at its intrinsic size with a content description from
            // string resources.
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(OnboardImageResources.ic_onboard_screen_one, restartComposer, 0),
                    StringResources_androidKt.stringResource(OnboardStringResources.onboard_screen_image_one, restartComposer, 0),
                    null, null, null, 0.0F, null, restartComposer, 8, 124);
            // Each branch gets its own replace group, so switching from the button to the spacer
            // removes one group and inserts the other cleanly.
            if (isRegistrationVisible(registrationVisible)) {
                restartComposer.startReplaceGroup(-1213576506);
                // Remaps the change bits to the child's parameter order: onRegistrationClick's
                // slot (bits 10 to 12) shifts down by 9 to bits 1 to 3, and isTablet's slot stays
                // in place. Example: 1024 for unchanged becomes 2, and 2048 for changed becomes 4.
                registrationButton(currentOnRegistrationClick, isTablet, restartComposer, dirty >> 9 & 0xe | dirty & 0x70);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-1213497518);
                // The spacer reserves vertical room where the registration button would be.
                space(restartComposer, 0);
                restartComposer.endReplaceGroup();
            }
            // onNextClick's slot sits at bits 7 to 9, so shifting by 6 maps 128 to 2 and 256 to 4
            // in the child's first slot.
            nextButton(currentOnNextClick, isTablet, restartComposer, dirty >> 6 & 0xe | dirty & 0x70);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Local copies hold the resolved values, so the restart lambda passes them back
            // together with the original defaults mask; on the forced restart the default block at
            // the top is skipped, so these copies are used as they are.
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            boolean finalIsTablet = isTablet;
            kotlin.jvm.functions.Function0 finalOnNextClick = currentOnNextClick;
            kotlin.jvm.functions.Function0 finalOnRegistrationClick = currentOnRegistrationClick;
            OnboardingViewModel finalViewModel = currentViewModel;
            final class RestartOnBoardScreenStepOne extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    invoke((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int force) {
                    OnBoardingScreenStepOne.onBoardScreenStepOne(finalModifier, finalIsTablet, finalOnNextClick, finalOnRegistrationClick,
                            finalViewModel, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                public RestartOnBoardScreenStepOne() {
                    super(2);
                }
            }
            scope.updateScope(new RestartOnBoardScreenStepOne());
        }
    }

    /**
     * Reads the collected state and casts it to AbstractUiState; the cast fails if the flow emits
     * a value of any other type.
     */
    public static final AbstractUiState unwrapUiState(State uiStateHolder) {
        return (AbstractUiState) uiStateHolder.getValue();
    }

    /**
     * Unboxes the remembered Boolean; the flag is created as true, so it is never null here.
     */
    public static final boolean isRegistrationVisible(MutableState registrationVisible) {
        return (Boolean) registrationVisible.getValue();
    }

    /**
     * Writes the flag through snapshot state, which invalidates any scope that read it, here the
     * screen body that chooses between button and spacer.
     */
    public static final void setRegistrationVisible(MutableState registrationVisible, boolean visible) {
        registrationVisible.setValue(visible);
    }

    /**
     * Emits the bordered sign-up button with the same width, height and horizontal padding rules
     * as nextButton but 22 dp of top padding. The button is drawn with a 1-width border in colour
     * slot 09, and content colour from slot 09 is passed as the second colour argument.
     */
    public static final void registrationButton(kotlin.jvm.functions.Function0 onRegistrationClick, boolean isTablet, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1893256271);
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changedInstance(onRegistrationClick) ? 4 : 2) | changed;
        }
        int dirty2 = (changed & 0x70) == 0 ? dirty | (restartComposer.changed(isTablet) ? 32 : 16) : dirty;
        // As in nextButton, 18 means both onRegistrationClick and isTablet were reported unchanged
        // and no restart was forced.
        if ((dirty2 & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1893256271, dirty2, -1,
                        "com.example.onboarding.ui.RegistrationButton (OnBoardingScreenStepOne.kt:184)");
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            float topPadding = androidx.compose.ui.unit.DpKt.getDp(22);
            float horizontalPadding = 32;
            androidx.compose.ui.Modifier modifier = interop.ComposeInterop.height(interop.ComposeInterop.width(interop.ComposeInterop.padding(modifierCompanion,
                    androidx.compose.ui.unit.DpKt.getDp(horizontalPadding), topPadding, androidx.compose.ui.unit.DpKt.getDp(horizontalPadding), 0.0F, 8, null), androidx.compose.ui.unit.DpKt.getDp(isTablet ? 488 : 350)), androidx.compose.ui.unit.DpKt.getDp(48));
            androidx.compose.material3.ButtonColors buttonColors = ButtonDefaults.INSTANCE.outlinedButtonColors(0L, ColorTokens2.getColorSlot09(), 0L, 0L, restartComposer,
                    ButtonDefaults.$stable << 12, 13);
            androidx.compose.foundation.BorderStroke border = interop.ComposeInterop.borderStroke(1, ColorTokens2.getColorSlot09());
            restartComposer.startReplaceGroup(-1148860583);
            // The remembered click lambda is rebuilt only when onRegistrationClick's slot reads 4,
            // keeping the same instance across unchanged recompositions.
            int clickChanged = (dirty2 & 0xe) != 4 ? 0 : 1;
            Object remembered = restartComposer.rememberedValue();
            if (clickChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                // Calls onRegistrationClick only when it is not null, the default passed when the
                // screen's caller leaves it out.
                final class OnRegistrationClick extends Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public Object invoke() {
                        invokeClick();
                        return Unit.INSTANCE;
                    }

                    public final void invokeClick() {
                        kotlin.jvm.functions.Function0 callback = onRegistrationClick;
                        if (callback != null) {
                            callback.invoke();
                        }
                    }

                    public OnRegistrationClick() {
                        super(0);
                    }
                }
                remembered = new OnRegistrationClick();
                restartComposer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            restartComposer.endReplaceGroup();
            // The button label comes from getSignUpButtonLambda on
            // OnBoardingScreenStepOneComposables.
            ButtonsKt.BorderedButton(modifier, onClick, false, 40, buttonColors, border,
                    OnBoardingScreenStepOneComposables.INSTANCE.getSignUpButtonLambda(), restartComposer, 1575936, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Restart lambda capturing onRegistrationClick and isTablet for re-running this button
            // alone.
            final class RestartRegistrationButton extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    invoke((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int force) {
                    OnBoardingScreenStepOne.registrationButton(onRegistrationClick, isTablet, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                public RestartRegistrationButton() {
                    super(2);
                }
            }
            scope.updateScope(new RestartRegistrationButton());
        }
    }

    /**
     * Emits a fixed spacer 48 dp tall and 0 dp wide. With no parameters, changed holds only the
     * force bit, so any nonzero value runs the body.
     */
    public static final void space(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1367526500);
        // The only skip test is changed == 0 together with the composer allowing skips.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1367526500, changed, -1, "com.example.onboarding.ui.Space (OnBoardingScreenStepOne.kt:209)");
            }
            SpacerKt.Spacer(interop.ComposeInterop.height(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.unit.DpKt.getDp(48)), restartComposer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Restart lambda with no captured arguments other than changed, used to re-run the
            // spacer when its scope is invalidated.
            final class RestartSpace extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    invoke((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int force) {
                    OnBoardingScreenStepOne.space(nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                public RestartSpace() {
                    super(2);
                }
            }
            scope.updateScope(new RestartSpace());
        }
    }
}
