/*
 * Fills the constraint layout with its content. The shared ConstraintLayoutScope is reset, three
 * references are created, and each child is constrained. A column of height maxSize, held to the
 * parent's edges, contains a horizontal pager whose pages come from PagerImageContent. A page
 * indicator is driven by the links, the count and the pager state, and an icon button calls
 * onNavigationUpClicked. The scope's helpers hash is sampled before the reset and compared at the
 * end; if it differs, onHelpersChanged runs.
 */
package app.imagedetail;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import app.prirovan.color.ColorTokens2;

import app.imagegallery.ImageGalleryViewModel;

import app.pagerindicator.PagerIndicatorKt;

public final class PagerColumnContent extends Lambda implements Function2 {
   /**
    * This scope is shared with the enclosing screen and its measure policy, and is reset at the
    * start of every invoke.
    */
   public final ConstraintLayoutScope scope;
   /**
    * This callback comes from the measure policy pair and is run only when the helpers hash
    * changes during composition.
    */
   public final kotlin.jvm.functions.Function0 onHelpersChanged;
   /**
    * This is the available height from the enclosing box, used as the fixed height of the pager
    * column.
    */
   public final float maxSize;
   /**
    * The list has one link per image, with nulls kept, so its positions line up with the pager's
    * pages.
    */
   public final List imageLinks;
   public final int imageCount;
   public final PagerState pagerState;
   public final kotlin.jvm.functions.Function0 onNavigationUpClicked;
   public final ImageGalleryViewModel viewModel;
   public final int changedFlags;

   public PagerColumnContent(ConstraintLayoutScope scope, int changedFlags, kotlin.jvm.functions.Function0 onHelpersChanged, float maxSize, List imageLinks, int imageCount, PagerState pagerState, kotlin.jvm.functions.Function0 onNavigationUpClicked, ImageGalleryViewModel viewModel) {
      super(2);
      this.scope = scope;
      this.onHelpersChanged = onHelpersChanged;
      this.maxSize = maxSize;
      this.imageLinks = imageLinks;
      this.imageCount = imageCount;
      this.pagerState = pagerState;
      this.onNavigationUpClicked = onNavigationUpClicked;
      this.viewModel = viewModel;
      this.changedFlags = changedFlags;
   }

   public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
      // Composition is skipped only when the flags report no change and the composer allows
      // skipping.
      if ((changed & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The hash is read before reset so that helpers created during this pass can be compared
         // with those of the previous pass.
         int helpersHash = this.scope.getHelpersHashCode();
         this.scope.reset();
         ConstraintLayoutScope layoutScope = this.scope;
         composer.startReplaceGroup(879939953);
         // The references are taken in order: the first is for the up button, the second for the
         // pager column, and the third for the indicator.
         ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
         ConstrainedLayoutReference navigationRef = refs.component1();
         ConstrainedLayoutReference pagerRef = refs.component2();
         ConstrainedLayoutReference indicatorRef = refs.component3();
         // A fixed height replaces the unbounded height coming from the scrolling parent, and the
         // column is then held to all four parent edges.
         Modifier columnModifier = layoutScope.constrainAs(interop.ComposeInterop.height(Modifier.Companion, this.maxSize), pagerRef, ConstrainToParentEdges.INSTANCE);
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
         androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
         kotlin.jvm.functions.Function0 nodeFactory = nodeCompanion.getConstructor();
         if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            ComposablesKt.invalidApplier();
         }

         // The column node is created on first composition and reused afterwards, and its policy,
         // locals, key hash and modifier are applied through the updater.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         androidx.compose.runtime.Composer updater = interop.ComposeInterop.updater(composer);
         interop.ComposeInterop.updaterSet(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
         interop.ComposeInterop.updaterSet(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         interop.ComposeInterop.updaterSet(updater, materialized, nodeCompanion.getSetModifier());
         androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
         Modifier pagerModifier = interop.ComposeInterop.fillMaxSize(Modifier.Companion, 0.0F, 1, null);
         // The pager fills the column and shares its state with the indicator, so the indicator
         // follows the current page. The page content is remembered under a fixed key.
         interop.ComposeInterop.horizontalPager(this.pagerState, pagerModifier, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-919521776, true, new PagerImageContent(this.viewModel), composer, 54), composer, 48);
         // This closes the column node before the indicator and button, which are placed directly
         // in the constraint layout.
         composer.endNode();
         // The indicator sits at the bottom, between start and end. It receives the links, the
         // image count and the pager state, and its two colours come from the theme tokens.
         PagerIndicatorKt.NewsAuPagerIndicator(layoutScope.constrainAs(Modifier.Companion, indicatorRef, ConstrainBottomAndEnd.INSTANCE), this.imageLinks, this.imageCount, this.pagerState, ColorTokens2.getColorSlot33(), ColorTokens2.whiteDarkThemeIronMetal(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), composer, 0), composer, 64, 0);
         // The up button is placed 16 dp from the top-start corner, and its icon content comes
         // from a shared singleton lambda.
         IconButtonKt.IconButton(this.onNavigationUpClicked, layoutScope.constrainAs(Modifier.Companion, navigationRef, ConstrainWithMargins.INSTANCE), false, null, null, GalleryPagerSingletons.INSTANCE.getLambda1(), composer, 196608, 28);
         composer.endReplaceGroup();
         // A changed hash means the helper set differs from the last pass, and the measure policy
         // is told so through onHelpersChanged.
         if (this.scope.getHelpersHashCode() != helpersHash) {
            this.onHelpersChanged.invoke();
         }

      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((androidx.compose.runtime.Composer)composer, ((Number)changed).intValue());
      return kotlin.Unit.INSTANCE;
   }
}
