/*
 * Sealed RecyclerView view holders for search results: Story renders a story item with headline,
 * date, media-type badge, share button and rounded thumbnail, while TextViewHolder renders a topic
 * title. Each holder looks up its child views once in init, and bind then casts the generic
 * SearchItem to the subtype it expects, so the adapter must pair each holder with the matching
 * item type or the cast throws ClassCastException. A click on the row passes the bound item to the
 * supplied ItemClickListener.
 */
package com.sylavel.newscomau.app.ui.algolia_search

import adapter.ItemClickListener
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ShareCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.sylavel.newscomau.app.R
import extensions.hide
import extensions.show
import search.SearchItem
import search.ShareTracker
import util.DateFormatter
import util.FontManager

sealed class SearchViewHolder(val rootView:View) : RecyclerView.ViewHolder(rootView)
{
  /**
   * Each implementation casts searchItem to its own subtype; neither shown holder reads position.
   */
  abstract fun bind(searchItem: SearchItem, itemClickListener: ItemClickListener, position:Int)

  class Story(itemView: View) : SearchViewHolder(itemView) {
    companion object

    private val headlineView: TextView
    private val dateView: TextView
    private var thumbnailView: AppCompatImageView
    private var typeImageView: ImageView
    private var shareBtn: ImageView
    private var adsImageView: View

    // Builds a plain-text share intent from the headline and link URL, opens the system chooser,
    // then reports the share through ShareTracker. When the headline is empty the tracker's first
    // argument is an empty string; otherwise it is the headline, a colon, two tabs and the URL.
    private fun shareItem(searchItem: SearchItem, fragmentActivity: Activity, holder: Story, shareBtn: View) {
      val storyItem = searchItem as SearchItem.StoryItem
      val link = storyItem.link
      val intentBuilder = ShareCompat.IntentBuilder.from(fragmentActivity)
        .setType("text/plain")
        .setChooserTitle("share")
      val share = intentBuilder.setText(storyItem.headline + ":" + link?.url + fragmentActivity.getPackageName())

      share.startChooser()

      val tracker = ShareTracker(holder.itemView.context, if (TextUtils.isEmpty((storyItem as SearchItem.StoryItem).headline)) "" else storyItem.headline + ":\t\t" + link?.url, "" + storyItem.headline, "")
      tracker.send()
    }

