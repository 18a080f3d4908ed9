/*
 * Checks a ScreenQuery by first rejecting any other Verifiable with IllegalArgumentException, then
 * reading the screen id so that a never-set late-initialised field raises its error. The validator
 * map is passed through to both steps but is not read by either.
 */
package com.news.screens.repository.network.query;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class ScreenQuery_Verifier {

    public static final void verify(Verifiable verifiableObj,Map<Class<?>, ? extends FieldValidator> validator) {
        if (!(verifiableObj instanceof ScreenQuery)) {
            throw new IllegalArgumentException("expected verifiableObj as instance of ScreenQuery");
        }
        ScreenQuery target = ((ScreenQuery) verifiableObj);
        verifyLateinitFields(target,validator);
        verifyAnnotatedMembers(target,validator);
    }

    private static void verifyLateinitFields(ScreenQuery target,Map<Class<?>, ? extends FieldValidator> validator) {
        // Reading the late-initialised field fails if it was never set
        target.getScreenId();
    }

    private static void verifyAnnotatedMembers(ScreenQuery target,Map<Class<?>, ? extends FieldValidator> validator) {
    }
}
