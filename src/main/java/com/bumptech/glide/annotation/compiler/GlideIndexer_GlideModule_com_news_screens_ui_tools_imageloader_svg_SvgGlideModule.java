package com.bumptech.glide.annotation.compiler;

/**
 * Index marker for the SvgGlideModule Glide module.
 */
@Index
public class GlideIndexer_GlideModule_com_news_screens_ui_tools_imageloader_svg_SvgGlideModule {}
