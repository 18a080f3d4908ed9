/*
 * Unchecked exception for encoding failures, with or without an underlying cause.
 */
package app.encoding;

public final class EncodingException extends RuntimeException {

    public EncodingException(String str) {
        super(str);
    }

    public EncodingException(String str, Exception ex) {
        super(str, ex);
    }

}
