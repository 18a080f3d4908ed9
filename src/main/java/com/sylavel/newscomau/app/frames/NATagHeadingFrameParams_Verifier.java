/*
 * Checks a NATagHeadingFrameParams. A wrong type throws IllegalArgumentException. Next the body
 * and portrait layout ID getters are called, and then the background color goes through the
 * validator registered for ColorString. A map lacking that validator throws RuntimeException, so
 * callers must always supply one.
 */
package com.sylavel.newscomau.app.frames;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class NATagHeadingFrameParams_Verifier {
    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> fieldValidators) {
        if (!(verifiableObj instanceof NATagHeadingFrameParams)) {throw new IllegalArgumentException("expected verifiableObj as instance of NATagHeadingFrameParams");}
        NATagHeadingFrameParams target = (NATagHeadingFrameParams) verifiableObj;
        // The getter reads run before the color check, so a failure there stops verification
        // before any validator is looked up.
        verifyLateinitFields(target, fieldValidators);
        verifyAnnotatedMembers(target, fieldValidators);
        return;
    }

    private static void verifyAnnotatedMembers(NATagHeadingFrameParams target,
            Map<Class<?>, ? extends FieldValidator> fieldValidators) {
        FieldValidator validator;
        validator = fieldValidators.get(ColorString.class);
        if ( validator != null) validator.validate(target.getBackgroundColor());
        else throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }

    private static void verifyLateinitFields(NATagHeadingFrameParams target,
            Map<Class<?>, ? extends FieldValidator> fieldValidators) {
        // Both values are discarded; any failure from reading the body or the layout ID surfaces
        // here.
        target.getBody();
        target.getPortraitLayoutID();
    }
}
