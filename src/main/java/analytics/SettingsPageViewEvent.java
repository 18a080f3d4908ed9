/*
 * Screen-view event reporting SETTINGS_PAGE_VIEWED with a source string that carries no non-null
 * annotation and is read through getSource.
 */
package analytics;

public final class SettingsPageViewEvent extends ScreenViewEvent {

    public final String source;

    public SettingsPageViewEvent(String source) {

        super(PageViewType.SETTINGS_PAGE_VIEWED);
        this.source = source;
    }

    public String getSource() {
        return source;
    }

}
