package com.sylavel.newskit.frame;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.Image;
import com.news.screens.ui.NCImageView;
import com.news.screens.util.Util;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.VimeoFrameParams;
import com.sylavel.newskit.di.HasNewsKitComponent;
import com.vimeo.networking.model.error.VimeoError;

import com.vimeo.networking.VimeoClient;
import com.vimeo.networking.Configuration;

import com.vimeo.networking.callbacks.ModelCallback;

import com.vimeo.networking.model.Video;

import timber.log.Timber;
import java.io.File;

/**
 * Shows a Vimeo video thumbnail with a play button that opens the video link in another app.
 */
public class VimeoFrame extends Frame<VimeoFrameParams> {

    @NonNull
    private static final String VIEW_TYPE_VIMEO = "VimeoFrame.VIEW_TYPE_VIMEO";

    @NonNull
    private static final String VIDEO_URI = "/videos/%s";

    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public String getViewType() {
        return VIEW_TYPE_VIMEO;
    }

    /**
     * This frame has no styled text, so there is nothing to apply.
     */
    @Override
    public void setFrameTextStyle() {

    }

    public VimeoFrame(@NonNull final Context context, @NonNull final VimeoFrameParams params) {
        super(context, params);
    }

    public static class Factory implements FrameFactory<VimeoFrameParams> {

        @Override
        @NonNull
        public Frame make(@NonNull final Context context, @NonNull final VimeoFrameParams params) {
            return new VimeoFrame(context, params);
        }

        @Override
        @NonNull
        public Class<VimeoFrameParams> paramClass() {
            return VimeoFrameParams.class;
        }

