/*
 * Immutable holder for one ID token string; its equality, hash and text form all come from that
 * single value.
 */
package app.comments6;

import kotlin.jvm.internal.Intrinsics;

public final class CommentsCredentials {
    public final String credentialsIdToken;

    public CommentsCredentials(String credentialsIdToken) {
        this.credentialsIdToken = credentialsIdToken;
    }

    public final String getCredentialsIdToken() {
        return credentialsIdToken;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentsCredentials)) {
            return false;
        }
        CommentsCredentials commentsCredentials = (CommentsCredentials) obj;
        // Intrinsics.areEqual treats two null tokens as equal, so two credentials built with null
        // compare equal.
        if (!Intrinsics.areEqual(credentialsIdToken, commentsCredentials.credentialsIdToken)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = credentialsIdToken;
        // A null token hashes to 0, which matches equals treating null tokens as equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public String toString() {
        // The output contains the full token value.
        return "CommentsCredentials(credentialsIdToken=" + credentialsIdToken + ")";
    }
}
