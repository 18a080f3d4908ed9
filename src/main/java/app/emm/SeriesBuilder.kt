/*
 * Turns recorded samples and playback events into contiguous segments for five kinds of data:
 * time, audio, device size, view port and view. Each build method first keeps the samples that end
 * at or before the given position and have a valid start, and passes them through a select step.
 * It then walks them, extending, splitting or flushing one open segment, and appends a closing
 * entry stamped with the current time. The last walked sample is kept as pending and joined to the
 * first sample of the next build; clearPending drops it. The listener callbacks turn event ids
 * into negative codes, which eventToMode maps back to 1, 5 or 6.
 */
package app.emm

// Builds time, audio and size series from recorded samples and playback events
class SeriesBuilder(val logger: AppApi?, val mode: Int) : PlaybackListener {
    /**
     * Every build method's filter skips samples whose start equals this value.
     */
    val invalidTime: Long = -1
    /**
     * Written into pause and flushed segments in place of a measured gap; starts at 0 and is
     * public, so callers can change it.
     */
    var fillValue: Int = 0
    /**
     * Parses to -1. It is the first argument of every PingSize built here and the id that
     * isAllUnset compares against.
     */
    var unset = "-1".toInt()
    /**
     * Copied into every TimeSeries and AudioSeries the builders create, including the closing
     * entries.
     */
    var label: String = ""

    /**
     * Event codes stored in a sample's mode or priority. eventToMode turns -100 into 1, -300 into
     * 5 and -200 into 6, so any sample whose value equals one of these is treated as that event.
     */
    val pauseCode: Int = -100
    val forwardCode: Int = -200
    val rewindCode: Int = -300

    /**
     * Removes from all five lists every sample whose end is at or before position, so a sample
     * ending exactly at position goes too. Open and pending segments are not touched.
     */
    fun pruneBefore(position: Long) {
        timeSeries.removeAll { it.end <= position }
        viewSeries.removeAll { it.end <= position }
        viewPortSeries.removeAll { it.end <= position }
        deviceSizeSeries.removeAll { it.end <= position }
        audioSeries.removeAll { it.end <= position }
    }

    /**
     * Passed to selectSeries to say which size list is being selected; the three PingSize builders
     * pass DeviceSizeSeries, ViewPortSeries or ViewSeries.
     */
    enum class SeriesType {
        AudioSeries,
        TimeSeries,
        DeviceSizeSeries,
        ViewPortSeries,
        ViewSeries
    }

    /**
     * Sits between filtering and segmenting in buildAudioSeries; the builder walks the list
     * returned here, and the logger, when present, is reset on each call.
     */
    fun selectAudioSeries(list: ArrayList<AudioSeries>): ArrayList<AudioSeries> {
        val result = ArrayList<AudioSeries>()

        logger?.reset()

        return result
    }

    fun selectTimeSeries(list: ArrayList<TimeSeries>): ArrayList<TimeSeries> {
        val result = ArrayList<TimeSeries>()

        logger?.reset()

        return result
    }

    /**
     * Shared select step for the three PingSize builders, told apart by type.
     */
    fun selectSeries(list: ArrayList<PingSize>, type: SeriesType): ArrayList<PingSize> {
        val result = ArrayList<PingSize>()

        logger?.reset()

        return result
    }


