package devserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The replacement server answers from the files of its data folder. */
public class ReplacementServerTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private ReplacementServer server;
    private Path data;

    @Before
    public void setUp() throws Exception {
        data = tmp.getRoot().toPath();
        put("content/articles/a1.json", "{\"id\":\"a1\",\"title\":\"First\",\"authors\":[{\"id\":\"jo\"}]}");
        put("content/articles/a2.json", "{\"id\":\"a2\",\"title\":\"Second\"}");
        put("content/routes/news__national.json",
                "{\"layout\":[{\"title\":\"Top\"}],\"results\":[\"a2\",\"gone\",\"a1\"]}");
        put("content/authors/jo.json", "{\"id\":\"jo\",\"name\":\"Jo\"}");
        put("config/firebase/newscomau.json", "{\"whatsNewConfig\":{\"prodUrl\":\"${server}whatsnew/{v}.json\"}}");
        put("whatsnew/features.json", "[{\"version\":\"2.0\",\"title\":\"New\"},{\"version\":\"1.0\",\"title\":\"Old\"}]");
        server = new ReplacementServer(data).start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void put(String rel, String text) throws Exception {
        Path p = data.resolve(rel);
        Files.createDirectories(p.getParent());
        Files.write(p, text.getBytes(StandardCharsets.UTF_8));
    }

    private String[] get(String path, String ifNoneMatch) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        if (ifNoneMatch != null) c.setRequestProperty("If-None-Match", ifNoneMatch);
        int code = c.getResponseCode();
        InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream();
        String body = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        return new String[] {String.valueOf(code), body, c.getHeaderField("ETag")};
    }

    @Test
    public void setsTheUrlSettingAndClearsItOnStop() {
        assertEquals(server.baseUrl(), System.getProperty(ReplacementServer.URL_PROPERTY));
        assertTrue(server.baseUrl().startsWith("http://127.0.0.1:"));
        server.stop();
        assertEquals(null, System.getProperty(ReplacementServer.URL_PROPERTY));
    }

    @Test
    public void routeFillsStoriesByIdInOrderAndPages() throws Exception {
        String[] r = get("wp-json/content/v1/newscorpau_get_content_by_route/?route=news/national&spp_api_key=k", null);
        assertEquals("200", r[0]);
        assertTrue(r[1], r[1].indexOf("\"a2\"") < r[1].indexOf("\"a1\""));
        assertFalse(r[1].contains("gone"));
        assertTrue(r[1].contains("\"layout\":[{\"title\":\"Top\"}]"));
        String[] page2 = get("wp-json/content/v1/newscorpau_get_content_by_route/?route=news/national&spp_api_key=k&page=2&page_size=1", null);
        assertTrue(page2[1].contains("\"a1\"") && !page2[1].contains("\"a2\""));
        assertEquals("404", get("wp-json/content/v1/newscorpau_get_content_by_route/?route=nowhere&spp_api_key=k", null)[0]);
        assertEquals("401", get("wp-json/content/v1/newscorpau_get_content_by_route/?route=news/national", null)[0]);
    }

    @Test
    public void articleByIdAndMissingIdGives404() throws Exception {
        String[] r = get("wp-json/content/v1/article/page/a1?spp_api_key=k", null);
        assertEquals("200", r[0]);
        assertTrue(r[1].contains("First"));
        String[] again = get("wp-json/content/v1/article/page/a1?spp_api_key=k", r[2]);
        assertEquals("304", again[0]);
        String[] missing = get("wp-json/content/v1/article/page/nope?spp_api_key=k", null);
        assertEquals("404", missing[0]);
        assertTrue(missing[1].contains("article nope not found"));
        assertEquals("400", get("wp-json/content/v1/article/page/..%2F..%2Fsecret?spp_api_key=k", null)[0]);
    }

    @Test
    public void authorWithRelatedPosts() throws Exception {
        String[] r = get("wp-json/content/v1/newscorpau_get_authors_info/jo?get_related_posts&spp_api_key=k", null);
        assertEquals("200", r[0]);
        assertTrue(r[1].contains("\"related_posts\":[{\"id\":\"a1\""));
        assertFalse(r[1].contains("\"a2\""));
    }

    @Test
    public void configFileNamesTheServerItself() throws Exception {
        String[] r = get("config/firebase/newscomau.json", null);
        assertEquals("200", r[0]);
        assertTrue(r[1], r[1].contains(server.baseUrl() + "whatsnew/{v}.json"));
        assertEquals("404", get("config/firebase/other.json", null)[0]);
    }

    @Test
    public void whatsNewListsTheFeaturesOfThatVersion() throws Exception {
        String[] r = get("whatsnew/2.0.json", null);
        assertEquals("{\"whats_new\":[{\"title\":\"New\"}]}", r[1]);
        assertEquals("{\"whats_new\":[]}", get("whatsnew/3.0.json", null)[1]);
    }

    @Test
    public void aRegisteredApiAnswersBesideTheOthers() throws Exception {
        server.register(new ApiHandler() {
            @Override public String prefix() { return "/echo/"; }
            @Override public Reply handle(Request request, String rest, DataFolder d) {
                return Reply.json("{\"rest\":\"" + rest + "\",\"q\":\"" + request.param("q") + "\"}");
            }
        });
        assertEquals("{\"rest\":\"x/y\",\"q\":\"a b\"}", get("echo/x/y?q=a+b", null)[1]);
        assertEquals("404", get("elsewhere", null)[0]);
    }
}
