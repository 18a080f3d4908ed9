/*
 * Verifies a NASearchTopicTitleFrameParams object in two steps that share one validators map: the
 * portrait layout getter is called, then the background color is passed to the validator stored
 * under ColorString.class.
 */
package com.sylavel.newscomau.app.frames.search;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class NASearchTopicTitleFrameParams_Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>,
      ? extends FieldValidator> validators) {
    if(!(verifiableObj instanceof NASearchTopicTitleFrameParams)) throw new IllegalArgumentException("expected verifiableObj as instance of NASearchTopicTitleFrameParams");
    NASearchTopicTitleFrameParams concreteVerifiableObj = (NASearchTopicTitleFrameParams) verifiableObj;
    // The getter check comes before the color check, so a failing getter is reported even when the
    // ColorString validator is missing.
    verifyLateinitFields(concreteVerifiableObj, validators);
    verifyAnnotatedMembers(concreteVerifiableObj, validators);
  }

  private static final void verifyAnnotatedMembers(NASearchTopicTitleFrameParams concreteVerifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Validate `@ColorString` annotated members
    FieldValidator colorString = validators.get(ColorString.class);
    if(colorString == null) throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    // The validator receives the color value exactly as the getter returns it, so the validator's
    // handling of null or malformed strings decides the outcome.
    colorString.validate(concreteVerifiableObj.getBackgroundColor());
  }

  private static final void verifyLateinitFields(NASearchTopicTitleFrameParams concreteVerifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    concreteVerifiableObj.getPortraitLayoutID();
  }
}
