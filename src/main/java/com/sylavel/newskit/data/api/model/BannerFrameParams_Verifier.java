/*
 * Verifies a BannerFrameParams passed as a Verifiable. verifyLateinitFields reads the portrait
 * layout id. verifyAnnotatedMembers then hands the background color to the ColorString validator
 * looked up in the map. An exception from the first step stops the second.
 */
package com.sylavel.newskit.data.api.model;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class BannerFrameParams_Verifier {

    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> verifierMap) {
        // A null argument fails instanceof as well, so it produces this IllegalArgumentException.
        if (!(verifiableObj instanceof BannerFrameParams)) throw new IllegalArgumentException("expected verifiableObj as instance of BannerFrameParams");
        BannerFrameParams params = (BannerFrameParams) verifiableObj;
        // This order means a getter failure is reported ahead of a missing ColorString validator.
        verifyLateinitFields(params, verifierMap);
        verifyAnnotatedMembers(params, verifierMap);
    }

    private static void verifyAnnotatedMembers(BannerFrameParams params, Map<Class<?>, ? extends FieldValidator> verifierMap) {
        // The lookup uses the annotation class as key; a missing or null entry for ColorString
        // leads to the RuntimeException below.
        FieldValidator colorStringValidator = verifierMap.get(ColorString.class);
        if (colorStringValidator != null) {
            colorStringValidator.validate(params.getBackgroundColor());
        } else {
            throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
        }
    }

    private static void verifyLateinitFields(BannerFrameParams params, Map<Class<?>, ? extends FieldValidator> verifierMap) {
        // The value is discarded, so the call matters only for an exception the getter may raise.
        params.getPortraitLayoutID();
    }
}
