package app.ui;

import i70.p_2;

public final class AppComposables {
    public static final AppComposables INSTANCE = new AppComposables();
    /**
     * Key 179156305 is the same one TopbarLogoLambda passes to its trace call, so change both
     * together.
     */
    public static p_2 topbarLogoContent = q1.d_2.c(179156305, false, TopbarLogoLambda.INSTANCE);

    public final p_2 getTopbarLogoContent() {
        return topbarLogoContent;
    }
}
