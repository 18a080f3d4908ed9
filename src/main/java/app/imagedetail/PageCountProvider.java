package app.imagedetail;

import j70.u_2;

import app.imagegallery.ImageGalleryViewModel;

/**
 * The size is read on every call, so the page count tracks changes to the list.
 */
public final class PageCountProvider extends u_2 implements i70.a_2 {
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
