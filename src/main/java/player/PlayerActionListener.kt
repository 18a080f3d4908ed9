package player

import androidx.lifecycle.LiveData

/** The activity around a podcast mini player: it tells the player when back is pressed. */
interface PlayerActionListener {
    val backPressed: LiveData<Boolean>
}