    /**
     * Returns audio segments for samples ending at or before position. A position of 0 or less
     * skips the walk and leaves openAudioSeries and pendingAudioSeries as they were. Unlike the
     * size builders, the result is neither merged nor sorted.
     */
    fun buildAudioSeries(position: Long): List<AudioSeries> {
        val returnSeries = ArrayList<AudioSeries>()
        val eventSelection = ArrayList<AudioSeries>()

        if (position > 0) {
            // Reset so each call rebuilds from the filtered samples; continuity with the previous
            // call comes only through pendingAudioSeries.
            openAudioSeries = null

            for (audio in audioSeries) {
                // Samples still running past position are left for a later call.
                if (audio.end > position)
                    continue

                if (audio.start == invalidTime)
                    continue

                eventSelection.add(audio)
            }

            val updated = selectAudioSeries(eventSelection)

            // A pause on the last sample keeps the open series out of the result
            var endedOnPause = false

            for (audio in updated) {
                // Cleared for every sample, so only a pause on the final sample of the walk keeps
                // the trailing open segment out of the result.
                endedOnPause = false

                if (openAudioSeries == null) {
                    // New open series

                    if (pendingAudioSeries != null) {
                        // Adding series resolved from audio event
                        val mode = eventToMode(audio.mode)

                        // Here mode is the local event result and shadows the constructor's mode;
                        // the checks against 7 further down read the constructor value.
                        when (mode) {
                            1 -> {
                                // Pause - Flush audio series before pause
                                returnSeries.add(pendingAudioSeries!!)
                                // The saved pending sample is emitted unchanged, and a new open
                                // segment starts over this sample's range carrying fillValue.
                                openAudioSeries = AudioSeries(label, audio.id, audio.start, audio.end, fillValue)

                            }
                            // A seek right after the pending sample emits one segment from the
                            // pending start to this sample's end and leaves nothing open, so the
                            // next sample starts fresh.
                            5, 6 -> {
                                // Forward/Rewind - Flush audio series
                                returnSeries.add(AudioSeries(label, audio.id, pendingAudioSeries!!.start, audio.end, fillValue))
                            }
                            else -> {
                                // GT end - start
                                val diff = audio.start - pendingAudioSeries!!.start
                                // Joins pending to this sample: the segment keeps the pending
                                // start, takes this end, and holds the start gap as its value. For
                                // example, a pending start of 1000 and this start of 4000 give
                                // 3000. toInt keeps only the low 32 bits of a larger gap.
                                openAudioSeries = AudioSeries(label, audio.id, pendingAudioSeries!!.start, audio.end, diff.toInt())
                            }
                        }

                        // Only the first walked sample reaches this, because openAudioSeries was
                        // just reset to null, so pending is consumed exactly once per walk.
                        pendingAudioSeries = null
                        continue
                    }

                    // No pending - is this a pause event

                    val pause = eventToMode(audio.mode)

                    // A pause with nothing open emits a fillValue segment for the pause sample and
                    // opens another over the same range.
                    if (pause == 1) {
                        // Pause declares an end value and 0 value to delimit preceding sequence
                        returnSeries.add(AudioSeries(label, audio.id, audio.start, audio.end, fillValue))
                        openAudioSeries = AudioSeries(label, audio.id, audio.start, audio.end, fillValue)

                        // With constructor mode 7 nothing stays open, so the next sample goes
                        // through the no-pending branch again.
                        if (mode == 7)
                            openAudioSeries = null // Force Open from Pause

                        endedOnPause = true
                    }
                    else {
                        // No events declared - pure open series
                        openAudioSeries = AudioSeries(label, audio.id, audio.start, audio.end, audio.mode)
                    }

                    continue
                }

                val events = eventToMode(audio.mode)

                // Split open series
                if (openAudioSeries!!.id != audio.id) {
                    // A change of id closes the current segment and opens one for the new id; an
                    // event code on this sample is not acted on in that case.
                    returnSeries.add(openAudioSeries!!)
                    openAudioSeries = AudioSeries(label, audio.id, audio.start, audio.end, audio.mode)
                    continue
                }


                when(events) {
                    // Emits the open segment and a separate fillValue segment for the pause
                    // sample, then reopens from the pause unless mode is 7.
                    1 -> {
                        // Pause - Flush audio series before pause
                        returnSeries.add(openAudioSeries!!)
                        returnSeries.add(AudioSeries(label, audio.id, audio.start, audio.end, fillValue))

                        openAudioSeries = AudioSeries(label, audio.id, audio.start, audio.end, fillValue)
                        if (mode == 7)
                            openAudioSeries = null // Force Open from Pause

                        endedOnPause = true
                    }
                    // A seek closes the open segment and restarts from this sample with value 0,
                    // so the next ordinary sample measures its gap from the seek sample.
                    5, 6 -> {
                        // Forward/Rewind - Flush audio series
                        returnSeries.add(openAudioSeries!!)
                        openAudioSeries = AudioSeries(label, audio.id, audio.start, audio.end, 0)
                    }
                    else -> {
                        // For an ordinary sample with the same id, the open segment keeps its
                        // start and end, and its mode becomes the gap to this sample's start. For
                        // example, an open start of 2000 and a sample start of 2600 give 600.
                        if (openAudioSeries != null) {
                            // GT end - start
                            val diff = audio.start - openAudioSeries!!.start
                            openAudioSeries!!.mode = diff.toInt()
                        }
                    }
                }
            }

            // Stores the last walked sample itself, not a built segment, for the next call's first
            // sample to join to.
            if (updated.size > 0) {
                // Save last
                pendingAudioSeries = updated.last()
            }

            if (!endedOnPause && openAudioSeries != null) {
                returnSeries.add(openAudioSeries!!)
            }
        }

        // Runs even when position is not positive; for a non-empty result the closing entry starts
        // at last start plus last mode.
        appendAudioEnd(returnSeries)
        return returnSeries
    }

