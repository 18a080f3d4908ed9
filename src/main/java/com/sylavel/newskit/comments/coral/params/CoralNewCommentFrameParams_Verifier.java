/*
 * Validates a CoralNewCommentFrameParams: it insists on that exact type family, touches the
 * article id, comment input and hint getters, and passes the background colour to the ColorString
 * validator taken from the map.
 */
package com.sylavel.newskit.comments.coral.params;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class CoralNewCommentFrameParams_Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
    // Fails fast with an IllegalArgumentException for null or a different params class, so the
    // cast below cannot fail.
    if (!(verifiableObj instanceof CoralNewCommentFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of CoralNewCommentFrameParams");
    }
    CoralNewCommentFrameParams verifiableInstance = (CoralNewCommentFrameParams)verifiableObj;
    verifiableInstance.getArticleId();
    verifiableInstance.getCommentInput();
    // Hint and comment input are read but not checked for content. An empty value passes.
    verifiableInstance.getHint();

    FieldValidator backgroundColorValidator =
        validators.get(ColorString.class);
    // Without a ColorString validator in the map, the method throws instead of skipping the colour
    // check.
    if (backgroundColorValidator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    backgroundColorValidator.validate(
        verifiableInstance.getBackgroundColor());
  }
}
