/*
 * Verifies a StrokeableRadiusFrameStyle using the same sequence as the other style verifiers. The
 * type check comes first. The identifier getter is then called so it can fail early. Last, the
 * background color is validated by whichever FieldValidator the caller mapped to ColorString.
 * verify returns normally only when every step completes without throwing.
 */
package com.sylavel.newscomau.app.frames.sports.style;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class StrokeableRadiusFrameStyle_Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator>
      fixtureValidators) {
    // The instanceof test also covers null, so null is reported as the wrong type.
    if (!(verifiableObj instanceof StrokeableRadiusFrameStyle)) {
      throw new IllegalArgumentException("expected verifiableObj as instance" +
              " of StrokeableRadiusFrameStyle");
    }
    StrokeableRadiusFrameStyle obj = (StrokeableRadiusFrameStyle) verifiableObj;
    verifyLateinitFields(obj, fixtureValidators);
    verifyAnnotatedMembers(obj, fixtureValidators);
  }

  private static void verifyLateinitFields(StrokeableRadiusFrameStyle obj,
                                           Map<Class<?>, ? extends FieldValidator> fixtureValidators) {
    // Called only for the possible exception; the returned identifier is not used.
    obj.getIdentifier();
  }

  private static void verifyAnnotatedMembers(StrokeableRadiusFrameStyle obj,
                                             Map<Class<?>, ? extends FieldValidator> fixtureValidators) {
    // A map without a ColorString entry makes verification fail with a RuntimeException instead of
    // skipping the color check.
    FieldValidator validator$backgroundColor = fixtureValidators.get(ColorString.class);
    if (validator$backgroundColor == null) {
      throw new RuntimeException("no validator provided for " +
          "com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    // The background color is handed to the validator as returned by the getter, without
    // conversion.
    validator$backgroundColor.validate(obj.getBackgroundColor());
  }
}
