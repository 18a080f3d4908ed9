/*
 * Shows a list of radio items, one of which is selected, and stores that selection in
 * SharedPreferences. RadioListFrame supplies the parameters and the preference key. ViewHolder
 * binds each item to an ItemViewHolder, which is taken from a pool or newly inflated, and adds
 * that holder's view to the radioList LinearLayout. It checks the item whose index matches the
 * stored position. A debounced click updates the checked states and persists the new index. unbind
 * removes the item views and returns their holders to the pool, so unbind must run before the next
 * bind.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.CheckedTextView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.frames.bind
import com.news.screens.models.base.AccessibilityItem
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.Text
import com.news.screens.util.styles.ColorStyleHelper
import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.RadioListFrameParams
import java.util.LinkedList

open class RadioListFrame(context: Context, params: RadioListFrameParams)
    : Frame<RadioListFrameParams>(context, params) {

    companion object {
        const val VIEW_TYPE_RADIO_LIST = "RadioListFrame.VIEW_TYPE_RADIO_LIST"

        /**
         * Prefix for the selection key: a frame whose params.id is "home" uses
         * "RadioListFrame.SELECTED.home", and with a null id setSelectedPosition stores nothing.
         */
        const val PREF_SELECTED = "RadioListFrame.SELECTED"
    }

    override val viewType = VIEW_TYPE_RADIO_LIST

    /**
     * Styles every item title before any ItemViewHolder binds it.
     */
    override fun setFrameTextStyle() {
        params.items.forEach {
            applyTextStylesToText(it.title, textStyles)
        }
    }


    //****** PREFERENCES *******************************************************************************************************************************************//

    // use params.id to create unique key for this Frame's preferences
    fun keySelectedPosition() = params.id?.let { "$PREF_SELECTED.$it" }

    //****** PREFERENCES *******************************************************************************************************************************************//


    //****** VIEW HOLDER *******************************************************************************************************************************************//

    open class ViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<RadioListFrame>(itemView) {

        /**
         * Kept in params.items order, so an array index is the same position that is stored as the
         * selection; it is emptied by unbind.
         */
        protected var boundViewHolders: Array<Pair<RadioListFrameParams.RadioListItem, ItemViewHolder>> = emptyArray()
        /**
         * lateinit storage filled by the injection in init; reading sharedPreferences before that
         * throws.
         */
        private val injected = RadioListInjected()

        /**
         * Holds holders released by unbind; getItemViewHolder reuses them before creating new
         * ones, and bind replaces their click listeners.
         */
        private val viewHoldersPool = LinkedList<ItemViewHolder>()

        /**
         * Force-unwrapped, so a missing resource throws while the holder is being constructed;
         * setupDivider tints it.
         */
        @Suppress("LeakingThis")
        protected open val dividerDrawable: Drawable =
                ResourcesCompat.getDrawable(itemView.resources, R.drawable.divider_radio_list, null)!!

        /**
         * Null when the layout lacks R.id.radioList; then adding, removing and dividers do
         * nothing, and makeItemView throws unless it is overridden.
         */
        @Suppress("LeakingThis")
        protected open val radioList: LinearLayout? = itemView.findViewById(R.id.radioList)

        /**
         * Casts the application context to NewsKitApplication, so any other Application class
         * fails here with a ClassCastException.
         */
        init {
            (itemView.context.applicationContext as NewsKitApplication).newsKitComponent.inject(injected)
        }

        @Suppress("MemberVisibilityCanBePrivate")
        protected fun getSharedPreferences() = injected.sharedPreferences

        /**
         * The click listener captures its item, so onItemSelected can find the item's current
         * index by identity.
         */
        override fun bind(frame: RadioListFrame) {
            super.bind(frame)

            val params = frame.params
            boundViewHolders = params.items.mapIndexed { index, item ->
                val itemViewHolder = getItemViewHolder()
                itemViewHolder.bindItem(item)
                // Reads preferences once per item; for example, a stored value of 2 with three
                // items checks only the third item.
                itemViewHolder.setSelected(getSelectedPosition() == index)
                itemViewHolder.itemView.setOnClickListener(object : DebouncedOnClickListener() {
                    override fun onDebouncedClick(v: View) {
                        onItemSelected(item)
                    }
                })

                // Views are added in item order, so their on-screen order matches
                // boundViewHolders.
                addItemView(itemViewHolder)

                item to itemViewHolder
            }.toTypedArray()

            // Runs after all items are bound, because the divider colour comes from the items'
            // params.
            setupDivider(params)
        }

        protected open fun addItemView(itemViewHolder: ItemViewHolder) {
            radioList?.addView(itemViewHolder.itemView)
        }

        /**
         * If bind ran again without this, it would append a second set of views next to the old
         * ones.
         */
        override fun unbind() {
            super.unbind()

            boundViewHolders.forEach {
                removeItemView(it.second)
                viewHoldersPool.push(it.second)
            }

            boundViewHolders = emptyArray()
        }

        protected open fun removeItemView(itemViewHolder: ItemViewHolder) {
            radioList?.removeView(itemViewHolder.itemView)
        }

        protected open fun getItemViewHolder(): ItemViewHolder {
            // poll returns null on an empty pool, which falls through to creating a fresh holder.
            return viewHoldersPool.poll()
                    ?: ItemViewHolder(this, makeItemView(), getColorStyleHelper(), getColorStyles())
        }

        protected open fun makeItemView(): View {
            return radioList?.let {
                LayoutInflater.from(itemView.context).inflate(R.layout.radio_list_item, it, false)
            } ?: throw IllegalStateException("You must override this method for custom radioList view")
        }

        /**
         * set the selected position
         * update the visual selection state
         */
        @CallSuper
        open fun onItemSelected(selectedItem: RadioListFrameParams.RadioListItem) {
            // Matches by identity; an item that is not in the current array, for example after
            // unbind, gives -1 and changes nothing.
            val selectedIndex = boundViewHolders.indexOfFirst { it.first === selectedItem }
            if (selectedIndex >= 0) {
                // Updates the checked state on screen first, then persists the index.
                updateSelection(selectedIndex)
                setSelectedPosition(selectedIndex)
            }
        }

        /**
         * Variant that selects by item identity instead of by position.
         */
        protected fun updateSelection(selectedItem: RadioListFrameParams.RadioListItem) {
            boundViewHolders.forEach {
                it.second.setSelected(it.first === selectedItem)
            }
        }

        /**
         * An index outside 0 until size unchecks every item.
         */
        fun updateSelection(selectedIndex: Int) {
            boundViewHolders.forEachIndexed { position, pair ->
                pair.second.setSelected(position == selectedIndex)
            }
        }


        //****** ****** ****** ******
        // PREFERENCES
        //****** ****** ****** ******

        open fun getSelectedPosition(): Int {
            // Returns 0 when no frame is bound; otherwise returns the stored int, or
            // defaultSelectedIndex when nothing is stored.
            return frame?.let { frame ->
                val (key, defaultValue) = frame.keySelectedPosition().let {
                    it to frame.params.defaultSelectedIndex
                }

                getSharedPreferences().getInt(key, defaultValue)
            } ?: 0
        }

        /**
         * A negative value removes the key, so the next read falls back to defaultSelectedIndex;
         * apply() writes asynchronously.
         */
        open fun setSelectedPosition(value: Int) {
            frame?.keySelectedPosition()?.let {
                getSharedPreferences().edit().apply {
                    if (value < 0) {
                        remove(it)
                    } else {
                        putInt(it, value)
                    }
                }.apply()
            }
        }

        /**
         * The first item whose divider colour resolves decides the colour: for items whose colours
         * resolve to null, red and blue, it is red. If none resolves, the divider drawable is
         * cleared.
         */
        protected open fun setupDivider(params: RadioListFrameParams) {
            radioList?.let { radioList ->
                val dividerColor = params.items.mapNotNull {
                    getColorStyleHelper().obtainColor(
                            it.dividerColor,
                            it.dividerColorID,
                            getColorStyles()
                    )
                }.firstOrNull()

                val bgDrawable = dividerColor?.let { color ->
                    val drawable = this.dividerDrawable.let { DrawableCompat.setTint(it, color); it }
                    drawable
                }

                radioList.dividerDrawable = bgDrawable
            }
        }

        /**
         * Made public so that ItemViewHolder can style titles through the parent holder.
         */
        public override fun bindTextView(textView: TextView, text: Text) {
            super.bindTextView(textView, text)
        }

    }


    /**
     * Binds one radio row, using the parent holder for text styling and the bound frame's image
     * loader for the indicator.
     */
    open class ItemViewHolder(
            protected val parentViewHolder: ViewHolder,
            val itemView: View,
            val colorStyleHelper: ColorStyleHelper,
            val colorStyles: Map<String, ColorStyle>
    ) {

        /**
         * Null when the row layout lacks R.id.radioListItem; then bindItem only applies
         * accessibility.
         */
        @Suppress("LeakingThis", "DEPRECATED_IDENTITY_EQUALS")
        protected val tvItem: TextView? = itemView.findViewById(R.id.radioListItem)

        protected val transparentDrawable = ColorDrawable(Color.TRANSPARENT)
        protected var defaultCheckDrawable: Drawable =
                ResourcesCompat.getDrawable(itemView.resources, R.drawable.ic_check, null)!!

        /**
         * Built during construction; accessibilityConfig.bind calls the lambda registered under
         * "title" to set tvItem's description.
         */
        open val viewToAccessibilityMap: Map<String, (AccessibilityItem) -> Unit> = mapOf(
                "title" to assignAccessibility(tvItem)
        )

        fun bindItem(item: RadioListFrameParams.RadioListItem) {
            tvItem?.let {
                parentViewHolder.bindTextView(it, item.title)

                // The background is set only when the colour resolves.
                colorStyleHelper.obtainColor(item.backgroundColor, item.backgroundColorID, colorStyles)?.let { theme ->
                    it.setBackgroundColor(theme)
                }

                // Only a CheckedTextView can show a check-mark drawable.
                if (it is CheckedTextView) {
                    it.checkMarkDrawable = makeCheckMarkDrawable(item.radioIndicatorImage?.url,
                            colorStyleHelper.obtainColor(item.radioIndicatorColor, item.radioIndicatorColorID, colorStyles))
                }
            }

            item.accessibilityConfig?.apply {
                bind(viewToAccessibilityMap)
            }
        }

        /**
         * Loads the image synchronously. It falls back to ic_check when there is no URL, no frame,
         * no loader or no loaded drawable. When a tint resolves, the drawable is wrapped and
         * tinted.
         */
        protected fun makeCheckMarkDrawable(imageUrl: String?, tint: Int?): Drawable {
            val checkDrawable = imageUrl?.let {
                parentViewHolder.frame?.imageLoader?.loadDrawableSync(itemView.context, it) ?: defaultCheckDrawable
            } ?: defaultCheckDrawable

            val tintedCheckDrawable = tint?.let { DrawableCompat.wrap(checkDrawable).apply { DrawableCompat.setTint(this, it) } }
                    ?: checkDrawable

            val stateListDrawable = StateListDrawable()
            stateListDrawable.addState(intArrayOf(android.R.attr.state_checked), tintedCheckDrawable)
            // An empty state set matches every state, so it must be added after state_checked;
            // unchecked rows show a transparent drawable.
            stateListDrawable.addState(intArrayOf(), transparentDrawable)

            return stateListDrawable
        }

        /**
         * Because bind calls this after bindItem, it overrides the focusable flag that the
         * accessibility lambda set.
         */
        fun setSelected(selected: Boolean) {
            (tvItem as? Checkable)?.isChecked = selected

            tvItem?.let { it.isFocusable = false }
        }

        /**
         * Returns a closure that captures the view; it does nothing when the view is null.
         */
        open fun assignAccessibility(view: View?): (AccessibilityItem) -> Unit {
            return { accessibilityItem: AccessibilityItem ->
                view?.contentDescription = accessibilityItem.description
                view?.isFocusable = true
            }
        }

    }


    /**
     * Target for dependency injection in ViewHolder's init.
     */
    class RadioListInjected {
        lateinit var sharedPreferences: SharedPreferences
    }

    //****** VIEW HOLDER *******************************************************************************************************************************************//


    open class Factory : FrameFactory<RadioListFrameParams> {
        /**
         * Key that links RadioListFrameParams to this factory.
         */
        override fun typeKey() = "listRadioFrame"
        override fun make(context: Context, params: RadioListFrameParams) = RadioListFrame(context, params)
        override fun paramClass(): Class<RadioListFrameParams> = RadioListFrameParams::class.java
    }


    open class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        @LayoutRes
        open fun layoutId() = R.layout.radio_list_frame

        /**
         * Inflates layoutId(), which a subclass can override for a custom layout.
         */
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): ViewHolder {
            return ViewHolder(inflater.inflate(layoutId(), parent, false))
        }

        /**
         * The only view type, the same value that RadioListFrame.viewType returns.
         */
        override fun getViewTypes(): Array<String> = arrayOf(VIEW_TYPE_RADIO_LIST)
    }

}
