/*
 * Checks a parsed NACategoryHeaderFrameParams. verify throws IllegalArgumentException for any
 * other Verifiable, then reads the portrait layout ID before validating annotated members. The
 * only annotated check passes the background colour to the validator keyed by ColorString. If the
 * map lacks that key, verification throws RuntimeException.
 */
package com.sylavel.newscomau.app.frames;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class NACategoryHeaderFrameParams_Verifier {
    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validatorMap) {
        if (!(verifiableObj instanceof NACategoryHeaderFrameParams)) {
            throw new IllegalArgumentException("expected verifiableObj as instance of NACategoryHeaderFrameParams");
        } else {
            NACategoryHeaderFrameParams obj = (NACategoryHeaderFrameParams)verifiableObj;
            verifyLateinitFields(obj, validatorMap);
            verifyAnnotatedMembers(obj, validatorMap);
        }
    }

    private static final void verifyAnnotatedMembers(NACategoryHeaderFrameParams obj, Map<Class<?>, ? extends FieldValidator> validatorMap) {
        // The lookup uses the annotation class as its key, so callers must register
        // ColorString.class.
        FieldValidator colorStringValidator = validatorMap.get(ColorString.class);
        if (colorStringValidator == null) {
            throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
        } else {
            // The validator alone decides which colour strings are accepted.
            colorStringValidator.validate(obj.getBackgroundColor());
        }
    }

    private static final void verifyLateinitFields(NACategoryHeaderFrameParams obj, Map<Class<?>, ? extends FieldValidator> validatorMap) {
        // The getter is called and its result discarded; none of the header-specific fields are
        // checked.
        obj.getPortraitLayoutID();
    }
}
