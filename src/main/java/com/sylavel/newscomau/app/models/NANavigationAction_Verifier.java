/*
 * Verifies an NANavigationAction by type and then reads its identifier. If the getter throws,
 * verify fails with that exception. The annotated-member pass is empty, so the validator map is
 * ignored, and screenID, theaterID and naRouter are not inspected.
 */
package com.sylavel.newscomau.app.models;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class NANavigationAction_Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator>
      fixtureValidators) {
    // Null or any other Action subtype fails here with IllegalArgumentException.
    if (!(verifiableObj instanceof NANavigationAction)) {
      throw new IllegalArgumentException("expected verifiableObj as instance" +
              " of NANavigationAction");
    }
    NANavigationAction obj = (NANavigationAction) verifiableObj;
    verifyLateinitFields(obj, fixtureValidators);
    verifyAnnotatedMembers(obj, fixtureValidators);
  }

  private static void verifyLateinitFields(NANavigationAction obj,
                                           Map<Class<?>, ? extends FieldValidator> fixtureValidators) {
    // The identifier itself is not compared with anything; only a throwing getter makes this step
    // fail.
    obj.getIdentifier();
  }

  private static void verifyAnnotatedMembers(NANavigationAction obj,
                                             Map<Class<?>, ? extends FieldValidator> fixtureValidators) {
  }
}
