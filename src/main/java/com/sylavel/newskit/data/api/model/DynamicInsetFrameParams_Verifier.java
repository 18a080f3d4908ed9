/*
 * Verifies a DynamicInsetFrameParams passed as a Verifiable. verifyLateinitFields reads the
 * portrait layout id. verifyAnnotatedMembers then checks the background color with the ColorString
 * validator taken from the map. An exception in the first step prevents the second.
 */
package com.sylavel.newskit.data.api.model;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class DynamicInsetFrameParams_Verifier {

    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> verifierMap) {
        // A null argument also fails instanceof and is rejected here with an
        // IllegalArgumentException rather than a NullPointerException.
        if (!(verifiableObj instanceof DynamicInsetFrameParams)) throw new IllegalArgumentException("expected verifiableObj as instance of DynamicInsetFrameParams");
        DynamicInsetFrameParams params = (DynamicInsetFrameParams) verifiableObj;
        // This order makes a getter failure appear before any missing-validator error.
        verifyLateinitFields(params, verifierMap);
        verifyAnnotatedMembers(params, verifierMap);
    }

    private static void verifyAnnotatedMembers(DynamicInsetFrameParams params, Map<Class<?>, ? extends FieldValidator> verifierMap) {
        // Validators are keyed by annotation class; a missing or null entry for ColorString ends
        // verification with the RuntimeException below.
        FieldValidator colorStringValidator = verifierMap.get(ColorString.class);
        if (colorStringValidator != null) {
            colorStringValidator.validate(params.getBackgroundColor());
        } else {
            throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
        }
    }

    private static void verifyLateinitFields(DynamicInsetFrameParams params, Map<Class<?>, ? extends FieldValidator> verifierMap) {
        // The value is discarded, so only an exception from the getter has effect.
        params.getPortraitLayoutID();
    }
}
