package devserver.comments;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.UUID;

/**
 * Stands in for the publisher's comment servers (Coral): the comment-count API
 * ({@code GET v1/comments-count?ids=A,B}) and the comments GraphQL API ({@code POST graphql}),
 * answering the operations the app's comments code sends by their {@code operationName}
 * (CommentCount, CreateComment, EditComment, CreateLikeAction, DeleteLikeAction, PostFlag, DonotAgree,
 * CommentsQuery, LoadMoreCommentsQuery, SingleCommentWithReplies, MyCommentsQuery, LoadMoreMyCommentsQuery).
 * Comments are kept in the data folder as {@code comments/<assetId>.json} (a JSON array), so a
 * comment posted is stored and then listed and counted.
 *
 * Entry point: {@link #handle(String, String, String, String)}; the replacement server calls it for
 * the paths {@code /v1/comments-count} and {@code /graphql}.
 */
public final class CommentsServer {
    private final Path dataFolder;
    private final Gson gson = new Gson();
    private String userId;

    public CommentsServer(Path dataFolder) {
        this.dataFolder = dataFolder;
    }

    /** Answers one request; returns the JSON body, or null when the path is not a comments API. */
    public synchronized String handle(String method, String path, String idsParam, String body) throws IOException {
        return handle(method, path, idsParam, body, null);
    }

    /**
     * As above, with the request's Authorization header: a bearer token stands for the signed-in
     * reader, whose comments carry a user with an id derived from the token and are listed by
     * MyCommentsQuery's {@code me}.
     */
    public synchronized String handle(String method, String path, String idsParam, String body, String authorization) throws IOException {
        this.userId = userId(authorization);
        if (path.endsWith("/v1/comments-count")) {
            JsonObject counts = new JsonObject();
            if (idsParam != null) {
                for (String id : idsParam.split(",")) {
                    if (!id.isEmpty()) counts.addProperty(id, load(id).size());
                }
            }
            return counts.toString();
        }
        if (path.endsWith("/graphql") && "POST".equals(method)) {
            JsonObject request = JsonParser.parseString(body).getAsJsonObject();
            String operation = request.has("operationName") ? request.get("operationName").getAsString() : "";
            JsonObject variables = request.has("variables") && request.get("variables").isJsonObject()
                    ? request.getAsJsonObject("variables") : new JsonObject();
            JsonObject answer = new JsonObject();
            answer.add("data", graphql(operation, variables));
            return answer.toString();
        }
        return null;
    }

