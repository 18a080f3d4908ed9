/*
 * Builds a minimal HTML5 document from head and body fragments, and launches the system share
 * chooser for a URL sent as plain text.
 */
package app.embed2;

import androidx.activity.result.ActivityResultLauncher;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class ShareHelper {
    public static final ShareHelper instance = new ShareHelper();

    public final String wrapHtmlDocument(String headContent, String bodyContent) {
        Intrinsics.checkNotNullParameter(headContent, "headContent");
        Intrinsics.checkNotNullParameter(bodyContent, "bodyContent");
        // trimIndent runs after the fragments are inserted. A fragment line with less indentation
        // therefore limits how much is stripped from every line.
        return kotlin.text.StringsKt.trimIndent("\n             <!DOCTYPE html>\n             <html lang=\"en\">\n             <head>\n             " + headContent + "\n             </head>\n             <body>\n             " + bodyContent + "\n             </body>\n             </html>\n             ");
    }

    public final void shareUrl(String url, ActivityResultLauncher<Intent> shareLauncher, String title) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(shareLauncher, "shareLauncher");
        Intrinsics.checkNotNullParameter(title, "title");
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        // An empty title adds neither TITLE nor SUBJECT, leaving only the URL as TEXT.
        if(title.length() > 0) {
            intent.putExtra("android.intent.extra.TITLE", title);
            intent.putExtra("android.intent.extra.SUBJECT", title);
        }
        intent.putExtra("android.intent.extra.TEXT", url);
        // The chooser intent, not the SEND intent, goes to the launcher, so the user picks a
        // target each time.
        shareLauncher.launch(Intent.createChooser(intent, "Share URL"));
    }
}
