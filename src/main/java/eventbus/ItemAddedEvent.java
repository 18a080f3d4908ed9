/*
 * Event carrying the ItemData of an added item; the payload is not null-checked.
 */
package eventbus;

public final class ItemAddedEvent implements Event {
    public final ItemData payload;

    public ItemAddedEvent(ItemData payload) {
        this.payload = payload;
    }

    public final ItemData getPayload() {
        return payload;
    }
}
