/*
 * Verifies an NACollectionScreenMetadata. verify checks the type, skips the empty first pass, and
 * validates the background color with the ColorString validator. The validator map must contain a
 * ColorString entry, or verification fails whatever the object holds.
 */
package com.sylavel.newscomau.app.models;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class NACollectionScreenMetadata_Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator>
      fixtureValidators) {
    // Null is rejected by this same check, as instanceof is false for null.
    if (!(verifiableObj instanceof NACollectionScreenMetadata)) {
      throw new IllegalArgumentException("expected verifiableObj as instance" +
              " of NACollectionScreenMetadata");
    }
    NACollectionScreenMetadata obj = (NACollectionScreenMetadata) verifiableObj;
    verifyLateinitFields(obj, fixtureValidators);
    verifyAnnotatedMembers(obj, fixtureValidators);
  }

  /**
   * No getter is read for this type, so only the color check below can fail after the type check.
   */
  private static void verifyLateinitFields(NACollectionScreenMetadata obj,
                                           Map<Class<?>, ? extends FieldValidator> fixtureValidators) {
  }

  private static void verifyAnnotatedMembers(NACollectionScreenMetadata obj,
                                             Map<Class<?>, ? extends FieldValidator> fixtureValidators) {
    // A null lookup result covers both a missing ColorString key and a key bound to null.
    FieldValidator validator$backgroundColor = fixtureValidators.get(ColorString.class);
    if (validator$backgroundColor == null) {
      throw new RuntimeException("no validator provided for " +
          "com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    // getBackgroundColor() is not defined in the class shown above, so it is inherited from the
    // parent metadata class.
    validator$backgroundColor.validate(obj.getBackgroundColor());
  }
}
