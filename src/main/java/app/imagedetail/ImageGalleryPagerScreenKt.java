/*
 * Builds the image gallery pager screen. It resolves defaults for the start page and the view
 * model; a missing view model is obtained from the current ViewModelStoreOwner through a Hilt
 * factory. Inside BoxWithConstraints it reads the available height and emits a vertically
 * scrolling column holding a constraint layout. The layout's remembered Measurer, scope and state
 * feed a measure policy, and PagerColumnContent fills the layout with the pager, the page
 * indicator and the up button. A restart lambda replays the call with the resolved page and view
 * model, so defaults are not recomputed on recomposition.
 */
package app.imagedetail;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

import com.sylavel.api.content.model.newscontent.Image;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.imagegallery.ImageGalleryViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.dimens.WindowSize;

import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.Measurer;

public abstract class ImageGalleryPagerScreenKt {
   public static final void ImageGalleryPagerScreen(final WindowSize windowSize, final kotlin.jvm.functions.Function0 onNavigationUpClicked, int initialPage, ImageGalleryViewModel viewModel, Composer parentComposer, final int changed, final int defaults) {
      Intrinsics.checkNotNullParameter(windowSize, "windowSize");
      Intrinsics.checkNotNullParameter(onNavigationUpClicked, "onNavigationUpClicked");
      // The restart group brackets the whole body; endRestartGroup below closes it and yields the
      // scope used for restarts.
      Composer composer = parentComposer.startRestartGroup(1869160087);
      // Default-argument mask: bit n is set when parameter n was omitted
      int dirty = changed;
      if ((defaults & 2) != 0) {
         dirty = changed | 48;
      } else {
         dirty = changed;
         // The callback's change bits are filled in only when the caller left them unset;
         // otherwise the caller's flags are kept as given.
         if ((changed & 112) == 0) {
            if (composer.changedInstance(onNavigationUpClicked)) {
               // 32 marks a new callback instance and 16 an unchanged one; the choice is then ORed
               // with the caller's flags.
               dirty = 32;
            } else {
               dirty = 16;
            }

            dirty |= changed;
         }
      }

      int pageDirty = dirty;
      // A defaulted initialPage counts as unchanged; otherwise the page value itself is compared
      // against the previous composition.
      if ((defaults & 4) != 0) {
         pageDirty = dirty | 384;
      } else {
         pageDirty = dirty;
         if ((changed & 896) == 0) {
            if (composer.changed(initialPage)) {
               pageDirty = 256;
            } else {
               pageDirty = 128;
            }

            pageDirty = dirty | pageDirty;
         }
      }

      dirty = pageDirty;
      // A defaulted view model only sets a flag here, because the real instance is resolved later
      // in the defaults block.
      if ((defaults & 8) != 0) {
         dirty = pageDirty | 1024;
      }

      // The body is skipped only when the view model was defaulted, the masked dirty bits match
      // the unchanged pattern, and the composer reports that it may skip.
      if ((defaults & 8) == 8 && (5841 & dirty) == 1168 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startDefaults();
         // Bit 1 of changed is set on the restart path (the lambda below passes changed | 1). When
         // defaults are still valid, the default expressions are not rerun and the values passed
         // in, which are already resolved, are kept.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 8) != 0) {
               // This clears the bits covered by 7168, the complement of -7169, including the 1024
               // flag set for a defaulted view model.
               dirty &= -7169;
            }
         } else {
            if ((defaults & 4) != 0) {
               // With no start page given, the pager opens on the first image.
               initialPage = 0;
            }

            if ((defaults & 8) != 0) {
               // Resolve the screen's view model from the current ViewModelStoreOwner
               composer.startReplaceableGroup(-550968255);
               ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 8);
               // This fails fast when the screen is composed where no ViewModelStoreOwner has been
               // provided, before any factory is built.
               if (owner == null) {
                  throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
               }

               // The factory comes from Hilt for this owner, so the view model's dependencies are
               // injected.
               ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
               composer.startReplaceableGroup(564614654);
               // The lookup is keyed by class in the owner's store, so every recomposition under
               // the same owner gets the same instance. Creation extras come from the owner when
               // it supplies defaults; otherwise they are empty.
               ViewModel resolved = ViewModelKt.viewModel(ImageGalleryViewModel.class, owner, null, factory, owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer, 36936, 0);
               composer.endReplaceableGroup();
               composer.endReplaceableGroup();
               dirty &= -7169;
               viewModel = (ImageGalleryViewModel)resolved;
            }
         }

         composer.endDefaults();
         // These final copies hold the resolved values for the content lambda, which cannot
         // capture the reassigned parameters.
         final int pageIndex = initialPage;
         final ImageGalleryViewModel screenViewModel = viewModel;
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1869160087, dirty, -1, "com.sylavel.imags.ui.ImageGalleryPagerScreen (ImageGalleryPagerScreen.kt:33)");
         }

         // This is the BoxWithConstraints content. It receives the box scope, which carries the
         // incoming constraints, and emits the scrolling column and the constraint layout.
         class BoxWithConstraintsContent extends Lambda implements Function3 {
            public BoxWithConstraintsContent() {
               super(3);
            }

            public final void invoke(BoxWithConstraintsScope boxScope, Composer boxComposer, int boxChanged) {
               Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
               // The scope is compared only when the caller gave no change information for it: 4
               // means changed and 2 means the same.
               if ((boxChanged & 14) == 0) {
                  int scopeChanged;
                  if (boxComposer.changed(boxScope)) {
                     scopeChanged = 4;
                  } else {
                     scopeChanged = 2;
                  }

                  boxChanged |= scopeChanged;
               }

               if ((boxChanged & 91) == 18 && boxComposer.getSkipping()) {
                  boxComposer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(1092468205, boxChanged, -1, "com.sylavel.imags.ui.ImageGalleryPagerScreen.<anonymous> (ImageGalleryPagerScreen.kt:35)");
                  }

                  // The height is read from the box constraints outside the scrolling column.
                  // Children of verticalScroll get an unbounded height, so this value later fixes
                  // the pager column's height.
                  float maxSize = interop.ComposeInterop.maxHeight(boxScope);
                  // Scroll state starts at offset 0 and is remembered, so the scroll position
                  // survives recomposition.
                  ScrollState scrollState = ScrollKt.rememberScrollState(0, boxComposer, 0, 1);
                  Modifier columnModifier = interop.ComposeInterop.verticalScroll(interop.ComposeInterop.fillMaxSize(Modifier.Companion, 0.0F, 1, null), scrollState, false, null, false, 14, null);
                  int page = pageIndex;
                  ImageGalleryViewModel galleryViewModel = screenViewModel;
                  kotlin.jvm.functions.Function0 onNavigationUp = onNavigationUpClicked;
                  // The column stacks children from the top and aligns them to the start edge.
                  MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), boxComposer, 0);
                  int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(boxComposer, 0);
                  CompositionLocalMap localMap = boxComposer.getCurrentCompositionLocalMap();
                  Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(boxComposer, columnModifier);
                  androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                  kotlin.jvm.functions.Function0 nodeFactory = nodeCompanion.getConstructor();
                  // Node emission requires the expected applier type; otherwise composition stops
                  // here.
                  if (!(boxComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                     ComposablesKt.invalidApplier();
                  }

                  // On the first composition a new layout node is created; on later ones the
                  // existing node is reused and only updated.
                  boxComposer.startReusableNode();
                  if (boxComposer.getInserting()) {
                     boxComposer.createNode(nodeFactory);
                  } else {
                     boxComposer.useNode();
                  }

                  Composer updater = interop.ComposeInterop.updater(boxComposer);
                  interop.ComposeInterop.updaterSet(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                  interop.ComposeInterop.updaterSet(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                  Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                  // The composite key hash is pushed to the node only when inserting or when it
                  // differs from the remembered value, which avoids redundant updates.
                  if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                     updater.updateRememberedValue(compositeKeyHash);
                     updater.apply(compositeKeyHash, setCompositeKeyHash);
                  }

                  interop.ComposeInterop.updaterSet(updater, materialized, nodeCompanion.getSetModifier());
                  androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                  // The pager starts on the resolved page. Its count comes from PageCountProvider,
                  // which rereads the image list size on each call rather than a fixed number.
                  PagerState pagerState = PagerStateKt.rememberPagerState(page, 0.0F, new PageCountProvider(galleryViewModel), boxComposer, 48, 0);
                  // This count is taken once per composition and handed to the page indicator.
                  int imageCount = galleryViewModel.getImages().size();
                  Iterable images = (Iterable)galleryViewModel.getImages();
                  // The list is presized to the image list size, or to 10 when the source is not a
                  // Collection.
                  Collection links = new ArrayList(CollectionsKt.collectionSizeOrDefault(images, 10));
                  Iterator iterator = images.iterator();

                  while(iterator.hasNext()) {
                     Image image = (Image)iterator.next();
                     String link;
                     // A null image still adds a null link, so the links list keeps one entry per
                     // image. For example, images [A, null, B] give links [A's link, null, B's
                     // link] and an imageCount of 3.
                     if (image != null) {
                        link = image.getLink();
                     } else {
                        link = null;
                     }

                     links.add(link);
                  }

                  List imageLinks = (List)links;
                  Modifier layoutModifier = interop.ComposeInterop.fillMaxSize(Modifier.Companion, 0.0F, 1, null);
                  boxComposer.startReplaceableGroup(-270267499);
                  boxComposer.startReplaceableGroup(-3687241);
                  Object remembered = boxComposer.rememberedValue();
                  if (remembered == Composer.Companion.getEmpty()) {
                     // The Measurer is built once with the current density and then reused from
                     // the slot table.
                     remembered = new Measurer((androidx.compose.ui.unit.Density) boxComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
                     boxComposer.updateRememberedValue(remembered);
                  }

                  boxComposer.endReplaceableGroup();
                  Measurer measurer = (Measurer)remembered;
                  boxComposer.startReplaceableGroup(-3687241);
                  remembered = boxComposer.rememberedValue();
                  if (remembered == Composer.Companion.getEmpty()) {
                     // A single ConstraintLayoutScope is remembered; PagerColumnContent resets it
                     // and fills it again on each composition.
                     remembered = new androidx.constraintlayout.compose.ConstraintLayoutScope();
                     boxComposer.updateRememberedValue(remembered);
                  }

                  boxComposer.endReplaceableGroup();
                  androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = (androidx.constraintlayout.compose.ConstraintLayoutScope)remembered;
                  boxComposer.startReplaceableGroup(-3687241);
                  remembered = boxComposer.rememberedValue();
                  if (remembered == Composer.Companion.getEmpty()) {
                     // A remembered boolean state, starting false, is passed to the measure policy
                     // together with the scope and the measurer.
                     remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                     boxComposer.updateRememberedValue(remembered);
                  }

                  boxComposer.endReplaceableGroup();
                  // The call returns a pair: the measure policy for the layout, and a callback
                  // that PagerColumnContent runs when the scope's helpers hash changes.
                  kotlin.Pair layoutResult = interop.ConstraintLayoutInterop.rememberConstraintLayoutMeasurePolicy(257, layoutScope, (MutableState)remembered, measurer, boxComposer, 4544);
                  MeasurePolicy layoutPolicy = (MeasurePolicy)layoutResult.getFirst();
                  kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0)layoutResult.getSecond();
                  // MultiMeasureLayout lets the constraint measure policy measure children more
                  // than once. Its modifier attaches the measurer through ApplySemantics, and
                  // PagerColumnContent receives everything it places.
                  LayoutKt.MultiMeasureLayout(interop.ComposeInterop.semantics(layoutModifier, false, new ApplySemantics(measurer), 1, null), (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(boxComposer, -819893854, true, new PagerColumnContent(layoutScope, 6, onHelpersChanged, maxSize, imageLinks, imageCount, pagerState, onNavigationUp, galleryViewModel)), layoutPolicy, boxComposer, 48, 0);
                  // This closes the replaceable group opened before the remembered values. The
                  // three inner groups were already closed after each remember.
                  boxComposer.endReplaceableGroup();
                  // endNode closes the column node started by startReusableNode, so everything
                  // placed by the layout ends up under that column.
                  boxComposer.endNode();
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }

               }
            }

            @Override
            public Object invoke(Object boxScope, Object boxComposer, Object boxChanged) {
               this.invoke((BoxWithConstraintsScope)boxScope, (Composer)boxComposer, ((Number)boxChanged).intValue());
               return Unit.INSTANCE;
            }
         }

         // BoxWithConstraints runs with its default modifier and alignment, and the content lambda
         // is remembered under a fixed key so it is not rebuilt on every composition.
         androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(null, null, false, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1092468205, true, new BoxWithConstraintsContent(), composer, 54), composer, 3072, 7);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // These copies carry the resolved page and view model into the restart lambda, so a restart
      // reuses them instead of rerunning the defaults.
      final int restartPage = initialPage;
      final ImageGalleryViewModel restartViewModel = viewModel;
      ScopeUpdateScope scope = composer.endRestartGroup();
      // A null scope means nothing in this group needs restarting, so no restart lambda is
      // registered.
      if (scope != null) {
         // Restarts this composable with the same arguments on recomposition
         class RecomposeLambda extends Lambda implements Function2 {
            public RecomposeLambda() {
               super(2);
            }

            public final void invoke(Composer restartComposer, int force) {
               // The call is replayed with the original window size, callback and defaults mask;
               // changed | 1 marks the call as a forced restart for the defaults check above.
               ImageGalleryPagerScreenKt.ImageGalleryPagerScreen(windowSize, onNavigationUpClicked, restartPage, restartViewModel, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }

            @Override
            public Object invoke(Object restartComposer, Object force) {
               this.invoke((Composer)restartComposer, ((Number)force).intValue());
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new RecomposeLambda());
      }

   }
}
