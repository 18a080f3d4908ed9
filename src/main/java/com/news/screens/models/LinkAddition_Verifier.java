/*
 * Checks a LinkAddition object. verify accepts only that type and throws IllegalArgumentException
 * for any other Verifiable. It then runs the lateinit step, which reads the type, followed by an
 * annotated-member step that does nothing.
 */
package com.news.screens.models;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class LinkAddition_Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
    if(verifiableObj instanceof LinkAddition) {
      LinkAddition object = (LinkAddition)verifiableObj;
      verifyLateinitFields(object, validators);
      verifyAnnotatedMembers(object, validators);
    } else {
      throw new IllegalArgumentException("expected verifiableObj as instance of LinkAddition");
    }
  }

  /**
   * The body is empty, so the validators map goes unused here and LinkAddition adds no validator
   * requirement.
   */
  private static final void verifyAnnotatedMembers(LinkAddition object,
      Map<Class<?>, ? extends FieldValidator> validators) {
  }

  private static final void verifyLateinitFields(LinkAddition object,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // The read value is discarded. Only the act of calling the getter matters.
    object.getType();
  }
}
