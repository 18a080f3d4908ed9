/*
 * Pairs two raw List references, a remote section and a static menu section, and gives them value
 * equality, hashing and a readable string. The fields are final but the lists are stored as passed
 * and not copied, so later changes made through the caller's references show up here.
 */
package app.savedarticles;

import java.util.List;
import java.util.Objects;

public final class ExploreConfig {
    public final List remoteExploreSection;
    public final List staticMenuSection;

    public ExploreConfig(List remoteExploreSection, List staticMenuSection) {
        this.remoteExploreSection = remoteExploreSection;
        this.staticMenuSection = staticMenuSection;
    }

    public final List getRemoteExploreSection() {
        return remoteExploreSection;
    }

    public final List getStaticMenuSection() {
        return staticMenuSection;
    }

    /**
     * Two configs are equal when each pair of lists is equal by List.equals or both are null; the
     * remote list is compared first.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExploreConfig)) {
            return false;
        }
        ExploreConfig other = (ExploreConfig) o;
        if (!Objects.equals(remoteExploreSection, other.remoteExploreSection)) {
            return false;
        }
        if (!Objects.equals(staticMenuSection, other.staticMenuSection)) {
            return false;
        }
        return true;
    }

    /**
     * A null list hashes as 0, so a remote list hashing to 7 with a null static list gives 7 * 31
     * + 0 = 217.
     */
    @Override
    public int hashCode() {
        List remoteExploreSection = this.remoteExploreSection;
        int result = (remoteExploreSection == null ? 0 : remoteExploreSection.hashCode()) * 31;
        List staticMenuSection = this.staticMenuSection;
        return result + (staticMenuSection != null ? staticMenuSection.hashCode() : 0);
    }

    @Override
    public String toString() {
        List remoteExploreSection = this.remoteExploreSection;
        List staticMenuSection = this.staticMenuSection;
        return "ExploreConfig(remoteExploreSection=" + remoteExploreSection + ", staticMenuSection=" + staticMenuSection + ")";
    }
}