        @Override
        @NonNull
        public String typeKey() {
            return "vimeo";
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {

        @Override
        @NonNull
        public ViewHolder makeViewHolder(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup viewGroup, @Nullable final String viewType) {
            return new ViewHolder(inflater.inflate(R.layout.vimeo_frame, viewGroup, false));
        }

        @NonNull
        @Override
        public String[] getViewTypes() {
            return new String[]{ VIEW_TYPE_VIMEO };
        }
    }

    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<VimeoFrame> {

        @NonNull
        private final NCImageView thumbnail;

        @NonNull
        private final View manualPlay;

        @NonNull
        private final ImageView loadingView;

        @NonNull
        private final TextView errorView;

        /**
         * Package-private so the generated injector can assign it; set by inject() in the
         * constructor.
         */
        @NonNull
        File cacheDir;

        @NonNull
        NKAppConfig appConfig;

        @Nullable
        private String accessToken;

        @Nullable
        private VimeoClient vimeoClient;

        private boolean badCredentials;

        @Nullable
        private String videoId;

        private boolean isLoading;

        /**
         * Injection must run before appConfig is read below. The application context must
         * implement HasNewsKitComponent, or the cast throws ClassCastException.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ((HasNewsKitComponent) itemView.getContext().getApplicationContext())
                    .getNewsKitComponent()
                    .inject(this);
            this.thumbnail = itemView.findViewById(R.id.thumbnail);
            this.manualPlay = itemView.findViewById(R.id.manual_play);
            this.loadingView = itemView.findViewById(R.id.placeholder);
            this.errorView = itemView.findViewById(R.id.error_text);

            // Without an auth config this holder stays flagged badCredentials for life, and every
            // bind shows the error view.
            if (appConfig.getVimeoAuthConfig() != null) {
                this.accessToken = appConfig.getVimeoAuthConfig().getAccessToken();
                // accessToken must be assigned first, because getVimeoConfiguration reads it. The
                // shared client is initialised again for each holder built.
                VimeoClient.initialize(getVimeoConfiguration());
                this.vimeoClient = VimeoClient.getInstance();
            } else {
                Timber.e("Vimeo configuration is required to display VimeoFrames." +
                        " Call vimeoAuthConfig() before building configuration");
                this.badCredentials = true;
            }
        }

        /**
         * Provides the {@link Configuration} used to initialize the {@link VimeoClient}, built
         * from the access token of the app's Vimeo auth config and the cache directory. You can
         * override this if you need greater control over the configuration being passed to the
         * {@link VimeoClient}.
         *
         * @return The configuration for the {@link VimeoClient}
         * @see VimeoClient#initialize(Configuration)
         */
        @NonNull
        protected Configuration getVimeoConfiguration() {
            // accessToken can be null if the auth config has none. bind then skips loading, so
            // this configuration is never used for a request.
            Configuration.Builder builder = new Configuration.Builder(accessToken);
            builder.setCacheDir(cacheDir);
            return builder.build();
        }

        /**
         * Retrieves the video for the video id by making a request via the {@link VimeoClient}.
         * The response is parsed to a {@link Video} by a {@link ModelCallback}. On a success
         * response it passes the model to {@link #updateVideoView(Video)} or if there is an
         * error, it shows the {@link #errorView} using {@link #showErrorView()}.
         */
        protected void loadVideo() {
            // With no video id or no client, no request is made and the loading view stays
            // visible.
            if (videoId != null && vimeoClient != null) {
                //make the request to get the model that will give us the video link we need
                final String requestedId = videoId;
                vimeoClient.request(String.format(VIDEO_URI, videoId), new ModelCallback<Video>(Video.class) {
                    @Override
                    public void failure(@NonNull VimeoError vimeoError) {
                        Timber.e("Error loading video %s", vimeoError.getErrorMessage());
                        if (requestedId.equals(videoId)) {
                            showErrorView();
                        }
                    }

                    @Override
                    public void success(@NonNull Video video) {
                        Timber.i("Video loaded: %s", video.name);
                        updateVideoView(video);
                    }
                });
            }
        }

        /**
         * Shows the {@link #errorView} so that the user knows there is something wrong with the
         * video at this time.
         *
         * @see #loadVideo()
         */
        protected void showErrorView() {
            Timber.e("Error loading video");
            this.manualPlay.setVisibility(View.GONE);
            this.loadingView.setVisibility(View.GONE);
            // INVISIBLE rather than GONE keeps the thumbnail's space, so the frame keeps its size
            // while showing the error.
            this.thumbnail.setVisibility(View.INVISIBLE);
            this.errorView.setVisibility(View.VISIBLE);
        }

        @Override
        public void unbind() {
            super.unbind();
            // With videoId cleared, a late response from the previous bind fails the check in
            // updateVideoView and is dropped.
            this.videoId = null;
        }

        /**
         * This method uses the {@link Video} metadata model to visually display the video. It
         * loads the thumbnail sized for the screen width using the image loader of {@link Frame}
         * and displays the {@link #manualPlay} button which when clicked opens the video link with
         * a view intent.
         *
         * @param video The model containing the details of the video we loaded
         * @see #loadVideo()
         */
        protected void updateVideoView(@NonNull Video video) {
            // Applied only while bound, and only if the response uri ends with the current id,
            // e.g. "/videos/123" for id "123". Otherwise a stale response could overwrite a
            // recycled holder.
            if (videoId != null && video.uri.endsWith(videoId)) {

                //hide the loading view
                this.loadingView.setVisibility(View.GONE);
                //make sure we can see the thumbnail
                this.thumbnail.setVisibility(View.VISIBLE);
                //get the picture sized for the screen width
                String imageUrl = video.pictures.getSizedPicture(Util.getScreenWidth(thumbnail.getContext())).link;

                //load the thumbnail
                Frame frame = getFrame();
                // The frame can be null here, in which case the thumbnail load is skipped but the
                // play button is still shown.
                if (frame != null) {
                    addImageRequest(frame.getImageLoader().loadInto(new Image(imageUrl), thumbnail));
                }

                //show the manualPlay button
                manualPlay.setVisibility(View.VISIBLE);

                //when the manualPlay button is clicked
                manualPlay.setOnClickListener(v -> {
                    //Create the intent so we can open the video either in a browser or the Vimeo app
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    //set the URI
                    intent.setData(Uri.parse(video.link));
                    //make sure it is safe to start it
                    if (Util.isIntentSafe(intent, manualPlay.getContext())) {
                        // Guarded because starting an intent with no matching activity throws
                        // ActivityNotFoundException.
                        manualPlay.getContext().startActivity(intent);
                    } else {
                        Timber.e("No activity available to handle this intent");
                    }
                });
            }
        }

        @Override
        public void bind(@NonNull final VimeoFrame frame) {
            super.bind(frame);
            // Recycled holders may show a previous result, so every bind resets to the loading
            // state first.
            this.manualPlay.setVisibility(View.INVISIBLE);
            this.thumbnail.setVisibility(View.INVISIBLE);
            this.loadingView.setVisibility(View.VISIBLE);
            this.errorView.setVisibility(View.INVISIBLE);
            // Must be set before loadVideo, which reads it, and before any response is checked
            // against it.
            this.videoId = frame.getParams().getVideoId();
            if (badCredentials) {
                showErrorView();
            } else if (accessToken == null) {
                Timber.e("Vimeo accessToken is required to display VimeoFrames." +
                        " Provide a nonNull accessToken on vimeoAuthConfig() before building configuration");
            } else {
                loadVideo();
            }
        }
    }
}
