/*
 * Listens for Android device idle mode changes and forwards each one to the session's IdleMonitor,
 * logging whether its onIdleModeChanged returned true.
 */
package app.emm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.PowerManager;

public class IdleStateReceiver extends BroadcastReceiver {
    public Context context = null;
    public AppApi session;

    public IdleStateReceiver(AppApi session, Context context) {
        this.session = session;
        this.context = context;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED);
        // Registration happens in the constructor, so each instance receives broadcasts as soon as
        // it is built and stays registered with this context until unregister is called.
        this.context.registerReceiver(this, intentFilter);
    }

    /**
     * Unregister the AppIdleStateReceiver from the android system
     */
    public void unregister() {
        try {
            // Android throws if the receiver is not registered with this context, for example on a
            // second call; that case is only logged as a warning.
            context.unregisterReceiver(this);
        } catch (Exception e) {
            session.logException(e, 'W', "Exception occurred while unregistering the AppIdleStateReceiver. Exception - " + e.getMessage());
        }
    }

    /**
     * This method is called when device transitions to/from idle state
     *
     * @param context - app context
     * @param intent  - intent action for idle state changed
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // Other actions are ignored, and nothing happens without a session or an IdleMonitor.
        if (PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED.equals(intent.getAction())) {
            if (null != session) {
                session.log('W', "SDK Idle state received, Intent = %s", intent.getAction());
                IdleMonitor idleMonitor = session.getIdleMonitor();
                if (null != idleMonitor) {
                    boolean result = idleMonitor.onIdleModeChanged();
                    session.log('D', "Idle mode: %s ", result ? "SUCCEEDED" : "FAILED");
                }
            }
        }
    }
}
