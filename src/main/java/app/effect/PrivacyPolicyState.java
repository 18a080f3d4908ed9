/*
 * Holds the privacy screen's UI state, a single privacy policy URL that may be null. Equality,
 * hashing and printing all depend only on that URL, so two states with the same URL, or both null,
 * are equal.
 */
package app.effect;

import com.sylavel.nca.common.UiState;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPolicyState implements UiState {
    /**
     * The field is final and public, so the state cannot change after construction.
     */
    public final String privacyPolicyUrl;

    public PrivacyPolicyState(String str) {
        this.privacyPolicyUrl = str;
    }

    public final String getPrivacyPolicyUrl() {
        return this.privacyPolicyUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivacyPolicyState)) {
            return false;
        }
        PrivacyPolicyState privacyPolicyState = (PrivacyPolicyState) obj;
        // Intrinsics.areEqual treats two nulls as equal and avoids calling equals on null.
        return Intrinsics.areEqual(this.privacyPolicyUrl, privacyPolicyState.privacyPolicyUrl);
    }

    @Override
    public int hashCode() {
        String str = this.privacyPolicyUrl;
        // A null URL hashes to 0, consistent with equals treating two nulls as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public String toString() {
        // The printed prefix is UIState rather than the class name, so a null URL prints as
        // privacyPolicyUrl=null.
        return "UIState(privacyPolicyUrl=" + this.privacyPolicyUrl + ")";
    }
}
