/*
 * Checks a parsed NACategoryFrameParams. verify rejects any other Verifiable with
 * IllegalArgumentException, then runs the late-init step (reading the portrait layout ID) before
 * the annotated-member step. The annotated-member step passes the background colour to the
 * validator registered under ColorString. A validator map with no ColorString entry makes
 * verification throw RuntimeException.
 */
package com.sylavel.newscomau.app.frames;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class NACategoryFrameParams_Verifier {
    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validatorMap) {
        if (!(verifiableObj instanceof NACategoryFrameParams)) {
            throw new IllegalArgumentException("expected verifiableObj as instance of NACategoryFrameParams");
        } else {
            NACategoryFrameParams obj = (NACategoryFrameParams)verifiableObj;
            verifyLateinitFields(obj, validatorMap);
            verifyAnnotatedMembers(obj, validatorMap);
        }
    }

    private static final void verifyAnnotatedMembers(NACategoryFrameParams obj, Map<Class<?>, ? extends FieldValidator> validatorMap) {
        // Validators are looked up by annotation class, so the map must hold an entry keyed by
        // ColorString.class.
        FieldValidator colorStringValidator = validatorMap.get(ColorString.class);
        if (colorStringValidator == null) {
            throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
        } else {
            // Whether the colour string passes is decided entirely by the supplied validator.
            colorStringValidator.validate(obj.getBackgroundColor());
        }
    }

    private static final void verifyLateinitFields(NACategoryFrameParams obj, Map<Class<?>, ? extends FieldValidator> validatorMap) {
        // The getter is called and its result discarded.
        obj.getPortraitLayoutID();
    }
}
