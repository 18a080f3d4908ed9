/*
 * Verifies a MEPlayerStatsDetailsFrameParams object. The type is checked first, then the portrait
 * layout ID getter is called so an unset value throws. Last, the background color is handed to the
 * validator registered for ColorString in the given map, and a missing entry in that map is an
 * error of its own.
 */
package com.sylavel.newscomau.app.frames.sports.frames;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class MEPlayerStatsDetailsFrameParams_Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> mapValidators) {
    // instanceof rejects null as well as other Verifiable types, so both reach the
    // IllegalArgumentException below.
    if(verifiableObj instanceof MEPlayerStatsDetailsFrameParams) {
      MEPlayerStatsDetailsFrameParams verifiableObject = (MEPlayerStatsDetailsFrameParams) verifiableObj;
      verifyLateinitFields(verifiableObject, mapValidators);
      verifyAnnotatedMembers(verifiableObject, mapValidators);
    } else {
      throw new IllegalArgumentException("expected verifiableObj as instance of MEPlayerStatsDetailsFrameParams");
    }
  }

  private static void verifyAnnotatedMembers(MEPlayerStatsDetailsFrameParams verifiableObject,
      Map<Class<?>, ? extends FieldValidator> mapValidators) {
    FieldValidator colorStringValidator = mapValidators.get(ColorString.class);
    if(colorStringValidator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    // The background color is the only value passed to a validator here; the layout ID is checked
    // only by the getter call earlier.
    colorStringValidator.validate(verifiableObject.getBackgroundColor());
  }

  private static void verifyLateinitFields(MEPlayerStatsDetailsFrameParams verifiableObject,
      Map<Class<?>, ? extends FieldValidator> mapValidators) {
    verifiableObject.getPortraitLayoutID();//lateinit check
  }
}
