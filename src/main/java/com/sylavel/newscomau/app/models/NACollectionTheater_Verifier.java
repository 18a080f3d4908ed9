/*
 * Verifies an NACollectionTheater: confirms the type, then reads its id and type so a failing
 * getter aborts verification. No member is passed to a validator, so the map argument can lack
 * every entry and verification still succeeds.
 */
package com.sylavel.newscomau.app.models;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class NACollectionTheater_Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator>
      fixtureValidators) {
    // Any non-NACollectionTheater argument, null included, ends here.
    if (!(verifiableObj instanceof NACollectionTheater)) {
      throw new IllegalArgumentException("expected verifiableObj as instance" +
              " of NACollectionTheater");
    }
    NACollectionTheater obj = (NACollectionTheater) verifiableObj;
    verifyLateinitFields(obj, fixtureValidators);
    verifyAnnotatedMembers(obj, fixtureValidators);
  }

  private static void verifyLateinitFields(NACollectionTheater obj,
                                           Map<Class<?>, ? extends FieldValidator> fixtureValidators) {
    // Both getters are called only for their possible exceptions.
    obj.getId();
    obj.getType();
  }

  private static void verifyAnnotatedMembers(NACollectionTheater obj,
                                             Map<Class<?>, ? extends FieldValidator> fixtureValidators) {
  }
}
