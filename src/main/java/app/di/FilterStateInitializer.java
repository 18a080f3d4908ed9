/*
 * Serves as a Kotlin lambda object for the filterState DSL block. It captures a filter group ID
 * and an attribute, and when it is invoked it registers that group with a GroupInitializer built
 * for the same attribute.
 */
package app.di;

import com.algolia.search.model.Attribute;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.algolia.instantsearch.filter.state.FilterGroupID;
import com.algolia.instantsearch.filter.state.FilterGroupsDSL;

public final class FilterStateInitializer extends Lambda implements Function1 {
  public final FilterGroupID $group;
  public final Attribute $attribute;

  public FilterStateInitializer(FilterGroupID group, Attribute attribute) {
      super(1);
      this.$group = group;
      this.$attribute = attribute;
   }

   public final void configureFilters(FilterGroupsDSL $this$filterState) {
      $this$filterState.group(this.$group, new GroupInitializer(this.$attribute));
   }

   @Override
   public Object invoke(Object o) {
      // The cast expects a FilterGroupsDSL argument, and any other type throws ClassCastException
      // before a group is added.
      this.configureFilters((FilterGroupsDSL) o);
      return Unit.INSTANCE;
   }
}
