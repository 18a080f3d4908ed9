/*
 * Runs a sleep timer as a list frame whose items are durations. Picking one stores a wall-clock
 * target time in shared preferences, schedules an exact alarm that fires the pause playback intent
 * at that time, and starts an on-screen countdown. The view holder keeps at most one
 * CountDownTimer reference, which onItemSelected and unbind stop. Because the target time lives in
 * preferences rather than in the holder, bind recomputes the remaining time and resumes the
 * countdown when the frame is shown again, or clears the selection once that time has passed.
 */
package com.sylavel.newskit.audio.frame

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.os.CountDownTimer
import android.support.v4.media.session.PlaybackStateCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.app.AlarmManagerCompat
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.bind
import com.news.screens.frames.getAccessibilityItemBy
import com.news.screens.models.base.AccessibilityItem
import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.R
import com.sylavel.newskit.audio.api.AudioIntentHelper
import com.sylavel.newskit.audio.audioSubcomponent
import com.sylavel.newskit.audio.params.SleepTimerFrameParams
import com.sylavel.newskit.data.api.model.RadioListFrameParams
import com.sylavel.newskit.frame.RadioListFrame
import timber.log.Timber
import java.util.concurrent.TimeUnit

open class SleepTimerFrame(
    context: Context,
    params: SleepTimerFrameParams
) : RadioListFrame(context, params) {

    override fun setFrameTextStyle() {
        super.setFrameTextStyle()

        // The cast holds because the constructor only accepts SleepTimerFrameParams; this styles
        // the timer text on top of the parent's styling.
        applyTextStylesToText((params as SleepTimerFrameParams).timer, textStyles)
    }

    open class Factory : FrameFactory<SleepTimerFrameParams> {
        override fun paramClass(): Class<SleepTimerFrameParams> = SleepTimerFrameParams::class.java

        override fun make(context: Context, params: SleepTimerFrameParams): SleepTimerFrame {
            return SleepTimerFrame(context, params)
        }

        override fun typeKey() = "sleepTimerFrame"
    }

    open class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        /**
         * Only one view type is declared, and it matches the frame's viewType below, so every
         * sleep timer frame gets this holder.
         */
        override fun getViewTypes(): Array<String> = arrayOf(VIEW_TYPE_SLEEP_TIMER)

        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): ViewHolder {
            val view = inflater.inflate(layoutId(), parent, false)

            return ViewHolder(view)
        }

        @LayoutRes
        open fun layoutId() = R.layout.sleep_timer_frame

    }

    open class ViewHolder(itemView: View) : RadioListFrame.ViewHolder(itemView) {
        /**
         * Nullable: a layout without R.id.timer still binds, and updateTimer just skips the text
         * and accessibility updates.
         */
        protected val tvTimer: TextView? = itemView.findViewById(R.id.timer)
        protected val alarmManager = itemView.context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        private var countDownTimer: CountDownTimer? = null
        /**
         * Tick period in milliseconds for the countdown; 50 ms keeps the seconds display close to
         * real time.
         */
        protected open val updateInterval = DEFAULT_INTERVAL

        private val injected = SleepTimerInjected()

        init {
            // Fills SleepTimerInjected.intentHelper at construction, before any use of
            // getPauseIntent through the lateinit field.
            itemView.context.applicationContext.audioSubcomponent().inject(injected)
        }

        /**
         * The "timer" entry is the default that updateTimer restores when the countdown reaches
         * zero.
         */
        override val viewToAccessibilityMap: Map<String, (AccessibilityItem?) -> Unit> =
            super.viewToAccessibilityMap + mapOf(
                    "root" to assignAccessibility(itemView, "seconds"),
                    "timer" to assignAccessibility(tvTimer)
            )


        /**
         * Example: 90500 ms gives 1 minute and 90500 % 60000 = 30500 ms, so "1 minute 30 seconds";
         * under one second gives an empty string.
         */
        protected open fun formatAccessibilityTime(timeout: Long): String {
            val minutes = TimeUnit.MILLISECONDS.toMinutes(timeout)
            val seconds = TimeUnit.MILLISECONDS.toSeconds(timeout % 60000)

            val result = arrayListOf<String>()

            if (minutes > 0) {
                result.add("$minutes ${if (minutes == 1L) "minute" else "minutes"}")
            }

            if (seconds > 0) {
                result.add("$seconds ${if (seconds == 1L) "second" else "seconds"}")
            }

            return result.joinToString(" ")
        }

        /**
         * Minutes are not wrapped at 60, so 90000 ms gives "01:30" and 6000000 ms gives "100:00".
         */
        protected open fun formatTime(timeout: Long): String {
            val minutes = TimeUnit.MILLISECONDS.toMinutes(timeout)
            val seconds = TimeUnit.MILLISECONDS.toSeconds(timeout % 60000)

            return String.format("%02d:%02d", minutes, seconds)
        }

        override fun onItemSelected(selectedItem: RadioListFrameParams.RadioListItem) {
            super.onItemSelected(selectedItem)
            val delay = selectedItem.delay()

            // Any running countdown is stopped first so Timber new choice never leaves two timers
            // updating the same view.
            stopCountDown()

            if (delay > 0) {
                // The target is wall-clock time, so the alarm below uses RTC and bind can compare
                // it with currentTimeMillis later.
                val futureTimestampInMillis = System.currentTimeMillis() + delay

                setCurrentDelay(futureTimestampInMillis)

                // Pause playback delayInMillis from now
                val pauseIntent = getPauseIntent()

                if (pauseIntent != null) {
                    AlarmManagerCompat.setExactAndAllowWhileIdle(alarmManager, AlarmManager.RTC, futureTimestampInMillis, pauseIntent)
                } else {
                    // Only logged; the countdown below still starts.
                    Timber.e(IllegalStateException(), "No pauseIntent to schedule.")
                }

                startCountDown(delay)

            } else {
                // A zero delay, including a non-numeric item value, turns the timer off: the
                // stored target is removed and any pending pause alarm with the same intent is
                // cancelled.
                setCurrentDelay(-1)

                getPauseIntent()?.let {
                    alarmManager.cancel(it)
                }

            }
        }

        /**
         * Example: value "900" gives 900000 ms; a value that does not parse gives 0.
         */
        open fun RadioListFrameParams.RadioListItem.delay(): Long {
            // Delay is recorded in seconds; convert it to millis
            return value.toLongOrNull()?.times(1000) ?: 0
        }

        /**
         * Returns -1 when nothing is stored, which bind treats as no running timer.
         */
        protected open fun getCurrentDelay() = getSharedPreferences().getLong(PREF_TIMESTAMP, -1L)

        protected open fun setCurrentDelay(value: Long) {
            if (frame != null) {
                getSharedPreferences().edit().apply {
                    // Removing the key rather than storing a non-positive number lets
                    // getCurrentDelay fall back to -1.
                    if (value <= 0) {
                        remove(PREF_TIMESTAMP)
                    } else {
                        putLong(PREF_TIMESTAMP, value)
                    }
                    apply()
                }
            }
        }

        protected open fun getPauseIntent(): PendingIntent? =
            intentHelper.playbackActionIntent(PlaybackStateCompat.ACTION_PAUSE)

        protected val intentHelper: AudioIntentHelper
            get() = injected.intentHelper

        /**
         * Draws the full duration at once so the text is correct before the first tick arrives.
         */
        protected open fun startCountDown(timeout: Long) {
            updateTimer(timeout)

            countDownTimer = object : CountDownTimer(timeout, updateInterval) {
                override fun onFinish() {
                    // Clears the stored target and selection when the countdown ends; pausing
                    // playback is left to the alarm.
                    setCurrentDelay(-1)
                    setSelectedPosition(-1)

                    updateSelection(getSelectedPosition())

                    stopCountDown()
                }

                override fun onTick(millisUntilFinished: Long) {
                    updateTimer(millisUntilFinished)
                }

            }.start()
        }

        protected open fun stopCountDown() {
            // Passing zero resets the text to "00:00" and restores the default accessibility
            // labels.
            updateTimer(0)

            countDownTimer?.cancel()
            countDownTimer = null
        }

        /**
         * Updates the timer text and its accessibility description for the remaining time.
         */
        protected open fun updateTimer(timeoutMillis: Long) {
            // Negative remaining times are clamped so the display never shows a negative value.
            val safeValue = if (timeoutMillis <= 0) 0L else timeoutMillis

            // Update the view
            val text = formatTime(safeValue)

            (frame?.params as? SleepTimerFrameParams)?.timer?.let { timer ->
                timer.text = text

                tvTimer?.let { tvTimer ->
                    bindTextView(tvTimer, timer)

                    // Update accessibility
                    frame?.params?.accessibilityConfig?.let {

                        // At zero the spoken duration would be empty, so the configured defaults
                        // are bound again instead.
                        if (safeValue == 0L) {
                            // Revert to default
                            frame?.params?.accessibilityConfig?.bind(viewToAccessibilityMap)
                        } else {
                            // Update timer seconds
                            val secondsString = formatAccessibilityTime(safeValue)
                            // The spoken duration is applied to the accessibility item configured
                            // under the "timer" key.
                            val secondsItem = it.getAccessibilityItemBy("timer")

                            assignAccessibility(tvTimer, secondsString).invoke(secondsItem)
                        }
                    }
                }
            }
        }

        override fun bind(frame: RadioListFrame) {
            // Recover timer state (selected timer value) if user left screen and came back (in either
            // direction) while timer was still running
            val futureTargetTimestamp = getCurrentDelay()
            val currentTimeMillis = System.currentTimeMillis()

            // Example: a target 1000 ms in the past gives -1000, so the timer counts as finished;
            // with no stored value the result is -1 minus now, also negative.
            val timeRemaining = futureTargetTimestamp - currentTimeMillis
            val timerIsRunning = timeRemaining > 0

            if (!timerIsRunning) {
                // Cleared before super.bind so the list binds with no item selected for an expired
                // timer.
                setSelectedPosition(-1)
                setCurrentDelay(-1)
            }

            super.bind(frame)

            if (timerIsRunning) {
                // Resumes from the remaining time, e.g. Timber target 90000 ms ahead resumes at
                // "01:30".
                startCountDown(timeRemaining)
            } else {
                stopCountDown()
            }
        }

        override fun unbind() {
            super.unbind()
            // Stops ticks from writing into a recycled view; the alarm and stored target stay in
            // place, so a later bind resumes the countdown.
            stopCountDown()
        }
    }

    override val viewType = VIEW_TYPE_SLEEP_TIMER

    companion object {
        /**
         * Key for the target time in epoch milliseconds; it is absent when no timer is set.
         */
        const val PREF_TIMESTAMP = "SleepTimerFrame.TIMESTAMP"
        const val VIEW_TYPE_SLEEP_TIMER = "SleepTimerFrame.VIEW_TYPE_SLEEP_TIMER"
        private const val DEFAULT_INTERVAL = 50L
    }

    /**
     * Target object for the audio subcomponent injection, which supplies the helper that builds
     * the pause intent.
     */
    class SleepTimerInjected {
        lateinit var intentHelper: AudioIntentHelper
    }
}
