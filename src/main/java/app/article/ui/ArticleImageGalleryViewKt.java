/*
 * Lays out an article's image gallery as a vertical staggered grid inside a full-size box painted
 * in the surface color. The grid content walks the given items in order: a cover item becomes a
 * full-line cover entry, a grid-items block adds one entry per image, and other kinds are ignored.
 * Clicks from either come back as an index. ImageClickRefFirst or ImageClickRefSecond routes that
 * index through onImageClicked to dispatchGalleryImages, which hands the story's gallery image
 * list and the index to the caller's callback.
 */
package app.article.ui;

import androidx.compose.foundation.layout.PaddingKt;

import app.outbrain.GalleryCoverImageUiData;
import app.outbrain.GalleryGridItemsUIData;


import com.sylavel.api.content.model.newscontent.Image;
import com.sylavel.api.content.model.newscontent.NewsStory;

import content.ContentItem;

import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;


import kotlin.Unit;

public abstract class ArticleImageGalleryViewKt {
	/**
	 * columnCount fixes the number of grid columns, and isWideScreen selects the horizontal
	 * padding. The body runs on every call, because no argument is compared and there is no skip
	 * path, unlike in the cover and tile views.
	 */
	public static final void ArticleImageGalleryView(final NewsStory newsStory, final int columnCount, List list, final kotlin.jvm.functions.Function2 onImageClicked, final boolean isWideScreen, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
		Intrinsics.checkNotNullParameter(newsStory, "newsStory");
		Intrinsics.checkNotNullParameter(onImageClicked, "onImageClicked");
		androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-279237023);
		// Bit 4 of the defaults mask means no list was passed
		final List gridItems = (defaults & 4) != 0 ? kotlin.collections.CollectionsKt.emptyList() : list;
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(-279237023, changed, -1, "com.sylavel.article.refactor.ui.ArticleImageGalleryView (ArticleImageGalleryView.kt:29)");
		}
		// The outer box fills the available size and paints the surface color; the grid inside it
		// paints the background color.
		androidx.compose.ui.Modifier rootModifier = interop.ComposeInterop.fillMaxSize(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null);
		MaterialTheme theme = MaterialTheme.INSTANCE;
		int themeStable = MaterialTheme.$stable;
		androidx.compose.ui.Modifier background = interop.ComposeInterop.background(rootModifier, interop.ComposeInterop.colorSchemeSurface(theme.getColorScheme(restartComposer, themeStable)), null, 2, null);
		androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
		int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
		androidx.compose.runtime.CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
		androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, background);
		androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
		kotlin.jvm.functions.Function0 constructor = nodeCompanion.getConstructor();
		if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
			ComposablesKt.invalidApplier();
		}
		// The box node opened here is closed by the endNode after the grid call.
		restartComposer.startReusableNode();
		if (restartComposer.getInserting()) {
			restartComposer.createNode(constructor);
		} else {
			restartComposer.useNode();
		}
		androidx.compose.runtime.Composer updater = interop.ComposeInterop.updater(restartComposer);
		interop.ComposeInterop.updaterSet(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
		interop.ComposeInterop.updaterSet(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
		kotlin.jvm.functions.Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
		if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
			updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
			updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
		}
		interop.ComposeInterop.updaterSet(updater, materialized, nodeCompanion.getSetModifier());
		androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
		// Fixed gives exactly columnCount columns whatever the width.
		androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells.Fixed cells = new androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells.Fixed(columnCount);
		androidx.compose.ui.Modifier gridModifier = interop.ComposeInterop.background(interop.ComposeInterop.fillMaxHeight(interop.ComposeInterop.fillMaxWidth(androidx.compose.ui.Modifier.Companion,
				0.0f, 1, null), 0.0f, 1, null), interop.ComposeInterop.colorSchemeBackground(theme.getColorScheme(restartComposer, themeStable)), null, 2, null);
		// Example: a wide screen gets 48dp of horizontal padding; any other screen gets 16dp.
		float horizontalPadding = androidx.compose.ui.unit.DpKt.getDp(isWideScreen ? (float) 48 : 16);
		final class GridContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
			public GridContent() {
				super(1);
			}

			public final void content(androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope gridScope) {
				Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalStaggeredGrid");
				int index = 0;
				// Items are handled in list order, so a cover placed before a grid block appears
				// above it. A grid block whose image list is null adds nothing.
				for (Object item : (Iterable) gridItems) {
					int nextIndex = index + 1;
					if (index < 0) {
						kotlin.collections.CollectionsKt.throwIndexOverflow();
					}
					ContentItem contentItem = (ContentItem) item;
					if (contentItem instanceof GalleryCoverImageUiData) {
						// Each cover gets its own click reference holding this story and the
						// caller's callback.
						ArticleImageGalleryCoverViewKt.addCoverItem(gridScope, (GalleryCoverImageUiData) contentItem, new ImageClickRefFirst(newsStory, onImageClicked));
					} else if (contentItem instanceof GalleryGridItemsUIData) {
						List gridImages = ((GalleryGridItemsUIData) contentItem).getGalleryGridItems();
						if (gridImages != null) {
							ArticleImageGalleryCoverViewKt.addGridItems(gridScope, gridImages, new ImageClickRefSecond(newsStory, onImageClicked));
						}
					}
					index = nextIndex;
				}
			}

			@Override
			public Object invoke(Object o) {
				content((androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope) o);
				return Unit.INSTANCE;
			}
		}
		// The grid modifier carries the horizontal padding computed above, and the content padding
		// is zero on all sides.
		interop.GalleryInterop.lazyVerticalStaggeredGrid(cells, interop.ComposeInterop.padding(gridModifier, horizontalPadding, 0.0f, 2, null), interop.ComposeInterop.paddingValues(androidx.compose.ui.unit.DpKt.getDp(0)), androidx.compose.ui.unit.DpKt.getDp(32),
				interop.ComposeInterop.spacedBy(androidx.compose.foundation.layout.Arrangement.INSTANCE, androidx.compose.ui.unit.DpKt.getDp(16)), true, new GridContent(), restartComposer, 0);
		restartComposer.endNode();
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}
		// The restart passes the resolved gridItems and the same defaults, so a call that omitted
		// the list restarts with an empty list again.
		ScopeUpdateScope scope = restartComposer.endRestartGroup();
		if (scope != null) {
			final class Recompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
				@Override
				public Object invoke(Object o, Object o1) {
					invoke((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
					return Unit.INSTANCE;
				}

				public final void invoke(androidx.compose.runtime.Composer recomposer, int ignored) {
					ArticleImageGalleryViewKt.ArticleImageGalleryView(newsStory, columnCount, gridItems, onImageClicked, isWideScreen, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
				}

				public Recompose() {
					super(2);
				}
			}
			scope.updateScope(new Recompose());
		}
	}

	/**
	 * Single target of both click references; it forwards unchanged to dispatchGalleryImages.
	 */
	public static final void onImageClicked(NewsStory newsStory, kotlin.jvm.functions.Function2 callback, int index) {
		dispatchGalleryImages(newsStory, callback, index);
	}

	/**
	 * Passes the story's gallery images and the clicked index to callback. When the story has no
	 * gallery images, the click is dropped and callback is never called. Example: tapping the
	 * third tile of a grid block gives index 2, so callback receives the image list and 2.
	 */
	public static final void dispatchGalleryImages(NewsStory newsStory, kotlin.jvm.functions.Function2 callback, int index) {
		List<Image> galleryImages = newsStory.getGalleryImages();
		if (galleryImages != null) {
			callback.invoke(galleryImages, Integer.valueOf(index));
		}
	}
}
