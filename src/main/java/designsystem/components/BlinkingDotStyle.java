package designsystem.components;

import j3.a0_2;

import j3.k_2;

import j3.v_2;

import q3.j_2;

/**
 * Width and height are plain ints, and nothing here fixes their unit.
 */
public interface BlinkingDotStyle {
    int getWidth();

    int getHeight();

    j_2 getModifier();

    ResourceIcon getAlignment();

    ResourceIcon getSpacing();

    k_2 getBackground();

    a0_2 getShape();

    v_2 getBorder();

    String getContentDescription();

    String getLabel();
}
