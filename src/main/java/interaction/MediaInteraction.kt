package interaction

/**
 * A media player interaction (mute, share, full screen...) as the tracking context's refresh state
 * carries it to AdobeTracker.
 */
interface MediaInteraction