    private JsonElement graphql(String operation, JsonObject variables) throws IOException {
        JsonObject data = new JsonObject();
        switch (operation) {
            case "CommentCount": {
                String assetId = string(variables, "asset_id");
                JsonObject asset = new JsonObject();
                asset.addProperty("__typename", "Asset");
                asset.addProperty("totalCommentCount", load(assetId).size());
                asset.addProperty("isClosed", false);
                data.add("asset", asset);
                return data;
            }
            case "CreateComment": {
                String assetId = string(variables, "asset_id");
                JsonObject comment = new JsonObject();
                comment.addProperty("__typename", "Comment");
                comment.addProperty("id", UUID.randomUUID().toString());
                comment.addProperty("body", string(variables, "body"));
                comment.addProperty("richTextBody", string(variables, "body"));
                comment.addProperty("created_at", Instant.now().toString());
                comment.addProperty("status", "ACCEPTED");
                String parentId = string(variables, "parent_id");
                comment.addProperty("hasParent", parentId != null);
                if (parentId != null) {
                    JsonObject parent = new JsonObject();
                    parent.addProperty("__typename", "Comment");
                    parent.addProperty("id", parentId);
                    comment.add("parent", parent);
                }
                comment.add("action_summaries", new JsonArray());
                comment.addProperty("replyCount", 0);
                if (userId != null) {
                    JsonObject user = new JsonObject();
                    user.addProperty("__typename", "User");
                    user.addProperty("id", userId);
                    user.add("username", null);
                    user.add("displayName", null);
                    user.add("action_summaries", new JsonArray());
                    comment.add("user", user);
                }
                JsonArray stored = load(assetId);
                stored.add(comment);
                save(assetId, stored);
                JsonObject created = new JsonObject();
                created.addProperty("__typename", "CreateCommentResponse");
                created.add("errors", null);
                created.add("comment", comment);
                data.add("createComment", created);
                return data;
            }
            case "EditComment": {
                // editComment(id, asset_id, edit: {body, richTextBody}): the stored comment takes the new body.
                String assetId = string(variables, "asset_id");
                JsonObject edit = variables.has("edit") && variables.get("edit").isJsonObject()
                        ? variables.getAsJsonObject("edit") : new JsonObject();
                JsonArray stored = load(assetId);
                JsonObject comment = find(stored, "id", string(variables, "id"));
                JsonObject edited = new JsonObject();
                edited.addProperty("__typename", "EditCommentResponse");
                if (comment == null) {
                    edited.add("errors", error("COMMENT_NOT_FOUND"));
                    edited.add("comment", null);
                } else {
                    comment.addProperty("body", string(edit, "body"));
                    comment.addProperty("richTextBody", edit.has("richTextBody") ? string(edit, "richTextBody") : string(edit, "body"));
                    JsonObject editing = new JsonObject();
                    editing.addProperty("__typename", "EditInfo");
                    editing.addProperty("edited", true);
                    editing.add("editableUntil", null);
                    comment.add("editing", editing);
                    save(assetId, stored);
                    edited.add("errors", null);
                    edited.add("comment", comment);
                }
                data.add("editComment", edited);
                return data;
            }
            case "CreateLikeAction": {
                // createLikeAction(input: {item_id}): one more like on the comment, kept by its like id.
                JsonObject input = variables.has("input") ? variables.getAsJsonObject("input") : new JsonObject();
                String commentId = string(input, "item_id");
                JsonObject answer = new JsonObject();
                answer.addProperty("__typename", "CreateLikeActionResponse");
                String likeId = UUID.randomUUID().toString();
                if (!changeLikes(commentId, null, likeId)) {
                    answer.add("errors", error("COMMENT_NOT_FOUND"));
                    answer.add("like", null);
                } else {
                    JsonObject like = new JsonObject();
                    like.addProperty("__typename", "LikeAction");
                    like.addProperty("id", likeId);
                    like.addProperty("item_id", commentId);
                    if (userId != null) {
                        // The liker: the signed-in reader (username = the reader's id, no display name).
                        JsonObject liker = new JsonObject();
                        liker.addProperty("__typename", "User");
                        liker.addProperty("id", userId);
                        liker.addProperty("username", userId);
                        liker.add("displayName", null);
                        like.add("user", liker);
                    } else {
                        like.add("user", null);
                    }
                    answer.add("errors", null);
                    answer.add("like", like);
                }
                data.add("createLikeAction", answer);
                return data;
            }
            case "DeleteLikeAction": {
                // deleteLikeAction(input: {id}): the like with that id is taken off its comment.
                JsonObject answer = new JsonObject();
                answer.addProperty("__typename", "DeleteActionResponse");
                answer.add("errors", changeLikes(null, string(variables, "comment_id"), null) ? null : error("NOT_FOUND"));
                data.add("deleteLikeAction", answer);
                return data;
            }
            case "PostFlag":
            case "DonotAgree": {
                // createFlag / createDontAgree: the report (or disagreement) is kept in commentflags/flags.json.
                String itemId = string(variables, "commentID");
                String itemType = string(variables, "itemType");
                boolean found = !"COMMENTS".equals(itemType) || holder(itemId) != null;
                JsonObject flag = new JsonObject();
                flag.addProperty("__typename", "PostFlag".equals(operation) ? "Flag" : "DontAgree");
                flag.addProperty("id", UUID.randomUUID().toString());
                flag.addProperty("item_id", itemId);
                flag.addProperty("item_type", itemType);
                if ("PostFlag".equals(operation)) flag.addProperty("reason", string(variables, "reason"));
                flag.addProperty("message", string(variables, "message"));
                flag.addProperty("created_at", Instant.now().toString());
                flag.add("user", null);
                if (found) {
                    Path flags = dataFolder.resolve("commentflags").resolve("flags.json");
                    JsonArray all = Files.exists(flags)
                            ? JsonParser.parseString(new String(Files.readAllBytes(flags), StandardCharsets.UTF_8)).getAsJsonArray()
                            : new JsonArray();
                    all.add(flag);
                    Files.createDirectories(flags.getParent());
                    Files.write(flags, gson.toJson(all).getBytes(StandardCharsets.UTF_8));
                }
                JsonObject answer = new JsonObject();
                answer.addProperty("__typename", "PostFlag".equals(operation) ? "CreateFlagResponse" : "CreateDontAgreeResponse");
                answer.add("errors", found ? null : error("COMMENT_NOT_FOUND"));
                answer.add("PostFlag".equals(operation) ? "flag" : "dontagree", found ? flag : null);
                data.add("PostFlag".equals(operation) ? "createFlag" : "createDontAgree", answer);
                return data;
            }
            case "SingleCommentWithReplies": {
                // comment(id) { ...SingleComment replies { ... } }: one comment with its reply tree.
                String id = string(variables, "id");
                String assetId = holder(id);
                JsonArray all = assetId == null ? new JsonArray() : load(assetId);
                JsonObject comment = find(all, "id", id);
                data.add("comment", comment == null ? null : withReplies(comment, all));
                return data;
            }
            case "MyCommentsQuery":
            case "LoadMoreMyCommentsQuery": {
                // me { comments }: every comment the signed-in reader posted, newest first; no reader, no me.
                if (userId == null) {
                    data.add("me", null);
                    return data;
                }
                java.util.List<JsonObject> mine = new java.util.ArrayList<>();
                Path folder = dataFolder.resolve("comments");
                if (Files.isDirectory(folder)) {
                    try (java.util.stream.Stream<Path> files = Files.list(folder)) {
                        for (Path f : (Iterable<Path>) files.sorted()::iterator) {
                            for (JsonElement e : load(f.getFileName().toString().replaceAll("\\.json$", ""))) {
                                JsonObject c = e.getAsJsonObject();
                                if (c.has("user") && userId.equals(c.getAsJsonObject("user").get("id").getAsString())) mine.add(c);
                            }
                        }
                    }
                }
                mine.sort((a, b) -> b.get("created_at").getAsString().compareTo(a.get("created_at").getAsString()));
                if ("ASC".equals(string(variables, "sortOrder"))) java.util.Collections.reverse(mine);
                JsonArray nodes = new JsonArray();
                for (JsonObject c : mine) {
                    JsonObject node = c.deepCopy();
                    // Connection reads a reply's parent as a whole comment (...SingleComment).
                    if (node.has("parent")) {
                        String parentId = node.getAsJsonObject("parent").get("id").getAsString();
                        String parentAsset = holder(parentId);
                        JsonObject parent = parentAsset == null ? null : find(load(parentAsset), "id", parentId);
                        if (parent != null) node.add("parent", parent); else node.remove("parent");
                    }
                    JsonObject replies = new JsonObject();
                    replies.addProperty("__typename", "CommentConnection");
                    replies.add("nodes", new JsonArray());
                    replies.addProperty("hasNextPage", false);
                    node.add("replies", replies);
                    nodes.add(node);
                }
                JsonObject connection = new JsonObject();
                connection.addProperty("__typename", "CommentConnection");
                connection.add("nodes", nodes);
                connection.addProperty("hasNextPage", false);
                JsonObject me = new JsonObject();
                me.addProperty("__typename", "User");
                me.add("comments", connection);
                data.add("me", me);
                return data;
            }
            case "Comments":
            case "CommentsQuery":
            case "LoadMoreCommentsQuery":
            case "LoadMoreComments": {
                String assetId = variables.has("assetId") ? string(variables, "assetId") : string(variables, "asset_id");
                JsonArray all = load(assetId);
                JsonArray nodes = new JsonArray();
                // Newest first unless ASC is asked for; replies are listed under their parent only.
                boolean asc = "ASC".equals(string(variables, "sortOrder"));
                // With parentId (LoadMoreCommentsQuery), the page lists that comment's replies.
                String parentId = string(variables, "parentId");
                JsonArray ordered = new JsonArray();
                for (int i = 0; i < all.size(); i++) {
                    JsonObject c = all.get(asc ? i : all.size() - 1 - i).getAsJsonObject();
                    boolean top = !c.has("parent");
                    if (parentId == null ? top : !top && parentId.equals(c.getAsJsonObject("parent").get("id").getAsString())) {
                        ordered.add(c);
                    }
                }
                // Pages: the cursor is the position after the previous page; limit caps the page.
                int from = 0;
                String cursor = string(variables, "cursor");
                if (cursor != null && cursor.matches("\\d+")) from = Math.min(Integer.parseInt(cursor), ordered.size());
                int limit = variables.has("limit") && !variables.get("limit").isJsonNull() ? variables.get("limit").getAsInt() : ordered.size();
                int to = Math.min(ordered.size(), from + Math.max(0, limit));
                for (int i = from; i < to; i++) nodes.add(withReplies(ordered.get(i).getAsJsonObject(), all));
                JsonObject connection = new JsonObject();
                connection.addProperty("__typename", "CommentConnection");
                connection.add("nodes", nodes);
                connection.addProperty("hasNextPage", to < ordered.size());
                connection.addProperty("startCursor", String.valueOf(from));
                connection.addProperty("endCursor", String.valueOf(to));
                if ("CommentsQuery".equals(operation)) {
                    // CommentsQuery asks for asset(id) { comments(query) { ...Connection } }.
                    JsonObject asset = new JsonObject();
                    asset.addProperty("__typename", "Asset");
                    asset.add("comments", connection);
                    data.add("asset", asset);
                } else {
                    data.add("comments", connection);
                }
                return data;
            }
            default:
                return null;
        }
    }

