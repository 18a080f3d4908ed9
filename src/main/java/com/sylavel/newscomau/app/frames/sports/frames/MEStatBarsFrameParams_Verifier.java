/*
 * Verifies a MEStatBarsFrameParams object. After the type check, verify calls the portrait layout
 * ID getter so an uninitialized value fails early. It then passes the background color to the
 * validator found under ColorString.class in the caller's map.
 */
package com.sylavel.newscomau.app.frames.sports.frames;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class MEStatBarsFrameParams_Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> mapValidators) {
    if(verifiableObj instanceof MEStatBarsFrameParams) {
      MEStatBarsFrameParams verifiableObject = (MEStatBarsFrameParams) verifiableObj;
      verifyLateinitFields(verifiableObject, mapValidators);
      verifyAnnotatedMembers(verifiableObject, mapValidators);
    } else {
      throw new IllegalArgumentException("expected verifiableObj as instance of MEStatBarsFrameParams");
    }
  }

  private static void verifyAnnotatedMembers(MEStatBarsFrameParams verifiableObject,
      Map<Class<?>, ? extends FieldValidator> mapValidators) {
    FieldValidator colorStringValidator = mapValidators.get(ColorString.class);
    if(colorStringValidator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    colorStringValidator.validate(verifiableObject.getBackgroundColor());
  }

  private static void verifyLateinitFields(MEStatBarsFrameParams verifiableObject,
      Map<Class<?>, ? extends FieldValidator> mapValidators) {
    // The result is ignored; only a throw from this getter stops verification, and it happens
    // before the validator map is consulted.
    verifiableObject.getPortraitLayoutID();//lateinit check
  }
}
