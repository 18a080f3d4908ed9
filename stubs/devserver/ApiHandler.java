package devserver;

/**
 * One API of the replacement server (stands in for one of the publisher's servers). Each handler
 * answers the requests under its path prefix from the files in the data folder; register a new one
 * in {@link ServerApis}.
 */
public interface ApiHandler {

    /** Path prefix this API answers, e.g. "/wp-json/content/v1/article/page/". */
    String prefix();

    /** Answers one request; {@code rest} is the path after the prefix, URL-decoded. */
    Reply handle(Request request, String rest, DataFolder data) throws java.io.IOException;
}
