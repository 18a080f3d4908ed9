/*
 * Three-valued toggle state whose Kotlin EnumEntries list is built once from values().
 */
package com.salesforce.marketingcloud.toggles;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ToggleState {
  UNKNOWN,
  ENABLED,
  DISABLED;

  private static final EnumEntries<ToggleState> states = EnumEntriesKt.enumEntries(values());

  public static EnumEntries<ToggleState> getStates() {
    return states;
  }
}
