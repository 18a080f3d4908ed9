/*
 * Verifies a NAExploreSportTileFrameParams. It checks the runtime type, reads the portrait layout
 * ID, and then runs the ColorString validator looked up in the supplied map against the background
 * colour.
 */
package com.sylavel.newscomau.app.frames;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class NAExploreSportTileFrameParams_Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Runs first because the cast on the next line is only valid for this type; anything else
    // fails with IllegalArgumentException.
    if (!(verifiableObj instanceof NAExploreSportTileFrameParams)) throw new IllegalArgumentException("expected verifiableObj as instance of NAExploreSportTileFrameParams");
    NAExploreSportTileFrameParams cast = (NAExploreSportTileFrameParams) verifiableObj;
    verifyLateinitFields(cast, validators);
    verifyAnnotatedMembers(cast, validators);
  }

  private static void verifyLateinitFields(NAExploreSportTileFrameParams cast,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // The value is ignored; the call matters only if the getter throws, which aborts verify.
    cast.getPortraitLayoutID();
  }

  private static void verifyAnnotatedMembers(NAExploreSportTileFrameParams cast,
      Map<Class<?>, ? extends FieldValidator> validators) {
    {
      FieldValidator colorStringValidator = validators.get(ColorString.class);
      // No ColorString entry in the map means RuntimeException, not a skipped check.
      if (colorStringValidator == null) throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
      colorStringValidator.validate(cast.getBackgroundColor());
    }
  }
}
