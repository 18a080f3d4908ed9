/*
 * Checks a parsed BrightcoveFrameParams for required values. verify first rejects any other
 * Verifiable type with IllegalArgumentException. It then reads the lateinit getters, so a field
 * that was never set throws. Last, it runs the ColorString validator taken from the supplied map
 * on the background color.
 */
package com.sylavel.newskit.brightcove.params;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class BrightcoveFrameParams_Verifier {

	public static final void verify(final Verifiable verifiableObj, final Map<Class<?>, ? extends FieldValidator> fieldValidators) {
		if (!(verifiableObj instanceof BrightcoveFrameParams)) throw new IllegalArgumentException("expected verifiableObj as instance of BrightcoveFrameParams");
		final BrightcoveFrameParams verifiable =(BrightcoveFrameParams)verifiableObj;

		// Required fields are checked before the annotated ones, so the color validator never sees
		// an object that is missing its layout ID or publisher.
		verifyLateinitFields(verifiable, fieldValidators);
		verifyAnnotatedMembers(verifiable, fieldValidators);
	}

	private static void verifyAnnotatedMembers(final BrightcoveFrameParams verifiable, final Map<Class<?>, ? extends FieldValidator> fieldValidators) {
		FieldValidator validator = fieldValidators.get(ColorString.class);
		// A map without a ColorString entry fails the whole check instead of skipping color
		// validation.
		if (validator == null) throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
		// Whatever validate does with an invalid color, by throwing or otherwise, decides the
		// outcome; this method adds no handling of its own.
		validator.validate(verifiable.getBackgroundColor());
	}

	private static void verifyLateinitFields(final BrightcoveFrameParams verifiable, final Map<Class<?>, ? extends FieldValidator> fieldValidators) {
		// The return values are discarded; these calls are made only for the exception they can
		// raise.
		verifiable.getPortraitLayoutID();	//this getter should throw if not initialized.
		verifiable.getPublisher();	//this getter should throw if not initialized.
	}
}
