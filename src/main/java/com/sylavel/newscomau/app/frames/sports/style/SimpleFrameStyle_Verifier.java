/*
 * Verifies a SimpleFrameStyle in a fixed order. The type check comes first, then the identifier is
 * read, then the background color goes to the ColorString validator. The first failure stops the
 * rest: a wrong type never reaches the getters, and a throwing identifier getter means the color
 * is never validated.
 */
package com.sylavel.newscomau.app.frames.sports.style;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class SimpleFrameStyle_Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator>
      fixtureValidators) {
    // Null or any other class is rejected here, before the object is cast.
    if (!(verifiableObj instanceof SimpleFrameStyle)) {
      throw new IllegalArgumentException("expected verifiableObj as instance" +
              " of SimpleFrameStyle");
    }
    SimpleFrameStyle obj = (SimpleFrameStyle) verifiableObj;
    verifyLateinitFields(obj, fixtureValidators);
    verifyAnnotatedMembers(obj, fixtureValidators);
  }

  private static void verifyLateinitFields(SimpleFrameStyle obj,
                                           Map<Class<?>, ? extends FieldValidator> fixtureValidators) {
    // The value is ignored; reading it only lets the getter's own failure, if any, propagate out
    // of verify.
    obj.getIdentifier();
  }

  private static void verifyAnnotatedMembers(SimpleFrameStyle obj,
                                             Map<Class<?>, ? extends FieldValidator> fixtureValidators) {
    // The lookup uses the annotation class as the key, not the field type; absence of that key is
    // treated as a setup error.
    FieldValidator validator$backgroundColor = fixtureValidators.get(ColorString.class);
    if (validator$backgroundColor == null) {
      throw new RuntimeException("no validator provided for " +
          "com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    // This is the only field this class sends to a validator.
    validator$backgroundColor.validate(obj.getBackgroundColor());
  }
}
