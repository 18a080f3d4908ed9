/*
 * Wraps menu items for a given context, caching one wrapper per SupportMenuItem in a lazily
 * created map, and lets callers drop cached wrappers all at once, by group id, or by item id.
 */
package menu;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

import androidx.collection.SimpleArrayMap;
import androidx.core.internal.view.SupportMenuItem;

public abstract class MenuWrapper {
    public final Context context;
    public SimpleArrayMap menuItems;
    public SimpleArrayMap subMenus;

    public MenuWrapper(Context context) {
        this.context = context;
    }

    /**
     * Returns the cached wrapper for a SupportMenuItem, creating and storing one on the first
     * request; any other item is returned as is.
     */
    public final MenuItem getMenuItemWrapper(MenuItem menuItem) {
        if (menuItem instanceof SupportMenuItem) {
            SupportMenuItem supportMenuItem = (SupportMenuItem) menuItem;
            if (this.menuItems == null) {
                this.menuItems = new SimpleArrayMap();
            }
            MenuItem menuItem2 = (MenuItem) this.menuItems.get(supportMenuItem);
            if (menuItem2 != null) {
                return menuItem2;
            }
            MenuItem menuItem3 = new androidx.appcompat.view.menu.MenuItemWrapperICS(this.context, supportMenuItem);
            this.menuItems.put(supportMenuItem, menuItem3);
            return menuItem3;
        }
        return menuItem;
    }

    public final SubMenu getSubMenuWrapper(SubMenu subMenu) {
        return subMenu;
    }

    public final void internalClear() {
        if (this.menuItems != null) {
            this.menuItems.clear();
        }
        if (this.subMenus != null) {
            this.subMenus.clear();
        }
    }

    public final void internalRemoveGroup(int i) {
        if (this.menuItems == null) {
            return;
        }
        int i2 = 0;
        while (i2 < this.menuItems.size()) {
            if (((SupportMenuItem) this.menuItems.keyAt(i2)).getGroupId() == i) {
                this.menuItems.removeAt(i2);
                // removeAt shifts the next key into index i2, so stepping back keeps it from being
                // skipped; with group ids 3, 3, 5 and i equal to 3, both 3s are removed.
                i2--;
            }
            i2++;
        }
    }

    public final void internalRemoveItem(int i) {
        if (this.menuItems == null) {
            return;
        }
        for (int i2 = 0; i2 < this.menuItems.size(); i2++) {
            // Stops at the first match, so only one wrapper with that item id is removed.
            if (((SupportMenuItem) this.menuItems.keyAt(i2)).getItemId() == i) {
                this.menuItems.removeAt(i2);
                return;
            }
        }
    }
}
