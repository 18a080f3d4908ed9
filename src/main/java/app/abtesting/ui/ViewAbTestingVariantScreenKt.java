/*
 * Composes the variants screen: a column with a top app bar, whose navigation icon calls
 * onBackClick, above a full-size lazy list with one row per variant. The view model comes from the
 * caller or, when defaulted, from the current ViewModelStoreOwner through a Hilt factory. Its
 * variants flow is collected as state and shared with the row, key and list-content lambdas. At
 * the end a restart lambda is registered so that recomposition re-runs the function with the
 * already-resolved arguments.
 */
package app.abtesting.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.node.ComposeUiNode;

public abstract class ViewAbTestingVariantScreenKt {

    /**
     * default_ is a bit mask of defaulted parameters: 1 for the modifier, 2 for onBackClick and 4
     * for the view model. For example, 5 defaults the modifier and the view model while keeping
     * the given onBackClick.
     */
    public static final void ViewAbTestingVariantScreen(Modifier modifier, Function0 onBackClick, AbTestingVariantsViewModel abTestingVariantsViewModel, Composer composer, int changed, int default_) {
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        // Opens the restart group that endRestartGroup closes at the end; every group started in
        // between must be ended before that.
        Composer restartComposer = composer.startRestartGroup(-216088182);
        int modifierDefault = default_ & 1;
        int $dirty;
        Modifier currentModifier;
        // Records in the dirty mask whether the modifier is defaulted, was already reported by the
        // caller, or must be compared by the composer.
        if (modifierDefault != 0) {
            $dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            $dirty = changed | (restartComposer.changed(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            $dirty = changed;
        }
        if ((default_ & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            $dirty |= restartComposer.changedInstance(onBackClick) ? 32 : 16;
        }
        int viewModelDefault = default_ & 4;
        int $dirty2 = viewModelDefault != 0 ? $dirty | 128 : $dirty;
        AbTestingVariantsViewModel abTestingVariantsViewModel2;
        // The body is skipped only when the view model is defaulted, nothing else changed and the
        // composer allows skipping. A view model passed in by the caller therefore always forces
        // the body to run.
        if (viewModelDefault == 4 && ($dirty2 & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            abTestingVariantsViewModel2 = abTestingVariantsViewModel;
        } else {
            restartComposer.startDefaults();
            // Restart path: when the caller flags that defaults were already computed and they are
            // still valid, the defaults group is skipped. The view model handed in by the restart
            // lambda is then reused, so it is not looked up again.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if (viewModelDefault != 0) {
                    $dirty2 &= -897;
                }
                abTestingVariantsViewModel2 = abTestingVariantsViewModel;
            } else {
                currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
                if (viewModelDefault != 0) {
                    // Default view model, obtained from the current ViewModelStoreOwner
                    restartComposer.startReplaceableGroup(-550968255);
                    ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 8);
                    // Without an owner in the composition there is nowhere to store the view
                    // model, so composition fails with this exception.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    // Factory built by Hilt for this owner; it is used only if the owner does not
                    // already hold a view model of this class.
                    ViewModelProvider.Factory viewModelFactory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, restartComposer, 8);
                    restartComposer.startReplaceableGroup(564614654);
                    // Owners that supply default creation extras pass them on to the factory; any
                    // other owner gets empty extras.
                    androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    // Returns the instance already stored in the owner for this class, or creates
                    // one with the factory, so the same view model survives recomposition.
                    ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(AbTestingVariantsViewModel.class, owner, null, viewModelFactory, extras, restartComposer, 36936, 0);
                    restartComposer.endReplaceableGroup();
                    restartComposer.endReplaceableGroup();
                    abTestingVariantsViewModel2 = (AbTestingVariantsViewModel) viewModel;
                    $dirty2 &= -897;
                } else {
                    abTestingVariantsViewModel2 = abTestingVariantsViewModel;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-216088182, $dirty2, -1, "com.example.abtesting.ui.ViewAbTestingVariantScreen (ViewAbTestingVariantsScreen.kt:38)");
            }
            // Subscribes to the view model's state flow. When a new VariantsState is emitted, the
            // lambdas that read this State inside the list are recomposed.
            State variantsState = SnapshotStateKt.collectAsState(abTestingVariantsViewModel2.getVariants(), null, restartComposer, 8, 1);
            // Scroll position starts at the first item with zero offset and is remembered across
            // recompositions.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, restartComposer, 0, 3);
            // Paints the caller's modifier with the theme's surface color before the column is
            // laid out.
            Modifier baseModifier = interop.ComposeInterop.background(currentModifier, interop.ComposeInterop.colorSchemeSurface(MaterialTheme.INSTANCE.getColorScheme(restartComposer, MaterialTheme.$stable)), null, 2, null);
            // Column holding the top app bar and the variants list
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            // Node setup matches the row's box: create or reuse the node, then set the measure
            // policy and composition locals, and set the composite key hash only when it is new or
            // changed.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(baseModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = interop.ComposeInterop.updater(restartComposer);
            interop.ComposeInterop.updaterSet(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            // Applies the surface background to the column node before the app bar and the list
            // are emitted as its children.
            materializer.invoke(interop.ComposeInterop.skippableUpdater(interop.ComposeInterop.updater(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // Navigation slot of the top app bar: an IconButton wired to onBackClick, whose
            // content is the shared back-icon lambda. A new block is built on each composition and
            // passed to composableLambda under a fixed key, so the button uses the onBackClick of
            // the latest composition.
            final class BackButtonContent extends Lambda implements Function2 {
                public BackButtonContent() {
                    super(2);
                }

                public final void invoke(Composer buttonComposer, int buttonChanged) {
                    if ((buttonChanged & 11) != 2 || !buttonComposer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(2062668026, buttonChanged, -1, "com.example.abtesting.ui.ViewAbTestingVariantScreen.<anonymous>.<anonymous> (ViewAbTestingVariantsScreen.kt:49)");
                        }
                        IconButtonKt.IconButton(onBackClick, null, false, null, null, ComposableSingletons.INSTANCE.getBackIconLambda(), buttonComposer, 196608, 30);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            return;
                        }
                        return;
                    }
                    buttonComposer.skipToGroupEnd();
                }

                @Override // Function2
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Title and navigation icon come from the shared singletons and the back-button
            // lambda; every other slot is left null or zero.
            interop.ComposeInterop.topAppBar(ComposableSingletons.INSTANCE.getTitleLambda(), null, (Function2) ComposableLambdaKt.composableLambda(restartComposer, 2062668026, true, new BackButtonContent()), null, 0f, null, null, null, restartComposer, 390, 250);
            Modifier listModifier = interop.ComposeInterop.fillMaxSize(Modifier.Companion, 0.0f, 1, null);
            restartComposer.startReplaceableGroup(1779360556);
            // The list-content lambda is remembered. It is rebuilt only when the state object
            // changes or nothing has been remembered yet, which the Empty sentinel signals.
            boolean stateChanged = restartComposer.changed(variantsState);
            Object listContent = restartComposer.rememberedValue();
            if (stateChanged || listContent == Composer.Companion.getEmpty()) {
                final class VariantListContent extends Lambda implements Function1 {
                    public VariantListContent() {
                        super(1);
                    }

                    public final void invoke(LazyListScope $this$LazyColumn) {
                        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                        // The item count is read from the current state each time the content
                        // runs. Keys come from each variant's key, every row shares one content
                        // type, and rows render through a composable lambda that wraps
                        // VariantItemLambda.
                        $this$LazyColumn.items(((VariantsState) variantsState.getValue()).getVariants().size(), new VariantKeyLambda(variantsState), ConstantKeyLambda.INSTANCE, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1709346851, true, new VariantItemLambda(variantsState)));
                    }

                    @Override // Function1
                    public Object invoke(Object obj) {
                        invoke((LazyListScope) obj);
                        return Unit.INSTANCE;
                    }
                }
                listContent = new VariantListContent();
                restartComposer.updateRememberedValue(listContent);
            }
            Function1 content = (Function1) listContent;
            restartComposer.endReplaceableGroup();
            // The list fills the column's available size and keeps its scroll position through
            // listState.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, listState, null, false, null, null, null, false, content, restartComposer, 6, 252);
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Null when Compose has no scope to restart; otherwise the function registers how to
        // re-run itself.
        ScopeUpdateScope end = restartComposer.endRestartGroup();
        if (end != null) {
            // Copies the resolved modifier and view model into final locals, so the restart lambda
            // re-runs with them instead of resolving defaults again.
            Modifier restartModifier = currentModifier;
            AbTestingVariantsViewModel abTestingVariantsViewModel3 = abTestingVariantsViewModel2;
            final class RestartScreen extends Lambda implements Function2 {
                @Override // Function2
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer scopeComposer, int force) {
                    // Adds the flag that marks defaults as already computed, which the restart
                    // path in the defaults block depends on; default_ is passed unchanged.
                    ViewAbTestingVariantScreenKt.ViewAbTestingVariantScreen(restartModifier, onBackClick, abTestingVariantsViewModel3, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), default_);
                }

                public RestartScreen() {
                    super(2);
                }
            }
            end.updateScope(new RestartScreen());
        }
    }

}
