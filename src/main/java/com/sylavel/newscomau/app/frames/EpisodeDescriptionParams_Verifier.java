package com.sylavel.newscomau.app.frames;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class EpisodeDescriptionParams_Verifier {

    public static final void verify(
            final Verifiable verifiableObj,
            final Map<Class<?>, ? extends FieldValidator> validators
    ) {
        // Any other params type is rejected before any field is checked.
        if (!(verifiableObj instanceof EpisodeDescriptionParams)) {
            throw new IllegalArgumentException("expected verifiableObj as instance of EpisodeDescriptionParams");
        }
        final EpisodeDescriptionParams verifiable = (EpisodeDescriptionParams) verifiableObj;
        // Lateinit checks run before the color checks.
        verifyLateinitFields(verifiable, validators);
        verifyAnnotatedMembers(verifiable, validators);
    }

    /**
     * Here the verifier will check all the parameters that have any ColorString or ImageString
     * annotations on them
     */
    private static void verifyAnnotatedMembers(
            final EpisodeDescriptionParams verifiable,
            final Map<Class<?>, ? extends FieldValidator> validators
    ) {
        FieldValidator fieldValidator;

        // A ColorString validator must be in the map. If it is missing the call fails rather than
        // skipping the check, even though only the background color is validated.
        fieldValidator = validators.get(ColorString.class);
        if (fieldValidator == null) {
            throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
        }
        fieldValidator.validate(verifiable.getBackgroundColor());
    }

    /**
     * Each lateinit var will be checked for initialization, if it is not initialized, a crash will
     * occur
     */
    private static void verifyLateinitFields(
            final EpisodeDescriptionParams verifiable,
            final Map<Class<?>, ? extends FieldValidator> validators
    ) {
    }
}
