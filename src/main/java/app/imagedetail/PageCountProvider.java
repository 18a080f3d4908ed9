/*
 * Supplies the pager's page count: each call returns the current size of the view model's image
 * list, so the count follows changes to that list.
 */
package app.imagedetail;

import kotlin.jvm.internal.Lambda;

import app.imagegallery.ImageGalleryViewModel;

public final class PageCountProvider extends Lambda implements kotlin.jvm.functions.Function0 {
   public final ImageGalleryViewModel viewModel;

   public PageCountProvider(ImageGalleryViewModel viewModel) {
      super(0);
      this.viewModel = viewModel;
   }

   @Override
   public final Integer invoke() {
      return this.viewModel.getImages().size();
   }
}
