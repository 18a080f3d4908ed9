package app.di;

import com.algolia.search.model.Attribute;

import content.ContentKinds;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import ve.a_2;
import ve.e_2;

public final class GroupInitializer extends Lambda implements Function1 {
  public final Attribute $attribute;

  public GroupInitializer(Attribute attribute) {
      super(1);
      this.$attribute = attribute;
   }

   /**
    * Adds the article, podcast and video values of the attribute to the group, in that order; mask
    * 12 leaves the null and false arguments at their defaults.
    */
   public final void addTypeGroups(e_2 $this$group) {
      a_2.a_3.b($this$group, this.$attribute, ContentKinds.Kind.ARTICLE.getValue(), null, false, 12, null);
      a_2.a_3.b($this$group, this.$attribute, ContentKinds.Kind.PODCAST.getValue(), null, false, 12, null);
      a_2.a_3.b($this$group, this.$attribute, ContentKinds.Kind.VIDEO.getValue(), null, false, 12, null);
   }

   @Override
   public Object invoke(Object o) {
      this.addTypeGroups((e_2) o);
      return Unit.a;
   }
}
