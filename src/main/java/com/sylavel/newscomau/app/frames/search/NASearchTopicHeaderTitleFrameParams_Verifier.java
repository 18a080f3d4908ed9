/*
 * Verifies a NASearchTopicHeaderTitleFrameParams object: verify rejects other types, calls the
 * body and portrait layout getters, then validates the background color with the validator keyed
 * by ColorString.class. Because the getters run first, a getter failure surfaces before a missing
 * color validator is reported.
 */
package com.sylavel.newscomau.app.frames.search;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class NASearchTopicHeaderTitleFrameParams_Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>,
      ? extends FieldValidator> validators) {
    if(!(verifiableObj instanceof NASearchTopicHeaderTitleFrameParams)) throw new IllegalArgumentException("expected verifiableObj as instance of NASearchTopicHeaderTitleFrameParams");
    NASearchTopicHeaderTitleFrameParams concreteVerifiableObj = (NASearchTopicHeaderTitleFrameParams) verifiableObj;
    verifyLateinitFields(concreteVerifiableObj, validators);
    verifyAnnotatedMembers(concreteVerifiableObj, validators);
  }

  private static final void verifyAnnotatedMembers(NASearchTopicHeaderTitleFrameParams concreteVerifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Validate `@ColorString` annotated members
    FieldValidator colorString = validators.get(ColorString.class);
    // A validators map without a ColorString entry is treated as a setup error and stops
    // verification here.
    if(colorString == null) throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    colorString.validate(concreteVerifiableObj.getBackgroundColor());
  }

  private static final void verifyLateinitFields(NASearchTopicHeaderTitleFrameParams concreteVerifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Both results are discarded; these calls exist only for whatever the getters themselves do,
    // such as throwing, and the body getter runs first.
    concreteVerifiableObj.getBody();
    concreteVerifiableObj.getPortraitLayoutID();
  }
}
