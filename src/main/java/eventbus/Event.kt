package eventbus

/**
 * Anything sent over an [EventChannel] (EventBus) and read from [EventSource.getEvents]:
 * the Item*Event classes, [Interaction], [Focus] and [Unfocus].
 */
interface Event
