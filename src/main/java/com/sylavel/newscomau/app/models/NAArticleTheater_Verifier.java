/*
 * Verifies an NAArticleTheater by checking its type, then reading its id and type through their
 * getters. Results are discarded; only exceptions from those getters matter. The annotated-member
 * pass is empty and the validator map goes unused.
 */
package com.sylavel.newscomau.app.models;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class NAArticleTheater_Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator>
      fixtureValidators) {
    // Rejects null as well as any other class.
    if (!(verifiableObj instanceof NAArticleTheater)) {
      throw new IllegalArgumentException("expected verifiableObj as instance" +
              " of NAArticleTheater");
    }
    NAArticleTheater obj = (NAArticleTheater) verifiableObj;
    verifyLateinitFields(obj, fixtureValidators);
    verifyAnnotatedMembers(obj, fixtureValidators);
  }

  private static void verifyLateinitFields(NAArticleTheater obj,
                                           Map<Class<?>, ? extends FieldValidator> fixtureValidators) {
    // getId() runs before getType(), so a failure in getId() skips the type read.
    obj.getId();
    obj.getType();
  }

  private static void verifyAnnotatedMembers(NAArticleTheater obj,
                                             Map<Class<?>, ? extends FieldValidator> fixtureValidators) {
  }
}
