/*
 * Verifies a FollowFrameParams passed as a Verifiable. verifyLateinitFields reads the portrait
 * layout id. verifyAnnotatedMembers then checks the background color with the ColorString
 * validator looked up in the map. A failure in the first step means the second never runs.
 */
package com.sylavel.newskit.data.api.model;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class FollowFrameParams_Verifier {

    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> verifierMap) {
        // A null argument fails instanceof too, so it ends here as an IllegalArgumentException.
        if (!(verifiableObj instanceof FollowFrameParams)) throw new IllegalArgumentException("expected verifiableObj as instance of FollowFrameParams");
        FollowFrameParams params = (FollowFrameParams) verifiableObj;
        // Getter checks come first, so they fail before a missing ColorString validator can be
        // reported.
        verifyLateinitFields(params, verifierMap);
        verifyAnnotatedMembers(params, verifierMap);
    }

    private static void verifyAnnotatedMembers(FollowFrameParams params, Map<Class<?>, ? extends FieldValidator> verifierMap) {
        // The validator is found by annotation class; a missing or null ColorString entry leads to
        // the RuntimeException below.
        FieldValidator colorStringValidator = verifierMap.get(ColorString.class);
        if (colorStringValidator != null) {
            colorStringValidator.validate(params.getBackgroundColor());
        } else {
            throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
        }
    }

    private static void verifyLateinitFields(FollowFrameParams params, Map<Class<?>, ? extends FieldValidator> verifierMap) {
        // The value is not used, so the call matters only for an exception the getter may raise.
        params.getPortraitLayoutID();
    }
}
