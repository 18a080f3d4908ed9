/*
 * Checks NAWeeklyForecastFrameParams after they are read, in the same way as the web-view params
 * check. It rejects any other type with IllegalArgumentException, then validates the background
 * colour with the validator registered under ColorString. If the map has no such entry, it throws
 * a RuntimeException before checking anything.
 */
package com.sylavel.newscomau.app.frames;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class NAWeeklyForecastFrameParams_Verifier {

	public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> fieldValidatorMap) {
		if (!(verifiableObj instanceof NAWeeklyForecastFrameParams)) 
			throw new IllegalArgumentException("expected verifiableObj as instance of NAWeeklyForecastFrameParams");
		NAWeeklyForecastFrameParams verifiedObj = (NAWeeklyForecastFrameParams) verifiableObj;
		
		// The portrait layout ID is read before the colour check runs.
		verifyLateinitFields(verifiedObj, fieldValidatorMap);
		verifyAnnotatedMembers(verifiedObj, fieldValidatorMap);
	}

	private static void verifyAnnotatedMembers(NAWeeklyForecastFrameParams verifiedObj, Map<Class<?>, ? extends FieldValidator> fieldValidatorMap) {
		// The lookup key is the ColorString annotation class, so callers must register their
		// colour validator under exactly that key.
		FieldValidator backgroundColorValidator = fieldValidatorMap.get(ColorString.class);
		if (backgroundColorValidator == null) {
			throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
		}
		backgroundColorValidator.validate(verifiedObj.getBackgroundColor());
	}

	private static void verifyLateinitFields(NAWeeklyForecastFrameParams verifiedObj, Map<Class<?>, ? extends FieldValidator> fieldValidatorMap) {
		verifiedObj.getPortraitLayoutID();
	}


}
