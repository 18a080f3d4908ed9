/*
 * Event carrying the SelectionData of a selected item; the payload is not null-checked.
 */
package eventbus;

public final class ItemSelectedEvent implements Event {
    public final SelectionData payload;

    public ItemSelectedEvent(SelectionData payload) {
        this.payload = payload;
    }

    public final SelectionData getPayload() {
        return payload;
    }
}
