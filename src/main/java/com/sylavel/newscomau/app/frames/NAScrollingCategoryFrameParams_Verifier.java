/*
 * Checks a scrolling category params object. verify throws IllegalArgumentException for any other
 * type, then reads the portrait layout ID, then passes the background color to the ColorString
 * validator from the map. Any failure ends the call with an exception; a normal return means every
 * step passed.
 */
package com.sylavel.newscomau.app.frames;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class NAScrollingCategoryFrameParams_Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> fieldValidators) {
    if (!(verifiableObj instanceof NAScrollingCategoryFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of NAScrollingCategoryFrameParams");
    }
    NAScrollingCategoryFrameParams t = (NAScrollingCategoryFrameParams) verifiableObj;
    verifyLateinitFields(t, fieldValidators);
    verifyAnnotatedMembers(t, fieldValidators);
  }

  private static final void verifyAnnotatedMembers(NAScrollingCategoryFrameParams t,
      Map<Class<?>, ? extends FieldValidator> fieldValidators) {
    FieldValidator validator = fieldValidators.get(ColorString.class);
    // A map without a ColorString key throws here for every object, whatever its color.
    if (validator == null) throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    validator.validate(t.getBackgroundColor());
  }

  private static final void verifyLateinitFields(NAScrollingCategoryFrameParams t,
      Map<Class<?>, ? extends FieldValidator> fieldValidators) {
    // The result is ignored; the access runs before the color validator is fetched.
    t.getPortraitLayoutID();
  }
}
