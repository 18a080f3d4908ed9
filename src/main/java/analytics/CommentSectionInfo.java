package analytics;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The comments section a sign-in prompt was opened from (the "intent_key_comment_section" argument
 * of LoginDialogFragment), with the screen values its tracking sends: slug, hierarchy, zone.
 */
public class CommentSectionInfo implements Parcelable {
    private String slug;
    private String hierarchy;
    private String zone;

    public CommentSectionInfo() {
    }

    protected CommentSectionInfo(Parcel in) {
        slug = in.readString();
        hierarchy = in.readString();
        zone = in.readString();
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getHierarchy() {
        return hierarchy;
    }

    public void setHierarchy(String hierarchy) {
        this.hierarchy = hierarchy;
    }

    public String getZone() {
        return zone;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(slug);
        dest.writeString(hierarchy);
        dest.writeString(zone);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CommentSectionInfo> CREATOR = new Creator<CommentSectionInfo>() {
        @Override
        public CommentSectionInfo createFromParcel(Parcel in) {
            return new CommentSectionInfo(in);
        }

        @Override
        public CommentSectionInfo[] newArray(int size) {
            return new CommentSectionInfo[size];
        }
    };
}
