/*
 * Holds process-wide network state as LiveData and registers or unregisters a single
 * ConnectivityCallback for Wi-Fi or cellular networks. Registering first posts the current state
 * from NetworkCaller, so observers get a value before any callback fires. The static registered
 * flag and the stored callback turn repeated register or unregister calls into no-ops.
 */
package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

public final class NetworkStateUtil {

    public static final NetworkStateUtil INSTANCE = new NetworkStateUtil();
    public static final MutableLiveData<ConnectionState> networkState = new MutableLiveData<>();
    /**
     * The same object as networkState, exposed as read-only LiveData so observers cannot post
     * values.
     */
    public static final LiveData<ConnectionState> networkStateLiveData = networkState;
    /**
     * Volatile so a change made on one thread is seen by calls on another.
     */
    public static volatile boolean registered = false;

    /**
     * Kept so the exact callback object can later be passed to unregisterNetworkCallback.
     */
    public static ConnectivityManager.NetworkCallback networkCallback = null;

    public static final MutableLiveData<ConnectionState> getNetworkState() {
        return networkState;
    }

    public static final LiveData<ConnectionState> getNetworkStateLiveData() {
        return networkStateLiveData;
    }

    public final void updateRegistration(Context context, boolean registration) {
        ConnectivityManager cm = ContextCompat.getSystemService(context, ConnectivityManager.class);
        if (cm == null) {
            return;
        }
        // Adding two transport types matches networks that have either one.
        NetworkRequest request = new NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .build();

        if (registration) {
            Log.d("NetworkStateUtil", "Registered successfully.");
            // A second register call while registered changes nothing, so at most one callback is
            // held here.
            if (registered) {
                return;
            }
            ConnectionState initialConnectionState = NetworkCaller.INSTANCE.isOnline(context) ?
                    ConnectionState.Connected.INSTANCE : ConnectionState.Disconnected.INSTANCE;
            networkState.postValue(initialConnectionState);
            ConnectivityCallback callback = new ConnectivityCallback(context);
            cm.registerNetworkCallback(request, callback);
            registered = true;
            networkCallback = callback;
        } else {
            if (!registered) {
                return;
            }

            if (networkCallback != null) {
                cm.unregisterNetworkCallback(networkCallback);
                networkCallback = null;
                // The flag is cleared only together with the callback reference.
                registered = false;
            }
            Log.d("NetworkStateUtil", "Unregistered successfully");
        }
    }
}
