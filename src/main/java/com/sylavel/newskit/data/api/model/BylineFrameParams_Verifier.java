/*
 * Verifies a BylineFrameParams passed as a Verifiable. verifyLateinitFields reads the portrait
 * layout id. verifyAnnotatedMembers then validates the background color with the ColorString
 * validator from the map. A failure in the first step keeps the second from running.
 */
package com.sylavel.newskit.data.api.model;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class BylineFrameParams_Verifier {

    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> verifierMap) {
        // A null argument fails instanceof and so ends here with an IllegalArgumentException.
        if (!(verifiableObj instanceof BylineFrameParams)) throw new IllegalArgumentException("expected verifiableObj as instance of BylineFrameParams");
        BylineFrameParams params = (BylineFrameParams) verifiableObj;
        // This order reports a getter failure before a missing ColorString validator.
        verifyLateinitFields(params, verifierMap);
        verifyAnnotatedMembers(params, verifierMap);
    }

    private static void verifyAnnotatedMembers(BylineFrameParams params, Map<Class<?>, ? extends FieldValidator> verifierMap) {
        // The lookup key is the annotation class; a missing or null entry for ColorString throws
        // the RuntimeException below.
        FieldValidator colorStringValidator = verifierMap.get(ColorString.class);
        if (colorStringValidator != null) {
            colorStringValidator.validate(params.getBackgroundColor());
        } else {
            throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
        }
    }

    private static void verifyLateinitFields(BylineFrameParams params, Map<Class<?>, ? extends FieldValidator> verifierMap) {
        // The value is not kept, so only an exception from the getter matters.
        params.getPortraitLayoutID();
    }
}
