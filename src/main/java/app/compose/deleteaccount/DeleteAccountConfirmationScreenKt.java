/*
 * Builds the delete-account confirmation screen in Compose. deleteAccountConfirmationRoute
 * resolves its default arguments and then hands off to deleteAccountConfirmationScreen, which lays
 * out a Scaffold with a centered top bar and a vertically scrolling column. The column shows an
 * HTML message, rendered by a ScaledTextView hosted through AndroidView, followed by a bordered
 * button whose click runs PrivacyEmailAction with the host activity and the settings view model.
 * Each composable follows Compose's changed-flag protocol. It derives per-parameter bits, skips
 * when its inputs are unchanged, resolves defaults between startDefaults and endDefaults, and
 * registers a restart lambda that re-enters it with the same arguments.
 */
package app.compose.deleteaccount;

import android.content.Context;
import android.graphics.Typeface;
import android.text.method.LinkMovementMethod;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import androidx.compose.foundation.ScrollKt;

import androidx.compose.ui.graphics.ColorKt;


import androidx.compose.material3.MaterialTheme;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.accordion.ScaledTextView;

import androidx.compose.ui.layout.MeasurePolicy;

import app.settings2.SettingsStringResources;
import app.settings2.SettingsViewModel;

import designsystem.components.ButtonsKt;
import designsystem.components.TopAppBars;

import app.prirovan.color.ColorTokens2;

import app.dimens.DrawableIds;
import app.dimens.FontIds;

import kotlin.Unit;

import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.platform.CompositionLocalsKt;

