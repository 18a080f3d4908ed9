/*
 * Verifies an AdFrameParams passed as a Verifiable in two steps. First verifyLateinitFields reads
 * the portrait layout id. Then verifyAnnotatedMembers runs the ColorString validator from the map
 * on the background color. An exception in the first step means the second never runs.
 */
package com.sylavel.newskit.data.api.model;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class AdFrameParams_Verifier {

    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> verifierMap) {
        // A null argument fails instanceof, so it is reported as this IllegalArgumentException
        // rather than a NullPointerException.
        if (!(verifiableObj instanceof AdFrameParams)) throw new IllegalArgumentException("expected verifiableObj as instance of AdFrameParams");
        AdFrameParams params = (AdFrameParams) verifiableObj;
        // Because of this order, a getter failure is reported before a missing ColorString
        // validator would be.
        verifyLateinitFields(params, verifierMap);
        verifyAnnotatedMembers(params, verifierMap);
    }

    private static void verifyAnnotatedMembers(AdFrameParams params, Map<Class<?>, ? extends FieldValidator> verifierMap) {
        // The map is keyed by annotation class; a missing or null entry for ColorString ends
        // verification with the RuntimeException below.
        FieldValidator colorStringValidator = verifierMap.get(ColorString.class);
        if (colorStringValidator != null) {
            colorStringValidator.validate(params.getBackgroundColor());
        } else {
            throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
        }
    }

    private static void verifyLateinitFields(AdFrameParams params, Map<Class<?>, ? extends FieldValidator> verifierMap) {
        // The value is discarded; the call counts only for an exception the getter may raise.
        params.getPortraitLayoutID();
    }
}
