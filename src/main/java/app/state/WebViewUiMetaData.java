package app.state;

import java.util.Objects;

import app.model.WebViewMetaData;

/**
 * Represents all relevant UI metadata for a webview item.
 *
 * @param webViewMetaData The metadata for a webview item.
 */
public final class WebViewUiMetaData {
    /**
     * This is the only field. equals and hashCode use it alone, so keep them in step if fields are
     * added.
     */
    public final WebViewMetaData webViewMetaData;

    public WebViewUiMetaData(WebViewMetaData webViewMetaData) {
        this.webViewMetaData = webViewMetaData;
    }

    public final WebViewMetaData getWebViewMetaData() {
        return webViewMetaData;
    }

    /**
     * Compares two objects for equality.
     *
     * @param o the reference object with which to compare.
     * @return true if this object is the same as the obj argument; false otherwise.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof WebViewUiMetaData)) {
            return false;
        }

        WebViewUiMetaData other = (WebViewUiMetaData) o;
        if (!Objects.equals(this.webViewMetaData, other.webViewMetaData)) {
            return false;
        }
        return true;
    }

    /**
     * Returns a hash code value for the object. This method is supported for the benefit of hash tables such as those provided by HashMap.
     *
     * @return a hash code value for this object.
     */
    @Override
    public int hashCode() {
        // Null metadata hashes to 0, matching equals, which treats two null fields as equal.
        return this.webViewMetaData == null ? 0 : this.webViewMetaData.hashCode();
    }

    /**
     * Returns a string representation of the object.
     *
     * @return a string representation of the object.
     */
    @Override
    public String toString() {
        return "WebViewUIMetaData(webViewMetaData=" + this.webViewMetaData + ")";
    }
}
