/*
 * Turns system network callbacks into ConnectionState values posted to the shared NetworkStateUtil
 * LiveData; the Context is kept only for the online check.
 */
package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {

    private final Context context;

    public ConnectivityCallback(Context context) {
        super();
        this.context = context;
    }

    @Override
    public void onAvailable(Network network) {
        NetworkStateUtil.getNetworkState().postValue(ConnectionState.Connected.INSTANCE);
    }

    @Override
    public void onLost(Network network) {
        // Losing one network can leave another active, so Disconnected is posted only when
        // NetworkCaller.isOnline returns false.
        if (!NetworkCaller.INSTANCE.isOnline(context)) {
            NetworkStateUtil.getNetworkState().postValue(ConnectionState.Disconnected.INSTANCE);
        }

    }

    @Override
    public void onUnavailable() {
        if (!NetworkCaller.INSTANCE.isOnline(context)) {
            NetworkStateUtil.getNetworkState().postValue(ConnectionState.Disconnected.INSTANCE);
        }
    }

}
