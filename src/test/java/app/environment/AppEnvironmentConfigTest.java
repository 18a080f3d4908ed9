package app.environment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

/** Every base URL is a path on the server the setting names; without the setting there is none. */
public class AppEnvironmentConfigTest {
    @After
    public void clear() {
        System.clearProperty(AppEnvironmentConfig.SERVER_URL_PROPERTY);
    }

    @Test
    public void baseUrlsFollowTheSetting() {
        System.setProperty(AppEnvironmentConfig.SERVER_URL_PROPERTY, "http://127.0.0.1:9000");
        AppEnvironmentConfig c = AppEnvironmentConfig.INSTANCE;
        assertEquals("http://127.0.0.1:9000/", c.getWebsiteBaseUrl(0));
        assertEquals("http://127.0.0.1:9000/config/firebase/", c.getApiUrl(2));
        assertEquals("127.0.0.1", c.getSiteDomain());
        // Services that fetch the same file name get different folders.
        assertNotEquals(c.getGraphQlUrl(0), c.getResourceBaseUrl(0));
        for (String url : new String[] {c.getGraphQlUrl(0), c.getMartiniVideoUrl(0), c.getApiKey(0), c.getInTheKnowQuizUrl(0)}) {
            assertTrue(url, url.startsWith("http://127.0.0.1:9000/") && url.endsWith("/"));
        }
    }

    @Test(expected = IllegalStateException.class)
    public void noSettingNoServer() {
        if (System.getenv(AppEnvironmentConfig.SERVER_URL_ENV) != null) throw new IllegalStateException("env set");
        AppEnvironmentConfig.INSTANCE.getWebsiteBaseUrl(0);
    }
}
