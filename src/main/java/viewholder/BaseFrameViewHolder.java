package viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.Text;

import java.util.Map;

/**
 * The NA frames' view holder base (imported as viewholder.BaseFrameViewHolder and
 * i6.NAFrameViewHolder / FrameViewHolder / DisposableFrameViewHolder): ScreenKit's frame view
 * holder (its {@code getDisposable()} holds the holder's subscriptions) plus the frames' way of
 * showing a text computed in the app in one of the frame's text styles.
 */
public abstract class BaseFrameViewHolder<F extends Frame<?>> extends FrameViewHolderRegistry.FrameViewHolder<F> {

    public BaseFrameViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /** Shows {@code text} in the frame text style named {@code styleName} of {@code styles}; unstyled when there is none. */
    public void setTextWithStyle(@NonNull TextView textView, @Nullable String text, @Nullable String styleName,
                                 @NonNull Map<String, FrameTextStyle> styles) {
        setTextWithStyle(textView, text, styleName == null ? null : styles.get(styleName));
    }

    /** Shows {@code text} in {@code style} (the text view's own style when null). */
    public void setTextWithStyle(@NonNull TextView textView, @Nullable String text, @Nullable FrameTextStyle style) {
        Text styled = new Text(text == null ? "" : text);
        if (style != null) {
            styled.setFrameTextStyle(style);
            bindTextView(textView, styled);
        } else {
            textView.setText(styled.getText());
        }
    }
}