    /**
     * Same walk as buildAudioSeries, but over PingSize. Entries are keyed by width and height
     * instead of id, and the event code sits in priority. Equal-size neighbours are then merged, a
     * closing entry is added and the list is sorted.
     */
    fun buildDeviceSizeSeries(position: Long): List<PingSize> {
        var returnSeries = ArrayList<PingSize>()
        val eventSelection = ArrayList<PingSize>()

        if (position > 0) {
            // Reset so only pendingDeviceSize links this call to the previous one.
            openDeviceSize = null

            for (deviceSize in deviceSizeSeries) {
                if (deviceSize.end > position)
                    continue

                if (deviceSize.start == invalidTime)
                    continue

                eventSelection.add(deviceSize)
            }

            val updated = selectSeries(eventSelection, SeriesType.DeviceSizeSeries)

            // A pause on the last sample keeps the open series out of the result
            var endedOnPause = false

            for (deviceSize in updated) {
                endedOnPause = false

                if (openDeviceSize == null) {

                    // New open series

                    if (pendingDeviceSize != null) {
                        // Adding series resolved from DeviceSize event
                        val mode = eventToMode(deviceSize.priority)

                        // A seek on the first sample after pending discards both and leaves
                        // nothing open; unlike the audio builder, nothing is emitted for it.
                        when (mode) {
                            5, 6 -> {
                                // Forward/Rewind
                            }
                            else -> {
                                // GT end - start
                                val diff = (deviceSize.start - pendingDeviceSize!!.start).toInt()
                                // The new entry spans from the pending start to this end with the
                                // start gap as priority; for example, starts of 500 and 1700 give
                                // 1200.
                                openDeviceSize = PingSize(unset, deviceSize.width, deviceSize.height, pendingDeviceSize!!.start, deviceSize.end, diff)
                            }
                        }

                        pendingDeviceSize = null
                        continue
                    }

                    var pause = eventToMode(deviceSize.priority)

                    // A pause as the first sample, with no pending, emits nothing and leaves
                    // nothing open, so the next sample starts the open entry.
                    if (pause != 1) {
                        openDeviceSize = PingSize(unset, deviceSize.width, deviceSize.height, deviceSize.start, deviceSize.end, deviceSize.priority)
                    }
                    else if (mode == 7) {
                        openDeviceSize = null
                    }

                    continue
                }

                val events = eventToMode(deviceSize.priority)

                // Split open series
                if ((openDeviceSize != null && openDeviceSize!!.width != deviceSize.width) || (openDeviceSize!!.height != deviceSize.height)) {
                    returnSeries.add(openDeviceSize!!)
                    openDeviceSize = PingSize(unset, deviceSize.width, deviceSize.height, deviceSize.start, deviceSize.end, deviceSize.priority)
                    continue
                }


                when(events) {
                    1 -> {
                        // Pause - Flush
                        returnSeries.add(PingSize(unset, openDeviceSize!!.width, openDeviceSize!!.height, openDeviceSize!!.start, openDeviceSize!!.end, openDeviceSize!!.priority))

                        // Constructor mode 7 leaves nothing open after a pause; otherwise a
                        // fillValue entry starts at the pause sample.
                        if (mode == 7)
                            openDeviceSize = null
                        else
                            openDeviceSize = PingSize(unset, deviceSize.width, deviceSize.height, deviceSize.start, deviceSize.end, fillValue)

                        endedOnPause = true
                    }
                    5, 6 -> {
                        // Forward/Rewind - Flush
                        returnSeries.add(openDeviceSize!!)
                        // Restarts from the seek sample with priority 0 after flushing the open
                        // entry.
                        openDeviceSize = PingSize(unset, deviceSize.width, deviceSize.height, deviceSize.start, deviceSize.end, 0)
                    }
                    else -> {
                        if (openDeviceSize != null) {
                            // GT end - start
                            val diff = (deviceSize.start - openDeviceSize!!.start).toInt()
                            // The open entry keeps its start and end, and its priority becomes the
                            // gap from its start to this sample's start.
                            openDeviceSize!!.priority = diff
                        }
                    }
                }
            }

            // Saves the last walked sample for the next call's first sample to join to.
            if (updated.size > 0) {
                // Save last
                pendingDeviceSize = updated.last()
            }

            if (!endedOnPause && openDeviceSize != null) {
                returnSeries.add(openDeviceSize!!)
            }

            // Merging runs before the closing entry is added, so the closing entry is never merged
            // into a neighbour.
            returnSeries = mergeSizeSeries(returnSeries)
        }

        // appendSizeEnd adds nothing to an empty list anyway; the guard also skips the sort.
        if (returnSeries.size > 0) {
            appendSizeEnd(returnSeries)
            // The final order is whatever PingSize's own comparison defines, closing entry
            // included.
            sortSeries(returnSeries)
        }
        return returnSeries
    }


