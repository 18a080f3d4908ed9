package tv.melsadex.sdk.internal;

import android.content.Context;

import androidx.annotation.NonNull;

import com.outbrain.OBSDK.Errors.OBErrorReporting;

/**
 * [ErrorReporter] backed by [OBErrorReporting], which sends errors to the server.
 *
 * The constructor initialises it with the application context and installation key
 * and sets the widget id.
 */
public final class ServerErrorReporter implements InterstitialWidget.ErrorReporter {

    public ServerErrorReporter(@NonNull Context context,
                               @NonNull String installationKey,
                               @NonNull String widgetId) {
        // The application context is passed so that the reporter never holds an Activity.
        OBErrorReporting.init(context.getApplicationContext(), installationKey);
        // The widget id is set on the instance that getInstance returns.
        OBErrorReporting.getInstance().setWidgetId(widgetId);
    }

    @Override
    public void report(@NonNull String errorMessage) {
        // Empty messages are dropped and never sent.
        if (errorMessage.length() > 0) {
            OBErrorReporting.getInstance().reportErrorToServer(errorMessage);
        }
    }
}
