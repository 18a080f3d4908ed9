/*
 * Immutable Apollo GraphQL input holding a single item id, written out as the field item_id when
 * request variables are serialized. Equality, hash code and text form all depend on that id alone.
 */
package app.comment.input;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class CreateLikeActionInput implements InputType {
    public final String itemId;

    public CreateLikeActionInput(String item_id) {
        // A null id throws at construction, so hashCode and the marshaller use itemId without null
        // checks.
        Intrinsics.checkNotNullParameter(item_id, "item_id");
        this.itemId = item_id;
    }

    public final String getItemId() {
        return this.itemId;
    }

    public InputFieldMarshaller marshaller() {
        InputFieldMarshaller.Companion companion = InputFieldMarshaller.Companion;
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws java.io.IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                // The id goes through writeCustom with CustomType.ID as a custom scalar, not
                // through writeString as a plain string.
                writer.writeCustom("item_id", CustomType.ID, CreateLikeActionInput.this.getItemId());
            }
        };
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateLikeActionInput)) {
            return false;
        }
        CreateLikeActionInput createLikeActionInput = (CreateLikeActionInput) other;
        if (!Intrinsics.areEqual(this.itemId, createLikeActionInput.itemId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.itemId.hashCode();
    }

    @Override
    public String toString() {
        return "CreateLikeActionInput(item_id=" + this.itemId + ")";
    }
}
