// Stand-in for the Vimeo networking SDK's video model (see com.vimeo.networking.VimeoClient): the fields
// NewsKit's VimeoFrame reads.
package com.vimeo.networking.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Video implements Serializable {

    public String uri;
    public String name;
    public String link;
    public PictureCollection pictures;

    public static class Picture implements Serializable {
        public int width;
        public int height;
        public String link;
    }

    public static class PictureCollection implements Serializable {
        public List<Picture> sizes = new ArrayList<>();

        /** The smallest picture at least as wide as the given width, else the widest one. */
        public Picture getSizedPicture(int width) {
            Picture fitting = null;
            Picture widest = null;
            for (Picture picture : sizes) {
                if (picture.width >= width && (fitting == null || picture.width < fitting.width)) {
                    fitting = picture;
                }
                if (widest == null || picture.width > widest.width) {
                    widest = picture;
                }
            }
            return fitting != null ? fitting : widest;
        }
    }
}