    /**
     * Same algorithm as buildDeviceSizeSeries, applied to viewPortSeries. It keeps its own open
     * and pending fields, so the two builders do not affect each other.
     */
    fun buildViewPortSeries(position: Long): List<PingSize> {
        var returnSeries = ArrayList<PingSize>()
        val eventSelection = ArrayList<PingSize>()

        if (position > 0) {
            // Reset so only pendingViewPort links this call to the previous one.
            openViewPort = null

            for (viewPort in viewPortSeries) {
                if (viewPort.end > position)
                    continue

                if (viewPort.start == invalidTime)
                    continue

                eventSelection.add(viewPort)
            }

            val updated = selectSeries(eventSelection, SeriesType.ViewPortSeries)

            // A pause on the last sample keeps the open series out of the result
            var endedOnPause = false

            for (viewPort in updated) {
                endedOnPause = false

                if (openViewPort == null) {

                    // New open series

                    if (pendingViewPort != null) {
                        // Adding series resolved from ViewPort event
                        val mode = eventToMode(viewPort.priority)

                        when (mode) {
                            // A seek on the first sample after pending discards both without
                            // emitting anything.
                            5, 6 -> {
                                // Forward/Rewind
                            }
                            else -> {
                                // GT end - start
                                val diff = (viewPort.start - pendingViewPort!!.start).toInt()
                                // Spans from the pending start to this end with the start gap as
                                // priority.
                                openViewPort = PingSize(unset, viewPort.width, viewPort.height, pendingViewPort!!.start, viewPort.end, diff)
                            }
                        }

                        pendingViewPort = null
                        continue
                    }

                    var pause = eventToMode(viewPort.priority)

                    // A pause as the first sample, with no pending, emits nothing and leaves
                    // nothing open.
                    if (pause != 1) {
                        openViewPort = PingSize(unset, viewPort.width, viewPort.height, viewPort.start, viewPort.end, viewPort.priority)
                    }
                    else if (mode == 7) {
                        openViewPort = null
                    }

                    continue
                }

                // Split open series
                val events = eventToMode(viewPort.priority)

                // A size change closes the open entry and opens one for the new size, ignoring any
                // event code on this sample.
                if ((openViewPort != null && openViewPort!!.width != viewPort.width) || (openViewPort!!.height != viewPort.height)) {
                    returnSeries.add(openViewPort!!)
                    openViewPort = PingSize(unset, viewPort.width, viewPort.height, viewPort.start, viewPort.end, viewPort.priority)
                    continue
                }

                when(events) {
                    1 -> {
                        // Pause - Flush
                        returnSeries.add(PingSize(unset, openViewPort!!.width, openViewPort!!.height, openViewPort!!.start, openViewPort!!.end, openViewPort!!.priority))

                        // Constructor mode 7 leaves nothing open after a pause; otherwise a
                        // fillValue entry starts at the pause sample.
                        if (mode == 7)
                            openViewPort = null
                        else
                            openViewPort = PingSize(unset, viewPort.width, viewPort.height, viewPort.start, viewPort.end, fillValue)

                        endedOnPause = true
                    }
                    5, 6 -> {
                        // Forward/Rewind - Flush
                        returnSeries.add(openViewPort!!)
                        openViewPort = PingSize(unset, viewPort.width, viewPort.height, viewPort.start, viewPort.end, 0)
                    }
                    else -> {
                        if (openViewPort != null) {
                            // GT end - start
                            val diff = (viewPort.start - openViewPort!!.start).toInt()
                            // The open entry keeps its start and end; its priority becomes the
                            // start gap.
                            openViewPort!!.priority = diff
                        }
                    }
                }
            }

            if (updated.size > 0) {
                // Save last
                pendingViewPort = updated.last()
            }

            if (!endedOnPause && openViewPort != null) {
                returnSeries.add(openViewPort!!)
            }

            // Equal-size neighbours are merged before the closing entry is appended.
            returnSeries = mergeSizeSeries(returnSeries)
        }

        if (returnSeries.size > 0) {
            appendSizeEnd(returnSeries)
            sortSeries(returnSeries)
        }
        return returnSeries
    }

