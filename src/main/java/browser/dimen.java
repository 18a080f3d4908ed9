/*
 * Holds integer resource ids for two browser-actions context-menu dimensions.
 */
package browser;

public abstract class dimen {
    public static int browser_actions_context_menu_max_width = 2131165267;
    public static int browser_actions_context_menu_min_padding = 2131165268;
}
