/*
 * Shows a comments button inside a screen and, when tapped, opens a comments collection screen
 * through the injected router. ButtonFrameFactory builds frames from NACommentsButtonFrameParams,
 * and ButtonViewHolderFactory inflates the layout for the view type the frame reports. On each
 * bind the holder tints the button background, sets its text and attaches a listener tied to that
 * frame. The listener records the click in shared preferences, then navigates and passes the
 * button colour as an extra.
 */
package com.sylavel.newscomau.app.comments.frames

import navigation.NaRouter
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.sylavel.newscomau.app.NAApp
import com.sylavel.newscomau.app.R
import com.sylavel.newscomau.app.comments.params.NACommentsButtonFrameParams
import com.sylavel.newskit.frame.DebouncedOnClickListener
import com.sylavel.nca.common.SharedPreferencesManager

class NACommentsButtonFrame(context: Context,
                            params: NACommentsButtonFrameParams) : Frame<NACommentsButtonFrameParams>(context, params) {


    /**
     * Both lateinit services are filled by the injection in init. The application context must be
     * NAApp or the cast throws, and reading either service before injection throws.
     */
    lateinit var naRouter: NaRouter
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    init {
        (context.applicationContext as NAApp).appComponent().inject(this)
    }

    /**
     * Must equal the only type listed by ButtonViewHolderFactory.getViewTypes, so that this frame
     * is paired with that holder.
     */
    override val viewType: String get() {
        return NACommentsButtonFrame.VIEW_TYPE_COMMENTS_BUTTON
    }

    /**
     * Applies the frame's text styles to the button text params, which bind later passes to
     * bindTextView.
     */
    override fun setFrameTextStyle() {
        applyTextStylesToText(params.buttonText, textStyles)
    }

    companion object {
        const val VIEW_TYPE_COMMENTS_BUTTON = "NACommentsButtonFrame.VIEW_TYPE_COMMENTS_BUTTON"
    }

    /**
     * Ties the "commentsButton" type key and NACommentsButtonFrameParams to a new
     * NACommentsButtonFrame on each make call.
     */
    class ButtonFrameFactory : FrameFactory<NACommentsButtonFrameParams> {
        override fun make(context: Context, params: NACommentsButtonFrameParams): NACommentsButtonFrame =
                NACommentsButtonFrame(context, params)

        override fun paramClass(): Class<NACommentsButtonFrameParams> = NACommentsButtonFrameParams::class.java

        override fun typeKey(): String = "commentsButton"
    }

    class ButtonViewHolderFactory : FrameViewHolderFactory<ButtonViewHolder> {
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: String?): ButtonViewHolder {
            val itemView = inflater.inflate(R.layout.comments_button_frame, parent, false)
            return ButtonViewHolder(itemView)
        }

        override fun getViewTypes(): Array<String> = arrayOf(NACommentsButtonFrame.VIEW_TYPE_COMMENTS_BUTTON)
    }

    class ButtonViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<NACommentsButtonFrame>(itemView) {

        /**
         * The non-null assertion means a layout without R.id.button_text fails when the holder is
         * created, not at bind.
         */
        private val buttonText: TextView = itemView.findViewById<TextView>(R.id.button_text)!!

        init {
            // The whole-row listener reads the holder's frame at click time and does nothing while
            // it is null. Unlike ButtonClickListener, it does not record the click in shared
            // preferences.
            itemView.setOnClickListener(object: DebouncedOnClickListener() {
                override fun onDebouncedClick(v: View?) {
                    frame?.let {
                        val view = itemView
                        val params = it.params

                        val extras = Bundle()
                        // The colour string reaches the opened screen under this key, and
                        // ButtonClickListener uses the same key.
                        extras.putString("NACommentsCollectionActivity.color", params.buttonColor)

                        it.naRouter.openScreen(
                                view.context,
                                listOf(params.screenId),
                                params.screenId,
                                params.theaterId,
                                "commentsCollectionTheater",
                                null,
                                extras
                        )
                    }
                }
            })
        }

        override fun bind(frame: NACommentsButtonFrame) {
            super.bind(frame)

            // mutate() gives this view its own drawable state, so the tint does not change other
            // views that share the same background resource.
            var wrapDrawable = DrawableCompat.wrap(buttonText.background.mutate())

            // With buttonColorID set, the colour is looked up in the frame's colour styles. With
            // it null, the fallback is R.color.na_water_blue, resolved with no theme.
            val intColor: Int = frame.params.buttonColorID?.let { id ->
                getColorStyleHelper().obtainColor(id, getColorStyles())
            } ?: ResourcesCompat.getColor(itemView.context.resources, R.color.na_water_blue, null)

            DrawableCompat.setTint(wrapDrawable, intColor)
            buttonText.background = wrapDrawable


            bindTextView(buttonText, frame.params.buttonText)
            // A fresh listener on each bind captures this frame, so a recycled holder does not
            // open the screen of a frame bound earlier.
            buttonText.setOnClickListener(ButtonClickListener(frame, this))
        }

        internal class ButtonClickListener(private val frame: NACommentsButtonFrame, private val holder: ButtonViewHolder) : DebouncedOnClickListener() {
            override fun onDebouncedClick(v: View?) {
                frame?.let {
                    val params = it.params

                    val extras = Bundle()
                    // The flag is written before openScreen, so it stays set even if navigation
                    // throws.
                    frame.sharedPreferencesManager.setCommentsButtonClicked(true)
                    extras.putString("NACommentsCollectionActivity.color", params.buttonColor)

                    frame.naRouter.openScreen(
                            holder.itemView.context,
                            listOf(params.screenId),
                            params.screenId,
                            params.theaterId,
                            "commentsCollectionTheater",
                            null,
                            extras
                    )
                }
            }
        }
    }
}
