package designsystem.components;

import c2.c3_2;

/**
 * Style values for headers. Colors come back as raw long values and dimensions as s3.h_2.
 */
public interface HeaderStyle {
    j3.k_2 getFontFamily();

    s3.h_2 getHorizontalPadding();

    j3.a0_2 getTitleStyle();

    j3.a0_2 getSubtitleStyle();

    long getBackgroundColor();

    long getDividerColor();

    long getIconColor();

    s3.h_2 getSpacing();

    c3_2 getShape();

    long getSubtitleColor();

    long getTitleColor();
}
