/*
 * Mutable static int ids named for the audience, client id, domain and base URL lists.
 */
package app.auth;

public abstract class AuthConfigArrayIds {
    public static int auth0_audiences = 2130903040;
    public static int auth0_client_ids = 2130903041;
    public static int auth0_domains = 2130903042;
    public static int blaize_base_urls = 2130903043;
}
