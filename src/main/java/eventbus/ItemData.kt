package eventbus

/** Payload of ItemAddedEvent and ItemRemovedEvent; no caller reads a member of it. */
interface ItemData
