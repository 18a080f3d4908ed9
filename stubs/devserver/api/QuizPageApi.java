package devserver.api;

import devserver.ApiHandler;
import devserver.DataFolder;
import devserver.Reply;
import devserver.Request;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * The quiz page of the site (stands in for the quiz web app the Quiz tab shows in a WebView):
 * GET /quiz/ answers quiz/index.html as HTML; the page reads the app's window.DNA_APP_ENV and asks
 * for sign-in through the QuizApp bridge. No stored page: 404.
 */
public final class QuizPageApi implements ApiHandler {
    @Override
    public String prefix() {
        return "/quiz/";
    }

    @Override
    public Reply handle(Request request, String rest, DataFolder data) throws IOException {
        String page = data.read("quiz/" + (rest.isEmpty() ? "index.html" : rest));
        if (page == null) return Reply.notFound("quiz page " + rest);
        return new Reply(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }
}
