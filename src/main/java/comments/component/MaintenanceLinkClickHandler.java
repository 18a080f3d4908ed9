/*
 * Handles a tap on the maintenance text. It maps the tap position through the latest text layout
 * to a character offset, and if a "URL" annotation covers that offset, opens its target with a
 * VIEW intent.
 */
package comments.component;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class MaintenanceLinkClickHandler extends Lambda implements Function1 {
	public final MutableState mutableState;
	public final AnnotatedString annotatedText;
	public final Context context;

	public MaintenanceLinkClickHandler(MutableState mutableState2, AnnotatedString annotatedString, Context context2) {
		super(1);
		this.mutableState = mutableState2;
		this.annotatedText = annotatedString;
		this.context = context2;
	}

	@Override
	public Object invoke(Object p1) {
		openLinkAt(interop.ComposeInterop.offsetValue(p1));
		return Unit.INSTANCE;
	}

	public final void openLinkAt(long clickOffset) {
		TextLayoutResult layoutResult = (TextLayoutResult) this.mutableState.getValue();
		// The layout is null until the text has been laid out once, so taps before that are
		// ignored.
		if (layoutResult != null) {
			AnnotatedString annotatedText2 = this.annotatedText;
			Context context2 = this.context;
			int offset = interop.ComposeInterop.offsetForPosition(layoutResult, clickOffset);
			// Only the first annotation at that offset is used; a tap outside the link finds none
			// and nothing opens.
			AnnotatedString.Range clickedUrl = (AnnotatedString.Range) CollectionsKt.firstOrNull(
					annotatedText2.getStringAnnotations("URL", offset, offset));
			if (clickedUrl != null) {
				context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse((String) clickedUrl.getItem())));
			}
		}
	}
}
