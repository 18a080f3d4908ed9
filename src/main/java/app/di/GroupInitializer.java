/*
 * Serves as a Kotlin lambda object that runs inside one filter group. It adds facets on the
 * captured attribute for the ARTICLE, PODCAST and VIDEO values of SearchResponse.ArticleType.
 * FilterStateInitializer creates it with the same attribute it groups by.
 */
package app.di;

import com.algolia.search.model.Attribute;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.algolia.search.dsl.filtering.DSLGroupFilter;
import searchresults.SearchResponse;

public final class GroupInitializer extends Lambda implements Function1 {
  public final Attribute $attribute;

  public GroupInitializer(Attribute attribute) {
      super(1);
      this.$attribute = attribute;
   }

   public final void addTypeGroups(DSLGroupFilter $this$group) {
      // The null and false arguments fill the facet's score and negation parameters, so each of
      // the three facets is a plain positive match.
      $this$group.facet(this.$attribute, SearchResponse.ArticleType.ARTICLE.getValue(), null, false);
      $this$group.facet(this.$attribute, SearchResponse.ArticleType.PODCAST.getValue(), null, false);
      $this$group.facet(this.$attribute, SearchResponse.ArticleType.VIDEO.getValue(), null, false);
   }

   @Override
   public Object invoke(Object o) {
      this.addTypeGroups((DSLGroupFilter) o);
      return Unit.INSTANCE;
   }
}
