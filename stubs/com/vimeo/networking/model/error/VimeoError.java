// Stand-in for the Vimeo networking SDK's error model (see com.vimeo.networking.VimeoClient).
package com.vimeo.networking.model.error;

public class VimeoError extends RuntimeException {

    public VimeoError(String errorMessage) {
        super(errorMessage);
    }

    public String getErrorMessage() {
        return getMessage();
    }
}
