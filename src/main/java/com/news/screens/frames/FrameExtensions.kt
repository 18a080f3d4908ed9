/*
 * Looks up accessibility items by property name and runs a per-name applier on each item of a
 * list.
 */
package com.news.screens.frames

import com.news.screens.models.base.AccessibilityItem

fun List<AccessibilityItem>.getAccessibilityItemBy(
  propertyName: String
): AccessibilityItem? {

  for (item in this) {
    if (item.propertyName == propertyName) {
      return item
    }
  }
  return null
}

fun List<AccessibilityItem>.bind(appliers: Map<String, (AccessibilityItem) -> Unit>) {
  for (item in this) {
    // Items whose property name has no applier are skipped.
    appliers[item.propertyName]?.invoke(item)
  }
}
