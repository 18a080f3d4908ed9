/*
 * Event carrying the UpdateData of an updated item; the payload is not null-checked.
 */
package eventbus;

public final class ItemUpdatedEvent implements Event {
    public final UpdateData payload;

    public ItemUpdatedEvent(UpdateData payload) {
        this.payload = payload;
    }

    public final UpdateData getPayload() {
        return payload;
    }
}
