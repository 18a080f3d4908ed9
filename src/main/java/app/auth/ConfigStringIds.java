/*
 * Mutable static int ids for configuration strings: client id, domain, audience and base URL each
 * have a plain, _sit and _uat entry, alongside single entries for an app name, a content base URL,
 * a publication id, and an auth API scheme and site parameter. Any code can reassign them because
 * none is final.
 */
package app.auth;

public abstract class ConfigStringIds {

    public static int com_auth0_client_id = 2131951895;
    public static int com_auth0_client_id_sit = 2131951896;
    public static int com_auth0_client_id_uat = 2131951897;
    public static int com_auth0_domain = 2131951898;
    public static int com_auth0_domain_sit = 2131951899;
    public static int com_auth0_domain_uat = 2131951900;
    public static int com_auth0_audience = 2131951892;
    public static int com_auth0_audience_sit = 2131951893;
    public static int com_auth0_audience_uat = 2131951894;
    public static int blaize_base_url = 2131951729;
    public static int blaize_base_url_sit = 2131951730;
    public static int blaize_base_url_uat = 2131951731;
    public static int blaize_app_name = 2131951728;
    public static int marketing_cloud_content_base_url = 2131952376;
    public static int swg_publication_id = 2131952808;
    public static int auth_api_custom_scheme = 2131951711;
    public static int auth_api_param_site = 2131951712;
}
