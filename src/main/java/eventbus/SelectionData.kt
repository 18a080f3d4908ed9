package eventbus

/** Payload of ItemSelectedEvent; no caller reads a member of it. */
interface SelectionData
