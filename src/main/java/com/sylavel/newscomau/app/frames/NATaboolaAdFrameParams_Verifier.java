/*
 * Checks a NATaboolaAdFrameParams before use. A non-matching type throws IllegalArgumentException.
 * Next the portrait layout ID getter is called, and then the background color goes to the
 * validator registered for ColorString. A map with no ColorString entry throws RuntimeException
 * rather than skipping the check.
 */
package com.sylavel.newscomau.app.frames;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class NATaboolaAdFrameParams_Verifier {
    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> fieldValidators) {
        if (!(verifiableObj instanceof NATaboolaAdFrameParams)) {throw new IllegalArgumentException("expected verifiableObj as instance of NATaboolaAdFrameParams");}
        NATaboolaAdFrameParams target = (NATaboolaAdFrameParams) verifiableObj;
        verifyLateinitFields(target, fieldValidators);
        verifyAnnotatedMembers(target, fieldValidators);
        return;
    }

    private static void verifyAnnotatedMembers(NATaboolaAdFrameParams target,
            Map<Class<?>, ? extends FieldValidator> fieldValidators) {
        FieldValidator validator;
        // Validators are looked up by annotation class, not by field.
        validator = fieldValidators.get(ColorString.class);
        if ( validator != null) validator.validate(target.getBackgroundColor());
        else throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }

    private static void verifyLateinitFields(NATaboolaAdFrameParams target,
            Map<Class<?>, ? extends FieldValidator> fieldValidators) {
        // The returned value is discarded; only the call is made, so any failure from reading the
        // layout ID surfaces here, before the color check.
        target.getPortraitLayoutID();
    }
}
