/*
 * Checks a pull quote params object. verify throws IllegalArgumentException for any other type,
 * reads the portrait layout ID, and then validates the background color with the ColorString
 * validator taken from the given map.
 */
package com.sylavel.newscomau.app.frames;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class NAPullQuoteFrameParams_Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> fieldValidators) {
    if (!(verifiableObj instanceof NAPullQuoteFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of NAPullQuoteFrameParams");
    }
    NAPullQuoteFrameParams t = (NAPullQuoteFrameParams) verifiableObj;
    verifyLateinitFields(t, fieldValidators);
    verifyAnnotatedMembers(t, fieldValidators);
  }

  private static final void verifyAnnotatedMembers(NAPullQuoteFrameParams t,
      Map<Class<?>, ? extends FieldValidator> fieldValidators) {
    FieldValidator validator = fieldValidators.get(ColorString.class);
    // A missing validator raises RuntimeException before any color is checked.
    if (validator == null) throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    validator.validate(t.getBackgroundColor());
  }

  private static final void verifyLateinitFields(NAPullQuoteFrameParams t,
      Map<Class<?>, ? extends FieldValidator> fieldValidators) {
    // The value is discarded; only the getter call itself counts, and it happens before the color
    // lookup.
    t.getPortraitLayoutID();
  }
}
