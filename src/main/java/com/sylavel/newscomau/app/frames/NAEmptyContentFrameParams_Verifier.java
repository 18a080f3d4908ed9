/*
 * Checks a NAEmptyContentFrameParams in three steps: it confirms the runtime type, reads the
 * portrait layout ID, then runs the caller's ColorString validator on the background colour.
 */
package com.sylavel.newscomau.app.frames;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class NAEmptyContentFrameParams_Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // The type check must come before the cast; any other Verifiable fails here with
    // IllegalArgumentException.
    if (!(verifiableObj instanceof NAEmptyContentFrameParams)) throw new IllegalArgumentException("expected verifiableObj as instance of NAEmptyContentFrameParams");
    NAEmptyContentFrameParams cast = (NAEmptyContentFrameParams) verifiableObj;
    verifyLateinitFields(cast, validators);
    verifyAnnotatedMembers(cast, validators);
  }

  private static void verifyLateinitFields(NAEmptyContentFrameParams cast,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // The getter's result is discarded; the call exists so that any exception it throws propagates
    // out of verify.
    cast.getPortraitLayoutID();
  }

  private static void verifyAnnotatedMembers(NAEmptyContentFrameParams cast,
      Map<Class<?>, ? extends FieldValidator> validators) {
    {
      FieldValidator colorStringValidator = validators.get(ColorString.class);
      // The validators map must hold a ColorString entry; if it is missing, the check fails with
      // RuntimeException instead of being skipped.
      if (colorStringValidator == null) throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
      colorStringValidator.validate(cast.getBackgroundColor());
    }
  }
}
