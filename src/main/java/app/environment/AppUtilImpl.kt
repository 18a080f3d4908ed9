package app.environment

import com.sylavel.nca.common.manger.ABTestRepository
import com.sylavel.nca.common.utils.AppUtil
import services.RenderPreferenceManager
import urls.AppUrls

/**
 * The build facts the menu shows and branches on (AppModule.provideAppUtil builds it): the
 * application id and version of this build, and the reader's article text size. There is no debug
 * build type here: the system property `app.debug=true` stands for a debug build (the menu's debug
 * rows: feed environment, ad log, ScrollX ad chooser, article search, A/B testing variants); without
 * it they stay hidden as in a release build.
 */
class AppUtilImpl(
    private val renderPreferenceManager: RenderPreferenceManager,
    @Suppress("unused") private val abTestRepository: ABTestRepository,
) : AppUtil {
    override val isDebugging: Boolean = java.lang.Boolean.getBoolean("app.debug")
    override val applicationId: String = "com.sylavel.newscomau.app"
    override val appVersion: String = AppUrls.APP_VERSION_NAME
    override fun getCurrentFontSize(): String? = renderPreferenceManager.getTextSize().toString()
}
