/*
 * Broadcast receiver that registers itself for device time changes when built and asks the config
 * to reschedule when the device clock falls well behind the stored server time.
 */
package app.emm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 *  Listens for device time changes and reschedules the uploader when the device time was set back
 */
public class TimeChangeReceiver extends BroadcastReceiver
{
    public AppApi appApi = null;
    public Context context = null;

    public TimeChangeReceiver(AppApi appApi, Context context)
    {
        this.appApi = appApi;
        this.context = context;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_TIME_CHANGED);
        // Registration happens in the constructor, so each instance must later be released with
        // unregister.
        this.context.registerReceiver(this, intentFilter);
    }

    public void unregister()
    {
        try
        {
            // Failures, such as unregistering twice, are logged as warnings rather than thrown.
            context.unregisterReceiver(this);
        }
        catch (Exception e)
        {
            appApi.logThrowable(e, 'W', "Exception occurred while unregistering the AppTimeChangeReceiver. Exception - "+e.getMessage());
        }
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        if(appApi != null)
        {
            AppConfig appConfig =  appApi.getConfig();

            if(appConfig != null)
            {
                ServerTime serverTime = appConfig.getServerTime();
                //Get phone timestamp changes
                if( serverTime != null )
                {
                    long cTacTime = serverTime.getTimestamp();
                    long cPhoneTime = Utils.currentTimeSecs();
                    // Positive when the phone clock is behind the stored server time, in seconds.
                    long timestamp  = cTacTime - cPhoneTime;

                    //if the phone time is more than 3 mins behind the stored time
                    if (timestamp > 180)
                    {
                        // Only gaps over 180 seconds reschedule: stored 10,000 with phone time
                        // 9,700 gives 300 and reschedules, while moving the clock forward gives a
                        // negative gap and nothing happens.
                        appApi.log('D', "Device time has changed from %d secs to %d secs", cTacTime, cPhoneTime);
                        appApi.log('D', "Rescheduling the AppTaskUploader as the device time moved to %d seconds", timestamp);

                        appConfig.reschedule();
                    }
                }
            }
        }
    }
}
