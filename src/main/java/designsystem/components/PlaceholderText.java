package designsystem.components;

import ui.indication.s2_2;

import u60.n0_2;

/**
 * Placeholder slot content for SearchBox. It shows only the stored text.
 */
public final class PlaceholderText extends j70.u_2 implements i70.p_2 {
   public final String text;

   public PlaceholderText(String text) {
      super(2);
      this.text = text;
   }

   public final void invoke(i1.l_2 composer, int changed) {
      // Draws the text unless (changed & 11) is 2 and composer.k() is true. In that case only
      // composer.N() runs.
      if ((changed & 11) != 2 || !composer.k()) {
         if (i1.o_2.H()) {
            i1.o_2.P(-1732287181, changed, -1, "com.example.designsystem.core.components.NCASearchBox.<anonymous>.<anonymous> (NCASearchBox.kt:59)");
         }

         s2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         if (i1.o_2.H()) {
            i1.o_2.O();
         }

      } else {
         composer.N();
      }
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      this.invoke((i1.l_2) composerArg, ((Number) changedArg).intValue());
      return n0_2.a;
   }
}
