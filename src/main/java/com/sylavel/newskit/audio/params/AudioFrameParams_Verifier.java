/*
 * Validates a parsed AudioFrameParams. verify rejects any other Verifiable type with
 * IllegalArgumentException. It then reads the media and portrait layout ID properties. Last, it
 * passes each of seven colour strings to the validator registered under the ColorString key.
 */
package com.sylavel.newskit.audio.params;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class AudioFrameParams_Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> fieldValidators) {
    if (!(verifiableObj instanceof AudioFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of AudioFrameParams");
    }
    AudioFrameParams instance = (AudioFrameParams)verifiableObj;
    // Required properties are checked before colours, so an unset media or layout ID fails before
    // any colour is validated.
    verifyLateinitFields(instance, fieldValidators);
    verifyAnnotatedMembers(instance, fieldValidators);
  }

  private static void verifyAnnotatedMembers(AudioFrameParams instance,
      Map<Class<?>, ? extends FieldValidator> fieldValidators) {
    FieldValidator colorStringValidator = fieldValidators.get(ColorString.class);
    // A validator map with no ColorString entry makes every call fail, whatever the colour values
    // are.
    if (colorStringValidator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    colorStringValidator.validate(instance.getBackgroundColor());
    colorStringValidator.validate(instance.getControlsBackground());
    colorStringValidator.validate(instance.getControlsIconColor());
    colorStringValidator.validate(instance.getProgressIndicatorColor());
    colorStringValidator.validate(instance.getTrackBackgroundColor());
    colorStringValidator.validate(instance.getTrackProgressColor());
    colorStringValidator.validate(instance.getTrackSecondaryProgressColor());
  }

  private static void verifyLateinitFields(AudioFrameParams instance,
      Map<Class<?>, ? extends FieldValidator> fieldValidators) {
    // The returned values are discarded. These calls matter only for any exception a getter throws
    // when its property was never set.
    instance.getMedia();
    instance.getPortraitLayoutID();
  }
}
