/*
 * Holds the fields shared by every content item: id, titles, authors, dates, keywords and domain
 * links, behind plain getters and setters. The add methods create the author, keyword and
 * domain-link lists on first use. Until an add method runs, the matching getter returns null. Id
 * and AuthorProfile are inner, not static, classes, so each instance keeps a reference to an
 * enclosing AbstractContent and can only be created through one.
 */
package com.sylavel.api.content.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class AbstractContent implements Content {
    public static final String TYPE_DEFCON = "DEFCON";

    private String origin;

    private Id id;
    private String title;
    private String subTitle;
    private List<AuthorProfile> authorsProfiles;
    private List<String> authors;
    private ContentType contentType;
    /**
     * The three dates are stored as raw strings with no parsing or checks. dateUpdatedFormatted is
     * set on its own and is not derived from dateUpdated.
     */
    private String dateLive;
    private String dateUpdated;
    private String dateUpdatedFormatted;
    private List<String> keywords;
    private List<DomainLink> domainLinks;
    private String originalSource;
    private String readingTime;

    /**
     * The list is created on the first call, so getAuthors returns null before any author is
     * added. Null and duplicate values are appended as given, in call order.
     */
    public void addAuthor(String value) {
        if (this.authors == null) {
            this.authors = new ArrayList<>();
        }
        authors.add(value);
    }

    /**
     * Works like addAuthor. getDomains returns the same list, not a copy.
     */
    public void addDomainLink(DomainLink value) {
        if (this.domainLinks == null) {
            this.domainLinks = new ArrayList<>();
        }
        domainLinks.add(value);
    }

    /**
     * Works like addAuthor: the keyword list stays null until the first call, and values are
     * appended in order with no de-duplication.
     */
    public void addKeyword(String value) {
        if (this.keywords == null) {
            this.keywords = new ArrayList<>();
        }
        keywords.add(value);
    }

    public class AuthorProfile implements Serializable {
        private ContentType contentType;
        private String template;
        private String templateType;
        private Id id;
        private String name;
        private String photo;
        private String email;

        private String twitter;

        public ContentType getContentType() {
            return contentType;
        }

        public String getEmail() {
            return email;
        }

        public Id getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPhoto() {
            return photo;
        }

        public String getTemplate() {
            return template;
        }

        public String getTemplateType() {
            return templateType;
        }

        public String getTwitter() {
            return twitter;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setTemplate(String template) {
            this.template = template;
        }

        public void setTemplateType(String templateType) {
            this.templateType = templateType;
        }

        public void setTwitter(String twitter) {
            this.twitter = twitter;
        }

    }

    /**
     * Wraps a single string identifier. Equality and hashing depend only on that string.
     */
    public class Id implements Serializable {
        private String value;

        @Override
        public boolean equals(Object o) {
            // Returns false whenever either value is null, so two Ids that both hold null are
            // unequal, and an Id holding null is not equal to itself. For example, "a" against "a"
            // gives true, while null against null gives false. The argument is cast without a type
            // check, so passing a non-Id throws ClassCastException, and passing null throws
            // NullPointerException.
            return !(this.value == null || ((Id)o).value == null) && this.value.equals(((Id)o).value);
        }

        public String getValue() {
            return value;
        }

        @Override
        public int hashCode() {
            // Hashes only the value, so Ids that compare equal always share a hash code.
            return Objects.hash(this.value);
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    public List<String> getAuthors() {
        return authors;
    }

    public List<AuthorProfile> getAuthorsProfiles() {
        return authorsProfiles;
    }

    @Override
    public ContentType getContentType() {
        return contentType;
    }

    public String getDateLive() {
        return dateLive;
    }

    public String getDateUpdated() {
        return dateUpdated;
    }

    public String getDateUpdatedFormatted() {
        return dateUpdatedFormatted;
    }

    public List<DomainLink> getDomains() {
        return domainLinks;
    }

    @Override
    public Id getId() {
        return id;
    }

    public List<String> getKeywords() {
        return keywords;
    }

    public String getOrigin() {
        return origin;
    }

    public String getOriginalSource() {
        return originalSource;
    }

    public String getReadingTime() {
        return readingTime;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setContentType(ContentType contentType) {
        this.contentType = contentType;
    }

    public void setDateLive(String dateLive) {
        this.dateLive = dateLive;
    }

    public void setDateUpdated(String dateUpdated) {
        this.dateUpdated = dateUpdated;
    }

    public void setDateUpdatedFormatted(String dateUpdatedFormatted) {
        this.dateUpdatedFormatted = dateUpdatedFormatted;
    }

    public void setId(Id id) {
        this.id = id;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setOriginalSource(String originalSource) {
        this.originalSource = originalSource;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
