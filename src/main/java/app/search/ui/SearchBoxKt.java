/*
 * Composable functions for a search field. SearchBox resolves any defaulted parameters and records
 * which arguments changed in a dirty bit mask, then passes the query, label and icon slots to the
 * design-system SearchBox. Text edits go through a lambda that submits the text to the
 * SearchBinding and reports it to onQueryChange with false, while the search action reports the
 * current query with true. DefaultTrailingIcon shows a clickable clear icon only while the query
 * is non-empty. Each function opens a restart group, and when endRestartGroup returns a scope it
 * registers a lambda that reruns the function with the captured arguments.
 */
package app.search.ui;


import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.material3.IconKt;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;


import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import binding.SearchBinding;



import kotlin.Unit;


public abstract class SearchBoxKt {
    /**
     * Draws the filled search icon with no content description; only when changed is 0 and the
     * composer is skipping is the earlier output reused.
     */
    public static final void DefaultLeadingIcon(Composer composer, final int changed) {
        Composer startedComposer = composer.startRestartGroup(-995470926);
        if (changed != 0 || !startedComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-995470926, changed, -1, "com.example.search.component.DefaultLeadingIcon (SearchBox.kt:50)");
            }
            interop.ComposeInterop.icon(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, startedComposer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        // n() may return null, so a restart is registered only when it is non-null. The restart
        // re-enters with changed | 1 passed through RecomposeScopeImplKt.a.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            final class RestartDefaultLeadingIcon extends Lambda implements Function2 {
                public RestartDefaultLeadingIcon() {
                    super(2);
                }

                @Override
                public Object invoke(Object restartComposer, Object flags) {
                    invoke((Composer) restartComposer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int flags) {
                    // Passing changed | 1 makes the flags non-zero, so on rerun the check above
                    // never takes the skip branch and the icon is drawn again.
                    SearchBoxKt.invokeDefaultLeadingIcon(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new RestartDefaultLeadingIcon());
        }
    }

    /**
     * Has no skip check, so its body runs every time the group is entered; with an empty query it
     * emits nothing and the caller's trailing slot stays blank.
     */
    public static final void DefaultTrailingIcon(final SearchBinding state, final kotlin.jvm.functions.Function0 onClear, Composer composer, final int changed) {
        Composer startedComposer = composer.startRestartGroup(-824259372);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-824259372, changed, -1, "com.example.search.component.DefaultTrailingIcon (SearchBox.kt:61)");
        }
        if (state.getQuery().length() > 0) {
            androidx.compose.ui.graphics.vector.ImageVector clearIcon = androidx.compose.material.icons.filled.ClearKt.getClear(androidx.compose.material.icons.Icons.INSTANCE.getDefault());
            Modifier.Companion companion = Modifier.Companion;
            // The interaction source is created only when the slot holds the Empty sentinel, that
            // is on first composition; later passes reuse it so the clickable keeps one source
            // across recompositions.
            startedComposer.startReplaceGroup(710905066);
            Object remembered = startedComposer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                startedComposer.updateRememberedValue(remembered);
            }
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) remembered;
            startedComposer.endReplaceGroup();
            final class ClearQueryLambda extends Lambda implements kotlin.jvm.functions.Function0 {
                public ClearQueryLambda() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    clearQuery();
                    return Unit.INSTANCE;
                }

                /**
                 * Clears the query by submitting null with false, then calls onClear if one was
                 * given, so the callback already sees the cleared state.
                 */
                public final void clearQuery() {
                    state.submit(null, false);
                    kotlin.jvm.functions.Function0 callback = onClear;
                    if (callback != null) {
                        callback.invoke();
                    }
                }
            }
            // A new ClearQueryLambda is built on each pass and captures the state and onClear of
            // that pass.
            interop.ComposeInterop.icon(clearIcon, null, interop.ComposeInterop.clickable(companion, interactionSource, null, false, null, null, new ClearQueryLambda(), 28, null), 0L, startedComposer, 48, 8);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            final class RestartDefaultTrailingIcon extends Lambda implements Function2 {
                public RestartDefaultTrailingIcon() {
                    super(2);
                }

                @Override
                public Object invoke(Object restartComposer, Object flags) {
                    invoke((Composer) restartComposer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int flags) {
                    // The rerun reuses the state and onClear captured here, and passes changed | 1
                    // as the flags.
                    SearchBoxKt.invokeDefaultTrailingIcon(state, onClear, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new RestartDefaultTrailingIcon());
        }
    }

    /**
     * Bits of defaults mark parameters the caller left out: 1 modifier, 2 state, 4 onQueryChange,
     * 8 label, 16 onClear, 32 leadingIcon, 64 trailingIcon. changed holds bit 0 plus a 3-bit slot
     * per parameter starting at bit 1, in the same order.
     */
    public static final void SearchBox(Modifier modifier, SearchBinding state, Function2 onQueryChange, String label, kotlin.jvm.functions.Function0 onClear, Function2 leadingIcon, Function2 trailingIcon, Composer composer, final int changed, final int defaults) {
        // Each parameter whose slot in changed is still zero is compared here and gets 2 (same) or
        // 4 (different) shifted into its slot. The slots are 0xe, 0x70, 0x380, 0x1c00, 0xe000,
        // 0x70000 and 0x380000.
        int dirty = changed;
        Composer startedComposer = composer.startRestartGroup(80599979);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets 6 in its slot; the skip mask below reads only that slot's
            // low bit, so the modifier counts as unchanged.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (startedComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int stateDefault = defaults & 2;
        // A caller-supplied state is never compared, so its slot stays empty. Only a defaulted
        // state gets 0x10 (same), which is why the skip test below also needs stateDefault to be
        // 2.
        if (stateDefault != 0) {
            dirty |= 0x10;
        }
        int onQueryChangeDefault = defaults & 4;
        Function2 currentOnQueryChange;
        if (onQueryChangeDefault != 0) {
            dirty |= 0x180;
            currentOnQueryChange = onQueryChange;
        } else if ((changed & 0x380) == 0) {
            currentOnQueryChange = onQueryChange;
            dirty |= startedComposer.changedInstance(onQueryChange) ? 256 : 128;
        } else {
            currentOnQueryChange = onQueryChange;
        }
        String currentLabel;
        // A defaulted label gets 1024 (same) without a comparison; a passed label is compared with
        // changed() only when its slot in changed is zero.
        if ((changed & 0x1c00) == 0) {
            int labelBits;
            if ((defaults & 8) == 0) {
                currentLabel = label;
                if (startedComposer.changed(label)) {
                    labelBits = 2048;
                } else {
                    labelBits = 1024;
                }
            } else {
                currentLabel = label;
                labelBits = 1024;
            }
            dirty |= labelBits;
        } else {
            currentLabel = label;
        }
        int onClearDefault = defaults & 0x10;
        kotlin.jvm.functions.Function0 currentOnClear;
        if (onClearDefault != 0) {
            dirty |= 0x6000;
            currentOnClear = onClear;
        } else if ((changed & 0xe000) == 0) {
            currentOnClear = onClear;
            dirty |= startedComposer.changedInstance(onClear) ? 16384 : 8192;
        } else {
            currentOnClear = onClear;
        }
        int leadingIconDefault = defaults & 0x20;
        Function2 currentLeadingIcon;
        if (leadingIconDefault != 0) {
            dirty |= 0x30000;
            currentLeadingIcon = leadingIcon;
        } else if ((0x70000 & changed) == 0) {
            currentLeadingIcon = leadingIcon;
            dirty |= startedComposer.changedInstance(leadingIcon) ? 131072 : 65536;
        } else {
            currentLeadingIcon = leadingIcon;
        }
        int trailingIconDefault = defaults & 0x40;
        Function2 currentTrailingIcon;
        if (trailingIconDefault != 0) {
            dirty |= 0x180000;
            currentTrailingIcon = trailingIcon;
        } else {
            currentTrailingIcon = trailingIcon;
            if ((changed & 0x380000) == 0) {
                dirty |= startedComposer.changedInstance(trailingIcon) ? 1048576 : 524288;
            }
        }
        SearchBinding currentState;
        // The mask 0x2db6db keeps bit 0 plus the low and high bit of all seven slots, and 599186
        // has only the low bit of each slot set. For example, an onQueryChange that
        // changedInstance reports as unchanged adds 128, the low bit of its slot, and the test can
        // pass. If it reports a change it adds 256, the mask drops that bit, the sum falls short
        // and SearchBox recomposes.
        if (stateDefault == 2 && (0x2db6db & dirty) == 599186 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
            currentState = state;
        } else {
            startedComposer.startDefaults();
            // On a restart (bit 0 set) with defaults still valid, the default expressions are not
            // evaluated again; the values passed in, which the restart lambda captured after
            // resolution, are kept.
            if ((changed & 1) != 0 && !startedComposer.getDefaultsInvalid()) {
                startedComposer.skipToGroupEnd();
                if (stateDefault != 0) {
                    // Clearing the state and label slots leaves their earlier "same" code out of
                    // the dirty flags passed on, because those values came from defaults.
                    dirty &= ~0x70;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                currentState = state;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (stateDefault != 0) {
                    // The default state is a SearchViewModel built with an empty query.
                    currentState = new search.SearchViewModel("");
                    dirty &= ~0x70;
                } else {
                    currentState = state;
                }
                if (onQueryChangeDefault != 0) {
                    currentOnQueryChange = null;
                }
                if ((defaults & 8) != 0) {
                    // The default label comes from the title_search string resource of the current
                    // composition.
                    currentLabel = StringResources_androidKt.stringResource(search.R.string.title_search, startedComposer, 0);
                    dirty &= ~0x1c00;
                }
                if (onClearDefault != 0) {
                    currentOnClear = null;
                }
                if (leadingIconDefault != 0) {
                    currentLeadingIcon = SearchBoxComposables.INSTANCE.getLambda();
                }
                if (trailingIconDefault != 0) {
                    // The default trailing icon captures the resolved state and onClear, so its
                    // clear action acts on the same state the field shows.
                    SearchBinding trailingState = currentState;
                    kotlin.jvm.functions.Function0 trailingOnClear = currentOnClear;
                    final class DefaultTrailingIconLambda extends Lambda implements Function2 {
                        public final void invoke(Composer iconComposer, int iconChanged) {
                            if ((iconChanged & 0xb) == 2 && iconComposer.getSkipping()) {
                                iconComposer.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(876736494, iconChanged, -1,
                                            "com.example.search.component.SearchBox.<anonymous> (SearchBox.kt:26)");
                                }
                                SearchBoxKt.invokeDefaultTrailingIcon(trailingState, trailingOnClear, iconComposer, 8);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }

                        @Override
                        public Object invoke(Object iconComposer, Object iconChanged) {
                            invoke((Composer) iconComposer, ((Number) iconChanged).intValue());
                            return Unit.INSTANCE;
                        }

                        public DefaultTrailingIconLambda() {
                            super(2);
                        }
                    }
                    // The wrapper is remembered under the same key as its trace event, so the
                    // composition reuses it on later passes.
                    currentTrailingIcon = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(876736494, true, new DefaultTrailingIconLambda(), startedComposer, 54);
                }
            }
            startedComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(80599979, dirty, -1, "com.example.search.component.SearchBox (SearchBox.kt:31)");
            }
            SearchBinding queryState = currentState;
            Function2 queryCallback = currentOnQueryChange;
            final class QueryChangeLambda extends Lambda implements kotlin.jvm.functions.Function1 {
                public QueryChangeLambda() {
                    super(1);
                }

                /**
                 * Each edit is first submitted to the state with false and then reported as (text,
                 * false) to onQueryChange, if one is set.
                 */
                public final void onQueryChanged(String text) {
                    queryState.submit(text, false);
                    Function2 callback = queryCallback;
                    if (callback != null) {
                        callback.invoke(text, Boolean.FALSE);
                    }
                }

                @Override
                public Object invoke(Object text) {
                    onQueryChanged((String) text);
                    return Unit.INSTANCE;
                }
            }
            QueryChangeLambda onValueChange = new QueryChangeLambda();
            String query = currentState.getQuery();
            final class SearchActionLambda extends Lambda implements kotlin.jvm.functions.Function0 {
                public SearchActionLambda() {
                    super(0);
                }

                @Override
                public final Unit invoke() {
                    Function2 callback = queryCallback;
                    Unit result;
                    if (callback != null) {
                        callback.invoke(queryState.getQuery(), Boolean.TRUE);
                        result = Unit.INSTANCE;
                    } else {
                        result = null;
                    }
                    return result;
                }
            }
            SearchActionLambda onSearch = new SearchActionLambda();
            // Shifting by 3 moves each slot up by one, because the callee has an extra
            // onValueChange argument at position 1. Label moves from 0x1c00 to 0xe000, the leading
            // icon from 0x70000 to 0x380000 and the trailing icon from 0x380000 to 0x1c00000. Slot
            // 2, the constant true, is set to 0x180, and 296 sets bits 3, 5 and 8, the positions
            // given as null, null and 0.0F.
            int shiftedDirty = dirty << 3;
            designsystem.components.SearchBoxKt.SearchBox(currentModifier, onValueChange, true, null, currentLabel, null, currentLeadingIcon, currentTrailingIcon, 0.0F, query, onSearch, startedComposer,
                    dirty & 0xe | 0x180 | 0xe000 & shiftedDirty | shiftedDirty & 0x380000 | shiftedDirty & 0x1c00000, 0, 296);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved values, so a rerun that skips the defaults block
            // still has real arguments.
            Modifier restartModifier = currentModifier;
            SearchBinding restartState = currentState;
            Function2 restartOnQueryChange = currentOnQueryChange;
            String restartLabel = currentLabel;
            kotlin.jvm.functions.Function0 restartOnClear = currentOnClear;
            Function2 restartLeadingIcon = currentLeadingIcon;
            Function2 restartTrailingIcon = currentTrailingIcon;
            final class RestartSearchBox extends Lambda implements Function2 {
                @Override
                public Object invoke(Object restartComposer, Object flags) {
                    invoke((Composer) restartComposer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int flags) {
                    // The rerun passes the original defaults mask together with changed | 1; the
                    // check at the defaults block then decides whether the captured values are
                    // kept or resolved again.
                    SearchBoxKt.SearchBox(restartModifier, restartState, restartOnQueryChange, restartLabel, restartOnClear, restartLeadingIcon, restartTrailingIcon, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                public RestartSearchBox() {
                    super(2);
                }
            }
            scope.updateScope(new RestartSearchBox());
        }
    }

    /**
     * Gives the lambdas above a way to call DefaultLeadingIcon.
     */
    public static final void invokeDefaultLeadingIcon(Composer composer, int changed) {
        DefaultLeadingIcon(composer, changed);
    }

    /**
     * Gives the lambdas above a way to call DefaultTrailingIcon.
     */
    public static final void invokeDefaultTrailingIcon(SearchBinding searchState, kotlin.jvm.functions.Function0 onClear, Composer composer, int changed) {
        DefaultTrailingIcon(searchState, onClear, composer, changed);
    }
}
