package designsystem.components;

import u60.n0_2;

public final class EmailIconConstraints extends j70.u_2 implements i70.l_2 {
    public static final EmailIconConstraints INSTANCE = new EmailIconConstraints();

    public EmailIconConstraints() {
        super(1);
    }

    // Links the icon to the parent's anchors.
    public final void invoke(y3.e_2 $this$constrainAs) {
        j70.s_2.g($this$constrainAs, "$this$constrainAs");
        y3.z_2.a_2.a($this$constrainAs.f(), $this$constrainAs.e().d(), 0.0F, 0.0F, 6, null);
        y3.u_2.a_2.a($this$constrainAs.g(), $this$constrainAs.e().e(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object o) {
        invoke((y3.e_2) o);
        return n0_2.a;
    }
}
