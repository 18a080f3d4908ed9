/*
 * Holds string resource identifiers as mutable static ints; each field is only an id and must be
 * resolved through the app's resources to get the text.
 */
package app.resources2;

public abstract class StringResources {
    public static int app_master_head = 2131951687;
    public static int app_master_head_sit = 2131951688;
    public static int app_master_head_uat = 2131951689;
    public static int camera_icon_code = 2131951795;
    public static int join_the_conversation = 2131952263;
    public static int last_updated = 2131952281;
    public static int sport_icon_description = 2131952791;
    public static int video_icon_code = 2131952905;
}
