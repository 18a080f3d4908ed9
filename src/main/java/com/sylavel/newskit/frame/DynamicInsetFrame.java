/*
 * Shows web content in a frame, and falls back to a body text and an image when there is no web
 * content or the main page fails to load. As a Wrappable, the frame accepts an exclusion rectangle
 * through setExclusion and raises a newExclusion flag, which needsBinding reports. bindBody clears
 * that flag after it trims the rectangle and copies it into the body's text styles. The ViewHolder
 * loads the webview params either as a URL or as inline HTML. Depending on isEmbedded, it hands
 * link taps to an external activity or loads them in place. It switches to the fallback layout on
 * main-frame errors, and pauses, resumes and destroys the WebView through lifecycle callbacks.
 */
package com.sylavel.newskit.frame;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.Image;
import com.news.screens.models.ImageData;
import com.news.screens.models.frames.BodyFrameParams;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.InlineTextStyle;
import com.news.screens.models.styles.Margin;
import com.news.screens.models.styles.Padding;
import com.news.screens.models.styles.Text;
import com.news.screens.models.styles.TextStyle;
import com.news.screens.ui.NCImageView;
import com.news.screens.ui.common.Wrappable;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.Util;
import com.news.screens.util.extensions.ContextExtension;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.DynamicInsetFrameParams;
import com.sylavel.newskit.data.api.model.ImageFrameParams;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import timber.log.Timber;
/**
 * DynamicInsetFrame is a Frame that contains a WebView with JavaScript enabled.
 *
 * When the page fails to load, it falls back to showing the body text and image.
 */
public class DynamicInsetFrame extends Frame<DynamicInsetFrameParams> implements Wrappable {

    /**
     * Must match ViewHolderFactory.getViewTypes so this frame is paired with the WebView holder.
     */
    @NonNull
    private static final String VIEW_TYPE_WEB_VIEW = "DynamicInsetFrame.VIEW_TYPE_WEB_VIEW";

    /**
     * The frame's own copy of the area to wrap text around. It is never the caller's Rect, because
     * bindBody rewrites its bottom in place.
     */
    @Nullable
    private Rect exclusion;

    /**
     * False sends link taps to an external ACTION_VIEW activity; true loads them in the same
     * WebView. Only the default false is assigned in this class.
     */
    protected boolean isEmbedded = false;

    /**
     * True when the exclusion changed and bindBody has not yet applied it; needsBinding returns
     * this value.
     */
    private boolean newExclusion = false;

    public DynamicInsetFrame(@NonNull Context context, @NonNull DynamicInsetFrameParams frameParams) {
        super(context, frameParams);
    }

    @Override
    public void setExclusion(@Nullable Rect newExclusion) {
        // A frame without a body has no text to wrap, so the exclusion and the flag are both left
        // untouched.
        if (getParams().getBody() == null) {
            return;
        }

        // Check if something changed with the Rect exclusion
        if (exclusion != null) {
            // Rect.equals compares coordinates and is false for null, so clearing an existing
            // exclusion also counts as a change. When both the old and new values are null, the
            // flag keeps its previous value.
            this.newExclusion = !exclusion.equals(newExclusion);
        } else if (newExclusion != null) {
            this.newExclusion = true;
        }

        // Update and check to be change if it needs rebinding
        if (newExclusion == null) {
            // Clearing drops the stored rect and removes the exclusion from the body's own text
            // style, if it has one.
            exclusion = null;
            TextStyle textStyle = getParams().getBody().getBody().getTextStyle();
            if (textStyle != null) {
                textStyle.setExclusion(null);
            }
        } else if (exclusion == null) {
            // Copying means later in-place edits, such as bindBody's change to bottom, never reach
            // the caller's Rect.
            exclusion = new Rect(newExclusion);
        } else {
            // Only bottom and right are copied; left and top keep the first values. For example, a
            // stored (0,0,100,200) updated with (10,10,150,300) becomes (0,0,150,300).
            exclusion.bottom = newExclusion.bottom;
            exclusion.right = newExclusion.right;
        }
    }

    @Override
    public void setFrameTextStyle() {
        // The body text and the image's caption and credit each receive the frame text styles, and
        // only when that part is present.
        Map<String, FrameTextStyle> frameTextStyles;
        if (getParams().getBody() != null) {
            frameTextStyles = this.getTextStyles();
            applyTextStylesToText(getParams().getBody().getBody(), frameTextStyles);
        }
        if (getParams().getImage() != null) {
            frameTextStyles = this.getTextStyles();
            applyTextStylesToText(getParams().getImage().getCaption(), frameTextStyles);
            applyTextStylesToText(getParams().getImage().getCredit(), frameTextStyles);
        }
    }

