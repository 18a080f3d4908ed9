/*
 * Verifies a MESplitTextFrameParams object. After confirming the type, verify calls the portrait
 * layout ID getter so an uninitialized value fails early. It then validates the background color
 * with the validator found under ColorString.class in the caller's map, and throws if that
 * validator is absent.
 */
package com.sylavel.newscomau.app.frames.sports.frames;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class MESplitTextFrameParams_Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> mapValidators) {
    if(verifiableObj instanceof MESplitTextFrameParams) {
      MESplitTextFrameParams verifiableObject = (MESplitTextFrameParams) verifiableObj;
      verifyLateinitFields(verifiableObject, mapValidators);
      verifyAnnotatedMembers(verifiableObject, mapValidators);
    } else {
      throw new IllegalArgumentException("expected verifiableObj as instance of MESplitTextFrameParams");
    }
  }

  private static void verifyAnnotatedMembers(MESplitTextFrameParams verifiableObject,
      Map<Class<?>, ? extends FieldValidator> mapValidators) {
    FieldValidator colorStringValidator = mapValidators.get(ColorString.class);
    if(colorStringValidator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    colorStringValidator.validate(verifiableObject.getBackgroundColor());
  }

  private static void verifyLateinitFields(MESplitTextFrameParams verifiableObject,
      Map<Class<?>, ? extends FieldValidator> mapValidators) {
    // The ID value is thrown away; the call exists only so that a getter failure aborts
    // verification before the color check.
    verifiableObject.getPortraitLayoutID();//lateinit check
  }
}
