/*
 * Checks a parsed NASwipeForMoreFrameParams in a fixed order. It rejects other types, confirms the
 * portrait layout id is set, then validates the background color with the validator registered for
 * ColorString. The params' own color field is not checked here.
 */
package com.sylavel.newscomau.app.frames;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class NASwipeForMoreFrameParams_Verifier {
    public static final void verify(
        final Verifiable verifiableObj,
        final Map<Class<?>, ? extends FieldValidator> mappedValidators
    ) {
        final NASwipeForMoreFrameParams obj;
        // A wrong type throws IllegalArgumentException before any field is checked.
        if (verifiableObj instanceof NASwipeForMoreFrameParams) {
            obj = (NASwipeForMoreFrameParams) verifiableObj;
        } else {
                throw new IllegalArgumentException("expected verifiableObj as instance of NASwipeForMoreFrameParams");
        }

        verifyLateinitFields(obj, mappedValidators);
        verifyAnnotatedMembers(obj, mappedValidators);
    }

    private static final void verifyAnnotatedMembers(
        final NASwipeForMoreFrameParams obj,
        final Map<Class<?>, ? extends FieldValidator> mappedValidators
    ) {
        final FieldValidator colorStringValidator = mappedValidators.get(ColorString.class);
        // A missing ColorString validator is an error, not a skipped check.
        if (colorStringValidator == null) {
            throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
        }

        colorStringValidator.validate((String) obj.getBackgroundColor());
    }

    /**
     * The read fails only if the portrait id was never set, which the constructors here prevent.
     */
    private static final void verifyLateinitFields(
        final NASwipeForMoreFrameParams obj,
        final Map<Class<?>, ? extends FieldValidator> mappedValidators
    ) {
        {
            // this call will throw exception if obj.portraitLayoutID is not initialized yet
            final String unused = obj.getPortraitLayoutID();
        }
    }
}
