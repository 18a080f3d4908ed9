/*
 * Loads font assets by bare name and keeps up to 16 typefaces, dropping the least recently used. A
 * miss tries a .ttf asset under fonts/ and then, only if that fails, an .otf asset. Whichever
 * loads is cached under the bare name. If both fail it returns null and caches nothing, so the
 * next call tries both again.
 */
package com.news.screens.util;

import android.content.Context;
import android.graphics.Typeface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LruCache;

import java.util.Locale;

import timber.log.Timber;
public class TypefaceCache {
	@NonNull
	private static final String TTF_FONT_NAME_FORMAT = "fonts/%s.ttf";
	@NonNull
	private static final String OTF_FONT_NAME_FORMAT = "fonts/%s.otf";

	@NonNull
	private final LruCache<String, Typeface> lru = new LruCache<>(16);

	@Nullable
	public Typeface getTypeface(@NonNull Context context, @NonNull String fontName) {
		// Keyed by bare name, so a cached font carries no record of which extension loaded it.
		Typeface fontTypeface = lru.get(fontName);

		if (fontTypeface != null) {
			return fontTypeface;
		}

		try {
			// For example, "Roboto" becomes "fonts/Roboto.ttf".
			fontTypeface = Typeface.createFromAsset(
					context.getAssets(),
					String.format(Locale.getDefault(), TTF_FONT_NAME_FORMAT, fontName)
			);

			lru.put(fontName, fontTypeface);
		} catch (RuntimeException e) {
			Timber.w("Error loading font: %s", e.getMessage());
		}

		if (fontTypeface != null) {
			return fontTypeface;
		}

		try {
			fontTypeface = Typeface.createFromAsset(
					context.getAssets(),
					String.format(Locale.getDefault(), OTF_FONT_NAME_FORMAT, fontName)
			);

			lru.put(fontName, fontTypeface);
		} catch (RuntimeException e) {
			Timber.w("Error loading font: %s", e.getMessage());
		}

		// Null when neither file loaded.
		return fontTypeface;
	}
}
