/*
 * Draws a composite top-stories block in Jetpack Compose: a column holding an optional section
 * header, one horizontal story item for each row that has data, and a closing divider. The single
 * function resolves omitted arguments from the $default bit mask, obtains a TopStoriesViewModel
 * through a Hilt factory when none is passed, then emits the column node and its children inside
 * matched composer groups. Tapping a story either opens a section derived from the item's link or
 * reports the story through onNewsStoryClick. Afterwards it registers a restart lambda so Compose
 * can re-run the function with the resolved arguments.
 */
package topstories;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.config.TopStoriesViewModel;

import app.home.model.BaseValsaRaData;
import app.home.model.HomeItemUIModel;
import app.home.model.SectionHeaderType;

import app.topstories.composables.SectionHeaderComposables;
import app.topstories.composables.ValsaRaComposables;

import androidx.hilt.navigation.compose.HiltViewModelKt;

import com.sylavel.nca.common.models.config.ConfigSection;

import kotlin.text.StringsKt;

import androidx.compose.material3.DividerKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.unit.Dp;

import theme.AppColors;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

import androidx.compose.ui.Alignment;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Collection;
import java.util.List;

public abstract class CompositeValsaRaKt {
    /**
     * Callers mark omitted arguments in $default: 4 for modifier, 8 for trackingCallback, 16 for
     * onSectionHeaderClickListener, 32 for horizontalPadding and 64 for viewModel; the body swaps
     * in each default, null for modifier and the header listener and 16 dp for padding.
     */
    public static final void CompositeValsaRa(
            HomeItemUIModel.CompositeValsaRaUIModel $this$CompositeValsaRa,
            Function1 onSectionClick,
            Function2 onNewsStoryClick,
            ExoPlayer modifier,
            Function3 trackingCallback,
            Function1 onSectionHeaderClickListener,
            float horizontalPadding,
            TopStoriesViewModel viewModel,
            Composer $composer,
            int $changed,
            int $default
    ) {
        Intrinsics.checkNotNullParameter($this$CompositeValsaRa, "$this$CompositeValsaRa");
        Intrinsics.checkNotNullParameter(onSectionClick, "onSectionClick");
        Intrinsics.checkNotNullParameter(onNewsStoryClick, "onNewsStoryClick");
        // Opens the restart group that endRestartGroup closes at the end; every group and node
        // opened in between must be closed in reverse order.
        Composer composer = $composer.startRestartGroup(-304229684);
        ExoPlayer modifierValue;
        if (($default & 4) != 0) {
            modifierValue = null;
        } else {
            modifierValue = modifier;
        }

        Function3 trackingCallbackValue;
        if (($default & 8) != 0) {
            // Without a callback, tracking goes to a shared callback that ignores its three
            // strings.
            trackingCallbackValue = NoOpStringCallback.instance;
        } else {
            trackingCallbackValue = trackingCallback;
        }

        Function1 headerClickListener;
        if (($default & 16) != 0) {
            headerClickListener = null;
        } else {
            headerClickListener = onSectionHeaderClickListener;
        }

        float padding = horizontalPadding;
        if (($default & 32) != 0) {
            padding = androidx.compose.ui.unit.DpKt.getDp(16);
        }

        TopStoriesViewModel viewModelValue;
        int dirty;
        // With no view model passed, one is looked up from the current ViewModelStoreOwner using a
        // Hilt factory and the owner's default creation extras when it has any; composing with no
        // owner throws IllegalStateException.
        if (($default & 64) != 0) {
            composer.startReplaceableGroup(-550968255);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 8);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }

            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
            composer.startReplaceableGroup(564614654);
            ViewModel created = ViewModelKt.viewModel(TopStoriesViewModel.class, owner, null, factory, owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer, 36936, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            viewModelValue = (TopStoriesViewModel)created;
            // dirty is $changed with some bits cleared when the view model was created here; the
            // child calls below take their change bits from dirty.
            dirty = $changed & 0xfe3fffff;
        } else {
            viewModelValue = viewModel;
            dirty = $changed;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -304229684,
                    dirty,
                    -1,
                    "com.example.app.topstories.ui.CompositeValsaRa (CompositeValsaRa.kt:33)"
            );
        }

        Modifier columnModifier = interop.ComposeInterop.wrapContentHeight(
                interop.ComposeInterop.fillMaxWidth(
                        interop.ComposeInterop.padding(
                                Modifier.Companion,
                                padding,
                                0.0F,
                                2,
                                null
                        ),
                        0.0F,
                        1,
                        null
                ),
                null,
                false,
                3,
                null
        );
        // Children stack from the top and align to the start edge.
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 nodeFactory = node.getConstructor();
        // Nodes must go through the UI applier; any other applier is reported as invalid before a
        // node is touched.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }

        composer.startReusableNode();
        // On first composition a new layout node is created; on recomposition the existing node at
        // this position is reused.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }

        Composer updater = interop.ComposeInterop.updater(composer);
        interop.ComposeInterop.updaterSet(updater, policy, node.getSetMeasurePolicy());
        interop.ComposeInterop.updaterSet(updater, localMap, node.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
        // The composite key hash is written only when the node is new or the remembered hash
        // differs, avoiding a redundant update on each recomposition.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }

        interop.ComposeInterop.updaterSet(updater, materializedModifier, node.getSetModifier());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        SectionHeaderType headerType = $this$CompositeValsaRa.getSectionHeaderType();
        // The header follows the model's type: ThemeArrow draws a header with the section and
        // onSectionClick, Normal also passes headerClickListener, and any other type draws no
        // header but still opens and closes its own group.
        switch (headerType) {
            case SectionHeaderThemeArrow:
                composer.startReplaceGroup(788170690);
                SectionHeaderComposables.ThemeArrowSectionHeader(
                        $this$CompositeValsaRa.getSectionHeaderUIModel().getSection(),
                        onSectionClick,
                        0.0F,
                        composer,
                        ConfigSection.$stable | dirty & 112,
                        2
                );
                composer.endReplaceGroup();
                break;
            case SectionHeaderNormal:
                composer.startReplaceGroup(788175111);
                SectionHeaderComposables.NormalSectionHeader(
                        $this$CompositeValsaRa.getSectionHeaderUIModel().getSection(),
                        onSectionClick,
                        0.0F,
                        headerClickListener,
                        false,
                        composer,
                        ConfigSection.$stable | dirty & 112 | dirty >> 6 & 7168,
                        10
                );
                composer.endReplaceGroup();
                break;
            default:
                composer.startReplaceGroup(-1336218380);
                composer.endReplaceGroup();
                break;
        }

        composer.startReplaceGroup(788181824);
        // An empty row list skips the loop; each row still gets its own group, left empty when the
        // row has no data, so such a row is skipped rather than failing.
        if (!((Collection) $this$CompositeValsaRa.getValsaRaRows()).isEmpty()) {
            for (HomeItemUIModel.ValsaRaUIModel.StorySectionNameUIModel item
                    : (List<HomeItemUIModel.ValsaRaUIModel.StorySectionNameUIModel>) (List) $this$CompositeValsaRa.getValsaRaRows()) {
                BaseValsaRaData valsaRa = item.getBaseValsaRaData();
                composer.startReplaceGroup(788185489);
                if (valsaRa != null) {
                    TopStoriesViewModel model = viewModelValue;
                    // The click handler captures this row's item, the view model and both click
                    // callbacks.
                    final class StoryClick extends Lambda implements Function0 {
                        StoryClick() {
                            super(0);
                        }

                        public final void openStory() {
                            // Items on the REA route open a section built from their link when they have one.
                            if (Intrinsics.areEqual(item.getTitle(), "app-route/REA")) {
                                String link = item.getBaseValsaRaData().getLink();
                                // A blank link counts as missing: with link "  " the item falls
                                // through to onNewsStoryClick with its data and title, just like
                                // items off the route.
                                if (link == null || StringsKt.isBlank(link)) {
                                    link = null;
                                }
                                if (link != null) {
                                    // The view model resolves the link, and the result becomes the
                                    // third constructor argument of an otherwise empty
                                    // ConfigSection handed to onSectionClick.
                                    String sectionRoute = model.resolveLink(link);
                                    onSectionClick.invoke(new ConfigSection(null, null, sectionRoute, null, null, null, null, null, null, null,
                                            null, null, null, null, null, null, null, null, null));
                                } else {
                                    onNewsStoryClick.invoke(item.getBaseValsaRaData(), item.getTitle());
                                }
                            } else {
                                onNewsStoryClick.invoke(item.getBaseValsaRaData(), item.getTitle());
                            }
                        }

                        @Override
                        public Object invoke() {
                            this.openStory();
                            return Unit.INSTANCE;
                        }
                    }
                    // Each row with data is drawn by HorizontalValsaRaItemImageToLeft with the
                    // resolved tracking callback, the ExoPlayer argument and the click handler,
                    // taking part of its change bits from dirty.
                    ValsaRaComposables.HorizontalValsaRaItemImageToLeft(valsaRa, trackingCallbackValue, null, modifierValue, new StoryClick(), null, Boolean.TRUE, null, composer, dirty >> 9 & 112 | 0x181008, 82);
                }

                composer.endReplaceGroup();
            }
        }

        // Final copies of the resolved view model and padding let the restart lambda call back
        // with them.
        TopStoriesViewModel restartViewModel = viewModelValue;
        float restartPadding = padding;
        composer.endReplaceGroup();
        composer.startReplaceGroup(788223869);
        // This getDividers result is discarded; the divider below reads it again for its
        // horizontal and vertical padding.
        $this$CompositeValsaRa.getDividers();

        // One divider closes the block, colored by AppColors.horizontalDividerColor.
        interop.ComposeInterop.dividerM3(
                interop.ComposeInterop.padding(
                        Modifier.Companion,
                        interop.HomeItemInterop.horizontalPadding($this$CompositeValsaRa.getDividers()),
                        interop.HomeItemInterop.verticalPadding($this$CompositeValsaRa.getDividers())
                ),
                0.0F,
                AppColors.horizontalDividerColor(composer, 0),
                composer,
                0,
                2
        );
        composer.endReplaceGroup();
        // Closes the column node opened by startReusableNode, after every child has been emitted.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // endRestartGroup returns null when Compose keeps no scope to restart; otherwise the
        // lambda below lets Compose re-run this function by itself.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    this.invoke((Composer)p1, ((Number)p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int ignored) {
                    // Re-runs with the already resolved values but the original $default, so
                    // omitted arguments are resolved again, passing $changed with its low bit set
                    // through updateChangedFlags.
                    CompositeValsaRa($this$CompositeValsaRa, onSectionClick, onNewsStoryClick, modifierValue, trackingCallbackValue, headerClickListener, restartPadding, restartViewModel, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }
            }
            updateScope.updateScope(new Restart());
        }
    }
}
