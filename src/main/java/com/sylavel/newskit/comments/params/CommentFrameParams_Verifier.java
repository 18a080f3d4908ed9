/*
 * Checks a CommentFrameParams given as a Verifiable. It rejects other types, reads the author,
 * body, comment id and date, then runs the ColorString validator from the map on the background
 * color.
 */
package com.sylavel.newskit.comments.params;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class CommentFrameParams_Verifier {

    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> verifierMap) {
        // A null argument also fails instanceof, so it raises this IllegalArgumentException
        // instead of a NullPointerException.
        if (!(verifiableObj instanceof CommentFrameParams)) throw new IllegalArgumentException("expected verifiableObj as instance of CommentFrameParams");
        CommentFrameParams params = (CommentFrameParams) verifiableObj;
        // The results are discarded; these calls matter only for an exception a getter may raise,
        // which ends verification before the color check.
        params.getAuthor();
        params.getBody();
        params.getCommentId();
        params.getDate();

        // Validators are keyed by annotation class; no entry, or a null one, for ColorString leads
        // to the RuntimeException below.
        FieldValidator colorStringValidator = verifierMap.get(ColorString.class);
        if (colorStringValidator != null) {
            colorStringValidator.validate(params.getBackgroundColor());
        } else {
            throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
        }
    }
}
