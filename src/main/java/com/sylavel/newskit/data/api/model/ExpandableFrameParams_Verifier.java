/*
 * Verifies an ExpandableFrameParams passed as a Verifiable. verifyLateinitFields reads four
 * getters in turn: collapsible frame, expand-on, portrait layout id and top frame.
 * verifyAnnotatedMembers then runs the ColorString validator from the map on the background color.
 * An exception in any getter stops everything after it.
 */
package com.sylavel.newskit.data.api.model;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class ExpandableFrameParams_Verifier {

    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> verifierMap) {
        // A null argument fails instanceof as well, so it gets this IllegalArgumentException.
        if (!(verifiableObj instanceof ExpandableFrameParams)) throw new IllegalArgumentException("expected verifiableObj as instance of ExpandableFrameParams");
        ExpandableFrameParams params = (ExpandableFrameParams) verifiableObj;
        // The getter step runs first, so its exceptions come before a missing ColorString
        // validator is reported.
        verifyLateinitFields(params, verifierMap);
        verifyAnnotatedMembers(params, verifierMap);
    }

    private static void verifyAnnotatedMembers(ExpandableFrameParams params, Map<Class<?>, ? extends FieldValidator> verifierMap) {
        // The map is keyed by annotation class; no entry, or a null one, for ColorString throws
        // the RuntimeException below.
        FieldValidator colorStringValidator = verifierMap.get(ColorString.class);
        if (colorStringValidator != null) {
            colorStringValidator.validate(params.getBackgroundColor());
        } else {
            throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
        }
    }

    private static void verifyLateinitFields(ExpandableFrameParams params, Map<Class<?>, ? extends FieldValidator> verifierMap) {
        // The results are unused; each call counts only for an exception it may raise. The calls
        // run in this order, so the first failing getter hides any later ones, for example a
        // failing getCollapsibleFrame means getTopFrame is never called.
        params.getCollapsibleFrame();
        params.getExpandOn();
        params.getPortraitLayoutID();
        params.getTopFrame();
    }
}
