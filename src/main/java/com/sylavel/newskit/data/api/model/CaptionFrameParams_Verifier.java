/*
 * Verifies a CaptionFrameParams passed as a Verifiable in two steps. First the portrait layout id
 * is read in verifyLateinitFields. Then verifyAnnotatedMembers checks the background color with
 * the ColorString validator from the map. An exception in the first step skips the second.
 */
package com.sylavel.newskit.data.api.model;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class CaptionFrameParams_Verifier {

    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> verifierMap) {
        // A null argument also fails instanceof, so it is reported as this
        // IllegalArgumentException.
        if (!(verifiableObj instanceof CaptionFrameParams)) throw new IllegalArgumentException("expected verifiableObj as instance of CaptionFrameParams");
        CaptionFrameParams params = (CaptionFrameParams) verifiableObj;
        // Getter checks run first, so they fail before a missing ColorString validator is noticed.
        verifyLateinitFields(params, verifierMap);
        verifyAnnotatedMembers(params, verifierMap);
    }

    private static void verifyAnnotatedMembers(CaptionFrameParams params, Map<Class<?>, ? extends FieldValidator> verifierMap) {
        // The validator is fetched by annotation class; a missing or null entry for ColorString
        // raises the RuntimeException below.
        FieldValidator colorStringValidator = verifierMap.get(ColorString.class);
        if (colorStringValidator != null) {
            colorStringValidator.validate(params.getBackgroundColor());
        } else {
            throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
        }
    }

    private static void verifyLateinitFields(CaptionFrameParams params, Map<Class<?>, ? extends FieldValidator> verifierMap) {
        // The result is discarded; only an exception the getter raises has effect.
        params.getPortraitLayoutID();
    }
}
