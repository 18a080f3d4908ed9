package app.comment.input;

import j70.Intrinsics;

import sf.k_2;

public final class CreateLikeActionInput implements k_2 {
    public final String itemId;

    public CreateLikeActionInput(String item_id) {
        Intrinsics.g(item_id, "item_id");
        this.itemId = item_id;
    }

    public final String getItemId() {
        return this.itemId;
    }

    public uf.f_2 serialize() {
        uf.f_2.a_2 companion = uf.f_2.a;
        return new uf.f_2() {
            @Override
            public void a(uf.g_2 writer) {
                Intrinsics.h(writer, "writer");
                // Wire key stays item_id even though the Java field is itemId; renaming the field
                // must not change this string.
                writer.c("item_id", CustomType.ID, CreateLikeActionInput.this.getItemId());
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
        if (!Intrinsics.b(this.itemId, createLikeActionInput.itemId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses only itemId, the one field equals compares, so equal inputs always share a hash.
        return this.itemId.hashCode();
    }

    @Override
    public String toString() {
        return "CreateLikeActionInput(item_id=" + this.itemId + ")";
    }
}
