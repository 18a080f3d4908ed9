package com.sylavel.newskit.frame;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds functionality that needs to be executed when a Frame
 * appears, disappears or is destroyed.
 *
 * @see LifecycleHooks.Hook
 *
 */
public class LifecycleHooks {

    /**
     * Hooks run in the order they were added. A duplicate is kept and runs once per registration.
     */
    @NonNull
    @VisibleForTesting
    private final List<Hook> hooks = new ArrayList<>();


    /**
     * Call when this Frame appears on screen.
     * This will execute all the hooks currently registered if they should, see
     * {@link Hook#shouldExecute()} for details.
     */
    public void onAppear() {
        // shouldExecute is asked again on every event, so a hook can skip one event and run on the
        // next.
        for (Hook hook : hooks) {
            // A hook must not add hooks or call reset from inside appear or disappear. Changing
            // the ArrayList while iterating throws ConcurrentModificationException.
            if (hook.shouldExecute()) {
                hook.appear();
            }
        }
    }
    /**
     * Call when this Frame disappears from screen.
     * This will execute all the hooks currently registered if they should, see
     * {@link Hook#shouldExecute()} for details.
     */
    public void onDisappear() {
        for (Hook hook : hooks) {
            if (hook.shouldExecute()) {
                hook.disappear();
            }
        }
    }

    /**
     * Call when this Frame is destroyed.
     * This will clear any currently registered hooks.
     */
    public void onDestroyView() {
        // Hooks are only cleared here. None of them receives disappear.
        reset();
    }

    /**
     * Add a new action to perform for any of the above lifecycle events.
     * @param hook the action to register.
     */
    public void addAction(@NonNull Hook hook) {
        hooks.add(hook);
    }

    /**
     * @return a list of all currently registered hooks.
     */
    @NonNull
    public List<Hook> getHooks() {
        // This is the live list, not a copy. Changes made through it alter which hooks run.
        return hooks;
    }

    /**
     * Clears all registered hooks.
     */
    public void reset() {
        hooks.clear();
    }

    /**
     * An action held in this LifecycleHooks class, to be executed when an event occurs.
     * The action will only be executed if {@link #shouldExecute()} returns true.
     */
    public interface Hook {
        /**
         * When this Frame appears on screen.
         */
        void appear();

        /**
         * When this Frame disappears from screen.
         */
        void disappear();

        /**
         * Called before any of the lifecycle methods are called, only executed if true is returned.
         * @return true if it should be executed.
         */
        boolean shouldExecute();
    }
}
