/*
 * Declares one suspending run that takes a boxed offset and velocity; both implementations unbox
 * them as Numbers.
 */
package layout.snap;

import androidx.compose.foundation.gestures.ScrollScope;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

public interface SuspendAnimation {
    Object runAnimation(ScrollScope scope, Object offset, Object velocity, Function1 callback, Continuation continuation);
}
