/*
 * Checks a loaded NALeadArticleFrameParams in two steps. First it reads the portrait layout id.
 * Then it runs the ColorString validator taken from the supplied map on the background colour, and
 * throws a RuntimeException if the map holds no such validator.
 */
package com.sylavel.newscomau.app.frames;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class NALeadArticleFrameParams_Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator>
      validators) {
    // Any other type, including null, is rejected before any field is read.
    if (!(verifiableObj instanceof NALeadArticleFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of " +
          "NALeadArticleFrameParams");
    }

    NALeadArticleFrameParams object = (NALeadArticleFrameParams) verifiableObj;
    // The lateinit check runs before the validator lookup, so a failing getter surfaces before a
    // missing-validator error can.
    NALeadArticleFrameParams_Verifier.verifyLateinitFields(object, validators);
    NALeadArticleFrameParams_Verifier.verifyAnnotatedMembers(object, validators);
  }

  private static final void verifyAnnotatedMembers(NALeadArticleFrameParams object,
      Map<Class<?>, ? extends FieldValidator> validators) {
    FieldValidator v;

    // The map is keyed by annotation class. Here only ColorString is looked up, and it is applied
    // to the background colour alone.
    v = validators.get(ColorString.class);
    if (v != null) {
      v.validate(object.getBackgroundColor());
    } else {
      throw new RuntimeException(
          "no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
  }

  private static final void verifyLateinitFields(NALeadArticleFrameParams object,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // The getter is only called. Its return value is not compared with anything here.
    object.getPortraitLayoutID();
  }
}
