package layout.snap;

import e0.ScrollScope;

import i70.Function1;

import y60.Continuation;

/**
 * Offset and velocity are passed as Object, and implementations unbox them as Number.
 */
public interface SuspendAnimation {
    Object runAnimation(ScrollScope scope, Object offset, Object velocity, Function1 callback, Continuation continuation);
}
