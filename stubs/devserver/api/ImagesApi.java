package devserver.api;

import devserver.ApiHandler;
import devserver.DataFolder;
import devserver.Reply;
import devserver.Request;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Content images (stands in for the image CDN that stories' {@code images.*.link} point at):
 * GET /media/{file} answers the bytes of content/images/{file} (image/png, or image/jpeg for
 * .jpg/.jpeg), 404 if absent.
 */
public final class ImagesApi implements ApiHandler {

    @Override
    public String prefix() {
        return "/media/";
    }

    @Override
    public Reply handle(Request request, String rest, DataFolder data) throws IOException {
        String name = DataFolder.fileKey(rest);
        Path p = data.resolve("content/images/" + name);
        if (p == null || !Files.isRegularFile(p)) return Reply.notFound("image " + rest);
        boolean jpeg = name.endsWith(".jpg") || name.endsWith(".jpeg");
        return new Reply(200, jpeg ? "image/jpeg" : "image/png", Files.readAllBytes(p));
    }
}
