/*
 * Verifies an NACollectionTheaterScreen in the same way as the article theater screen. The type is
 * checked first. The frames getter and then the id getter are read, so any exception they throw
 * surfaces. There is no annotated-member validation, so the validator map is never used.
 */
package com.sylavel.newscomau.app.models;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class NACollectionTheaterScreen_Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator>
      fixtureValidators) {
    // Null and mismatched types fail here before the cast.
    if (!(verifiableObj instanceof NACollectionTheaterScreen)) {
      throw new IllegalArgumentException("expected verifiableObj as instance" +
              " of NACollectionTheaterScreen");
    }
    NACollectionTheaterScreen obj = (NACollectionTheaterScreen) verifiableObj;
    verifyLateinitFields(obj, fixtureValidators);
    verifyAnnotatedMembers(obj, fixtureValidators);
  }

  private static void verifyLateinitFields(NACollectionTheaterScreen obj,
                                           Map<Class<?>, ? extends FieldValidator> fixtureValidators) {
    // Order matters only for which failure is reported: frames are read first, then the id.
    obj.getFrames();
    obj.getId();
  }

  private static void verifyAnnotatedMembers(NACollectionTheaterScreen obj,
                                             Map<Class<?>, ? extends FieldValidator> fixtureValidators) {
  }
}
