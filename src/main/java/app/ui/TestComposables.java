package app.ui;

import i70.p_2;

public final class TestComposables {
    public static final TestComposables INSTANCE = new TestComposables();
    public static p_2 previewContent = q1.d_2.c(1334067560, false, EmptyContentLambda.INSTANCE);
    /**
     * TestScaffoldLambda reads previewContent only when it runs, so previewContent must be set
     * before this content is invoked.
     */
    public static p_2 buttonContent = q1.d_2.c(-1301398731, false, TestScaffoldLambda.INSTANCE);

    public final p_2 getPreviewContent() {
        return previewContent;
    }

    public final p_2 getButtonContent() {
        return buttonContent;
    }
}
