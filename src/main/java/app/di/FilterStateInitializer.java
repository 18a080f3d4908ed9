package app.di;

import com.algolia.search.model.Attribute;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import zd.c_2;
import zd.d_2;

/**
 * Callback that adds the group for $attribute to a filter state.
 */
public final class FilterStateInitializer extends Lambda implements Function1 {
  public final c_2 $group;
  public final Attribute $attribute;

  public FilterStateInitializer(c_2 group, Attribute attribute) {
      super(1);
      this.$group = group;
      this.$attribute = attribute;
   }

   public final void configureFilters(d_2 $this$filterState) {
      $this$filterState.b(this.$group, new GroupInitializer(this.$attribute));
   }

   @Override
   public Object invoke(Object o) {
      // An argument that is not a d_2 throws ClassCastException here.
      this.configureFilters((d_2) o);
      return Unit.a;
   }
}
