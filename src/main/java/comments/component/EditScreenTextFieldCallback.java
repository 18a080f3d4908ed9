/*
 * A five-argument callback that checks its four String arguments for null and otherwise ignores
 * all five; the int argument is not checked. EditScreenTextField uses it as the sample EditScreen
 * callback.
 */
package comments.component;

import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class EditScreenTextFieldCallback extends Lambda implements Function5 {
  public static final EditScreenTextFieldCallback INSTANCE = new EditScreenTextFieldCallback();

  public EditScreenTextFieldCallback() {
    super(5);
  }

  public final void invoke(final String p1, final String p2, final String p3, final int p4, final String p5) {
    // The checks run in argument order, so the first null String throws and the checks after it
    // are not reached.
    Intrinsics.checkNotNullParameter(p1, "<anonymous parameter 0>");
    Intrinsics.checkNotNullParameter(p2, "<anonymous parameter 1>");
    Intrinsics.checkNotNullParameter(p3, "<anonymous parameter 2>");
    Intrinsics.checkNotNullParameter(p5, "<anonymous parameter 4>");
  }

  @Override
  public Object invoke(Object o1, Object o2, Object o3, Object o4, Object o5) {
    // Each argument is cast, so a non-String or non-Number argument throws ClassCastException, and
    // a null fourth argument fails when it is unboxed.
    invoke((String) o1, (String) o2, (String) o3, ((Number) o4).intValue(), (String) o5);
    return Unit.INSTANCE;
  }
}
