package app.comment.input;

import j70.Intrinsics;

import sf.k_2;

public final class EditCommentInput implements k_2 {
    public final String body;

    public final String richTextBody;

    public EditCommentInput(String body, String richTextBody) {
        Intrinsics.g(body, "body");
        Intrinsics.g(richTextBody, "richTextBody");
        this.body = body;
        this.richTextBody = richTextBody;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getRichTextBody() {
        return this.richTextBody;
    }

    public uf.f_2 serialize() {
        uf.f_2.a_2 companion = uf.f_2.a;
        return new uf.f_2() {
            @Override
            public void a(uf.g_2 writer) {
                Intrinsics.h(writer, "writer");
                // Writes body before richTextBody under their Java names; both keys are always
                // written.
                writer.d("body", EditCommentInput.this.getBody());
                writer.d("richTextBody", EditCommentInput.this.getRichTextBody());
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
        if (!Intrinsics.b(this.body, editCommentInput.body)) {
            return false;
        }
        if (!Intrinsics.b(this.richTextBody, editCommentInput.richTextBody)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines both fields that equals compares; e.g. body "a" and richTextBody "b" give 97 *
        // 31 + 98 = 3105.
        return (this.body.hashCode() * 31) + this.richTextBody.hashCode();
    }

    @Override
    public String toString() {
        // Prints both bodies in full, so long comment text makes long log lines.
        return "EditCommentInput(body=" + this.body + ", richTextBody=" + this.richTextBody + ")";
    }
}
