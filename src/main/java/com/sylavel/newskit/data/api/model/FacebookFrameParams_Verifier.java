/*
 * Verifies a FacebookFrameParams passed as a Verifiable in two steps. verifyLateinitFields reads
 * the portrait layout id. verifyAnnotatedMembers then passes the background color to the
 * ColorString validator from the map. An exception in the first step leaves the color unchecked.
 */
package com.sylavel.newskit.data.api.model;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class FacebookFrameParams_Verifier {

    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> verifierMap) {
        // A null argument also fails instanceof, so it is reported as this
        // IllegalArgumentException.
        if (!(verifiableObj instanceof FacebookFrameParams)) throw new IllegalArgumentException("expected verifiableObj as instance of FacebookFrameParams");
        FacebookFrameParams params = (FacebookFrameParams) verifiableObj;
        // Running the getter step first makes its failure appear before a missing ColorString
        // validator.
        verifyLateinitFields(params, verifierMap);
        verifyAnnotatedMembers(params, verifierMap);
    }

    private static void verifyAnnotatedMembers(FacebookFrameParams params, Map<Class<?>, ? extends FieldValidator> verifierMap) {
        // The lookup uses the annotation class as key; a missing or null entry for ColorString
        // throws the RuntimeException below.
        FieldValidator colorStringValidator = verifierMap.get(ColorString.class);
        if (colorStringValidator != null) {
            colorStringValidator.validate(params.getBackgroundColor());
        } else {
            throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
        }
    }

    private static void verifyLateinitFields(FacebookFrameParams params, Map<Class<?>, ? extends FieldValidator> verifierMap) {
        // The result is discarded; only an exception the getter raises matters.
        params.getPortraitLayoutID();
    }
}
