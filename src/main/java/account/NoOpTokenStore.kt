package account

import app.comments6.TokenStore

/** The comments token store AppModule.provideNoopTracking gives: it keeps nothing and has no token to give. */
class NoOpTokenStore : TokenStore {
    override fun storeToken(dataJson: String?) {
    }

    override suspend fun fetchToken(regionId: String?): Any? = null
}