public abstract class DeleteAccountConfirmationScreenKt {
    /**
     * Resolves the modifier and view-model defaults, then delegates to
     * deleteAccountConfirmationScreen. In defaults, bit 1 marks the modifier as omitted, bit 2 the
     * callback and bit 4 the view model. In changed, each parameter has a three-bit slot starting
     * at bit 1, and bit 0 forces recomposition.
     */
    public static final void deleteAccountConfirmationRoute(Modifier modifier, kotlin.jvm.functions.Function0 onNavigationUpClicked, SettingsViewModel settingsViewModel, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onNavigationUpClicked, "onNavigationUpClicked");
        Composer $composer = composer.startRestartGroup(-1967792048);
        // An omitted modifier gets 6 (static) in its slot, so it is never compared. Otherwise, if
        // the caller sent no bits (changed & 14 is 0), the composer compares it and records 4 for
        // different or 2 for same.
        int modifierDefault = defaults & 1;
        int flags;
        if (modifierDefault != 0) {
            flags = changed | 6;
        } else if ((changed & 14) == 0) {
            flags = ($composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The callback uses the same scheme in bits 4–6: 48 when omitted, otherwise 32 for a new
        // instance or 16 for the same one, compared by identity through changedInstance.
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= $composer.changedInstance(onNavigationUpClicked) ? 32 : 16;
        }
        int viewModelDefault = defaults & 4;
        // The body is skipped only when the view model is defaulted and both other slots read
        // same. For example, 2 | 16 = 18, and 18 & 91 stays 18. A forced call sets bit 0, which
        // breaks the match.
        if (viewModelDefault == 4 && (flags & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults are resolved inside this group so that the composer can report, through
            // getDefaultsInvalid, whether values resolved earlier still hold.
            $composer.startDefaults();
            // On a forced rerun (bit 0) with valid defaults, the values passed back by the restart
            // lambda are kept instead of being resolved again. The view-model slot (bits 7–9, mask
            // 896) is cleared because that value did not come from the caller.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (viewModelDefault != 0) {
                    flags &= -897;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if (viewModelDefault != 0) {
                    $composer.startReplaceableGroup(-550968255);
                    // Uses the nearest ViewModelStoreOwner from composition. Without one the view
                    // model cannot be scoped, so this throws IllegalStateException.
                    ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 8);
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    // The Hilt factory built for this owner is what lets SettingsViewModel be
                    // created with its injected dependencies.
                    ViewModelProvider.Factory defaultHiltViewModelFactory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(storeOwner, $composer, 8);
                    $composer.startReplaceableGroup(564614654);
                    // Owners that expose default creation extras pass them on; any other owner
                    // gets the empty extras.
                    androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    // ViewModelProvider returns the instance already held in the owner's store for
                    // this class and the null key, so repeated compositions get the same
                    // SettingsViewModel.
                    ViewModel viewModel = ViewModelKt.viewModel(SettingsViewModel.class, storeOwner, null, defaultHiltViewModelFactory, extras, $composer, 36936, 0);
                    $composer.endReplaceableGroup();
                    $composer.endReplaceableGroup();
                    settingsViewModel = (SettingsViewModel) viewModel;
                    // Clears the view-model slot bits, since the resolved instance carries no
                    // caller-provided change information.
                    flags &= -897;
                }
            }
            $composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1967792048, flags, -1, "com.sylavel.nca.settings.deleteaccount.DeleteAccountConfirmationRoute (DeleteAccountConfirmationScreen.kt:60)");
            }
            // The screen resolves its own view model through the default argument
            deleteAccountConfirmationScreen(modifier, onNavigationUpClicked, null, $composer, flags & 14 | flags & 112, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The resolved modifier and view model are captured so that a restart passes them back in.
        // Because the restart sets bit 0, the defaults block is skipped and these values are kept.
        Modifier routeModifier = modifier;
        SettingsViewModel routeViewModel = settingsViewModel;
        // endRestartGroup returns a scope only when this group can be invalidated. The lambda
        // registered on that scope reruns the function with the original flags plus the force bit,
        // and with the original defaults mask.
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            final class RouteContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int changedFlags) {
                    DeleteAccountConfirmationScreenKt.deleteAccountConfirmationRoute(routeModifier, onNavigationUpClicked, routeViewModel, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                public RouteContent() {
                    super(2);
                }
            }
            updateScope.updateScope(new RouteContent());
        }
    }


    /**
     * Uses the same parameter and default scheme as the route, except that a defaulted view model
     * also sets 128 in its slot so that the skip check can include it.
     */
    public static final void deleteAccountConfirmationScreen(Modifier modifier, kotlin.jvm.functions.Function0 onNavigationUpClicked, SettingsViewModel settingsViewModel, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onNavigationUpClicked, "onNavigationUpClicked");
        Composer $composer = composer.startRestartGroup(-82831259);
        int modifierDefault = defaults & 1;
        int flags;
        Modifier screenModifier = modifier;
        if (modifierDefault != 0) {
            flags = changed | 6;
        } else if ((changed & 14) == 0) {
            flags = changed | ($composer.changed(modifier) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= $composer.changedInstance(onNavigationUpClicked) ? 32 : 16;
        }
        int viewModelDefault = defaults & 4;
        if (viewModelDefault != 0) {
            flags |= 128;
        }
        SettingsViewModel screenViewModel;
        // Skips only when all three slots match: 2 + 16 + 128 = 146, and 146 & 731 stays 146. The
        // view model then keeps the passed-in value, which the restart lambda reuses.
        if (viewModelDefault == 4 && (flags & 731) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            screenViewModel = settingsViewModel;
        } else {
            $composer.startDefaults();
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (viewModelDefault != 0) {
                    flags &= -897;
                }
                // On a forced rerun, the captured view model is reused rather than a new one being
                // resolved.
                screenViewModel = settingsViewModel;
            } else {
                screenModifier = modifierDefault != 0 ? Modifier.Companion : screenModifier;
                if (viewModelDefault != 0) {
                    $composer.startReplaceableGroup(-550968255);
                    ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 8);
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    ViewModelProvider.Factory defaultHiltViewModelFactory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(storeOwner, $composer, 8);
                    $composer.startReplaceableGroup(564614654);
                    androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    // For the same owner and class, this returns the instance already held in that
                    // owner's store.
                    ViewModel viewModel = ViewModelKt.viewModel(SettingsViewModel.class, storeOwner, null, defaultHiltViewModelFactory, extras, $composer, 36936, 0);
                    $composer.endReplaceableGroup();
                    $composer.endReplaceableGroup();
                    screenViewModel = (SettingsViewModel) viewModel;
                    flags &= -897;
                } else {
                    screenViewModel = settingsViewModel;
                }
            }
            $composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-82831259, flags, -1, "com.sylavel.nca.settings.deleteaccount.DeleteAccountConfirmationScreen (DeleteAccountConfirmationScreen.kt:74)");
            }
            // The host activity comes from the composition's context. It is null when that context
            // is not an AppCompatActivity, and it is handed to the button's click action as is.
            Object localContext = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.appcompat.app.AppCompatActivity host = localContext instanceof androidx.appcompat.app.AppCompatActivity ? (androidx.appcompat.app.AppCompatActivity) localContext : null;
            final class ScreenContent extends Lambda implements Function2 {
                public final void invoke(Composer innerComposer, int innerChanged) {
                    // The top bar lambda has only the composer and a flag parameter. Mask 11
                    // covers the force bit and the single slot's same pattern, so the lambda skips
                    // when innerChanged & 11 equals 2.
                    if ((innerChanged & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-183083735, innerChanged, -1, "com.sylavel.nca.settings.deleteaccount.DeleteAccountConfirmationScreen.<anonymous> (DeleteAccountConfirmationScreen.kt:79)");
                        }
                        MaterialTheme theme = MaterialTheme.INSTANCE;
                        int themeKey = MaterialTheme.$stable;
                        // The title uses the theme's headlineSmall style with bold weight.
                        androidx.compose.ui.text.TextStyle titleStyle = theme.getTypography(innerComposer, themeKey).getHeadlineSmall();
                        FontWeight fontWeight = FontWeight.Companion.getBold();
                        int ic_back_button = DrawableIds.ic_back_button;
                        long contentColor = interop.ComposeInterop.colorSchemeOnSurfaceVariant(theme.getColorScheme(innerComposer, themeKey));
                        long backgroundColor = interop.ComposeInterop.colorSchemeOutline(theme.getColorScheme(innerComposer, themeKey));
                        // The title and the icon description are literal strings, and
                        // onNavigationUpClicked is handed to the bar as its navigation callback.
                        // The two color arguments come from the color scheme's onSurfaceVariant
                        // and outline entries.
                        TopAppBars.centerAlignedTopAppBarWithText(null, "Delete my account", titleStyle, fontWeight, null, 0L, ic_back_button, "Navigation icon", contentColor,
                                backgroundColor, null, false, null, onNavigationUpClicked, 0, 0, innerComposer, 12586032, 0, 56369);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public ScreenContent() {
                    super(2);
                }
            }
            // Remembering the lambda under a fixed key keeps one instance across recompositions,
            // so the Scaffold receives a stable topBar.
            androidx.compose.runtime.internal.ComposableLambda topBar = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-183083735, true, new ScreenContent(), $composer, 54);
            // Captured for the content lambda: the caller's modifier is applied to the column
            // inside the scaffold content.
            Modifier contentModifier = screenModifier;
            SettingsViewModel contentViewModel = screenViewModel;
            final class PaddedContent extends Lambda implements Function3 {
                public PaddedContent() {
                    super(3);
                }

                /**
                 * Receives the scaffold's inner paddings. If the caller sent no bits for the
                 * paddings, they are resolved by comparison. The body then skips when the flags
                 * reduce to 18 under mask 91, meaning the paddings are unchanged and no rerun was
                 * forced.
                 */
                public final void invoke(androidx.compose.foundation.layout.PaddingValues paddings, Composer innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter(paddings, "paddings");
                    if ((innerChanged & 14) == 0) {
                        innerChanged |= innerComposer.changed(paddings) ? 4 : 2;
                    }
                    if ((innerChanged & 91) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(817582068, innerChanged, -1, "com.sylavel.nca.settings.deleteaccount.DeleteAccountConfirmationScreen.<anonymous> (DeleteAccountConfirmationScreen.kt:91)");
                        }
                        // Order matters here. Width fill and scaffold padding are applied before
                        // verticalScroll, so the padding stays outside the scrolling region and
                        // only the column's children scroll. The scroll state is remembered
                        // starting at offset 0.
                        Modifier columnModifier = interop.ComposeInterop.verticalScroll(androidx.compose.foundation.layout.PaddingKt.padding(interop.ComposeInterop.fillMaxWidth(contentModifier, 0.0F, 1, null), paddings),
                                ScrollKt.rememberScrollState(0, innerComposer, 0, 1), false, null, false, 14, null);
                        // The column places its children top to bottom, aligned to the start edge.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), innerComposer, 0);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(innerComposer, columnModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                        kotlin.jvm.functions.Function0 constructor = nodeCompanion.getConstructor();
                        // Emits the column's layout node directly. A new node is created on first
                        // insertion and the existing one is reused afterwards; then its measure
                        // policy, composition locals, key hash and modifier are written.
                        if (!(innerComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(constructor);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer updater = interop.ComposeInterop.updater(innerComposer);
                        interop.ComposeInterop.updaterSet(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                        interop.ComposeInterop.updaterSet(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setHash = nodeCompanion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when it differs from the
                        // remembered value, which avoids an extra node update on each
                        // recomposition.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                            updater.updateRememberedValue(compositeKeyHash);
                            updater.apply(compositeKeyHash, setHash);
                        }
                        interop.ComposeInterop.updaterSet(updater, materializedModifier, nodeCompanion.getSetModifier());
                        androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                        // The message comes from a string resource and is passed to htmlTextView
                        // as HTML markup, which that method parses and shows with tappable links.
                        String message = androidx.compose.ui.res.StringResources_androidKt.stringResource(SettingsStringResources.delete_confirmation_message, innerComposer, 0);
                        Modifier.Companion companion = Modifier.Companion;
                        // The 40 dp value is shared: it pads all sides of the message and the
                        // left, right and bottom of the button, whose top gets 50 dp instead.
                        float padding = 40;
                        // The value 48 marks the modifier argument as static, so htmlTextView does
                        // not compare it.
                        DeleteAccountConfirmationScreenKt.htmlTextView(message, interop.ComposeInterop.padding(companion, androidx.compose.ui.unit.DpKt.getDp(padding)), innerComposer, 48);
                        float topPadding = androidx.compose.ui.unit.DpKt.getDp(50);
                        // The click action wraps the host activity and this screen's resolved view
                        // model. The button label comes from DeleteAccountConfirmationSingletons.
                        ButtonsKt.BorderedButton(interop.ComposeInterop.padding(companion, androidx.compose.ui.unit.DpKt.getDp(padding), topPadding, androidx.compose.ui.unit.DpKt.getDp(padding),
                                androidx.compose.ui.unit.DpKt.getDp(padding)), new PrivacyEmailAction(host, contentViewModel), false, 24, null, null,
                                DeleteAccountConfirmationSingletons.INSTANCE.getButtonLabel(), innerComposer, 1575936, 52);
                        // Closes the column node opened by startReusableNode; everything emitted
                        // between the two calls becomes a child of the column.
                        innerComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object paddingsArg, Object composerArg, Object changedArg) {
                    invoke((androidx.compose.foundation.layout.PaddingValues) paddingsArg, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The Scaffold receives the remembered top bar and a content lambda remembered the
            // same way, and passes its inner paddings into that content.
            interop.ComposeInterop.scaffold(null, (Function2) topBar, null, null, null, 0, 0L, 0L, null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(817582068, true, new PaddedContent(), $composer, 54), $composer,
                    805306416, 509);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The rerun captures the resolved modifier and view model, so with the force bit set the
        // defaults block keeps them.
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            Modifier restartModifier = screenModifier;
            SettingsViewModel restartViewModel = screenViewModel;
            final class RouteRetryContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int changedFlags) {
                    DeleteAccountConfirmationScreenKt.deleteAccountConfirmationScreen(restartModifier, onNavigationUpClicked, restartViewModel, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                public RouteRetryContent() {
                    super(2);
                }
            }
            updateScope.updateScope(new RouteRetryContent());
        }
    }

    /**
     * Shows HTML text through a ScaledTextView hosted in an AndroidView inside a Box. Text and
     * modifier use the usual two-slot skip check: mask 91, value 18.
     */
    public static final void htmlTextView(String text, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer $composer = composer.startRestartGroup(-922183749);
        int flags;
        if ((changed & 14) == 0) {
            flags = ($composer.changed(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 112) == 0) {
            flags |= $composer.changed(modifier) ? 32 : 16;
        }
        if ((flags & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-922183749, flags, -1, "com.sylavel.nca.settings.deleteaccount.HtmlTextView (DeleteAccountConfirmationScreen.kt:139)");
            }
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            UriHandler localValue = (UriHandler) $composer.consume(CompositionLocalsKt.getLocalUriHandler());
            // The font is loaded from resources through ResourcesCompat each time this body runs.
            Typeface typeface = androidx.core.content.res.ResourcesCompat.getFont(context, FontIds.helvetica_neue);
            long textColor = interop.ComposeInterop.colorSchemeOnSurface(MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable));
            long linkColor = ColorTokens2.getColorSlot09();
            // The view is fully configured before AndroidView receives it. The factory below just
            // returns this instance, and AndroidView calls the factory only when it creates its
            // node.
            ScaledTextView scaledTextView = new ScaledTextView(context);
            scaledTextView.setTextIsSelectable(true);
            scaledTextView.setTypeface(typeface);
            scaledTextView.setTextColor(interop.ComposeInterop.colorToArgb(textColor));
            // LinkMovementMethod lets taps on URL spans from the parsed HTML open their links;
            // without it the spans would render but not react.
            scaledTextView.setMovementMethod(new LinkMovementMethod());
            scaledTextView.setLinkTextColor(interop.ComposeInterop.colorToArgb(linkColor));
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size is 18 sp and follows the user's
            // font scale.
            scaledTextView.setTextSize(2, 18.0f);
            // Adds 28 pixels to each line's height; the multiplier of 1 leaves the base spacing
            // unchanged.
            scaledTextView.setLineSpacing(28.0f, 1.0f);
            Modifier.Companion companion = Modifier.Companion;
            // The wrapping Box uses top-start alignment and an empty modifier, while the caller's
            // modifier goes to the AndroidView.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, companion);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 constructor = nodeCompanion.getConstructor();
            if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer updater = interop.ComposeInterop.updater($composer);
            interop.ComposeInterop.updaterSet(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setHash);
            }
            interop.ComposeInterop.updaterSet(updater, materializedModifier, nodeCompanion.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The factory ignores the context it is given and returns the view already built
            // above.
            final class HtmlViewFactory extends Lambda implements kotlin.jvm.functions.Function1 {
                public HtmlViewFactory() {
                    super(1);
                }

                public final ScaledTextView invoke(Context it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    return scaledTextView;
                }

                @Override
                public Object invoke(Object contextArg) {
                    return invoke((Context) contextArg);
                }
            }
            HtmlViewFactory factory = new HtmlViewFactory();
            $composer.startReplaceGroup(-276205228);
            // The binder is recreated only when the text argument changed
            int textChanged = (flags & 14) != 4 ? 0 : 1;
            Object cached = $composer.rememberedValue();
            if (textChanged != 0 || cached == Composer.Companion.getEmpty()) {
                final class HtmlTextBinder extends Lambda implements kotlin.jvm.functions.Function1 {
                    public HtmlTextBinder() {
                        super(1);
                    }

                    public final void invoke(ScaledTextView it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // Flag 0 is HtmlCompat.FROM_HTML_MODE_LEGACY, which separates block-level
                        // elements with blank lines. The resulting link spans take the link color
                        // set above.
                        it.setText(androidx.core.text.HtmlCompat.fromHtml(text, 0));
                    }

                    @Override
                    public Object invoke(Object viewArg) {
                        invoke((ScaledTextView) viewArg);
                        return Unit.INSTANCE;
                    }
                }
                cached = new HtmlTextBinder();
                $composer.updateRememberedValue(cached);
            }
            kotlin.jvm.functions.Function1 update = (kotlin.jvm.functions.Function1) cached;
            $composer.endReplaceGroup();
            // AndroidView builds the view through the factory and applies the update lambda to set
            // the parsed text. The modifier slot bits (flags & 112) are passed through.
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, modifier, update, $composer, flags & 112, 0);
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A restart reruns this method with the same text and modifier, adding the force bit.
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            final class HtmlTextContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int changedFlags) {
                    DeleteAccountConfirmationScreenKt.htmlTextView(text, modifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                public HtmlTextContent() {
                    super(2);
                }
            }
            updateScope.updateScope(new HtmlTextContent());
        }
    }
}
