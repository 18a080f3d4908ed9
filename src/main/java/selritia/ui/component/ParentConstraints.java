package selritia.ui.component;

import u60.n0_2;

/**
 * Captures no state, so the single shared INSTANCE serves every image. All three links use zero
 * margins.
 */
public final class ParentConstraints extends j70.u_2 implements i70.l_2 {
   public static final ParentConstraints INSTANCE = new ParentConstraints();

   public ParentConstraints() {
      super(1);
   }

   public final void constrain(y3.e_2 $this$constrainAs) {
      j70.s_2.g($this$constrainAs, "$this$constrainAs");
      y3.u_2.a_2.a($this$constrainAs.g(), $this$constrainAs.e().e(), 0.0F, 0.0F, 6, null);
      y3.z_2.a_2.a($this$constrainAs.f(), $this$constrainAs.e().d(), 0.0F, 0.0F, 6, null);
      y3.z_2.a_2.a($this$constrainAs.c(), $this$constrainAs.e().b(), 0.0F, 0.0F, 6, null);
      $this$constrainAs.i(y3.s_2.a_6.a());
   }

   @Override
   public Object invoke(Object o) {
      constrain((y3.e_2) o);
      return n0_2.a;
   }
}