    /**
     * Same algorithm as buildDeviceSizeSeries, applied to viewSeries and using openView and
     * pendingView.
     */
    fun buildViewSeries(position: Long): List<PingSize> {
        var returnSeries = ArrayList<PingSize>()
        val eventSelection = ArrayList<PingSize>()

        if (position > 0) {
            openView = null

            for (view in viewSeries) {
                if (view.end > position)
                    continue

                if (view.start == invalidTime)
                    continue

                eventSelection.add(view)
            }


            val updated = selectSeries(eventSelection, SeriesType.ViewSeries)

            // A pause on the last sample keeps the open series out of the result
            var endedOnPause = false

            for (view in updated) {
                endedOnPause = false

                if (openView == null) {

                    // New open series

                    if (pendingView != null) {
                        // Adding series resolved from View event
                        val mode = eventToMode(view.priority)

                        when (mode) {
                            // A seek on the first sample after pending discards both without
                            // emitting anything.
                            5, 6 -> {
                                // Forward/Rewind
                            }
                            else -> {
                                // GT end - start
                                val diff = (view.start - pendingView!!.start).toInt()
                                // Spans from the pending start to this end with the start gap as
                                // priority.
                                openView = PingSize(unset, view.width, view.height, pendingView!!.start, view.end, diff)
                            }
                        }

                        pendingView = null
                        continue
                    }

                    var pause = eventToMode(view.priority)

                    // A pause as the first sample, with no pending, emits nothing and leaves
                    // nothing open.
                    if (pause != 1) {
                        openView = PingSize(unset, view.width, view.height, view.start, view.end, view.priority)
                    }
                    else if (mode == 7) {
                        openView = null
                    }

                    continue
                }

                // Split open series
                val events = eventToMode(view.priority)

                // A size change closes the open entry and opens one for the new size, ignoring any
                // event code on this sample.
                if ((openView != null && openView!!.width != view.width) || (openView!!.height != view.height)) {
                    returnSeries.add(openView!!)
                    openView = PingSize(unset, view.width, view.height, view.start, view.end, view.priority)
                    continue
                }

                when(events) {
                    1 -> {
                        // Pause - Flush
                        returnSeries.add(PingSize(unset, openView!!.width, openView!!.height, openView!!.start, openView!!.end, openView!!.priority))

                        // Constructor mode 7 leaves nothing open after a pause; otherwise a
                        // fillValue entry starts at the pause sample.
                        if (mode == 7)
                            openView = null
                        else
                            openView = PingSize(unset, view.width, view.height, view.start, view.end, fillValue)

                        endedOnPause = true
                    }
                    5, 6 -> {
                        // Forward/Rewind - Flush
                        returnSeries.add(openView!!)
                        openView = PingSize(unset, view.width, view.height, view.start, view.end, 0)
                    }
                    else -> {
                        if (openView != null) {
                            // GT end - start
                            val diff = (view.start - openView!!.start).toInt()
                            // The open entry keeps its start and end; its priority becomes the
                            // start gap.
                            openView!!.priority = diff
                        }
                    }
                }
            }

            if (updated.size > 0) {
                // Save last
                pendingView = updated.last()
            }

            if (!endedOnPause && openView != null) {
                returnSeries.add(openView!!)
            }

            // Equal-size neighbours are merged before the closing entry is appended.
            returnSeries = mergeSizeSeries(returnSeries)
        }

        if (returnSeries.size > 0) {
            appendSizeEnd(returnSeries)
            sortSeries(returnSeries)
        }
        return returnSeries
    }

