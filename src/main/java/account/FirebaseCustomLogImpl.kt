package account

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.sylavel.nca.common.manger.FirebaseCustomLog

/** AppModule.provideCustomLog: each custom log goes to Crashlytics as a non-fatal, with its exception when there is one. */
class FirebaseCustomLogImpl : FirebaseCustomLog {
    override fun setCustomLog(message: String, exception: Exception?) {
        FirebaseCrashlytics.getInstance().recordException(exception ?: Exception(message))
    }
}
