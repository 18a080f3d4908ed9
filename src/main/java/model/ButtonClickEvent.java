package model;

/**
 * A sign-in button of the older NA screens was answered: AuthManager.login emits one when the
 * sign-in the button started has completed.
 */
public class ButtonClickEvent {

    /** The signed-in user's label; none (the events come with no user). */
    public String getUserLabel() {
        return null;
    }
}
