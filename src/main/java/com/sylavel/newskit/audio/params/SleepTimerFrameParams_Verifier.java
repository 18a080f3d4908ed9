/*
 * Validates a parsed SleepTimerFrameParams in the same order as the audio frame check. It rejects
 * other types, reads the items and layout ID properties, then validates the single background
 * colour with the ColorString validator.
 */
package com.sylavel.newskit.audio.params;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class SleepTimerFrameParams_Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> fieldValidators) {
    if (!(verifiableObj instanceof SleepTimerFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of SleepTimerFrameParams");
    }
    SleepTimerFrameParams instance = (SleepTimerFrameParams)verifiableObj;
    verifyLateinitFields(instance, fieldValidators);
    verifyAnnotatedMembers(instance, fieldValidators);
  }

  private static void verifyAnnotatedMembers(SleepTimerFrameParams instance,
      Map<Class<?>, ? extends FieldValidator> fieldValidators) {
    FieldValidator colorStringValidator = fieldValidators.get(ColorString.class);
    // If the ColorString validator is missing from the map, every call fails, even when the
    // background colour is valid.
    if (colorStringValidator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    colorStringValidator.validate(instance.getBackgroundColor());
  }

  private static void verifyLateinitFields(SleepTimerFrameParams instance,
      Map<Class<?>, ? extends FieldValidator> fieldValidators) {
    // The getter results are unused. Only an exception thrown for an unset property affects the
    // outcome.
    instance.getItems();
    instance.getPortraitLayoutID();
  }
}
