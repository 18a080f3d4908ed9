package share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.analytics.models.ContainerInfo;

/**
 * Shares an item of the older NA frames (an article, a live post, a bookmark) through the system's
 * share sheet: the message as plain text, the subject when one is given, the chooser titled with
 * the given title. The container info (title and share url filled in by the caller) names what is
 * shared.
 */
public class ShareHelper {

    @NonNull
    private final Context context;
    @Nullable
    private final ContainerInfo containerInfo;
    @NonNull
    private final String message;
    @NonNull
    private final String subject;
    @NonNull
    private final String chooserTitle;

    public ShareHelper(@NonNull Context context, @Nullable ContainerInfo containerInfo,
                       @NonNull String message, @NonNull String subject, @NonNull String chooserTitle) {
        this.context = context;
        this.containerInfo = containerInfo;
        this.message = message;
        this.subject = subject;
        this.chooserTitle = chooserTitle;
    }

    public void share() {
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, message);
        if (!TextUtils.isEmpty(subject)) {
            send.putExtra(Intent.EXTRA_SUBJECT, subject);
        }
        // The reader's pick comes back to ShareActionReceiver, which reports it with what was shared.
        ((com.sylavel.newscomau.app.NAApp) context.getApplicationContext()).k.onShareStarted(containerInfo);
        android.app.PendingIntent picked = android.app.PendingIntent.getBroadcast(context, 0,
                new Intent(context, com.sylavel.newscomau.app.ui.ShareActionReceiver.class),
                android.app.PendingIntent.FLAG_UPDATE_CURRENT | android.app.PendingIntent.FLAG_MUTABLE);
        Intent chooser = Intent.createChooser(send, TextUtils.isEmpty(chooserTitle) ? null : chooserTitle,
                picked.getIntentSender());
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