    /**
     * Same algorithm as buildAudioSeries, applied to timeSeries. This includes the separate pause
     * segment and the seek segment joined to pending. The result is neither merged nor sorted.
     */
    fun buildTimeSeries(position: Long): List<TimeSeries> {
        val returnSeries = ArrayList<TimeSeries>()
        val eventSelection = ArrayList<TimeSeries>()

        if (position > 0) {
            // Reset so only pendingTimeSeries links this call to the previous one.
            openTimeSeries = null

            for (s in timeSeries) {
                if (s.end > position)
                    continue

                if (s.start == invalidTime)
                    continue

                eventSelection.add(s)
            }

            val updated = selectTimeSeries(eventSelection)

            // A pause on the last sample keeps the open series out of the result
            var endedOnPause = false

            for (s in updated) {
                endedOnPause = false

                if (openTimeSeries == null) {
                    // New open series

                    if (pendingTimeSeries != null) {
                        // Adding series resolved from time event
                        val mode = eventToMode(s.mode)

                        when (mode) {
                            1 -> {
                                // Pause - Flush time series before pause
                                returnSeries.add(pendingTimeSeries!!)
                                // The pending sample is emitted unchanged, and a fillValue segment
                                // opens over this sample's range.
                                openTimeSeries = TimeSeries(label, s.id, s.start, s.end, fillValue)
                            }
                            5, 6 -> {
                                // Forward/Rewind - Flush time series
                                returnSeries.add(TimeSeries(label, s.id, pendingTimeSeries!!.start, s.end, fillValue))
                            }
                            else -> {
                                // GT end - start
                                val diff = s.start - pendingTimeSeries!!.start
                                // For example, a pending start of 1000 and this start of 4000 give
                                // a value of 3000.
                                openTimeSeries = TimeSeries(label, s.id, pendingTimeSeries!!.start, s.end, diff.toInt())
                            }
                        }

                        pendingTimeSeries = null
                        continue
                    }

                    var pause = eventToMode(s.mode)

                    if (pause == 1) {
                        // Pause declares an end value and 0 value to delimit preceding sequence
                        returnSeries.add(TimeSeries(label, s.id, s.start, s.end, fillValue))
                        openTimeSeries = TimeSeries(label, s.id, s.start, s.end, fillValue)

                        // Constructor mode 7 leaves nothing open after the pause segment.
                        if (mode == 7)
                            openTimeSeries = null // Force Open from Pause

                        endedOnPause = true
                    }
                    else {
                        openTimeSeries = TimeSeries(label, s.id, s.start, s.end, s.mode)
                    }

                    continue
                }

                // Split open series
                val events = eventToMode(s.mode)

                // A change of id closes the current segment and opens one for the new id, ignoring
                // any event code on this sample.
                if (openTimeSeries!!.id != s.id) {
                    returnSeries.add(openTimeSeries!!)
                    openTimeSeries = TimeSeries(label, s.id, s.start, s.end, s.mode)
                    continue
                }


                when(events) {
                    1 -> {
                        // Pause - Flush time series before pause
                        returnSeries.add(openTimeSeries!!)
                        // Besides flushing the open segment, the pause sample gets its own
                        // fillValue segment.
                        returnSeries.add(TimeSeries(label, s.id, s.start, s.end, fillValue))
                        openTimeSeries = TimeSeries(label, s.id, s.start, s.end, fillValue)
                        if (mode == 7)
                            openTimeSeries = null // Force Open from Pause

                        endedOnPause = true
                    }
                    5, 6 -> {
                        // Forward/Rewind - Flush time series
                        returnSeries.add(openTimeSeries!!)
                        // Restarts from the seek sample with value 0.
                        openTimeSeries = TimeSeries(label, s.id, s.start, s.end, 0)
                    }
                    else -> {
                        if (openTimeSeries != null) {
                            // GT end - start
                            val diff = s.start - openTimeSeries!!.start
                            // The open segment keeps its start and end; its mode becomes the start
                            // gap.
                            openTimeSeries!!.mode = diff.toInt()
                        }
                    }
                }
            }

            if (updated.size > 0) {
                // Save last
                pendingTimeSeries = updated.last()
            }

            if (!endedOnPause && openTimeSeries != null) {
                returnSeries.add(openTimeSeries!!)
            }
        }

        // Runs even when position is not positive; for a non-empty result the closing entry starts
        // at last start plus last mode.
        appendTimeEnd(returnSeries)

        return returnSeries
    }

