/*
 * Checks a DropdownWithInnerScrollFrameParams object after it is built. verify first confirms the
 * runtime type, then calls the portrait layout ID getter so an unset value fails early, and
 * finally passes the background color to whichever validator the caller registered under the
 * ColorString key. Any failure surfaces as an exception, and a normal return means every check
 * passed.
 */
package com.sylavel.newscomau.app.frames.sports.frames;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class DropdownWithInnerScrollFrameParams_Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> mapValidators) {
    // A null argument also fails instanceof and lands in the IllegalArgumentException branch.
    if(verifiableObj instanceof DropdownWithInnerScrollFrameParams) {
      DropdownWithInnerScrollFrameParams verifiableObject = (DropdownWithInnerScrollFrameParams) verifiableObj;
      verifyLateinitFields(verifiableObject, mapValidators);
      verifyAnnotatedMembers(verifiableObject, mapValidators);
    } else {
      throw new IllegalArgumentException("expected verifiableObj as instance of DropdownWithInnerScrollFrameParams");
    }
  }

  private static void verifyAnnotatedMembers(DropdownWithInnerScrollFrameParams
      verifiableObject, Map<Class<?>, ? extends FieldValidator> mapValidators) {
    FieldValidator colorStringValidator = mapValidators.get(ColorString.class);
    if(colorStringValidator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    colorStringValidator.validate(verifiableObject.getBackgroundColor());
  }

  private static void verifyLateinitFields(DropdownWithInnerScrollFrameParams
      verifiableObject, Map<Class<?>, ? extends FieldValidator> mapValidators) {
    // The returned ID is discarded; the call matters only if the getter throws, which stops
    // verification before the color check.
    verifiableObject.getPortraitLayoutID();//lateinit check
  }
}
