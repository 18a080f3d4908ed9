/*
 * Verifies an NALinkAddition by checking its type and then reading its type field through the
 * getter. An exception from that getter aborts verification. The annotated-member pass is empty,
 * so no FieldValidator is used.
 */
package com.sylavel.newscomau.app.models;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class NALinkAddition_Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator>
      fixtureValidators) {
    // A null argument also fails instanceof and raises IllegalArgumentException.
    if (!(verifiableObj instanceof NALinkAddition)) {
      throw new IllegalArgumentException("expected verifiableObj as instance" +
              " of NALinkAddition");
    }
    NALinkAddition obj = (NALinkAddition) verifiableObj;
    verifyLateinitFields(obj, fixtureValidators);
    verifyAnnotatedMembers(obj, fixtureValidators);
  }

  private static void verifyLateinitFields(NALinkAddition obj,
                                           Map<Class<?>, ? extends FieldValidator> fixtureValidators) {
    // The range start and length are not read here; getType() is the only getter called.
    obj.getType();
  }

  private static void verifyAnnotatedMembers(NALinkAddition obj,
                                             Map<Class<?>, ? extends FieldValidator> fixtureValidators) {
  }
}
