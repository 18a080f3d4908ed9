/*
 * Adds a semantics block to the given modifier that runs the shared clear action on its receiver.
 */
package app.compose.semantics;

import androidx.compose.ui.Modifier;

import semantics.SemanticsModifierKt;

public abstract class SemanticsModifiers {
   public static final Modifier clearSemantics(Modifier modifier) {
      return SemanticsModifierKt.semantics$default(modifier, false, SemanticsClearAction.INSTANCE, 1, null);
   }
}
