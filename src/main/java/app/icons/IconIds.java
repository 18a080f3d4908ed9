/*
 * Singleton that copies four drawable resource ids from DrawableIds into static fields during
 * class initialization and exposes three of them through instance getters; the drag handle id is
 * reachable only through its public field.
 */
package app.icons;

import app.dimens.DrawableIds;

public final class IconIds {
    public static final IconIds instance = new IconIds();

    public static final int dragHandleIcon;
    public static final int filledInPlusIcon;
    public static final int outlinePlusIcon;
    public static final int tickIcon;

    static {
        tickIcon = DrawableIds.ic_tick;
        outlinePlusIcon = DrawableIds.ic_outline_plus;
        filledInPlusIcon = DrawableIds.ic_filled_in_plus;
        dragHandleIcon = DrawableIds.ic_drag_handle;
    }

    // Getters
    public final int getTickIcon() { return tickIcon; }
    public final int getOutlinePlusIcon() { return outlinePlusIcon; }
    public final int getFilledInPlusIcon() { return filledInPlusIcon; }
}
