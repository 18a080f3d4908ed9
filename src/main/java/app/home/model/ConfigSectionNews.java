/*
 * An immutable value that pairs a required ConfigSection with a nullable list of BaseValsaRaData
 * news items. It offers equality, hashing, a string form and copy-with-changes over both fields.
 * Only the section is null-checked; the list may be null throughout.
 */
package app.home.model;

import com.sylavel.nca.common.models.config.ConfigSection;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigSectionNews {
    private final List<BaseValsaRaData> news;
    private final ConfigSection section;

    public ConfigSectionNews(ConfigSection section, List<BaseValsaRaData> list) {
        Intrinsics.checkNotNullParameter(section, "section");
        this.section = section;
        this.news = list;
    }

    /**
     * Each set bit in i keeps the receiver's field instead of the passed argument: bit 1 keeps
     * section and bit 2 keeps news. For example, i = 2 builds a copy with the given section and
     * the current news list. obj is never read.
     */
    public static ConfigSectionNews copy$default(ConfigSectionNews configSectionNews, ConfigSection configSection, List list, int i, Object obj) {
        if ((i & 1) != 0) {
            configSection = configSectionNews.section;
        }
        if ((i & 2) != 0) {
            list = configSectionNews.news;
        }
        return configSectionNews.copy(configSection, list);
    }

    public final ConfigSectionNews copy(ConfigSection section, List<BaseValsaRaData> list) {
        Intrinsics.checkNotNullParameter(section, "section");
        return new ConfigSectionNews(section, list);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigSectionNews)) {
            return false;
        }
        ConfigSectionNews configSectionNews = (ConfigSectionNews) obj;
        // Both fields compare by value, so two instances whose news is null are equal when their
        // sections are equal.
        return Intrinsics.areEqual(this.section, configSectionNews.section) && Intrinsics.areEqual(this.news, configSectionNews.news);
    }

    public final List<BaseValsaRaData> getNews() {
        return this.news;
    }

    public final ConfigSection getSection() {
        return this.section;
    }

    public int hashCode() {
        int iHashCode = this.section.hashCode() * 31;
        List<BaseValsaRaData> list = this.news;
        // A null list contributes 0, so the hash is the section hash times 31, plus 0 or the list
        // hash.
        return iHashCode + (list == null ? 0 : list.hashCode());
    }

    public String toString() {
        return "ConfigSectionNews(section=" + this.section + ", news=" + this.news + ")";
    }
}
