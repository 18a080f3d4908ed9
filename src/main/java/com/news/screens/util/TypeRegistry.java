/*
 * Maps string labels to classes of a common supertype. Registering a label that already exists
 * replaces its class and logs the class it replaced. Lookup of a label with no class throws an
 * unchecked exception rather than returning null. Iteration walks the live map and hands out one
 * reusable entry object, refilled on each step.
 */
package com.news.screens.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import timber.log.Timber;
/**
 * A registry with string-lookup keys
 */
public final class TypeRegistry<T> implements Iterable<TypeRegistry.Entry<T>> {
	/**
	 * Thrown by get when the key has no registered class.
	 */
	public static class RegistryValueNotFoundException extends RuntimeException {

	}

	/**
	 * A plain HashMap, so iteration order is undefined and there is no synchronization.
	 */
	private final Map<String, Class<? extends T>> map = new HashMap<>();

	public Class<? extends T> get(String key) {
		Class<? extends T> clazz = map.get(key);
		if (clazz == null) {
			throw new RegistryValueNotFoundException();
		}
		return clazz;
	}

	public void register(String key, Class<? extends T> clazz) {
		// put returns the previous class, so the latest registration for a label wins.
		Class<? extends T> overwrittenClazz = map.put(key, clazz);
		if (overwrittenClazz != null) {
			Timber.d("Overriding registry value: %s", overwrittenClazz.getName());
		}
	}

	public void register(Entry<T> entry) {
		// Copies only the label and type, so the entry object itself is not kept.
		register(entry.getLabel(), entry.getType());
	}

	@NonNull
	@Override
	public java.util.Iterator<Entry<T>> iterator() {
		// Runs over the live entry set; registering during iteration makes the HashMap iterator
		// throw ConcurrentModificationException.
		return new Iterator();
	}

	private class Iterator implements java.util.Iterator<Entry<T>> {
		private final java.util.Iterator<Map.Entry<String, Class<? extends T>>> wrapped = map.entrySet().iterator();
		/**
		 * One entry serves the whole iteration, so a caller keeping an entry past the next call
		 * sees the later label and type; copy the values before advancing.
		 */
		private Iterator.MutableEntry reusableEntry = new MutableEntry();

		@Override public Entry<T> next() {
			// Throws NoSuchElementException past the end, as the wrapped iterator does.
			return reusableEntry.fill(wrapped.next());
		}

		@Override public boolean hasNext() {
			return wrapped.hasNext();
		}

		private class MutableEntry implements Entry<T> {
			@Nullable private String label;
			@Nullable private Class<? extends T> type;

			private Entry<T> fill(Map.Entry<String, Class<? extends T>> wrap) {
				label = wrap.getKey();
				type = wrap.getValue();
				return this;
			}

			@NonNull @Override public String getLabel() {
				return Objects.requireNonNull(label);
			}

			@NonNull @Override public Class<? extends T> getType() {
				return Objects.requireNonNull(type);
			}
		}
	}

	public interface Entry<T> {
		@NonNull String getLabel();
		@NonNull Class<? extends T> getType();
	}
}
