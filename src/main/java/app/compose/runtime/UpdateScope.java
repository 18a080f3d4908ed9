/*
 * Takes the block a restart group calls to run its composable again.
 */
package app.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface UpdateScope {
    void updateScope(Function2<? super Composer, ? super Integer, Unit> function2);
}
