/*
 * Checks a parsed NAForecastFrameParams: any other Verifiable type is rejected with
 * IllegalArgumentException, the portrait layout ID is read, and then the validator registered
 * under the ColorString annotation class is run on the background color.
 */
package com.sylavel.newscomau.app.frames;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class NAForecastFrameParams_Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
    if (!(verifiableObj instanceof NAForecastFrameParams)) throw new IllegalArgumentException("expected verifiableObj as instance of NAForecastFrameParams");
    NAForecastFrameParams obj = (NAForecastFrameParams) verifiableObj;
    verifyLateinitFields(obj, validators);
    verifyAnnotatedMembers(obj, validators);
  }

  private static void verifyAnnotatedMembers(NAForecastFrameParams obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    FieldValidator validator = validators.get(ColorString.class);
    // A missing ColorString validator is treated as a setup error and throws, rather than skipping
    // the color check.
    if (validator == null) throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    validator.validate(obj.getBackgroundColor());
  }

  private static void verifyLateinitFields(NAForecastFrameParams obj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // The returned value is discarded; only the getter's own behaviour on an unset ID matters
    // here.
    obj.getPortraitLayoutID();
  }
}
