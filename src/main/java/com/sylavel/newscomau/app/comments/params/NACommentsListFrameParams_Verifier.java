/*
 * Checks a parsed NACommentsListFrameParams object. It reads the article id, portrait layout id,
 * screen and template comment frame through their getters, then validates the background color
 * with the ColorString validator from the given map. Any exception thrown along the way propagates
 * out of verify.
 */
package com.sylavel.newscomau.app.comments.params;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class NACommentsListFrameParams_Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validatorMap) {
    // Passing any other Verifiable type throws an IllegalArgumentException before any field is
    // read.
    if (!(verifiableObj instanceof NACommentsListFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of NACommentsListFrameParams");
    }
    NACommentsListFrameParams toVerify = (NACommentsListFrameParams) verifiableObj;

    verifyLateinitFields(toVerify, validatorMap);
    verifyAnnotatedMembers(toVerify, validatorMap);
  }

  private static void verifyAnnotatedMembers(NACommentsListFrameParams toVerify, Map<Class<?>,
      ? extends FieldValidator> validatorMap) {
    FieldValidator colorStringValidator = validatorMap.get(ColorString.class);

    // A map without a ColorString validator throws a RuntimeException here.
    if (colorStringValidator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }

    colorStringValidator.validate(toVerify.getBackgroundColor());
  }

  private static void verifyLateinitFields(NACommentsListFrameParams toVerify, Map<Class<?>,
      ? extends FieldValidator> validatorMap) {
    // The return values are ignored; only exceptions from these getters have an effect.
    toVerify.getArticleId();
    toVerify.getPortraitLayoutID();
    toVerify.getScreen();
    toVerify.getTemplateCommentFrame();
  }
}
