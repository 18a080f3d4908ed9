/*
 * Names the cross-platform frameworks the code distinguishes, each paired with a lowercase string
 * value. $ENTRIES is built once from values(), and getEntries returns it as is.
 */
package tv.melsadex.sdk.framework;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FrameworkType {
    FLUTTER("flutter"),
    REACT_NATIVE("react_native");
    
    private final String value;
    private static final EnumEntries<FrameworkType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    FrameworkType(String value) {
        this.value = value;
    }

    public static EnumEntries<FrameworkType> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
