/*
 * Checks a NewCommentFrameParams given as a Verifiable. It rejects other types, reads the comment
 * input and hint, then validates the background color with the ColorString validator from the map.
 */
package com.sylavel.newskit.comments.params;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class NewCommentFrameParams_Verifier {

    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> verifierMap) {
        // A null argument fails instanceof as well, so it gets this IllegalArgumentException.
        if (!(verifiableObj instanceof NewCommentFrameParams)) throw new IllegalArgumentException("expected verifiableObj as instance of NewCommentFrameParams");
        NewCommentFrameParams params = (NewCommentFrameParams) verifiableObj;
        // The values are unused; only an exception from a getter matters, and it ends verification
        // before the color check.
        params.getCommentInput();
        params.getHint();

        // Lookup is by annotation class, and a missing or null validator causes the
        // RuntimeException below.
        FieldValidator colorStringValidator = verifierMap.get(ColorString.class);
        if (colorStringValidator != null) {
            colorStringValidator.validate(params.getBackgroundColor());
        } else {
            throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
        }
    }
}