    private JsonObject withReplies(JsonObject comment, JsonArray all) {
        JsonObject copy = comment.deepCopy();
        JsonArray replies = new JsonArray();
        String id = comment.get("id").getAsString();
        for (JsonElement e : all) {
            JsonObject c = e.getAsJsonObject();
            if (c.has("parent") && id.equals(c.getAsJsonObject("parent").get("id").getAsString())) {
                replies.add(withReplies(c, all));
            }
        }
        JsonObject connection = new JsonObject();
        connection.addProperty("__typename", "CommentConnection");
        connection.add("nodes", replies);
        connection.addProperty("hasNextPage", false);
        copy.add("replies", connection);
        return copy;
    }

    private static JsonObject find(JsonArray comments, String key, String value) {
        for (JsonElement e : comments) {
            JsonObject c = e.getAsJsonObject();
            if (value != null && c.has(key) && value.equals(c.get(key).getAsString())) return c;
        }
        return null;
    }

    /** The asset id whose file holds the comment, or null. */
    private String holder(String commentId) throws IOException {
        Path folder = dataFolder.resolve("comments");
        if (commentId == null || !Files.isDirectory(folder)) return null;
        try (java.util.stream.Stream<Path> files = Files.list(folder)) {
            for (Path f : (Iterable<Path>) files.sorted()::iterator) {
                String assetId = f.getFileName().toString().replaceAll("\\.json$", "");
                if (find(load(assetId), "id", commentId) != null) return assetId;
            }
        }
        return null;
    }

