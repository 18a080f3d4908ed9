/*
 * Builds the two kinds of gallery tile shown in a lazy staggered grid: a full-line cover with an
 * image, a title and a description, and per-image grid tiles with an optional caption.
 * addCoverItem and addGridItems add entries to a grid scope, and each entry's content calls
 * CoverView or GridItemView. Both views build a Compose column node by hand and report clicks
 * through one integer callback: the cover always sends 0, and a grid tile sends its position
 * within the list given to addGridItems. Each view compares its arguments with the last
 * composition, skips its body when none changed, and registers itself to be restarted at the end.
 */
package app.article.ui;

import androidx.compose.foundation.layout.PaddingKt;

import app.outbrain.GalleryCoverImageUiData;
import app.outbrain.GalleryGridImageUiData;

import app.prirovan.color.ColorTokens;

import app.dimens.AppDimensUnit;
import app.dimens.WindowSizeClassKt;

import app.resources4.DrawableIds;

import typography.TextStyleProvider;

import app.ui.dimensions.Dimensions;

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

/**
 * Static members only and no fields, so all state lives in the composer passed to each view.
 */
public abstract class ArticleImageGalleryCoverViewKt {

	/**
	 * Draws the cover as a column: the image centered horizontally over the theme background, then
	 * the headline, then the stand-first. changed carries the caller's change flags in three-bit
	 * slots: slot 0 for uiData at bits 1-3, slot 1 for onImageClicked at bits 4-6, and bit 0
	 * forces the body to run.
	 */
	public static final void CoverView(final GalleryCoverImageUiData galleryCoverImageUiData, final kotlin.jvm.functions.Function1 onImageClicked, androidx.compose.runtime.Composer composer, final int changed) {
		// dirty starts from the caller's flags and gains bits only for slots the caller left at
		// zero.
		int dirty = changed;
		Intrinsics.checkNotNullParameter(galleryCoverImageUiData, "uiData");
		Intrinsics.checkNotNullParameter(onImageClicked, "onImageClicked");
		androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-30591415);
		// When the caller gave no state for uiData, the composer compares it with the stored
		// value: 4 marks it different, 2 marks it the same.
		if ((changed & 14) == 0) {
			dirty = changed | (restartComposer.changed(galleryCoverImageUiData) ? 4 : 2);
		}
		// The callback is compared by identity, so a new lambda instance counts as changed (32)
		// even if it does the same thing.
		if ((changed & 112) == 0) {
			dirty |= restartComposer.changedInstance(onImageClicked) ? 32 : 16;
		}
		// Nothing changed and skipping is allowed: reuse the previous composition
		if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
			// Example: with changed 0 and both arguments unchanged, dirty is 2 | 16 = 18, and 18 &
			// 91 is 18, so this branch runs. A restart passes changed with bit 0 set, which makes
			// dirty & 91 odd and forces the else branch.
			restartComposer.skipToGroupEnd();
		} else {
			// Trace markers are emitted only while a trace is active, and this start is paired
			// with the traceEventEnd after endNode.
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-30591415, dirty, -1, "com.sylavel.article.refactor.ui.ArticleImageGalleryCoverView (ArticleImageGalleryCoverView.kt:89)");
			}
			androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
			androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
			androidx.compose.ui.Alignment.Companion alignmentCompanion = androidx.compose.ui.Alignment.Companion;
			// Top arrangement and start alignment give a plain column; the image sets its own
			// centered alignment below.
			androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignmentCompanion.getStart(), restartComposer, 0);
			int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
			androidx.compose.runtime.CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
			// The modifier is materialized against this composer before it is set on the node.
			androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, modifierCompanion);
			androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
			kotlin.jvm.functions.Function0 constructor = nodeCompanion.getConstructor();
			// The node calls below need an Applier; any other applier type ends in invalidApplier
			// before a node is started.
			if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
				ComposablesKt.invalidApplier();
			}
			// Each startReusableNode is closed by the endNode after the description, so the image
			// and both texts become children of this column. On first composition a node is
			// created from the constructor; on later ones the existing node is reused.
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
			// The composite key hash is written only when the node is new or the stored hash
			// differs, so an unchanged hash causes no node update.
			if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
				updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
				updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
			}
			interop.ComposeInterop.updaterSet(updater, materialized, nodeCompanion.getSetModifier());
			androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
			String imageUrl = galleryCoverImageUiData.getImageLink();
			androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getFillWidth();
			// Both painters come from the same drawable, so whichever one the image call shows,
			// the user sees the same picture.
			androidx.compose.ui.graphics.painter.Painter placeholder = androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableIds.background_temp, restartComposer, 0);
			androidx.compose.ui.graphics.painter.Painter error = androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableIds.background_temp, restartComposer, 0);
			androidx.compose.ui.Modifier fillMaxWidth = interop.ComposeInterop.fillMaxWidth(modifierCompanion, 0.0f, 1, null);
			MaterialTheme theme = MaterialTheme.INSTANCE;
			int themeStable = MaterialTheme.$stable;
			// Image modifier: full width, the color scheme's background color, then centered
			// horizontally within the column scope.
			androidx.compose.ui.Modifier imageModifier = columnScope.align(interop.ComposeInterop.background(fillMaxWidth, interop.ComposeInterop.colorSchemeBackground(theme.getColorScheme(restartComposer, themeStable)), null, 2, null), alignmentCompanion.getCenterHorizontally());
			// The replace group holds the remembered click lambda in its own slot group and is
			// closed by endReplaceGroup before the image call.
			restartComposer.startReplaceGroup(999983372);
			// The lambda is rebuilt only when the callback slot reports different (32) or nothing
			// is stored yet. A change to uiData alone keeps the old lambda, because it captures
			// only onImageClicked.
			boolean invalid = (dirty & 112) == 32;
			Object rememberedValue = restartComposer.rememberedValue();
			if (invalid || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
				// Clicking the cover opens the first image
				final class CoverClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
					@Override
					public Object invoke() {
						invoke_2();
						return Unit.INSTANCE;
					}

					public final void invoke_2() {
						onImageClicked.invoke(0);
					}

					public CoverClick() {
						super(0);
					}
				}
				// Storing the new lambda lets the next composition reuse it while the callback
				// stays the same.
				rememberedValue = new CoverClick();
				restartComposer.updateRememberedValue(rememberedValue);
			}
			kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
			restartComposer.endReplaceGroup();
			// Only the image gets the click handler; the title and description texts are not
			// clickable.
			interop.ComposeInterop.asyncImage(imageUrl, null, interop.ComposeInterop.clickable(imageModifier, false, null, null, onClick, 7, null), placeholder, error, null,
					null, null, null, null, contentScale, 0.0f, null, 0, restartComposer, 36912, 6, 15328);
			// A null headline becomes an empty string, so the title text is still composed, just
			// with empty content.
			String caption = galleryCoverImageUiData.getHeadline();
			String title = caption == null ? "" : caption;
			long titleFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(24);
			androidx.compose.ui.text.font.FontFamily titleFontFamily = TextStyleProvider.getTitleFontFamily();
			long titleColor = interop.ComposeInterop.colorSchemeOnSurface(theme.getColorScheme(restartComposer, themeStable));
			// The window size class is read from its composition local twice, and its medium
			// dimension is used for both padding values, so the spacing follows the current
			// window.
			interop.ComposeInterop.text(title,
					interop.ComposeInterop.padding(modifierCompanion, 0.0f, ((Dimensions) ((AppDimensUnit) restartComposer.consume(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getMedium(), 0.0f,
					((Dimensions) ((AppDimensUnit) restartComposer.consume(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getMedium(), 5, null), titleColor, titleFontSize, null, null, titleFontFamily, 0L,
					null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 3072, 0, 130992);
			// A null stand-first likewise becomes an empty string; it is drawn at 16sp in the
			// subtitle color with a 2dp padding.
			String description = galleryCoverImageUiData.getStandFirst();
			String descriptionText = description == null ? "" : description;
			long descriptionColor = ColorTokens.getSubtitleColor(restartComposer, 0);
			androidx.compose.ui.text.font.FontFamily bodyFontFamily = TextStyleProvider.getBodyFontFamily();
			long descriptionFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
			interop.ComposeInterop.text(descriptionText, interop.ComposeInterop.padding(modifierCompanion, 0.0f, androidx.compose.ui.unit.DpKt.getDp(2), 0.0f, 0.0f, 13, null), descriptionColor, descriptionFontSize, null, null, bodyFontFamily, 0L, null, null,
					0L, 0, false, 0, 0, null, null, restartComposer, 3120, 0, 130992);
			// Closes the column node; all three children were composed between its start and this
			// call.
			restartComposer.endNode();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		// endRestartGroup returns a scope only when this composition can be invalidated; the
		// lambda registered on it calls CoverView again with the same arguments.
		ScopeUpdateScope scope = restartComposer.endRestartGroup();
		if (scope != null) {
			final class Recompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
				@Override
				public Object invoke(Object o, Object o1) {
					invoke((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
					return Unit.INSTANCE;
				}

				public final void invoke(androidx.compose.runtime.Composer recomposer, int ignored) {
					// changed | 1 sets bit 0, so the restarted call fails the skip test and
					// redraws even if the arguments compare equal.
					ArticleImageGalleryCoverViewKt.CoverView(galleryCoverImageUiData, onImageClicked, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
				}

				public Recompose() {
					super(2);
				}
			}
			scope.updateScope(new Recompose());
		}
	}

	/**
	 * Draws one grid tile: a clickable column in the surface color that holds the image and, when
	 * present, a centered caption. The change slots are index (bits 1-3), item (bits 4-6) and
	 * onImageClicked (bits 7-9), and bit 0 forces a run.
	 */
	public static final void GridItemView(final int index, final GalleryGridImageUiData galleryGridImageUiData, final kotlin.jvm.functions.Function1 onImageClicked, androidx.compose.runtime.Composer composer, final int changed) {
		int dirty = changed;
		Intrinsics.checkNotNullParameter(galleryGridImageUiData, "item");
		Intrinsics.checkNotNullParameter(onImageClicked, "onImageClicked");
		androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1049871223);
		if ((changed & 14) == 0) {
			dirty = changed | (restartComposer.changed(index) ? 4 : 2);
		}
		if ((changed & 112) == 0) {
			dirty |= restartComposer.changed(galleryGridImageUiData) ? 32 : 16;
		}
		// The callback slot uses 256 for different and 128 for same, matching 4 and 2 in the index
		// slot.
		if ((changed & 896) == 0) {
			dirty |= restartComposer.changedInstance(onImageClicked) ? 256 : 128;
		}
		// Nothing changed and skipping is allowed: reuse the previous composition
		if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
			// Example: with all three arguments reported the same, dirty is 2 | 16 | 128 = 146,
			// which matches the mask test and skips. Any slot marked different, or bit 0, runs the
			// body instead.
			restartComposer.skipToGroupEnd();
		} else {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-1049871223, dirty, -1, "com.sylavel.article.refactor.ui.ArticleImageGalleryGridItemView (ArticleImageGalleryCoverView.kt:132)");
			}
			androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
			restartComposer.startReplaceGroup(894673617);
			// The click lambda captures index and onImageClicked, so it is rebuilt when either
			// slot reports different (4 or 256). A new item at the same index keeps the stored
			// lambda.
			boolean invalid = ((dirty & 14) == 4) | ((dirty & 896) == 256);
			Object rememberedValue = restartComposer.rememberedValue();
			if (invalid || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
				// Clicking a grid item opens the image at its index
				final class GridItemClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
					@Override
					public Object invoke() {
						invoke_2();
						return Unit.INSTANCE;
					}

					public final void invoke_2() {
						onImageClicked.invoke(index);
					}

					public GridItemClick() {
						super(0);
					}
				}
				rememberedValue = new GridItemClick();
				restartComposer.updateRememberedValue(rememberedValue);
			}
			kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
			restartComposer.endReplaceGroup();
			// The click handler and surface background sit on the column itself, so the whole
			// tile, caption included, reacts to a click, unlike the cover, where only the image
			// does.
			androidx.compose.ui.Modifier background = interop.ComposeInterop.background(interop.ComposeInterop.clickable(modifierCompanion, false,
					null, null, onClick, 7, null), interop.ComposeInterop.colorSchemeSurface(MaterialTheme.INSTANCE.getColorScheme(restartComposer, MaterialTheme.$stable)), null, 2, null);
			androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), restartComposer, 0);
			int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
			androidx.compose.runtime.CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
			// The background-and-click modifier is materialized here and set as the column node's
			// modifier below.
			androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, background);
			androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
			kotlin.jvm.functions.Function0 constructor = nodeCompanion.getConstructor();
			if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
				ComposablesKt.invalidApplier();
			}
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
			androidx.compose.foundation.layout.ColumnScopeInstance columnScopeInstance = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
			String imageUrl = galleryGridImageUiData.getImageLink();
			androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getFillWidth();
			androidx.compose.ui.graphics.painter.Painter placeholder = androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableIds.background_temp, restartComposer, 0);
			androidx.compose.ui.graphics.painter.Painter error = androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableIds.background_temp, restartComposer, 0);
			androidx.compose.ui.Modifier fillMaxWidth = interop.ComposeInterop.fillMaxWidth(modifierCompanion, 0.0f, 1, null);
			// The image fills the tile width with FillWidth scaling and has no click handler of
			// its own, because the column already has one.
			interop.ComposeInterop.asyncImage(imageUrl, null, fillMaxWidth, placeholder, error, null, null, null, null, null, contentScale, 0.0f, null, 0, restartComposer, 37296, 6, 15328);
			String caption = galleryGridImageUiData.getImageCaption();
			// The replace group wraps the optional caption, so switching between a caption and no
			// caption replaces only this group and leaves the surrounding slots aligned.
			restartComposer.startReplaceGroup(-105719706);
			// A null caption emits nothing, leaving only the image. A caption that is present is
			// drawn at 14sp, centered, in the caption color with 6dp padding.
			if (caption != null) {
				androidx.compose.ui.text.font.FontFamily captionFontFamily = TextStyleProvider.getBodyFontFamily();
				long captionFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
				long captionColor = ColorTokens.getCaptionColor(restartComposer, 0);
								interop.ComposeInterop.text(caption, interop.ComposeInterop.padding(modifierCompanion, 0.0f, androidx.compose.ui.unit.DpKt.getDp(6), 1, null), captionColor, captionFontSize, null, null, captionFontFamily, 0L, null, interop.ComposeInterop.textAlignCenter(), 0L,
						0, false, 0, 0, null, null, restartComposer, 3120, 0, 130480);
			}
			restartComposer.endReplaceGroup();
			// Closes the tile column; the caption group was already closed just before it.
			restartComposer.endNode();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		// Registers a restart that calls GridItemView again with the same index, item and
		// callback, with bit 0 set.
		ScopeUpdateScope scope = restartComposer.endRestartGroup();
		if (scope != null) {
			final class Recompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
				@Override
				public Object invoke(Object o, Object o1) {
					invoke((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
					return Unit.INSTANCE;
				}

				public final void invoke(androidx.compose.runtime.Composer recomposer, int ignored) {
					ArticleImageGalleryCoverViewKt.GridItemView(index, galleryGridImageUiData, onImageClicked, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
				}

				public Recompose() {
					super(2);
				}
			}
			scope.updateScope(new Recompose());
		}
	}

	/**
	 * Adds the cover as one grid entry keyed by its UI model id. The entry's content calls
	 * CoverView with changed 0, so CoverView compares uiData and the callback itself.
	 */
	public static final void addCoverItem(androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope gridScope, final GalleryCoverImageUiData galleryCoverImageUiData, final kotlin.jvm.functions.Function1 onImageClicked) {
		Intrinsics.checkNotNullParameter(gridScope, "<this>");
		Intrinsics.checkNotNullParameter(galleryCoverImageUiData, "uiData");
		Intrinsics.checkNotNullParameter(onImageClicked, "onImageClicked");
		final class CoverItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
			public CoverItemContent() {
				super(3);
			}

			public final void content(androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope itemScope, androidx.compose.runtime.Composer composer, int changed) {
				Intrinsics.checkNotNullParameter(itemScope, "$this$item");
				// Skips only when bit 4 is set, bits 0 and 6 are clear and the composer allows
				// skipping; the item scope is not compared.
				if ((changed & 81) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(1703707281, changed, -1, "com.sylavel.article.refactor.ui.galleryImageCoverView.<anonymous> (ArticleImageGalleryCoverView.kt:41)");
					}
					ArticleImageGalleryCoverViewKt.CoverView(galleryCoverImageUiData, onImageClicked, composer, 0);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				}
			}

			@Override
			public Object invoke(Object o, Object o1, Object o2) {
				content((androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope) o, (androidx.compose.runtime.Composer) o1, ((Number) o2).intValue());
				return Unit.INSTANCE;
			}
		}
		// The cover spans the full line of the staggered grid
		interop.GalleryInterop.fullLineItem(gridScope, galleryCoverImageUiData.getUiModelId(), (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1703707281, true, new CoverItemContent()));
	}

	/**
	 * Adds one grid entry for each element of list. Every element must be a ContentItem, because
	 * both the key and the content cast it. Only GalleryGridImageUiData elements draw anything;
	 * other ContentItem kinds still occupy an entry but render nothing.
	 */
	public static final void addGridItems(androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope gridScope, final List list, final kotlin.jvm.functions.Function1 onImageClicked) {
		Intrinsics.checkNotNullParameter(gridScope, "<this>");
		Intrinsics.checkNotNullParameter(list, "gridItems");
		Intrinsics.checkNotNullParameter(onImageClicked, "onImageClicked");
		final class GridItemKey extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
			@Override
			public Object invoke(Object o) {
				return invoke(((Number) o).intValue());
			}

			/**
			 * position comes from the grid and lies in 0 to list.size() - 1, the count passed to
			 * items below.
			 */
			public final Object invoke(int position) {
				return ((ContentItem) list.get(position)).getKey();
			}

			public GridItemKey() {
				super(1);
			}
		}
		final class GridItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
			public GridItemContent() {
				super(4);
			}

			public final void content(androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope itemsScope, int position, androidx.compose.runtime.Composer composer, int changed) {
				Intrinsics.checkNotNullParameter(itemsScope, "$this$items");
				// The position slot is bits 4-6: 32 when it differs from the last composition, 16
				// when it is the same.
				if ((changed & 112) == 0) {
					changed |= composer.changed(position) ? 32 : 16;
				}
				// Skips when changed & 721 equals 144. That means position reads same (16), bit 7
				// (128) is set, bits 0, 6 and 9 are clear, and skipping is allowed.
				if ((changed & 721) == 144 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(2048574149, changed, -1, "com.sylavel.article.refactor.ui.galleryImageGridView.<anonymous> (ArticleImageGalleryCoverView.kt:74)");
					}
					ContentItem contentItem = (ContentItem) list.get(position);
					if (contentItem instanceof GalleryGridImageUiData) {
						// changed >> 3 & 14 moves the position slot into GridItemView's index slot
						// and zeroes the others. A position marked different (32) arrives as 4,
						// and one marked same (16) arrives as 2. Item and callback are left for
						// GridItemView to compare. The index reported on click is this position in
						// list, not a position in the whole grid.
						ArticleImageGalleryCoverViewKt.GridItemView(position, (GalleryGridImageUiData) contentItem, onImageClicked, composer, changed >> 3 & 14);
					}
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				}
			}

			@Override
			public Object invoke(Object o, Object o1, Object o2, Object o3) {
				content((androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope) o, ((Number) o1).intValue(), (androidx.compose.runtime.Composer) o2, ((Number) o3).intValue());
				return Unit.INSTANCE;
			}
		}
		// The entry count is list.size(), and the key function gives each entry the key of the
		// element at its position.
		interop.GalleryInterop.items(gridScope, list.size(), new GridItemKey(), (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2048574149, true, new GridItemContent()));
	}
}
