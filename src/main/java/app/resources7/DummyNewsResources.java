/*
 * Holds one static int identifier, published under the name dummy_news_content.
 */
package app.resources7;

public abstract class DummyNewsResources {
    public static int dummy_news_content = 2131886080;
}
