/*
 * Checks that a Verifiable is a NewskitApp, throwing IllegalArgumentException for any other type
 * or for null. It then runs the lateinit check followed by the annotated-member check. Both checks
 * receive validatorMap, but neither reads it.
 */
package com.sylavel.newskit.data.screens.newskit.app;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class NewskitApp_Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validatorMap) {
    if (!(verifiableObj instanceof NewskitApp)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of NewskitApp");
    } else {
      NewskitApp obj = (NewskitApp) verifiableObj;
      verifyLateinitFields(obj,validatorMap);
      verifyAnnotatedMembers(obj,validatorMap);
    }
  }

  private static void verifyLateinitFields(NewskitApp obj,
      Map<Class<?>, ? extends FieldValidator> validatorMap) {
    // Reading the property through its getter checks that it has been set
    obj.getId();
  }

  /**
   * NewskitApp has no annotated members to check here, so this returns at once.
   */
  private static void verifyAnnotatedMembers(NewskitApp obj,
      Map<Class<?>, ? extends FieldValidator> validatorMap) {
  }
}
