/*
 * Builds request URLs by appending a format-style path to a host, filling its placeholder with the
 * URL-encoded id, then replacing caller-given tokens with encoded values. It also hands reverse
 * lookup of an id from a path to its adapter. Equality and hashing use only host and path, so the
 * endpoint type and adapter never tell two instances apart.
 */
package com.news.screens.repository.config;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

public class EndpointConfig {
    @NonNull
    private final String host;
    @NonNull
    private final String path;
    @NonNull
    private final EndpointType endpointConfig;
    @NonNull
    private final EndpointAdapter endpointAdapter;


    public EndpointConfig(
            @NonNull String host,
            @NonNull String path,
            @NonNull EndpointType endpointConfig,
            @NonNull EndpointAdapter endpointAdapter
    ) {
        this.host = host;
        this.path = path;
        this.endpointConfig = endpointConfig;
        this.endpointAdapter = endpointAdapter;
    }

    @NonNull
    public String endpointForId(@NonNull String id, @Nullable Map<String, String> replacements) {
        // Example: host "api", path "/s/%s" and id "a b" give "api/s/a%20b"; the id is encoded
        // before formatting so reserved characters stay inside their segment.
        String endpoint = host + String.format(path, Uri.encode(id));
        if (replacements != null) {
            for (Map.Entry<String, String> entry : replacements.entrySet()) {
                // Entries with a null key or value are skipped; each remaining key has every
                // occurrence replaced, in the map's iteration order.
                if (entry.getKey() != null && entry.getValue() != null) {
                    endpoint = endpoint.replace(entry.getKey(), Uri.encode(entry.getValue()));
                }
            }
        }
        return endpoint;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (!(obj instanceof EndpointConfig)) return false;
        final EndpointConfig config = (EndpointConfig) obj;
        return config.host.equals(this.host) && config.path.equals(this.path);
    }

    @Override
    public int hashCode() {
        // Mixes the same two fields that equals compares, so equal configs hash alike.
        return 31 * host.hashCode() + path.hashCode();
    }

    @NonNull
    public String endpointForId(@NonNull String id, @Nullable Map<String, String> replacements, @Nullable String suffix) {
        String endpoint;
        // A non-empty suffix is appended to the path before the id is formatted in.
        if (suffix != null && !suffix.isEmpty()) {
            endpoint = host + String.format(path + suffix, Uri.encode(id));
        } else {
            // With a null or empty suffix the path is not formatted, so the id is not used and any
            // placeholder stays in the result.
            endpoint = host + path;
        }
        if (replacements != null) {
            for (Map.Entry<String, String> entry : replacements.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    endpoint = endpoint.replace(entry.getKey(), Uri.encode(entry.getValue()));
                }
            }
        }
        return endpoint;
    }

    @NonNull
    public EndpointAdapter getEndpointAdapter() {
        return endpointAdapter;
    }

    @NonNull
    public EndpointType getEndpointConfig() {
        return endpointConfig;
    }

    @NonNull
    public String getHost() {
        return host;
    }

    @NonNull
    public String getPath() {
        return path;
    }

    @NonNull
    public final String idFromPath(@NonNull String path) {
        // The parameter shadows the path field; the adapter alone decides how the id is parsed.
        return endpointAdapter.findId(path);
    }
}
