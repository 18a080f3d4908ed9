package bridge

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Parcel
import android.util.Base64
import java.util.UUID
import java.util.WeakHashMap

/**
 * Keeps saved instance state out of the system's Bundle (which has a size limit): the state the
 * callbacks write is kept by this bridge, in memory and in private preferences so it survives
 * process death, and the Bundle only carries its key "uuid_<target class>".
 */
object StateBridge {

    private const val PREFS = "state_bridge"
    private val memory = HashMap<String, Bundle>()
    private val uuids = WeakHashMap<Any, String>()
    private var callbacks: InstanceStateCallbacks? = null
    private var preferences: SharedPreferences? = null

    @JvmStatic
    fun attach(context: Context, callbacks: InstanceStateCallbacks) {
        this.callbacks = callbacks
        preferences = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    }

    /** Saves [target]'s state through the callbacks and puts only its key into [state]. */
    @JvmStatic
    fun saveInstanceState(target: Any, state: Bundle) {
        val saved = Bundle()
        (callbacks ?: return).saveInstanceState(target, saved)
        if (saved.isEmpty) return
        val uuid = state.getString(keyOf(target)) ?: uuids[target] ?: UUID.randomUUID().toString()
        uuids[target] = uuid
        state.putString(keyOf(target), uuid)
        memory[uuid] = saved
        preferences?.edit()?.putString(uuid, encode(saved))?.apply()
    }

    /** Reads back the state saved under the key in [state] and hands it to the callbacks. */
    @JvmStatic
    fun restoreInstanceState(target: Any, state: Bundle?) {
        val uuid = state?.getString(keyOf(target)) ?: return
        uuids[target] = uuid
        val saved = memory[uuid] ?: preferences?.getString(uuid, null)?.let(::decode)
        (callbacks ?: return).restoreInstanceState(target, saved)
    }

    private fun keyOf(target: Any) = "uuid_" + target.javaClass.name

    private fun encode(bundle: Bundle): String {
        val parcel = Parcel.obtain()
        try {
            bundle.writeToParcel(parcel, 0)
            return Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP)
        } finally {
            parcel.recycle()
        }
    }

    private fun decode(text: String): Bundle? {
        val bytes = Base64.decode(text, Base64.NO_WRAP)
        val parcel = Parcel.obtain()
        return try {
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            parcel.readBundle(StateBridge::class.java.classLoader)
        } finally {
            parcel.recycle()
        }
    }
}