    @NonNull
    @Override
    public String getViewType() {
        return VIEW_TYPE_WEB_VIEW;
    }

    @Override
    public boolean needsBinding() {
        // Asks for a rebind only while an exclusion change is still waiting to be applied by
        // bindBody.
        return newExclusion;
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {

        @NonNull
        @Override
        public String[] getViewTypes() {
            return new String[]{
                VIEW_TYPE_WEB_VIEW
            };
        }

        @NonNull
        @Override
        public ViewHolder makeViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, @Nullable String viewType) {
            View view = inflater.inflate(R.layout.dynamic_inset_frame, parent, false);
            return new ViewHolder(view);
        }
    }

    public static class Factory implements FrameFactory<DynamicInsetFrameParams> {

        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull DynamicInsetFrameParams frameParams) {
            return new DynamicInsetFrame(context, frameParams);
        }

        @NonNull
        @Override
        public Class<DynamicInsetFrameParams> paramClass() {
            return DynamicInsetFrameParams.class;
        }

        @NonNull
        @Override
        public String typeKey() {
            return "dynamicinset";
        }
    }

    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<DynamicInsetFrame> {

        @NonNull
        private final WebView webView;
        @NonNull
        private final TextView titleTextView;
        @NonNull
        private final ViewGroup viewGroup;
        @NonNull
        private final ViewGroup layoutWebView;
        @NonNull
        private final NCImageView imageView;
        @NonNull
        private final ProgressBar progressBar;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.progress_bar);
            webView = itemView.findViewById(R.id.web_view);
            // JavaScript is enabled once here, so it applies to every page this holder's WebView
            // loads.
            webView.getSettings().setJavaScriptEnabled(true);
            titleTextView = itemView.findViewById(R.id.body_frame_text_view);
            // The casts require the layout to use a LinearLayout for layout_image and a
            // FrameLayout for layout_webview; any other type throws ClassCastException.
            viewGroup = (LinearLayout) itemView.findViewById(R.id.layout_image);
            layoutWebView = (FrameLayout) itemView.findViewById(R.id.layout_webview);
            imageView = itemView.findViewById(R.id.image_frame_view);
        }

        /**
         * Returning true here and in needsVisibleObserver opts the holder into onDestroyView and
         * onPartiallyVisibilityChange, which drive the WebView's lifecycle.
         */
        @Override
        public boolean needsLifeCycle() {
            return true;
        }

        @Override
        public boolean needsVisibleObserver() {
            return true;
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            // Loading is stopped before destroy, and the image drawable is cleared so the holder
            // no longer references the bitmap.
            webView.invalidate();
            webView.stopLoading();
            webView.destroy();
            imageView.setImageDrawable(null);
        }

        @Override
        public void onPartiallyVisibilityChange(boolean isRecyclerViewAttached) {
            super.onPartiallyVisibilityChange(isRecyclerViewAttached);
            DynamicInsetFrame frame = getFrame();
            // A bound frame with no webview params skips the WebView. A null frame falls through,
            // and the WebView is still resumed or paused.
            if (frame != null && frame.getParams().getWebview() == null) {
                return;
            }
            // Attached means the WebView resumes; detached means it pauses.
            if (isRecyclerViewAttached) {
                webView.onResume();
            } else {
                webView.onPause();
            }
        }

        @Override
        public void unbind() {
            super.unbind();
            // Unlike onDestroyView, unbind leaves the WebView loaded and alive, so it can be
            // reused on the next bind.
            webView.invalidate();
            imageView.setImageDrawable(null);
        }

        @Override
        public void bind(@NonNull DynamicInsetFrame frame) {
            super.bind(frame);
            // The progress bar appears on every bind. Only onPageFinished hides it.
            progressBar.setVisibility(View.VISIBLE);

            if (frame.getParams().getWebview() != null) {
                layoutWebView.setVisibility(View.VISIBLE);
                viewGroup.setVisibility(View.GONE);
                // Despite its name, this holds a URL when isAsHtml is false and raw HTML markup
                // when it is true.
                String url = frame.getParams().getWebview().getValue();
                if (frame.getParams().getWebview().isAsHtml()) {
                    String baseUrl = frame.getParams().getWebview().getBaseUrl();
                    // Base64 content is decoded by the WebView. Otherwise getDefaultEncoding is
                    // used, which is UTF-8 unless a subclass overrides it.
                    String encoding = frame.getParams().getWebview().isBase64Encoded() ? "base64" : getDefaultEncoding();
                    // The base URL resolves relative links and resources inside the inline HTML; a
                    // null history URL is passed.
                    webView.loadDataWithBaseURL(baseUrl, url, "text/html", encoding, null);
                } else {
                    webView.loadUrl(url);
                }
                // Each bind installs a new client that captures this frame, so navigation and
                // errors always refer to the frame most recently bound.
                webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(@NonNull WebView view, @NonNull WebResourceRequest request) {
                        // Returning true in both branches means the WebView never handles the
                        // navigation itself. Either an external activity opens the URL, or loadUrl
                        // reloads it in this view.
                        if (!frame.isEmbedded) {
                            startActivity(request.getUrl().toString(), view.getContext());
                        } else {
                            view.loadUrl(request.getUrl().toString());
                        }
                        return true;
                    }

                    // The String overload serves platform versions older than the
                    // WebResourceRequest variant and applies the same embedded-or-external rule.
                    @Override
                    public boolean shouldOverrideUrlLoading(@NonNull WebView view, @NonNull String url) {
                        if (!frame.isEmbedded) {
                            startActivity(url, view.getContext());
                        } else {
                            view.loadUrl(url);
                        }
                        return true;
                    }

                    @Override
                    public void onPageFinished(@NonNull WebView view, @NonNull String url) {
                        super.onPageFinished(view, url);
                        progressBar.setVisibility(View.GONE);
                        // For scrollable content, every touch on the WebView tells its parent not
                        // to intercept. The WebView then keeps scroll gestures instead of the
                        // surrounding list taking them.
                        if (frame.getParams().getWebview() != null && frame.getParams().getWebview().isScrollable()) {
                            // Returning false lets the WebView still process the touch event
                            // itself.
                            webView.setOnTouchListener((v, event) -> {
                                v.getParent().requestDisallowInterceptTouchEvent(true);
                                return false;
                            });
                        }
                    }

                    @Override
                    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                        super.onReceivedError(view, request, error);
                        // Only failures of the main document count, not those of sub-resources.
                        // The fallback is shown only when there is an image or body to show;
                        // otherwise the failed WebView stays visible.
                        if (request.isForMainFrame()
                                && (frame.getParams().getImage() != null || frame.getParams().getBody() != null)) {
                            showFallback(frame);
                        }
                    }
                });
            } else {
                // With no webview params, the body and image are shown straight away.
                showFallback(frame);
            }
        }

        /**
         * Overridable encoding for non-base64 HTML passed to loadDataWithBaseURL.
         */
        protected String getDefaultEncoding() {
            return "UTF-8";
        }

        /**
         * Returns the body Text after it has been adjusted for the exclusion. A changed exclusion
         * is applied, an absent one is cleared from the style, and an unchanged one leaves the
         * styles as they are.
         */
        private Text bindBody(DynamicInsetFrame frame, BodyFrameParams params, Context context) {
            Rect exclusion = frame.exclusion;
            Text body = params.getBody();
            TextStyle textStyle = body.getTextStyle();
            Margin margin = params.getMargin();
            Padding textInset = body.getTextInset();
            List<InlineTextStyle> inlineStyles = body.getInlineTextStyles();
            // All three are required: a stored rect, a body style to copy, and a change that has
            // not yet been applied. That last condition stops repeat binds from trimming the rect
            // again.
            if (exclusion != null && textStyle != null && frame.newExclusion) {
                int marginBottom = ContextExtension.dpToPx(context, margin != null ? margin.getTop() : 0);
                int paddingBottom = ContextExtension.dpToPx(context, textInset != null ? textInset.getTop() : 0);
                // bottom becomes height minus margin top and inset top. If the rect runs from 0 to
                // 300 and the conversions give 16px and 8px, bottom becomes 300 − 16 − 8 = 276.
                exclusion.bottom = exclusion.height() - marginBottom - paddingBottom;

                // The body gets a copied TextStyle carrying the exclusion, but the inline styles
                // below are changed in place and share the same Rect.
                TextStyle newStyle = new TextStyle(textStyle);
                newStyle.setExclusion(exclusion);
                body.setTextStyle(newStyle);
                // Clearing the flag makes needsBinding false until setExclusion records another
                // change.
                frame.newExclusion = false;

                if (inlineStyles != null) {
                    for (InlineTextStyle inlineTextStyle : inlineStyles) {
                        TextStyle inlineStyle = inlineTextStyle.getTextStyle();
                        if (inlineStyle != null) {
                            inlineStyle.setExclusion(exclusion);
                        }
                    }
                }
            } else if (exclusion == null && textStyle != null) {
                // Removes any exclusion applied earlier once the frame no longer has one.
                textStyle.setExclusion(null);
            }
            return body;
        }

        private void bindImage(DynamicInsetFrame frame) {
            ImageFrameParams imageParams = frame.getParams().getImage();
            // Without image params the fallback shows only the body text.
            if (imageParams == null) {
                return;
            }

            Image image = imageParams.getImage();
            if (image == null) {
                Timber.w("bind called with a null image, skipping.");
                return;
            }

            final String url = image.getUrl();
            // The placeholder is passed to the image loader together with the target view.
            Drawable drawable = Util.getVectorDrawable(imageView.getContext(), R.drawable.placeholder_image);
            // The callback switches between the image view and the error view through
            // showErrorView, depending on whether the image loaded.
            addImageRequest(frame.getImageLoader().loadInto(image, imageView, new ImageLoader.CallBack() {
                @Override
                public void onFailure() {
                    Timber.e("Failed to load image: %s", url);
                    showErrorView(true);
                }

                @Override
                public void onSuccess() {
                    showErrorView(false);
                    Timber.i("Successfully loaded image: %s", url);
                }
            }, drawable));

            ImageData data = new ImageData(image);
            // A missing caption or credit becomes an empty string in the gallery data.
            data.setCaption(imageParams.getCaption() != null ? imageParams.getCaption().getText() : "");
            data.setCredit(imageParams.getCredit() != null ? imageParams.getCredit().getText() : "");
            // A tap opens the gallery with this single image at index 0. The enter animation
            // slides in from the bottom, and 0 means no exit animation.
            imageView.setOnClickListener(v -> {
                Bundle bundle = ActivityOptionsCompat.makeCustomAnimation(
                        imageView.getContext(),
                        R.anim.slide_from_bottom,
                        0).toBundle();
                ArrayList<ImageData> images = new ArrayList<>();
                images.add(data);
                Intent intent = frame.getIntentHelper().createGalleryIntent(images, getColorStyles(), 0, frame.getContainerInfo(), null);
                imageView.getContext().startActivity(intent, bundle);
            });
        }

        private void showFallback(DynamicInsetFrame frame) {
            layoutWebView.setVisibility(View.GONE);
            viewGroup.setVisibility(View.VISIBLE);
            // The body is optional. bindImage returns on its own when there is no image.
            if (frame.getParams().getBody() != null) {
                Text body = bindBody(frame, frame.getParams().getBody(), itemView.getContext());
                bindTextView(titleTextView, body);
            }
            bindImage(frame);
        }

        /**
         * Opens the URL in whichever activity handles ACTION_VIEW. If isIntentSafe rejects the
         * intent, only an error is logged instead of starting an activity.
         */
        private void startActivity(String url, Context context) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            if (Util.isIntentSafe(intent, context)) {
                context.startActivity(intent);
            } else {
                Timber.e("No activity available to handle this intent");
            }
        }

        /**
         * True hides the image view and shows the error view; false does the reverse.
         */
        private void showErrorView(boolean fallback) {
            if (fallback) {
                viewGroup.findViewById(R.id.image_frame_view).setVisibility(View.GONE);
                viewGroup.findViewById(R.id.image_frame_error).setVisibility(View.VISIBLE);
            } else {
                viewGroup.findViewById(R.id.image_frame_view).setVisibility(View.VISIBLE);
                viewGroup.findViewById(R.id.image_frame_error).setVisibility(View.GONE);
            }
            // Both views are invalidated and a layout pass is requested, so the visibility swap is
            // redrawn and re-measured.
            viewGroup.findViewById(R.id.image_frame_error).invalidate();
            viewGroup.findViewById(R.id.image_frame_view).invalidate();
            requestLayout();
        }
    }
}
