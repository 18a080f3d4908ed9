/*
 * Gives every view type key of each factory in the frame registry a sequential integer, keeping
 * lookups both ways and the factory that builds its holders.
 */
package com.news.screens.frames

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup

open class FrameViewHolderRegistryImpl(frameRegistry: FrameRegistry) : FrameViewHolderRegistry {

    /**
     * Numbers follow registration order from 0: keys "a", "b" get 0, 1, the next key 2. A repeated
     * key throws.
     */
    override fun register(factory: FrameViewHolderFactory<*>) {
        factory.getViewTypes().forEach { key ->
            if (idToViewTypeMap.containsKey(key)) {
                throw RuntimeException("Key with value '$key' is already registered")
            }
            val viewType = idToViewTypeMap.size
            idToViewTypeMap[key] = viewType
            viewTypeToIdMap.put(viewType, key)
            viewHolderMap.put(viewType, factory)
        }
    }

    /**
     * Unknown ids give 0, the first registered type.
     */
    override fun getViewType(viewTypeId: String) = idToViewTypeMap[viewTypeId] ?: 0

    override fun getViewTypeId(viewType: Int) = viewTypeToIdMap[viewType]

    private val viewHolderMap = SparseArray<FrameViewHolderFactory<*>>()
    private val idToViewTypeMap: MutableMap<String, Int> = mutableMapOf()
    private val viewTypeToIdMap = SparseArray<String>()

    override fun makeViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = viewHolderMap[viewType].makeViewHolder(inflater, parent, getViewTypeId(viewType))

    /**
     * Follows the map declarations, so they exist when register runs.
     */
    init {
        frameRegistry.factories.forEach { pair -> register(pair.value.second) }
    }
}