    /**
     * Returns true as soon as any time-series entry has an id other than unset. Returns false when
     * the list is empty or every id equals unset.
     */
    fun isAllUnset(): Boolean {
        if (timeSeries.isNotEmpty()) {
            for (t in timeSeries) {
                if (t.id != unset) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Both listener callbacks route here with pauseCode, forwardCode or rewindCode; the logger,
     * when present, is reset.
     */
    fun recordEvent(position: Long, ts: Long, mode: Int) {
        logger?.reset()
    }

    /**
     * Maps stored codes to the numbers the build loops switch on. Any other value gives -1, which
     * the loops treat as an ordinary sample; for example, -300 gives 5 and 42 gives -1.
     */
    fun eventToMode(eventId: Int): Int {
        return if (eventId == pauseCode) 1 // Pause
        else if (eventId == rewindCode) 5 // Rewind
        else if (eventId == forwardCode) 6 // Forward
        else -1
    }


    /**
     * Adds one closing entry with the last entry's size. It starts at the last start plus its
     * priority, ends at the current time and carries priority 5555. For example, a last start of
     * 1000 with priority 250 gives a closing start of 1250.
     */
    fun appendSizeEnd(series: ArrayList<PingSize>) {
        var termPing: PingSize? = null

        if (series.isNotEmpty()) {
            val prev = series.last()
            termPing = PingSize(unset, prev.width, prev.height, prev.start + prev.priority, Utils.currentTime(),5555)
        }

        if (termPing != null) {
            series.add(termPing)
        }
    }

    /**
     * Adds a closing tick with the last id. It starts at the last start plus its mode, ends at the
     * current time and carries mode 5555; an empty list gets nothing.
     */
    fun appendTimeEnd(series: ArrayList<TimeSeries>) {
        var termTick: TimeSeries? = null

        if (series.isNotEmpty()) {
            val prev = series.last()
            termTick = TimeSeries(label, prev.id, prev.start + prev.mode, Utils.currentTime(),5555)
        }

        if (termTick != null) {
            series.add(termTick)
        }
    }

    /**
     * Adds a closing audio entry with the last id. It starts at the last start plus its mode, ends
     * at the current time and carries mode 5555; an empty list gets nothing.
     */
    fun appendAudioEnd(series: ArrayList<AudioSeries>) {
        var termTick: AudioSeries? = null

        if (series.isNotEmpty()) {
            val prev = series.last()
            termTick = AudioSeries(label, prev.id, prev.start + prev.mode, Utils.currentTime(),5555)
        }

        if (termTick != null) {
            series.add(termTick)
        }
    }

    /**
     * Sorts in place by PingSize's own comparison.
     */
    fun sortSeries(series: ArrayList<PingSize>) {
        if (series.isNotEmpty()) {
            series.sort()
        }
    }

    /**
     * Listener event 1 is recorded as a pause, with time passed as the position and ts passed
     * through unchanged; other ids are only logged.
     */
    override fun onPlaybackEvent(eventId: Int, time: Long, ts: Long) {
        if (eventId == 1) {
            logger?.log('D',"EVENT_PAUSE reported for (" + time + ", " + ts + ")")
            recordEvent(time, ts, pauseCode)
        }
        else {
            logger?.log('D', "Unhandled event - (" + eventId + ")")
        }
    }

    /**
     * Listener ids 6 and 5 become forwardCode and rewindCode, stamped with Utils.currentTime()
     * rather than a caller timestamp; eventToMode later turns them back into 6 and 5.
     */
    override fun onSeekEvent(eventId: Int, time: Long) {
        if (eventId == 6) {
            logger?.log('D',"EVENT_FORWARD reported for (" + time + ")")
            recordEvent(time, Utils.currentTime(), forwardCode)
        }
        else if (eventId == 5) {
            logger?.log('D',"EVENT_REWIND reported for (" + time + ")")
            recordEvent(time, Utils.currentTime(), rewindCode)
        }
        else {
            logger?.log('D', "Unhandled event - (" + eventId + ")")
        }
    }

    /**
     * Collapses runs of consecutive entries with equal width and height into one entry. Each
     * merged entry keeps the first entry's start and end and sums the priorities. Entries that
     * match only non-adjacent ones stay separate, and an empty input gives an empty list.
     */
    fun mergeSizeSeries(series: MutableList<PingSize>): ArrayList<PingSize> {
        var ext: PingSize? = null
        val merged = ArrayList<PingSize>()

        for (m in series) {
            if (ext == null) {
                ext = PingSize(unset, m.width, m.height, m.start, m.end, m.priority)
                continue
            }

            if (ext.width != m.width || ext.height != m.height) {
                merged.add(ext!!)
                ext = PingSize(unset, m.width, m.height, m.start, m.end, m.priority)
            }
            else {
                // For example, 100x200 entries with priorities 5 and 7 merge into one with
                // priority 12, keeping the first start and end.
                ext.priority = ext.priority + m.priority
            }
        }

        if (ext != null) {
            merged.add(ext)
        }
        return merged
    }

    /**
     * Drops the carried last sample of all five builders, so the next build of each starts without
     * joining earlier data; the builders reset open segments themselves.
     */
    fun clearPending() {
        pendingTimeSeries = null
        pendingAudioSeries = null
        pendingView = null
        pendingDeviceSize = null
        pendingViewPort = null
    }

    /**
     * The segment being extended during a walk; each build with a positive position resets it to
     * null first.
     */
    var openTimeSeries: TimeSeries? = null
    var openAudioSeries: AudioSeries? = null

    var openDeviceSize: PingSize? = null
    var openViewPort: PingSize? = null
    var openView: PingSize? = null

    /**
     * The last sample of the previous walk, joined to the first sample of the next. It is set only
     * when a walk had samples, and cleared by that first sample or by clearPending.
     */
    var pendingTimeSeries: TimeSeries? = null
    var pendingAudioSeries: AudioSeries? = null
    var pendingDeviceSize: PingSize? = null
    var pendingViewPort: PingSize? = null
    var pendingView: PingSize? = null

    /**
     * Raw recorded samples per kind. Builders read them without removing anything; only
     * pruneBefore shrinks them.
     */
    var timeSeries = ArrayList<TimeSeries>()
    var audioSeries = ArrayList<AudioSeries>()
    var deviceSizeSeries = ArrayList<PingSize>()
    var viewPortSeries = ArrayList<PingSize>()
    var viewSeries = ArrayList<PingSize>()
}
