/*
 * Verifies a MESportLiveScoreFrameParams object. verify checks the type, reads the portrait layout
 * ID getter so an unset value throws first, and then validates the background color using the
 * validator registered for ColorString in the given map. An absent validator raises a
 * RuntimeException rather than skipping the check.
 */
package com.sylavel.newscomau.app.frames.sports.frames;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class MESportLiveScoreFrameParams_Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> mapValidators) {
    if(verifiableObj instanceof MESportLiveScoreFrameParams) {
      MESportLiveScoreFrameParams verifiableObject = (MESportLiveScoreFrameParams) verifiableObj;
      verifyLateinitFields(verifiableObject, mapValidators);
      // Reached only when the layout ID getter returned without throwing, so a layout error is
      // reported ahead of any color error.
      verifyAnnotatedMembers(verifiableObject, mapValidators);
    } else {
      throw new IllegalArgumentException("expected verifiableObj as instance of MESportLiveScoreFrameParams");
    }
  }

  private static void verifyAnnotatedMembers(MESportLiveScoreFrameParams verifiableObject,
      Map<Class<?>, ? extends FieldValidator> mapValidators) {
    FieldValidator colorStringValidator = mapValidators.get(ColorString.class);
    if(colorStringValidator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    colorStringValidator.validate(verifiableObject.getBackgroundColor());
  }

  private static void verifyLateinitFields(MESportLiveScoreFrameParams verifiableObject,
      Map<Class<?>, ? extends FieldValidator> mapValidators) {
    verifiableObject.getPortraitLayoutID();//lateinit check
  }
}
