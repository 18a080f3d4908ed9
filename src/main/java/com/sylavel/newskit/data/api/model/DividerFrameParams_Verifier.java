/*
 * Verifies a DividerFrameParams passed as a Verifiable. verifyLateinitFields reads the portrait
 * layout id. verifyAnnotatedMembers then runs a single ColorString validator over two values, the
 * background color and the line color. An exception in the first step means neither color is
 * checked.
 */
package com.sylavel.newskit.data.api.model;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class DividerFrameParams_Verifier {

    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> verifierMap) {
        // A null argument fails instanceof too, so it gets this IllegalArgumentException.
        if (!(verifiableObj instanceof DividerFrameParams)) throw new IllegalArgumentException("expected verifiableObj as instance of DividerFrameParams");
        DividerFrameParams params = (DividerFrameParams) verifiableObj;
        // The getter step comes first, so its failure is reported before a missing-validator
        // error.
        verifyLateinitFields(params, verifierMap);
        verifyAnnotatedMembers(params, verifierMap);
    }

    private static void verifyAnnotatedMembers(DividerFrameParams params, Map<Class<?>, ? extends FieldValidator> verifierMap) {
        // One lookup serves both color fields; if ColorString has no entry or maps to null,
        // neither color is validated and the RuntimeException below is thrown.
        FieldValidator colorStringValidator = verifierMap.get(ColorString.class);
        if (colorStringValidator != null) {
            colorStringValidator.validate(params.getBackgroundColor());
            // Runs after the background color with the same validator instance, so an exception
            // from the first call skips this one.
            colorStringValidator.validate(params.getColor());
        } else {
            throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
        }
    }

    private static void verifyLateinitFields(DividerFrameParams params, Map<Class<?>, ? extends FieldValidator> verifierMap) {
        // The value is unused; the call counts only for an exception the getter may raise.
        params.getPortraitLayoutID();
    }
}
