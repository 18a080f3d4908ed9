/*
 * Turns a cover click index into a call to ArticleImageGalleryViewKt.onImageClicked, keeping the
 * story and the caller's callback that call needs.
 */
package app.article.ui;

import com.sylavel.api.content.model.newscontent.NewsStory;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ImageClickRefFirst extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
	public final NewsStory newsStory;
	public final kotlin.jvm.functions.Function2 onImageClicked;

	/**
	 * The base class gets arity 1 and the target's name and signature as metadata; the call itself
	 * goes through invoke.
	 */
	public ImageClickRefFirst(NewsStory story, kotlin.jvm.functions.Function2 callback) {
		super(1, Intrinsics.Kotlin.class, "onImageClicked", "ArticleImageGalleryView$onImageClicked(Lcom/sylavel/api/content/model/newscontent/NewsStory;Lkotlin/jvm/functions/Function2;I)V", 0);
		this.newsStory = story;
		this.onImageClicked = callback;
	}

	@Override
	public Object invoke(Object obj) {
		// The boxed argument must be a Number; it is unboxed to int before forwarding.
		invoke(((Number) obj).intValue());
		return Unit.INSTANCE;
	}

	public final void invoke(int index) {
		ArticleImageGalleryViewKt.onImageClicked(this.newsStory, this.onImageClicked, index);
	}
}
