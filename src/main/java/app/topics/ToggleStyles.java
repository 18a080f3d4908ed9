/*
 * Holds the icons for a toggle's two states, a tick when checked and an outline plus when
 * unchecked, built once from IconIds during static initialization.
 */
package app.topics;

import app.icons.IconIds;

import designsystem.components.ResourceIcon;

public final class ToggleStyles {

    public static final ToggleStyles instance = new ToggleStyles();
    public static final ResourceIcon checkedStyle;
    public static final ResourceIcon uncheckedStyle;
    public static final int styleFlags;

    static {

        // Reading IconIds.instance initializes that class, so its static ids are set before they
        // are used here.
        IconIds iconIds = IconIds.instance;

        checkedStyle = new ResourceIcon.DrawableIcon(iconIds.getTickIcon());
        uncheckedStyle = new ResourceIcon.DrawableIcon(iconIds.getOutlinePlusIcon());
        styleFlags = ResourceIcon.DEFAULT_RES_ID | ResourceIcon.DEFAULT_RES_ID;
    }

    // Getters
    public final ResourceIcon getCheckedStyle() { return checkedStyle; }
    public final ResourceIcon getUncheckedStyle() { return uncheckedStyle; }
}