    private static JsonArray error(String translationKey) {
        JsonObject error = new JsonObject();
        error.addProperty("__typename", "UserError");
        error.addProperty("translation_key", translationKey);
        JsonArray errors = new JsonArray();
        errors.add(error);
        return errors;
    }

    /**
     * Adds the like addId to the comment commentId, or removes the like removeId from whichever
     * comment holds it; the comment's LikeActionSummary count follows its likes. False when no
     * comment matched.
     */
    private boolean changeLikes(String commentId, String removeId, String addId) throws IOException {
        Path folder = dataFolder.resolve("comments");
        if (!Files.isDirectory(folder)) return false;
        try (java.util.stream.Stream<Path> files = Files.list(folder)) {
            for (Path f : (Iterable<Path>) files.sorted()::iterator) {
                String assetId = f.getFileName().toString().replaceAll("\\.json$", "");
                JsonArray stored = load(assetId);
                for (JsonElement e : stored) {
                    JsonObject c = e.getAsJsonObject();
                    JsonArray likes = c.has("likes") ? c.getAsJsonArray("likes") : new JsonArray();
                    boolean changed = false;
                    if (addId != null && commentId != null && commentId.equals(c.get("id").getAsString())) {
                        likes.add(addId);
                        changed = true;
                    } else if (removeId != null) {
                        changed = likes.remove(new com.google.gson.JsonPrimitive(removeId));
                    }
                    if (!changed) continue;
                    c.add("likes", likes);
                    JsonArray summaries = new JsonArray();
                    for (JsonElement a : c.getAsJsonArray("action_summaries")) {
                        if (!"LikeActionSummary".equals(string(a.getAsJsonObject(), "__typename"))) summaries.add(a);
                    }
                    if (likes.size() > 0) {
                        JsonObject summary = new JsonObject();
                        summary.addProperty("__typename", "LikeActionSummary");
                        summary.addProperty("count", likes.size());
                        summary.add("current_user", null);
                        summaries.add(summary);
                    }
                    c.add("action_summaries", summaries);
                    save(assetId, stored);
                    return true;
                }
            }
        }
        return false;
    }

    /** "Bearer <token>" gives a stable reader id for the token; no token, no reader. */
    private static String userId(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) return null;
        String token = authorization.substring("Bearer ".length()).trim();
        if (token.isEmpty() || "null".equals(token)) return null;
        return "reader-" + UUID.nameUUIDFromBytes(token.getBytes(StandardCharsets.UTF_8));
    }

    private static String string(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private Path file(String assetId) {
        String safe = assetId == null ? "_" : assetId.replaceAll("[^A-Za-z0-9._-]", "_");
        return dataFolder.resolve("comments").resolve(safe + ".json");
    }

    private JsonArray load(String assetId) throws IOException {
        Path f = file(assetId);
        if (!Files.exists(f)) return new JsonArray();
        return JsonParser.parseString(new String(Files.readAllBytes(f), StandardCharsets.UTF_8)).getAsJsonArray();
    }

    private void save(String assetId, JsonArray comments) throws IOException {
        Path f = file(assetId);
        Files.createDirectories(f.getParent());
        Files.write(f, gson.toJson(comments).getBytes(StandardCharsets.UTF_8));
    }
}
