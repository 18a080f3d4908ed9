/*
 * Holds a chosen weather location as a name, postcode and code, any of which may be null, with
 * value equality so a stored choice can be matched against list entries.
 */
package com.sylavel.newscomau.app.ui.settings.location;

import android.text.TextUtils;

import androidx.annotation.Nullable;

public class Location {
    @Nullable
    private final String name;
    @Nullable
    private final String postcode;
    @Nullable
    private final String code;

    public Location(@Nullable String name, @Nullable String postcode, @Nullable String code) {
        this.name = name;
        this.postcode = postcode;
        this.code = code;
    }

    @Nullable
    public String getName() {
        return name;
    }

    @Nullable
    public String getPostcode() {
        return postcode;
    }

    @Nullable
    public String getCode() {
        return code;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Location location = (Location) o;

        // TextUtils.equals treats two nulls as equal, so two locations whose fields are all null
        // compare equal.
        return TextUtils.equals(name, location.name)
                && TextUtils.equals(postcode, location.postcode)
                && TextUtils.equals(code, location.code);
    }

    @Override
    public int hashCode() {
        // Only name and postcode feed the hash, so locations differing only in code share a hash,
        // which still agrees with equals. A null field adds 1, so new Location(null, null, x)
        // hashes to 31 * 1 + 1 = 32.
        int result = name != null ? name.hashCode() : 1;
        result = 31 * result + (postcode != null ? postcode.hashCode() : 1);
        return result;
    }
}