    // Rounds the image corners by the stories_image_view_radius dimension in pixels. Both listener
    // callbacks return false, so Glide still does its default handling of setting the drawable or
    // the error state on view, and the listener only toggles wrapper's visibility: shown on
    // success, hidden on failure.
    private fun loadThumbnail(context: Context, url: String, view: AppCompatImageView, wrapper: View) {
      val resources: Resources = context.getResources()
      val radius = resources.getDimensionPixelSize(R.dimen.stories_image_view_radius)

      Glide.with(context).load(url)
        .listener(object : RequestListener<Drawable?> {
          override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable?>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            show(wrapper)
            return false
          }

          override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>, isFirstResource: Boolean): Boolean {
            hide(wrapper)
            return false
          }
        }).apply(RequestOptions.bitmapTransform(RoundedCorners(radius)))
        .into(view)
    }

    // Rows are recycled, so every visual property touched here must be set on each bind, or it
    // keeps the value from the item previously shown in this holder.
    override fun bind(searchItem: SearchItem, itemClickListener: ItemClickListener, position: Int) {
      val storyItem = searchItem as SearchItem.StoryItem
      itemView.setOnClickListener({ view -> onItemClick(itemClickListener, searchItem, view) })

      thumbnailView = itemView.findViewById(R.id.article_frame_thumbnail)!!
      typeImageView = itemView.findViewById(R.id.typeImage)!!
      shareBtn = itemView.findViewById(R.id.share_btn)!!
      adsImageView = itemView.findViewById(R.id.imageWrapper)!!
      headlineView.setText(storyItem.headline)
      headlineView.setTextColor(headlineView.getContext().getResources().getColor(R.color.stories_headline_text_view_text_color))
      headlineView.setTypeface(FontManager.getTypeface(headlineView.getContext(), "EvaBetaFour-Bold.otf"))
      val date = DateFormatter.format(storyItem.date, itemView.context)
      dateView.setText(date)
      dateView.setTextColor(dateView.getContext().getResources().getColor(R.color.search_story_date_text_view_color))
      dateView.setTypeface(FontManager.getTypeface(dateView.getContext(), "Helvetica.ttf"))
      val article: String = SearchItem.SearchItemType.ARTICLE.value
      val podcast: String = SearchItem.SearchItemType.PODCAST.value
      val video: String = SearchItem.SearchItemType.VIDEO.value
      val audio: String = SearchItem.SearchItemType.AUDIO.value

      // Article gets FIT_XY with no badge, podcast and audio get the podcast icon on its coloured
      // background with MATRIX scaling, and video gets the play icon on a transparent background
      // with FIT_XY. Any other itemType changes neither the badge nor the scale type, so they stay
      // as the previous bind left them.
      if (storyItem.itemType.equals(article)) {
        thumbnailView.setScaleType(ImageView.ScaleType.FIT_XY)
        hide(typeImageView)
      }
      else if (storyItem.itemType.equals(podcast) || storyItem.itemType.equals(audio)) {
        typeImageView.setImageResource(R.drawable.ic_podcast_blue)
        typeImageView.setBackgroundResource(R.color.type_image_bg_color_podcast)
        thumbnailView.setScaleType(ImageView.ScaleType.MATRIX)
        show(typeImageView)
      }
      else if (storyItem.itemType.equals(video)) {
        typeImageView.setImageResource(R.drawable.icon_play_video)
        typeImageView.setBackgroundResource(R.color.transparent)
        thumbnailView.setScaleType(ImageView.ScaleType.FIT_XY)
        show(typeImageView)
      }

      // The cast throws ClassCastException if the item view was inflated with a context that is
      // not an Activity.
      shareBtn.setOnClickListener({ view -> shareItem(searchItem, itemView.context as Activity, this, view) })

      // Takes the first non-null URL in the order imageUrl, imageUrlLarge, imageUrlMedium,
      // imageUrlSmall. For example, with imageUrl null and both Large and Medium set, the Large
      // URL is used.
      val url = if (storyItem.imageUrl != null) storyItem.imageUrl else if (storyItem.imageUrlLarge != null) storyItem.imageUrlLarge else if (storyItem.imageUrlMedium != null) storyItem.imageUrlMedium else if (storyItem.imageUrlSmall != null) storyItem.imageUrlSmall else null
      // When all four URLs are null, no load starts, and the thumbnail and wrapper visibility keep
      // their state from the previous bind.
      if (url != null) {
        loadThumbnail(itemView.context, url, thumbnailView, adsImageView)
      }
    }

    private fun onItemClick(clickListener: ItemClickListener, searchItem: SearchItem, view: View?) {
      clickListener.onItemClick(searchItem)
    }

    // Views are resolved once per holder; the !! throws NullPointerException if the inflated
    // layout lacks any of these ids.
    init {
      headlineView = itemView.findViewById(R.id.headline_text_view)!!
      dateView = itemView.findViewById(R.id.date_text_view)!!
      thumbnailView = itemView.findViewById(R.id.article_frame_thumbnail)!!
      typeImageView = itemView.findViewById(R.id.typeImage)!!
      shareBtn = itemView.findViewById(R.id.share_btn)!!
      adsImageView = itemView.findViewById(R.id.imageWrapper)!!
    }
  }

  /**
   * Shows a single topic title; bind requires a SearchItem.TopicItem.
   */
  class TextViewHolder(itemView: View) : SearchViewHolder(itemView) {
    private val textView: TextView

    override fun bind(searchItem: SearchItem, itemClickListener: ItemClickListener, position: Int) {
      val topicItem = searchItem as SearchItem.TopicItem
      itemView.setOnClickListener({ view -> onItemClick(itemClickListener, searchItem, view) })
      textView.setText(topicItem.title)
    }

    private fun onItemClick(clickListener: ItemClickListener, searchItem: SearchItem, view: View?) {
      clickListener.onItemClick(searchItem)
    }

    init {
      textView = itemView.findViewById(R.id.txtItemName)!!
    }
  }
}
