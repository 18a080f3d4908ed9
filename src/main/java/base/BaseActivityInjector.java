package base;

/**
 * Implemented by the activity component: injects the members of an activity built on
 * {@link BaseActivity}.
 */
public interface BaseActivityInjector {
    void injectBaseActivity(BaseActivity activity);
}
