/*
 * Verifies an NAArticleTheaterScreen by type, then reads its frames and its id. Any exception
 * those getters raise ends verification. No annotated members are validated, so the validator map
 * is not consulted.
 */
package com.sylavel.newscomau.app.models;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class NAArticleTheaterScreen_Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator>
      fixtureValidators) {
    // Null also fails this test and is rejected before any getter runs.
    if (!(verifiableObj instanceof NAArticleTheaterScreen)) {
      throw new IllegalArgumentException("expected verifiableObj as instance" +
              " of NAArticleTheaterScreen");
    }
    NAArticleTheaterScreen obj = (NAArticleTheaterScreen) verifiableObj;
    verifyLateinitFields(obj, fixtureValidators);
    verifyAnnotatedMembers(obj, fixtureValidators);
  }

  private static void verifyLateinitFields(NAArticleTheaterScreen obj,
                                           Map<Class<?>, ? extends FieldValidator> fixtureValidators) {
    // The frames are read before the id, so a failure in getFrames() means getId() is never
    // reached.
    obj.getFrames();
    obj.getId();
  }

  private static void verifyAnnotatedMembers(NAArticleTheaterScreen obj,
                                             Map<Class<?>, ? extends FieldValidator> fixtureValidators) {
  }
}
