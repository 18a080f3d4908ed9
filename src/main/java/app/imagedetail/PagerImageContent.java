package app.imagedetail;

import com.sylavel.api.content.model.newscontent.Image;

import app.compose.runtime.l_2;
import app.compose.runtime.o_2;

import i70.r_2;

import j70.s_2;
import j70.u_2;

import u60.n0_2;

import app.imagegallery.ImageGalleryViewModel;

/**
 * Draws one pager page from the view model's image list entry at that page index.
 */
public final class PagerImageContent extends u_2 implements r_2 {
   public final ImageGalleryViewModel viewModel;

   public PagerImageContent(ImageGalleryViewModel viewModel) {
      super(4);
      this.viewModel = viewModel;
   }

   public final void invoke(o0.u_2 pagerScope, int page, l_2 composer, int changed) {
      s_2.g(pagerScope, "$this$HorizontalPager");
      if (o_2.H()) {
         o_2.P(-919521776, changed, -1, "com.sylavel.imags.ui.ImageGalleryPagerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ImageGalleryPagerScreen.kt:64)");
      }

      // page must be below the list size or get throws. A null entry draws nothing, which leaves
      // that page blank.
      Image image = (Image)this.viewModel.getImages().get(page);
      if (image != null) {
         SelriTiaEntryKt.GalleryImage(image, composer, 8);
      }

      if (o_2.H()) {
         o_2.O();
      }

   }

   @Override
   public Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
      this.invoke((o0.u_2)pagerScope, ((Number)page).intValue(), (l_2)composer, ((Number)changed).intValue());
      return n0_2.a;
   }
}
