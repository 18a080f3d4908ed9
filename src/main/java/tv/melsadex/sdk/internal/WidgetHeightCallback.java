package tv.melsadex.sdk.internal;

// Receives widget height changes and provides bottom padding.
public interface WidgetHeightCallback {
    // Called when the widget height changes.
    void onHeightChanged(int heightPx, String iframeId);

    // Returns the bottom padding for the given widget.
    int bottomPaddingForWidget(String iframeId);
}
