/*
 * Checks a Verifiable against NANewskitApp before use. verify rejects any other type with
 * IllegalArgumentException, then runs the lateinit step, which reads the id, followed by the
 * annotated-member step.
 */
package com.sylavel.newscomau.app.models;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class NANewskitApp_Verifier {
  private static void verifyLateinitFields(NANewskitApp verifiableObj, Map<Class<?>, ? extends FieldValidator> validationMap) {
    verifiableObj.getId();
  }

  private static void verifyAnnotatedMembers(NANewskitApp verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validationMap) {
  }

  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validationMap) {
    // The type check comes first so the cast that follows cannot fail.
    if (!(verifiableObj instanceof NANewskitApp)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of NANewskitApp");
    }
    NANewskitApp verifiableTypedObj = (NANewskitApp) verifiableObj;
    verifyLateinitFields(verifiableTypedObj, validationMap);
    verifyAnnotatedMembers(verifiableTypedObj, validationMap);
  }
}
