/*
 * Checks a NATitleCaptionFrameParams. A wrong type throws IllegalArgumentException. Next the
 * portrait layout ID getter is called, and then the background color is passed to the validator
 * registered for ColorString. A map without that validator throws RuntimeException instead of
 * letting the color through unchecked.
 */
package com.sylavel.newscomau.app.frames;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class NATitleCaptionFrameParams_Verifier {
    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> fieldValidators) {
        if (!(verifiableObj instanceof NATitleCaptionFrameParams)) {throw new IllegalArgumentException("expected verifiableObj as instance of NATitleCaptionFrameParams");}
        NATitleCaptionFrameParams target = (NATitleCaptionFrameParams) verifiableObj;
        // The getter read comes first, so a failure there ends verification before any validator
        // lookup.
        verifyLateinitFields(target, fieldValidators);
        verifyAnnotatedMembers(target, fieldValidators);
        return;
    }

    private static void verifyAnnotatedMembers(NATitleCaptionFrameParams target,
            Map<Class<?>, ? extends FieldValidator> fieldValidators) {
        FieldValidator validator;
        validator = fieldValidators.get(ColorString.class);
        if ( validator != null) validator.validate(target.getBackgroundColor());
        else throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }

    private static void verifyLateinitFields(NATitleCaptionFrameParams target,
            Map<Class<?>, ? extends FieldValidator> fieldValidators) {
        // The value is discarded; only the call is made, so any failure from reading the layout ID
        // surfaces here.
        target.getPortraitLayoutID();
    }
}
