package devserver.api;

import devserver.ApiHandler;
import devserver.DataFolder;
import devserver.Reply;
import devserver.Request;
import devserver.comments.CommentsServer;

import java.io.IOException;

/**
 * The comment APIs (stand in for the publisher's comment-count API and Coral GraphQL API), answered by
 * {@link CommentsServer} from the data folder's comments/ files. One instance per path:
 * {@link #counts()} (GET /v1/comments-count?ids=A,B) and {@link #graphql()} (POST /graphql).
 */
public final class CommentsApi implements ApiHandler {
    private final String prefix;

    private CommentsApi(String prefix) {
        this.prefix = prefix;
    }

    public static CommentsApi counts() {
        return new CommentsApi("/v1/comments-count");
    }

    public static CommentsApi graphql() {
        return new CommentsApi("/graphql");
    }

    @Override
    public String prefix() {
        return prefix;
    }

    @Override
    public Reply handle(Request request, String rest, DataFolder data) throws IOException {
        String json = new CommentsServer(data.root()).handle(request.method, request.path, request.param("ids"), request.body,
                request.header("Authorization"));
        return json == null ? Reply.notFound(request.path) : Reply.json(json);
    }
}
