/*
 * Verifies a MECompetitorTitleFrameParams object in two ordered stages. It reads the portrait
 * layout ID so an unset value aborts early, then validates the background color with the validator
 * stored under ColorString.class in the supplied map. A wrong type, a missing validator or a
 * failing check each end in an exception.
 */
package com.sylavel.newscomau.app.frames.sports.frames;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class MECompetitorTitleFrameParams_Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> mapValidators) {
    if(verifiableObj instanceof MECompetitorTitleFrameParams) {
      MECompetitorTitleFrameParams verifiableObject = (MECompetitorTitleFrameParams) verifiableObj;
      verifyLateinitFields(verifiableObject, mapValidators);
      verifyAnnotatedMembers(verifiableObject, mapValidators);
    } else {
      throw new IllegalArgumentException("expected verifiableObj as instance of MECompetitorTitleFrameParams");
    }
  }

  private static void verifyAnnotatedMembers(MECompetitorTitleFrameParams verifiableObject,
      Map<Class<?>, ? extends FieldValidator> mapValidators) {
    FieldValidator colorStringValidator = mapValidators.get(ColorString.class);
    // With a map that holds no ColorString entry, verification of an otherwise complete object
    // stops here with a RuntimeException, so every caller's map must register that key.
    if(colorStringValidator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    colorStringValidator.validate(verifiableObject.getBackgroundColor());
  }

  private static void verifyLateinitFields(MECompetitorTitleFrameParams verifiableObject,
      Map<Class<?>, ? extends FieldValidator> mapValidators) {
    verifiableObject.getPortraitLayoutID();//lateinit check
  }
}
