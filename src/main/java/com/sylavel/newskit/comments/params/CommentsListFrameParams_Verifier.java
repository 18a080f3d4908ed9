/*
 * Checks a CommentsListFrameParams given as a Verifiable. It rejects other types, reads the screen
 * and template comment frame, then passes the background color to the ColorString validator taken
 * from the map.
 */
package com.sylavel.newskit.comments.params;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class CommentsListFrameParams_Verifier {

    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> verifierMap) {
        // A null argument fails instanceof too and lands here as an IllegalArgumentException.
        if (!(verifiableObj instanceof CommentsListFrameParams)) throw new IllegalArgumentException("expected verifiableObj as instance of CommentsListFrameParams");
        CommentsListFrameParams params = (CommentsListFrameParams) verifiableObj;
        // Both results are thrown away, so only an exception from a getter has effect, and it
        // stops the color check from running.
        params.getScreen();
        params.getTemplateCommentFrame();

        // The map must hold a validator under ColorString.class; a missing or null entry throws.
        FieldValidator colorStringValidator = verifierMap.get(ColorString.class);
        if (colorStringValidator != null) {
            colorStringValidator.validate(params.getBackgroundColor());
        } else {
            throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
        }
    }
}
