package app.player.ui

import com.brightcove.player.edge.Catalog
import com.brightcove.player.event.EventEmitter
import playercore.PlayerConfigBuilder
import presentation.PlayerPresenter

/** The app's player presenter: it reads the catalog with the policy key of its configuration. */
class PlayerPluginPresenter(config: PlayerConfigBuilder) : PlayerPresenter(config) {
    override fun catalog(accountId: String): Catalog =
        Catalog.Builder(EventEmitter(), accountId)
            .setPolicy(config.accountConfig()?.policyKey ?: "")
            .build()
}
