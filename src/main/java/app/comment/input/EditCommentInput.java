/*
 * Immutable Apollo GraphQL input carrying the new plain body and rich-text body of a comment. Its
 * marshaller writes both as string fields named body and richTextBody, and equals, hashCode and
 * toString take both fields into account.
 */
package app.comment.input;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class EditCommentInput implements InputType {
    public final String body;

    public final String richTextBody;

    public EditCommentInput(String body, String richTextBody) {
        // Both texts are required; a null for either throws before any field is set, which lets
        // hashCode call hashCode on them directly.
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(richTextBody, "richTextBody");
        this.body = body;
        this.richTextBody = richTextBody;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getRichTextBody() {
        return this.richTextBody;
    }

    public InputFieldMarshaller marshaller() {
        InputFieldMarshaller.Companion companion = InputFieldMarshaller.Companion;
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws java.io.IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                // These field names must match the input's field names in the GraphQL schema; both
                // fields are written on every call, neither is left out.
                writer.writeString("body", EditCommentInput.this.getBody());
                writer.writeString("richTextBody", EditCommentInput.this.getRichTextBody());
            }
        };
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditCommentInput)) {
            return false;
        }
        EditCommentInput editCommentInput = (EditCommentInput) other;
        if (!Intrinsics.areEqual(this.body, editCommentInput.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.richTextBody, editCommentInput.richTextBody)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with the usual multiplier 31, so inputs that are equal under
        // equals get equal hash codes.
        return (this.body.hashCode() * 31) + this.richTextBody.hashCode();
    }

    @Override
    public String toString() {
        return "EditCommentInput(body=" + this.body + ", richTextBody=" + this.richTextBody + ")";
    }
}
