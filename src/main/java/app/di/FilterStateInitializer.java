package app.di;

import com.algolia.search.model.Attribute;

import i70.l_2;
import j70.u_2;
import u60.n0_2;
import zd.c_2;
import zd.d_2;

/**
 * Callback that adds the group for $attribute to a filter state.
 */
public final class FilterStateInitializer extends u_2 implements l_2 {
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
      return n0_2.a;
   }
}
