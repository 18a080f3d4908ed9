// Stand-in for the Brightcove Player SDK for Android (com.brightcove.player), which Maven Central does not
// serve: an error of a catalog look-up (the Playback API's error code and sub-code, or the exception).
package com.brightcove.player.edge;

import java.util.List;

public class CatalogError {
    private final String message;
    private final String catalogErrorCode;
    private final String catalogErrorSubcode;
    private final Throwable throwable;

    public CatalogError(String message, Throwable throwable) {
        this(message, "", "", throwable);
    }

    public CatalogError(String message, String catalogErrorCode, String catalogErrorSubcode, Throwable throwable) {
        this.message = message;
        this.catalogErrorCode = catalogErrorCode == null ? "" : catalogErrorCode;
        this.catalogErrorSubcode = catalogErrorSubcode == null ? "" : catalogErrorSubcode;
        this.throwable = throwable;
    }

    public String getMessage() {
        return message;
    }

    public String getCatalogErrorCode() {
        return catalogErrorCode;
    }

    public String getCatalogErrorSubcode() {
        return catalogErrorSubcode;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    static String join(List<CatalogError> errors) {
        StringBuilder b = new StringBuilder();
        for (CatalogError e : errors) {
            if (b.length() > 0) b.append("; ");
            b.append(e.getMessage());
        }
        return b.toString();
    }
}
