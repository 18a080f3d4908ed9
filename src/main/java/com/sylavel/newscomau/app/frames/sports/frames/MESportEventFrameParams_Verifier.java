/*
 * Verifies a MESportEventFrameParams object in a fixed order. It first checks the type, then calls
 * the portrait layout ID getter so an unset value throws. Finally it validates the background
 * color with the ColorString validator supplied by the caller.
 */
package com.sylavel.newscomau.app.frames.sports.frames;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class MESportEventFrameParams_Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> mapValidators) {
    if(verifiableObj instanceof MESportEventFrameParams) {
      MESportEventFrameParams verifiableObject = (MESportEventFrameParams) verifiableObj;
      verifyLateinitFields(verifiableObject, mapValidators);
      verifyAnnotatedMembers(verifiableObject, mapValidators);
    } else {
      throw new IllegalArgumentException("expected verifiableObj as instance of MESportEventFrameParams");
    }
  }

  private static void verifyAnnotatedMembers(MESportEventFrameParams verifiableObject,
      Map<Class<?>, ? extends FieldValidator> mapValidators) {
    // get uses the annotation class itself as the key, so the map must be keyed by
    // ColorString.class rather than by a field name.
    FieldValidator colorStringValidator = mapValidators.get(ColorString.class);
    if(colorStringValidator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    colorStringValidator.validate(verifiableObject.getBackgroundColor());
  }

  private static void verifyLateinitFields(MESportEventFrameParams verifiableObject,
      Map<Class<?>, ? extends FieldValidator> mapValidators) {
    verifiableObject.getPortraitLayoutID();//lateinit check
  }
}
