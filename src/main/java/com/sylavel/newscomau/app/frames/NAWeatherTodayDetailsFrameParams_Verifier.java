/*
 * Checks a params object once it is built: it rejects anything that is not a
 * NAWeatherTodayDetailsFrameParams, reads the portrait layout ID, then validates the background
 * color with the validator registered under ColorString. A missing validator raises an error
 * instead of skipping the check.
 */
package com.sylavel.newscomau.app.frames;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class NAWeatherTodayDetailsFrameParams_Verifier {
    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
        // The type check comes first so the cast below cannot throw ClassCastException; a null
        // argument also fails it and gets IllegalArgumentException.
        if (!(verifiableObj instanceof NAWeatherTodayDetailsFrameParams))
            throw new IllegalArgumentException("expected verifiableObj as instance of NAWeatherTodayDetailsFrameParams");
        NAWeatherTodayDetailsFrameParams verifiable = (NAWeatherTodayDetailsFrameParams) verifiableObj;

        verifyLateinitFields(verifiable, validators) ;

        verifyAnnotatedMembers(verifiable, validators);
    }

    private static void verifyLateinitFields(NAWeatherTodayDetailsFrameParams verifiable, Map<Class<?>, ? extends FieldValidator> validators) {
        // Reading a lateinit property fails if it was never set.
        verifiable.getPortraitLayoutID();
    }

    private static void verifyAnnotatedMembers(NAWeatherTodayDetailsFrameParams verifiable, Map<Class<?>, ? extends FieldValidator> validators) {
        {
            // Validators are keyed by annotation class; only the ColorString one is looked up
            // here.
            FieldValidator validator = validators.get(ColorString.class);
            if (validator != null) {
                validator.validate(verifiable.getBackgroundColor());
            }
            else {
                throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
            }
        }
    }
}
