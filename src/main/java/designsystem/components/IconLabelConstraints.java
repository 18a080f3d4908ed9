package designsystem.components;

import u60.n0_2;

/**
 * Holds iconRef so the label can be anchored to it. A new instance is needed whenever that
 * reference changes.
 */
public final class IconLabelConstraints extends j70.u_2 implements i70.l_2 {
    public final y3.f_2 iconRef;

    public IconLabelConstraints(y3.f_2 iconRef) {
        super(1);
        this.iconRef = iconRef;
    }

    // Places the label next to the icon and lets it fill the remaining width.
    public final void invoke(y3.e_2 $this$constrainAs) {
        j70.s_2.g($this$constrainAs, "$this$constrainAs");
        y3.z_2 anchor = $this$constrainAs.f();
        y3.i_2.c_2 iconAnchor = iconRef.b();
        float spacing = 16;
        y3.z_2.a_2.a(anchor, iconAnchor, s3.h_2.j(spacing), 0.0F, 4, null);
        y3.u_2.a_2.a($this$constrainAs.g(), $this$constrainAs.e().e(), s3.h_2.j(spacing), 0.0F, 4, null);
        // This link uses 32, twice the 16 of the other two. Mask 4 defaults only the last float
        // argument.
        y3.z_2.a_2.a($this$constrainAs.c(), $this$constrainAs.e().b(), s3.h_2.j(32), 0.0F, 4, null);
        $this$constrainAs.i(y3.s_2.a_6.a());
    }

    @Override
    public Object invoke(Object o) {
        invoke((y3.e_2) o);
        return n0_2.a;
    }
}
