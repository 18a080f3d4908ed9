/*
 * Configures a text-to-speech frame with the text to read, optional labels for the normal, error
 * and loading states, a fallback locale and a flag for network use. The nested TtsLanguage holds a
 * language and country pair. The copy constructor makes fresh copies of TtsLanguage and of each
 * label.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable
import java.util.Objects

open class TextToSpeechFrameParams : FrameParams {
	lateinit var text: String
	var label: Text? = null
	var errorLabel: Text? = null
	var loadingLabel: Text? = null
	var fallbackLocale: TtsLanguage? = null
	var allowNetwork: Boolean? = null

	constructor() : super()

	/**
	 * Hashes only text, label and errorLabel. Because equals compares these fields and more,
	 * objects that are equal still get equal hashes.
	 */
	override fun hashCode(): Int = super.hashCode() * 31 + Objects.hash(text, label, errorLabel)

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is TextToSpeechFrameParams) return false
		if (!super.equals(other)) return false
		if (text != other.text) return false
		if (errorLabel != other.errorLabel) return false
		if (fallbackLocale != other.fallbackLocale) return false
		if (label != other.label) return false
		if (loadingLabel != other.loadingLabel) return false
		if (allowNetwork != other.allowNetwork) return false
		return true
	}

	constructor(from: TextToSpeechFrameParams) : super(from) {
		this.text = from.text
		this.errorLabel = from.errorLabel?.let { Text(it) }
		this.fallbackLocale = from.fallbackLocale?.let { TtsLanguage(it) }
		this.label = from.label?.let { Text(from.label!!) }
		this.loadingLabel = from.loadingLabel?.let { Text(from.loadingLabel!!) }
		this.allowNetwork = from.allowNetwork
	}

	open class TtsLanguage : Serializable, Verifiable {
		lateinit var language: String
		/**
		 * Defaults to an empty string, so a TtsLanguage built with the no-argument constructor
		 * compares unequal to one whose country is null.
		 */
		var country: String? = ""

		override fun hashCode(): Int = Objects.hash(language, country)

		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is TtsLanguage) return false
			if (language != other.language) return false
			if (country != other.country) return false
			return true
		}

		constructor()

		constructor(from: TtsLanguage) {
			this.language = from.language
			this.country = from.country
		}

	}


}
