/*
 * Verifies a MEDoubleDropdownFrameParams object. verify rejects any other Verifiable type, touches
 * the portrait layout ID getter so an uninitialized value fails first, and then runs the
 * background color through the ColorString validator taken from the caller's map. The map is keyed
 * by annotation class, not by field name.
 */
package com.sylavel.newscomau.app.frames.sports.frames;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class MEDoubleDropdownFrameParams_Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> mapValidators) {
    if(verifiableObj instanceof MEDoubleDropdownFrameParams) {
      MEDoubleDropdownFrameParams verifiableObject = (MEDoubleDropdownFrameParams) verifiableObj;
      verifyLateinitFields(verifiableObject, mapValidators);
      // Runs only after the layout ID getter returned normally; an exception there skips the color
      // check entirely.
      verifyAnnotatedMembers(verifiableObject, mapValidators);
    } else {
      throw new IllegalArgumentException("expected verifiableObj as instance of MEDoubleDropdownFrameParams");
    }
  }

  private static void verifyAnnotatedMembers(MEDoubleDropdownFrameParams verifiableObject,
      Map<Class<?>, ? extends FieldValidator> mapValidators) {
    FieldValidator colorStringValidator = mapValidators.get(ColorString.class);
    if(colorStringValidator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    colorStringValidator.validate(verifiableObject.getBackgroundColor());
  }

  private static void verifyLateinitFields(MEDoubleDropdownFrameParams verifiableObject,
      Map<Class<?>, ? extends FieldValidator> mapValidators) {
    verifiableObject.getPortraitLayoutID();//lateinit check
  }
}
