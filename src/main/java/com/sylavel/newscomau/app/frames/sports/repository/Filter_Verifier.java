/*
 * Checks a ScreenQuery.Filter against a map of field validators keyed by annotation class. verify
 * rejects any other type, then runs the two check passes in order. Both passes have empty bodies
 * here, so a Filter passes once the type check succeeds, and the validator map is never read.
 */
package com.sylavel.newscomau.app.frames.sports.repository;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class Filter_Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator>
      fixtureValidators) {
    // A null argument also fails instanceof, so null raises this same IllegalArgumentException.
    if (!(verifiableObj instanceof ScreenQuery.Filter)) {
      throw new IllegalArgumentException("expected verifiableObj as instance" +
              " of ScreenQuery.Filter");
    }
    ScreenQuery.Filter obj = (ScreenQuery.Filter) verifiableObj;
    verifyLateinitFields(obj, fixtureValidators);
    verifyAnnotatedMembers(obj, fixtureValidators);
  }

  private static void verifyLateinitFields(ScreenQuery.Filter obj,
                                           Map<Class<?>, ? extends FieldValidator> fixtureValidators) {
  }

  private static void verifyAnnotatedMembers(ScreenQuery.Filter obj,
                                             Map<Class<?>, ? extends FieldValidator> fixtureValidators) {
  }
}
