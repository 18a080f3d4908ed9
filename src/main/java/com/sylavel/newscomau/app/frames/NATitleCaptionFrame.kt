/*
 * Frame that shows a greeting title and a caption. At construction the frame has NAApp's app
 * component inject the shared-preferences and auth managers, which the view holder reads back
 * through its bound frame. On bind, the holder registers an application-wide lifecycle callback
 * and renders the title, so each resume of the hosting activity renders it again. The title is the
 * greeting followed by the stored user name. The title container is visible only while logged in.
 * Unbind and onDestroyView both unregister the callback.
 */
package com.sylavel.newscomau.app.frames

import android.app.Activity
import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.sylavel.newscomau.app.NAApp
import com.sylavel.newscomau.app.R

import app.news.tracking.ActivityLifecycleAdapter as ActivityLifecycleCallbacksAdapter
import utils.DateUtils

class NATitleCaptionFrame(context: Context, params: NATitleCaptionFrameParams) : Frame<NATitleCaptionFrameParams>(context, params) {
    override val viewType: String
        get() = VIEW_TYPE_TITLE_CAPTION_FRAME

    /**
     * Dependencies injected by the app component, read by the view holder.
     */
    private var naLeadArticleFrameInjecteds = NALeadArticleFrameInjecteds()

    init {
        // The cast requires the application context to be an NAApp, and construction throws
        // ClassCastException otherwise.
        val app = context.applicationContext as NAApp
        app.appComponent.inject(naLeadArticleFrameInjecteds)
    }

    override fun setFrameTextStyle() {
        val styles = textStyles

        // Title and caption are styled from the same text styles.
        applyTextStylesToText(params.title, styles)
        applyTextStylesToText(params.caption, styles)
    }

    class ViewHolderFactory : FrameViewHolderFactory<NATitleCaptionViewHolder> {
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): NATitleCaptionViewHolder {
            val view = inflater.inflate(R.layout.na_caption_title, parent, false)
            return NATitleCaptionViewHolder(view)
        }

        override fun getViewTypes(): Array<String> =
            arrayOf(VIEW_TYPE_TITLE_CAPTION_FRAME)
    }

    class NATitleCaptionViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<NATitleCaptionFrame>(itemView) {

        /**
         * The cast throws if the layout lacks title_container or if that view is not a
         * LinearLayout.
         */
        private var titleContainer = itemView.findViewById<View>(R.id.title_container) as LinearLayout

        /**
         * Refreshes the greeting when the hosting activity resumes.
         */
        private val activityLifecycleCallbacks = object : ActivityLifecycleCallbacksAdapter() {
            override fun onActivityResumed(activity: Activity) {
                // Callbacks registered on the Application hear resumes of every activity, so the
                // identity check limits refreshes to the activity that holds this view.
                if (activity === itemView.context && frame != null) {
                    // The frame is copied into a local val because the mutable frame property
                    // cannot be smart-cast after the null check.
                    val frame = frame
                    if (frame != null) {
                        val params = frame.params
                        if (params != null) {
                            updateUserNameWithGreetings(params)
                        }
                    }
                }
            }
        }

        /**
         * Needed so we can register/unregister in [bind] and
         * [unbind]
         */
        private var application: Application? = itemView.context.applicationContext as Application

        /**
         * With a stored user name U the title becomes the greeting, a space, then U. With an empty
         * or absent name it is the greeting plus a trailing space.
         */
        fun updateUserNameWithGreetings(params: NATitleCaptionFrameParams) {
            val sharedPreferencesManager = frame?.naLeadArticleFrameInjecteds?.sharedPreferencesManager
            val authManager = frame?.naLeadArticleFrameInjecteds?.authManager
            var userName = ""
            if (sharedPreferencesManager != null && !TextUtils.isEmpty(sharedPreferencesManager.userName)) {
                userName = sharedPreferencesManager.userName ?: ""
            }

            // When no auth manager was injected, the container keeps whatever visibility it
            // already had.
            if(authManager!=null){
                if(authManager.isLoggedIn()) {
                    titleContainer.visibility = View.VISIBLE
                }else{
                    titleContainer.visibility=View.GONE
                }
            }

            if (itemView.context is Activity) {
                // This writes into the shared params object, replacing the text rather than
                // appending to it, so repeated resumes do not stack greetings. For a non-Activity
                // context the title text is left unchanged.
                params.title?.text = DateUtils.getGreeting(itemView.context as Activity) + " " + userName
            }
            params.title?.let { title ->
                bindTextView(itemView.findViewById(R.id.title_caption_text)!!, title)
            }

            params.caption?.let { caption ->
                bindTextView(itemView.findViewById(R.id.summary_caption_text)!!, caption)
            }
        }

        override fun onDestroyView() {
            super.onDestroyView()
            // Unregistering here as well stops resume refreshes for a holder that is destroyed
            // without being unbound.
            application?.unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks)
        }

        override fun unbind() {
            super.unbind()
            application?.unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks)
        }

        override fun bind(frame: NATitleCaptionFrame) {
            super.bind(frame)
            // Registration comes before the first render, and rendering reads the injected
            // managers through the holder's frame property, so it runs after super.bind.
            application?.registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
            updateUserNameWithGreetings(frame.params)
        }

        override fun needsLifeCycle(): Boolean {
            return true
        }
    }

    companion object {
        /**
         * This view-holder type differs from the factory key below, so the frame's viewType and
         * ViewHolderFactory use one string and Factory.typeKey uses the other.
         */
        const val VIEW_TYPE_TITLE_CAPTION_FRAME = "NATitleCaptionFrame.VIEW_TYPE_TITLE_CAPTION"
        const val NA_TITLE_CAPTION_TYPE = "naTitleCaption"
    }

    class Factory : FrameFactory<NATitleCaptionFrameParams> {
        override fun make(context: Context, params: NATitleCaptionFrameParams): Frame<*> {
            return NATitleCaptionFrame(context, params)
        }

        override fun paramClass(): Class<NATitleCaptionFrameParams> {
            return NATitleCaptionFrameParams::class.java
        }

        override fun typeKey(): String {
            return NA_TITLE_CAPTION_TYPE
        }
    }
}
