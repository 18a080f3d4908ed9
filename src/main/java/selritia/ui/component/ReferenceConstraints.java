package selritia.ui.component;

import u60.n0_2;

/**
 * Places the label against the image reference it holds. A new instance is needed whenever that
 * reference changes.
 */
public final class ReferenceConstraints extends j70.u_2 implements i70.l_2 {
   public final y3.f_2 imageRef;

   public ReferenceConstraints(y3.f_2 imageRef) {
      super(1);
      this.imageRef = imageRef;
   }

   public final void constrain(y3.e_2 $this$constrainAs) {
      j70.s_2.g($this$constrainAs, "$this$constrainAs");
      y3.z_2.a_2.a($this$constrainAs.f(), this.imageRef.d(), 0.0F, 0.0F, 6, null);
      y3.u_2.a_2.a($this$constrainAs.b(), this.imageRef.a(), 0.0F, 0.0F, 6, null);
   }

   @Override
   public Object invoke(Object o) {
      constrain((y3.e_2) o);
      return n0_2.a;
   }
}
