/*
 * Checks a NAAddMyNewsFrameParams before use. It rejects any other type, reads the portrait layout
 * ID, and then validates the background colour with the validator registered for ColorString.
 * verify fixes this order, so a wrong type is reported before any field is read.
 */
package com.sylavel.newscomau.app.frames;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class NAAddMyNewsFrameParams_Verifier {

    public static final void verify(
            final Verifiable verifiableObj,
            final Map<Class<?>, ? extends FieldValidator> validators
    ) {
        if (!(verifiableObj instanceof NAAddMyNewsFrameParams)) {
            throw new IllegalArgumentException("expected verifiableObj as instance of NAAddMyNewsFrameParams");
        }
        final NAAddMyNewsFrameParams verifiable = (NAAddMyNewsFrameParams) verifiableObj;
        verifyLateinitFields(verifiable, validators);
        verifyAnnotatedMembers(verifiable, validators);
    }

    /**
     * Here the verifier will check all the parameters that have any ColorString or ImageString
     * annotations on them
     */
    private static void verifyAnnotatedMembers(
            final NAAddMyNewsFrameParams verifiable,
            final Map<Class<?>, ? extends FieldValidator> validators
    ) {
        FieldValidator fieldValidator;

        // The validator is looked up by annotation class; a map with no ColorString entry throws a
        // RuntimeException instead of skipping the colour check.
        fieldValidator = validators.get(ColorString.class);
        if (fieldValidator == null) {
            throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
        }
        fieldValidator.validate(verifiable.getBackgroundColor());
    }

    /**
     * Each lateinit var will be checked for initialization, if it is not initialized, a crash will
     * occur
     */
    private static void verifyLateinitFields(
            final NAAddMyNewsFrameParams verifiable,
            final Map<Class<?>, ? extends FieldValidator> validators
    ) {
        // Reading the getter is the whole check, and its result is discarded.
        verifiable.getPortraitLayoutID();
    }
}
