/*
 * Models the login flow's states as a closed set: three singleton states and two data classes that
 * hold an activity through a WeakReference, with the error state also carrying a message. Each
 * state overrides toString to give a short label.
 */
package app.login

import java.lang.ref.WeakReference

sealed class AuthState {
    object IdleState : AuthState() {

        override fun toString(): String {
            return "IDLE"
        }

        /**
         * Each singleton returns a fixed constant hash code instead of one based on object
         * identity.
         */
        override fun hashCode(): Int {
            return -1208801502
        }
    }
    object LoggedInState : AuthState() {

        override fun toString(): String {
            return "LoggIn"
        }

        override fun hashCode(): Int {
            return -1890635242
        }
    }

    object LogoutState : AuthState() {

        override fun toString(): String {
            return "Logout"
        }

        override fun hashCode(): Int {
            return -1890626184
        }
    }

    /**
     * WeakReference does not override equals, so two ErrorStates pointing at the same activity
     * through different references compare as not equal.
     */
    data class ErrorState(val activity: WeakReference<*>, val message: String) : AuthState() {

        override fun toString(): String {
            return "Error(activity=$activity, message=$message)"
        }
    }
    data class RetryState(val activity: WeakReference<*>) : AuthState() {

        override fun toString(): String {
            return "Retry(activity=$activity)"
        }
    }
}
