/*
 * Checks a CoralCommentFrameParams before use. It rejects any other type, reads five plain fields,
 * and runs the background colour through the validator registered under the ColorString annotation
 * class.
 */
package com.sylavel.newskit.comments.coral.params;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class CoralCommentFrameParams_Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
    // A null argument also fails instanceof, so null is reported as an IllegalArgumentException,
    // not a NullPointerException.
    if (!(verifiableObj instanceof CoralCommentFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of CoralCommentFrameParams");
    }
    CoralCommentFrameParams verifiableInstance = (CoralCommentFrameParams)verifiableObj;
    // The getters' return values are ignored. These calls only let a getter that throws stop
    // verification before the colour check.
    verifiableInstance.getArticleId();
    verifiableInstance.getAuthor();
    verifiableInstance.getBody();
    verifiableInstance.getCommentId();
    verifiableInstance.getDate();

    // Validators are keyed by annotation class. If the map has no ColorString entry, verification
    // fails with a RuntimeException even when the colour is fine.
    FieldValidator backgroundColorValidator =
        validators.get(ColorString.class);
    if (backgroundColorValidator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    backgroundColorValidator.validate(
        verifiableInstance.getBackgroundColor());
  }
}
