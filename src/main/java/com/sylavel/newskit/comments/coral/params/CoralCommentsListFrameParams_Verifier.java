/*
 * Verifies a CoralCommentsListFrameParams: it confirms the type, reads the article id, screen and
 * template comment frame, and then validates the background colour with the ColorString validator
 * from the supplied map.
 */
package com.sylavel.newskit.comments.coral.params;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class CoralCommentsListFrameParams_Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
    // Null or any other Verifiable type fails here with an IllegalArgumentException, before any
    // getter runs.
    if (!(verifiableObj instanceof CoralCommentsListFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of CoralCommentsListFrameParams");
    }
    CoralCommentsListFrameParams verifiableInstance = (CoralCommentsListFrameParams)verifiableObj;
    verifiableInstance.getArticleId();
    verifiableInstance.getScreen();
    // The template comment frame is only read here. Its own fields are not validated by this
    // method.
    verifiableInstance.getTemplateCommentFrame();

    // The map lookup uses the ColorString annotation class as its key. A missing entry raises a
    // RuntimeException.
    FieldValidator backgroundColorValidator =
        validators.get(ColorString.class);
    if (backgroundColorValidator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    backgroundColorValidator.validate(
        verifiableInstance.getBackgroundColor());
  }
}
