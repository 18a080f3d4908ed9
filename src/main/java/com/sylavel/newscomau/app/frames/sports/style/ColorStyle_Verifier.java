/*
 * Verifies a ColorStyle. verify first confirms the type. It then reads the identifier, so any
 * exception its getter throws reaches the caller. Last, it hands the dark color to the validator
 * registered under the ColorString annotation class.
 */
package com.sylavel.newscomau.app.frames.sports.style;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class ColorStyle_Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator>
      fixtureValidators) {
    // Null fails this instanceof test too and is rejected with the same exception.
    if (!(verifiableObj instanceof ColorStyle)) {
      throw new IllegalArgumentException("expected verifiableObj as instance" +
              " of ColorStyle");
    }
    ColorStyle obj = (ColorStyle) verifiableObj;
    verifyLateinitFields(obj, fixtureValidators);
    verifyAnnotatedMembers(obj, fixtureValidators);
  }

  private static void verifyLateinitFields(ColorStyle obj,
                                           Map<Class<?>, ? extends FieldValidator> fixtureValidators) {
    // The result is discarded; the call only lets a failing getter abort verification before any
    // validator runs.
    obj.getIdentifier();
  }

  private static void verifyAnnotatedMembers(ColorStyle obj,
                                             Map<Class<?>, ? extends FieldValidator> fixtureValidators) {
    // The map is keyed by annotation class, so a missing ColorString entry and an entry mapped to
    // null both lead to the RuntimeException below.
    FieldValidator validator$dark = fixtureValidators.get(ColorString.class);
    if (validator$dark == null) {
      throw new RuntimeException("no validator provided for " +
          "com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    // The validator gets whatever getDark() returns, unchanged; the validator alone decides
    // whether that value is acceptable.
    validator$dark.validate(obj.getDark());
  }
}
