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
 * Comments are kept in the data folder as {@code comments/<assetId>.json} (a JSON array; an asset id that is the
 * story's URL is kept under the URL's last path segment, the story id), so a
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
        JsonElement v9 = coralV9(operation, variables);
        if (v9 != null) return v9;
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
                    edited.add("comment", seen(comment));
                }
                data.add("editComment", edited);
                return data;
            }
            case "CreateLikeAction": {
                // createLikeAction(input: {item_id}): one more like on the comment, kept by its like id, which ends
                // in ":<reader id>" for a signed-in reader (whose like it is; see readerLike).
                JsonObject input = variables.has("input") ? variables.getAsJsonObject("input") : new JsonObject();
                String commentId = string(input, "item_id");
                JsonObject answer = new JsonObject();
                answer.addProperty("__typename", "CreateLikeActionResponse");
                String likeId = UUID.randomUUID() + (userId == null ? "" : ":" + userId);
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
                if ("LIKES".equals(string(variables, "sortedBy"))) mostLikedFirst(mine);
                JsonArray nodes = new JsonArray();
                for (JsonObject c : mine) {
                    JsonObject node = seen(c);
                    // Connection reads a reply's parent as a whole comment (...SingleComment).
                    if (node.has("parent")) {
                        String parentId = node.getAsJsonObject("parent").get("id").getAsString();
                        String parentAsset = holder(parentId);
                        JsonObject parent = parentAsset == null ? null : find(load(parentAsset), "id", parentId);
                        if (parent != null) node.add("parent", seen(parent)); else node.remove("parent");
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
                // Newest first unless ASC is asked for (most liked first for LIKES); replies are listed under their parent only.
                boolean asc = "ASC".equals(string(variables, "sortOrder"));
                // With parentId (LoadMoreCommentsQuery), the page lists that comment's replies; the
                // comments screen's next page of the article sends it empty.
                String parentId = string(variables, "parentId");
                if (parentId != null && parentId.isEmpty()) parentId = null;
                JsonArray ordered = new JsonArray();
                for (int i = 0; i < all.size(); i++) {
                    JsonObject c = all.get(asc ? i : all.size() - 1 - i).getAsJsonObject();
                    boolean top = !c.has("parent");
                    if (parentId == null ? top : !top && parentId.equals(c.getAsJsonObject("parent").get("id").getAsString())) {
                        ordered.add(c);
                    }
                }
                if ("LIKES".equals(string(variables, "sortedBy"))) mostLikedFirst(ordered.asList());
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

    // ---- Coral v9 form (network.GraphqlQueries, sent by the Retrofit repository CommentsRepository) ----
    // Same stored comments as the Apollo form; answered as Coral v9 nodes (createdAt, author, story,
    // revision, actionCounts.reaction.total, viewerActionPresence, replies.edges, parent chain).

    private JsonElement coralV9(String operation, JsonObject variables) throws IOException {
        JsonObject input = variables.has("input") && variables.get("input").isJsonObject()
                ? variables.getAsJsonObject("input") : null;
        JsonObject data = new JsonObject();
        switch (operation) {
            case "StoryComments": {
                String storyId = string(variables, "storyID") != null ? string(variables, "storyID") : string(variables, "storyURL");
                JsonArray all = load(storyId);
                boolean asc = "CREATED_AT_ASC".equals(string(variables, "orderBy"));
                JsonArray top = new JsonArray();
                for (int i = 0; i < all.size(); i++) {
                    JsonObject c = all.get(asc ? i : all.size() - 1 - i).getAsJsonObject();
                    if (!c.has("parent")) top.add(c);
                }
                if ("REACTION_DESC".equals(string(variables, "orderBy"))) mostLikedFirst(top.asList());
                JsonObject story = new JsonObject();
                story.addProperty("id", storyId);
                JsonObject counts = new JsonObject();
                counts.addProperty("totalPublished", all.size());
                story.add("commentCounts", counts);
                story.add("comments", v9Page(top, variables, storyId, all));
                data.add("story", story);
                return data;
            }
            case "ViewerComments": {
                JsonArray mine = new JsonArray();
                java.util.Map<String, String> storyOf = new java.util.HashMap<>();
                Path folder = dataFolder.resolve("comments");
                if (userId != null && Files.isDirectory(folder)) {
                    try (java.util.stream.Stream<Path> files = Files.list(folder)) {
                        for (Path f : (Iterable<Path>) files.sorted()::iterator) {
                            String assetId = f.getFileName().toString().replaceAll("\\.json$", "");
                            for (JsonElement e : load(assetId)) {
                                JsonObject c = e.getAsJsonObject();
                                if (c.has("user") && c.get("user").isJsonObject() && userId.equals(string(c.getAsJsonObject("user"), "id"))) {
                                    mine.add(c);
                                    storyOf.put(c.get("id").getAsString(), assetId);
                                }
                            }
                        }
                    }
                }
                JsonArray newest = new JsonArray();
                java.util.List<JsonObject> sorted = new java.util.ArrayList<>();
                for (JsonElement e : mine) sorted.add(e.getAsJsonObject());
                sorted.sort((x, y) -> string(y, "created_at").compareTo(string(x, "created_at")));
                for (JsonObject c : sorted) newest.add(c);
                JsonObject viewer = new JsonObject();
                viewer.addProperty("id", userId);
                viewer.addProperty("username", userId);
                JsonArray edges = new JsonArray();
                int from = position(string(variables, "after"), newest.size());
                int first = variables.has("first") ? variables.get("first").getAsInt() : newest.size();
                int to = Math.min(newest.size(), from + Math.max(0, first));
                for (int i = from; i < to; i++) {
                    JsonObject c = newest.get(i).getAsJsonObject();
                    String assetId = storyOf.get(c.get("id").getAsString());
                    edges.add(edge(v9Node(c, assetId, load(assetId), true)));
                }
                viewer.add("comments", connection(edges, to < newest.size(), String.valueOf(to)));
                data.add("viewer", viewer);
                return data;
            }
            case "ViewerStatus": {
                // The reader's moderation status: <data>/commentusers/<reader>.json {"current":[...],"until":...}, else ACTIVE.
                JsonObject viewer = new JsonObject();
                viewer.addProperty("id", userId);
                viewer.addProperty("username", userId);
                JsonObject status = new JsonObject();
                JsonArray current = new JsonArray();
                JsonObject suspension = new JsonObject();
                suspension.add("until", null);
                Path f = userId == null ? null : dataFolder.resolve("commentusers").resolve(userId + ".json");
                if (f != null && Files.exists(f)) {
                    JsonObject kept = JsonParser.parseString(new String(Files.readAllBytes(f), StandardCharsets.UTF_8)).getAsJsonObject();
                    current = kept.getAsJsonArray("current");
                    if (kept.has("until")) suspension.add("until", kept.get("until"));
                } else {
                    current.add("ACTIVE");
                }
                status.add("current", current);
                status.add("suspension", suspension);
                viewer.add("status", status);
                data.add("viewer", userId == null ? null : viewer);
                return data;
            }
            case "Comment": {
                String id = string(variables, "id");
                String assetId = holder(id);
                JsonArray all = assetId == null ? new JsonArray() : load(assetId);
                JsonObject c = find(all, "id", id);
                data.add("comment", c == null ? null : v9Node(c, assetId, all, true));
                return data;
            }
            case "CreateComment":
            case "CreateCommentReply": {
                if (input == null) return null; // the Apollo form
                String storyId = string(input, "storyID");
                JsonObject c = storeComment(storyId, string(input, "parentID"), string(input, "body"));
                JsonObject answer = new JsonObject();
                answer.add("edge", edge(v9Node(c, storyId, load(storyId), false)));
                answer.addProperty("clientMutationId", string(input, "clientMutationId"));
                data.add("CreateComment".equals(operation) ? "createComment" : "createCommentReply", answer);
                return data;
            }
            case "EditComment": {
                if (input == null) return null; // the Apollo form
                String assetId = holder(string(input, "commentID"));
                JsonObject answer = new JsonObject();
                if (assetId == null) {
                    data.add("editComment", null);
                    return data;
                }
                JsonArray stored = load(assetId);
                JsonObject c = find(stored, "id", string(input, "commentID"));
                c.addProperty("body", string(input, "body"));
                c.addProperty("richTextBody", string(input, "body"));
                JsonObject editing = new JsonObject();
                editing.addProperty("__typename", "EditInfo");
                editing.addProperty("edited", true);
                editing.add("editableUntil", null);
                c.add("editing", editing);
                save(assetId, stored);
                answer.add("comment", v9Node(c, assetId, stored, false));
                data.add("editComment", answer);
                return data;
            }
            case "CreateCommentReaction":
            case "RemoveCommentReaction": {
                String commentId = input == null ? null : string(input, "commentID");
                String reaction = "reaction:" + commentId + ":" + userId;
                boolean add = "CreateCommentReaction".equals(operation);
                boolean changed = add ? changeLikes(commentId, null, reaction) : changeLikes(null, reaction, null);
                String assetId = holder(commentId);
                JsonObject answer = new JsonObject();
                if (!changed || assetId == null) {
                    data.add(add ? "createCommentReaction" : "removeCommentReaction", null);
                    return data;
                }
                JsonArray stored = load(assetId);
                answer.add("comment", v9Node(find(stored, "id", commentId), assetId, stored, false));
                data.add(add ? "createCommentReaction" : "removeCommentReaction", answer);
                return data;
            }
            case "CreateCommentFlag": {
                String commentId = input == null ? null : string(input, "commentID");
                if (holder(commentId) == null) {
                    data.add("createCommentFlag", null);
                    return data;
                }
                JsonObject flag = new JsonObject();
                flag.addProperty("id", UUID.randomUUID().toString());
                flag.addProperty("item_id", commentId);
                flag.addProperty("item_type", "COMMENTS");
                flag.addProperty("reason", string(input, "reason"));
                flag.addProperty("message", string(input, "additionalDetails"));
                flag.addProperty("created_at", Instant.now().toString());
                Path flags = dataFolder.resolve("commentflags").resolve("flags.json");
                JsonArray all = Files.exists(flags)
                        ? JsonParser.parseString(new String(Files.readAllBytes(flags), StandardCharsets.UTF_8)).getAsJsonArray()
                        : new JsonArray();
                all.add(flag);
                Files.createDirectories(flags.getParent());
                Files.write(flags, gson.toJson(all).getBytes(StandardCharsets.UTF_8));
                JsonObject answer = new JsonObject();
                JsonObject shown = new JsonObject();
                shown.addProperty("id", flag.get("id").getAsString());
                answer.add("flag", shown);
                data.add("createCommentFlag", answer);
                return data;
            }
            default:
                return null;
        }
    }

    /** Stores a new comment (the stored form the Apollo answers read) by the signed-in reader. */
    private JsonObject storeComment(String assetId, String parentId, String body) throws IOException {
        JsonObject comment = new JsonObject();
        comment.addProperty("__typename", "Comment");
        comment.addProperty("id", UUID.randomUUID().toString());
        comment.addProperty("body", body);
        comment.addProperty("richTextBody", body);
        comment.addProperty("created_at", Instant.now().toString());
        comment.addProperty("status", "ACCEPTED");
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
            user.addProperty("username", userId);
            user.add("displayName", null);
            user.add("action_summaries", new JsonArray());
            comment.add("user", user);
        }
        JsonArray stored = load(assetId);
        stored.add(comment);
        save(assetId, stored);
        return comment;
    }

    private JsonObject v9Page(JsonArray comments, JsonObject variables, String storyId, JsonArray all) {
        int from = position(string(variables, "after"), comments.size());
        int first = variables.has("first") ? variables.get("first").getAsInt() : comments.size();
        int to = Math.min(comments.size(), from + Math.max(0, first));
        JsonArray edges = new JsonArray();
        for (int i = from; i < to; i++) edges.add(edge(v9Node(comments.get(i).getAsJsonObject(), storyId, all, true)));
        return connection(edges, to < comments.size(), String.valueOf(to));
    }

    private static int position(String cursor, int size) {
        return cursor != null && cursor.matches("\\d+") ? Math.min(Integer.parseInt(cursor), size) : 0;
    }

    private static JsonObject edge(JsonObject node) {
        JsonObject edge = new JsonObject();
        edge.add("node", node);
        return edge;
    }

    private static JsonObject connection(JsonArray edges, boolean hasNextPage, String endCursor) {
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("hasNextPage", hasNextPage);
        pageInfo.addProperty("endCursor", endCursor);
        JsonObject connection = new JsonObject();
        connection.add("edges", edges);
        connection.add("pageInfo", pageInfo);
        return connection;
    }

    /** A stored comment as a Coral v9 node; with its parent chain, and its replies when asked. */
    private JsonObject v9Node(JsonObject c, String storyId, JsonArray all, boolean withReplies) {
        JsonObject node = new JsonObject();
        String id = c.get("id").getAsString();
        node.addProperty("id", id);
        node.addProperty("body", string(c, "body"));
        node.addProperty("createdAt", string(c, "created_at"));
        String status = string(c, "status");
        node.addProperty("status", "ACCEPTED".equals(status) ? "APPROVED" : status);
        if (c.has("user") && c.get("user").isJsonObject()) {
            JsonObject author = new JsonObject();
            author.addProperty("id", string(c.getAsJsonObject("user"), "id"));
            author.addProperty("username", string(c.getAsJsonObject("user"), "username"));
            node.add("author", author);
        }
        JsonObject story = new JsonObject();
        story.addProperty("id", storyId);
        node.add("story", story);
        if (c.has("editing") && c.get("editing").isJsonObject()) {
            JsonObject editing = new JsonObject();
            editing.add("edited", c.getAsJsonObject("editing").get("edited"));
            editing.add("editableUntil", c.getAsJsonObject("editing").get("editableUntil"));
            node.add("editing", editing);
        }
        JsonObject revision = new JsonObject();
        revision.addProperty("id", id);
        node.add("revision", revision);
        JsonArray likes = c.has("likes") ? c.getAsJsonArray("likes") : new JsonArray();
        JsonObject reaction = new JsonObject();
        reaction.addProperty("total", likes.size());
        JsonObject actionCounts = new JsonObject();
        actionCounts.add("reaction", reaction);
        node.add("actionCounts", actionCounts);
        JsonObject presence = new JsonObject();
        presence.addProperty("reaction", likes.contains(new com.google.gson.JsonPrimitive("reaction:" + id + ":" + userId)));
        presence.addProperty("flag", false);
        node.add("viewerActionPresence", presence);
        if (c.has("parent") && c.get("parent").isJsonObject()) {
            JsonObject parent = find(all, "id", string(c.getAsJsonObject("parent"), "id"));
            if (parent != null) node.add("parent", v9Node(parent, storyId, all, false));
        }
        if (withReplies) {
            JsonArray edges = new JsonArray();
            for (JsonElement e : all) {
                JsonObject r = e.getAsJsonObject();
                if (r.has("parent") && id.equals(string(r.getAsJsonObject("parent"), "id"))) {
                    edges.add(edge(v9Node(r, storyId, all, true)));
                }
            }
            node.add("replies", connection(edges, false, null));
        }
        return node;
    }

    private JsonObject withReplies(JsonObject comment, JsonArray all) {
        JsonObject copy = seen(comment);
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

    /**
     * A copy of a stored comment as the asking reader sees it: its LikeActionSummary's current_user is the reader's own
     * like (its id, by which DeleteLikeAction takes it off), else null (a reader who didn't like it, or no reader).
     */
    private JsonObject seen(JsonObject comment) {
        JsonObject copy = comment.deepCopy();
        String like = readerLike(copy);
        for (JsonElement a : copy.has("action_summaries") ? copy.getAsJsonArray("action_summaries") : new JsonArray()) {
            if (!"LikeActionSummary".equals(string(a.getAsJsonObject(), "__typename"))) continue;
            JsonObject current = null;
            if (like != null) {
                current = new JsonObject();
                current.addProperty("__typename", "ActionSummaryCurrentUser");
                current.addProperty("id", like);
                current.add("user", null);
            }
            a.getAsJsonObject().add("current_user", current);
        }
        return copy;
    }

    /** The asking reader's like of the comment: a kept like id that ends in ":<reader id>" (an Apollo like or a Coral v9 reaction), else null. */
    private String readerLike(JsonObject comment) {
        for (JsonElement like : comment.has("likes") ? comment.getAsJsonArray("likes") : new JsonArray()) {
            if (userId != null && like.getAsString().endsWith(":" + userId)) return like.getAsString();
        }
        return null;
    }

    /** Most liked first (sortedBy LIKES, Coral v9's REACTION_DESC); comments with as many likes keep their date order. */
    private static <T extends JsonElement> void mostLikedFirst(java.util.List<T> comments) {
        comments.sort((a, b) -> likes(b.getAsJsonObject()) - likes(a.getAsJsonObject()));
    }

    /** A comment's likes: the count of its LikeActionSummary (which the likes given to it set), else none. */
    private static int likes(JsonObject comment) {
        for (JsonElement a : comment.has("action_summaries") ? comment.getAsJsonArray("action_summaries") : new JsonArray()) {
            if ("LikeActionSummary".equals(string(a.getAsJsonObject(), "__typename"))) return a.getAsJsonObject().get("count").getAsInt();
        }
        return 0;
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
     * comment holds it; the comment's LikeActionSummary count goes one up or down. False when no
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
                    // The comment's likes so far (those of its data included), one more or one less.
                    int count = likes(c) + (addId != null ? 1 : -1);
                    for (JsonElement a : c.getAsJsonArray("action_summaries")) {
                        if (!"LikeActionSummary".equals(string(a.getAsJsonObject(), "__typename"))) summaries.add(a);
                    }
                    if (count > 0) {
                        JsonObject summary = new JsonObject();
                        summary.addProperty("__typename", "LikeActionSummary");
                        summary.addProperty("count", count);
                        summary.add("current_user", null); // kept for no reader; each answer sets the asker's own (seen)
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
        // An asset given as the story's URL (http://host:port/.../<id>) is kept under its last path segment, the id.
        String id = assetId != null && assetId.contains("://") ? assetId.replaceAll("[/?#]+$", "").replaceAll("^.*/", "") : assetId;
        String safe = id == null ? "_" : id.replaceAll("[^A-Za-z0-9._-]", "_");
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
