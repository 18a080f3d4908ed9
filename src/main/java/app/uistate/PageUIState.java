/*
 * Holds one page snapshot: whether it is loading, its news list, and whether an error occurred. It
 * is immutable by field, with value equality over all three fields. The list itself is whatever
 * the caller passed, and its equality decides state equality.
 */
package app.uistate;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PageUIState {

	public final boolean isLoading;
	public final List news;
	public final boolean hasError;


	/**
	 * The news list must be non-null, but it may be empty; loading and error flags are
	 * independent, so both can be true together.
	 */
	public PageUIState(boolean isLoading, List news, boolean hasError) {
		Intrinsics.checkNotNullParameter(news, "news");
		this.isLoading = isLoading;
		this.news = news;
		this.hasError = hasError;
	}

	public final boolean getHasError() {
		return this.hasError;
	}

	public final List getNews() {
		return this.news;
	}

	public final boolean isLoading() {
		return this.isLoading;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PageUIState)) {
			return false;
		}
		PageUIState pageUIState = (PageUIState) obj;
		if (this.isLoading != pageUIState.isLoading) {
			return false;
		}
		// Lists compare element by element, so two states with equal news contents are equal even
		// when the list instances differ.
		if (!Intrinsics.areEqual(this.news, pageUIState.news)) {
			return false;
		}
		return this.hasError == pageUIState.hasError;
	}

	public int hashCode() {
		// The 31-multiplier hash over the fields in declaration order matches equals. With
		// isLoading=false (1237), an empty list (1) and hasError=false (1237), it gives
		// (1237*31+1)*31+1237 = 1190025.
		return (((Boolean.hashCode(this.isLoading) * 31) + this.news.hashCode()) * 31) + Boolean.hashCode(this.hasError);
	}

	public String toString() {
		boolean loading = this.isLoading;
		List list = this.news;
		boolean error = this.hasError;
		return "PageUIState(isLoading=" + loading + ", news=" + list + ", hasError=" + error + ")";
	}
}
