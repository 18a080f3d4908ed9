package com.sylavel.selritia.ui.uimodels

/** A CricViz cricket widget embedded in a post. */
data class CricVizWebViewUiModel(val body: String, val src: String, override val id: String) : UIModel
