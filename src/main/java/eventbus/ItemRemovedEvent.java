/*
 * Event carrying the ItemData of a removed item; the payload is not null-checked.
 */
package eventbus;

public final class ItemRemovedEvent implements Event {
    public final ItemData payload;

    public ItemRemovedEvent(ItemData payload) {
        this.payload = payload;
    }

    public final ItemData getPayload() {
        return payload;
    }
}
