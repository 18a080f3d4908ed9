/*
 * Validates a MEBodyFrameParams instance. After a type check, verify reads the body and portrait
 * layout ID getters so an unset value throws before anything else. It then looks up the
 * ColorString validator in the caller's map and applies it to the background color.
 */
package com.sylavel.newscomau.app.frames.sports.frames;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class MEBodyFrameParams_Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> mapValidators) {
    if(verifiableObj instanceof MEBodyFrameParams) {
      MEBodyFrameParams verifiableObject = (MEBodyFrameParams) verifiableObj;
      // Because the getter checks run first, an object missing its body fails there even when the
      // map lacks a ColorString validator.
      verifyLateinitFields(verifiableObject, mapValidators);
      verifyAnnotatedMembers(verifiableObject, mapValidators);
    } else {
      throw new IllegalArgumentException("expected verifiableObj as instance of MEBodyFrameParams");
    }
  }

  private static void verifyAnnotatedMembers(MEBodyFrameParams verifiableObject,
      Map<Class<?>, ? extends FieldValidator> mapValidators) {
    FieldValidator colorStringValidator = mapValidators.get(ColorString.class);
    if(colorStringValidator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    colorStringValidator.validate(verifiableObject.getBackgroundColor());
  }

  private static void verifyLateinitFields(MEBodyFrameParams verifiableObject,
      Map<Class<?>, ? extends FieldValidator> mapValidators) {
    // Body is read before the layout ID, so when both are unset the body getter is the one that
    // throws.
    verifiableObject.getBody();//lateinit check
    verifiableObject.getPortraitLayoutID();//lateinit check
  }
}
