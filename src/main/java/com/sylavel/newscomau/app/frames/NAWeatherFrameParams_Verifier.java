/*
 * Checks a params object before use. It rejects anything that is not NAWeatherFrameParams with
 * IllegalArgumentException, reads the portrait layout ID, and then validates the background colour
 * with the validator registered under the ColorString class.
 */
package com.sylavel.newscomau.app.frames;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class NAWeatherFrameParams_Verifier {
  public static final void verify(Verifiable  verifiableObj, Map<Class<?>, ? extends FieldValidator> typeAdapters) {
    if(!(verifiableObj instanceof NAWeatherFrameParams )) {
      throw new IllegalArgumentException("expected verifiableObj as instance of NAWeatherFrameParams");
    } else {
      NAWeatherFrameParams  naWeatherFrameParams = (NAWeatherFrameParams )verifiableObj;
      verifyLateinitFields(naWeatherFrameParams, typeAdapters);
      verifyAnnotatedMembers(naWeatherFrameParams, typeAdapters);
    }
  }

  private static void verifyAnnotatedMembers(NAWeatherFrameParams  naWeatherFrameParams, Map<Class<?>, ? extends FieldValidator> typeAdapters) {
    // A missing ColorString validator throws RuntimeException before any value is checked.
    FieldValidator validator0 = typeAdapters.get(ColorString.class);
    if(validator0 == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    } else {
      validator0.validate(naWeatherFrameParams.getBackgroundColor());
    }
  }

  private static void verifyLateinitFields(NAWeatherFrameParams  naWeatherFrameParams, Map<Class<?>, ? extends FieldValidator> typeAdapters) {
    // The value is discarded, so any check lies in the getter itself.
    naWeatherFrameParams.getPortraitLayoutID();
  }
}
