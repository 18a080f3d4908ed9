package app.article.ui;

import com.sylavel.api.content.model.newscontent.NewsStory;

import j70.s_2;

import u60.n0_2;

/**
 * Bound reference used for the cover item. It fixes newsStory and the two-argument callback, so a
 * one-argument index click becomes a call to onImageClicked.
 */
public final class ImageClickRefFirst extends j70.p_2 implements i70.l_2 {
	public final NewsStory newsStory;
	public final i70.p_2 onImageClicked;

	public ImageClickRefFirst(NewsStory story, i70.p_2 callback) {
		super(1, s_2.a_2.class, "onImageClicked", "ArticleImageGalleryView$onImageClicked(Lcom/sylavel/api/content/model/newscontent/NewsStory;Lkotlin/jvm/functions/Function2;I)V", 0);
		this.newsStory = story;
		this.onImageClicked = callback;
	}

	@Override
	public Object invoke(Object obj) {
		invoke(((Number) obj).intValue());
		return n0_2.a;
	}

	public final void invoke(int index) {
		ArticleImageGalleryViewKt.onImageClicked(this.newsStory, this.onImageClicked, index);
	}
}
