/*
 * Checks a parsed NACommentsButtonFrameParams object. It first reads four required values through
 * their getters, then runs the ColorString validator from the given map on the background and
 * button colors. Any exception thrown by a getter or the validator propagates out of verify.
 */
package com.sylavel.newscomau.app.comments.params;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class NACommentsButtonFrameParams_Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validatorMap) {
    // Any other Verifiable type is rejected with an IllegalArgumentException before anything is
    // read.
    if (!(verifiableObj instanceof NACommentsButtonFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of NACommentsButtonFrameParams");
    }
    NACommentsButtonFrameParams toVerify = (NACommentsButtonFrameParams) verifiableObj;

    verifyLateinitFields(toVerify, validatorMap);
    verifyAnnotatedMembers(toVerify, validatorMap);
  }

  private static void verifyAnnotatedMembers(NACommentsButtonFrameParams toVerify, Map<Class<?>,
      ? extends FieldValidator> validatorMap) {
    FieldValidator colorStringValidator = validatorMap.get(ColorString.class);

    // The map must supply a ColorString validator; without one the check fails instead of skipping
    // color validation.
    if (colorStringValidator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }

    colorStringValidator.validate(toVerify.getBackgroundColor());
    colorStringValidator.validate(toVerify.getButtonColor());
  }

  private static void verifyLateinitFields(NACommentsButtonFrameParams toVerify, Map<Class<?>,
      ? extends FieldValidator> validatorMap) {
    // The results are discarded; the calls only matter for whatever their getters throw when a
    // value is not set.
    toVerify.getButtonText();
    toVerify.getPortraitLayoutID();
    toVerify.getScreenId();
    toVerify.getTheaterId();
  }
}
