/*
 * Renders one page of the horizontal pager: it looks up the image at the page index in the view
 * model's list and shows it through ImageDetailScreen. The page index stays in range as long as
 * the pager's count, read from the same list by PageCountProvider, matches the list. A null entry
 * draws nothing, so its page stays empty.
 */
package app.imagedetail;

import com.sylavel.api.content.model.newscontent.Image;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.imagegallery.ImageGalleryViewModel;

public final class PagerImageContent extends Lambda implements Function4 {
   public final ImageGalleryViewModel viewModel;

   public PagerImageContent(ImageGalleryViewModel viewModel) {
      super(4);
      this.viewModel = viewModel;
   }

   public final void invoke(androidx.compose.foundation.pager.PagerScope pagerScope, int page, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-919521776, changed, -1, "com.sylavel.imags.ui.ImageGalleryPagerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ImageGalleryPagerScreen.kt:64)");
      }

      // The image is read from the live list at render time rather than from a copy, so each page
      // shows whatever sits at its index when the page is composed.
      Image image = (Image)this.viewModel.getImages().get(page);
      if (image != null) {
         GalleyImageDetailScreenKt.ImageDetailScreen(image, composer, 8);
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

   }

   @Override
   public Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
      this.invoke((androidx.compose.foundation.pager.PagerScope)pagerScope, ((Number)page).intValue(), (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
