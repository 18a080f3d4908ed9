/*
 * Checks a parsed NAAudioFrameParams against validators keyed by annotation class. verify rejects
 * any other type, calls the media and layout-ID getters, and then runs every colour field through
 * the ColorString validator. A missing validator throws RuntimeException before any colour is
 * checked.
 */
package com.sylavel.newscomau.app.frames;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class NAAudioFrameParams_Verifier {
  public static final void verify(Verifiable verifiable,
      Map<Class<?>, ? extends FieldValidator> validatorMap) {
    if (!(verifiable instanceof NAAudioFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of NAAudioFrameParams");
    }
    NAAudioFrameParams params = (NAAudioFrameParams)verifiable;
    verifyLateinitFields(params, validatorMap);
    verifyAnnotatedMembers(params, validatorMap);
  }

  private static void verifyAnnotatedMembers(NAAudioFrameParams params,
      Map<Class<?>, ? extends FieldValidator> validatorMap) {
    FieldValidator validator = validatorMap.get(ColorString.class);
    if (validator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    // The same validator instance checks all seven colour values in turn, starting with the
    // background colour, then the controls colours, the progress indicator colour and the track
    // colours; the first one it rejects stops the rest.
    validator.validate(params.getBackgroundColor());
    validator.validate(params.getControlsBackground());
    validator.validate(params.getControlsIconColor());
    validator.validate(params.getProgressIndicatorColor());
    validator.validate(params.getTrackBackgroundColor());
    validator.validate(params.getTrackProgressColor());
    validator.validate(params.getTrackSecondaryProgressColor());
  }

  private static void verifyLateinitFields(NAAudioFrameParams params,
      Map<Class<?>, ? extends FieldValidator> validatorMap) {
    // Both getters are called only for their side effects, media first and then the portrait
    // layout ID; their results are discarded.
    params.getMedia();
    params.getPortraitLayoutID();
  }
}
