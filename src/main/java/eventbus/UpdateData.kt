package eventbus

/** Payload of ItemUpdatedEvent; no caller reads a member of it. */
interface UpdateData
