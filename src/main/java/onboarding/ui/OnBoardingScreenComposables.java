package onboarding.ui;

import i70.p_2;

import q1.d_2;

public final class OnBoardingScreenComposables {
    public static final OnBoardingScreenComposables INSTANCE = new OnBoardingScreenComposables();

    /**
     * Each field pairs a fixed key with a shared singleton lambda. That lambda passes the same key
     * to o_2.P, so change both together.
     */
    public static p_2 placeholderLambda2 = d_2.c(1013947479, false, PlaceholderLambda2.INSTANCE);

    public static p_2 placeholderLambda3 = d_2.c(1316834870, false, PlaceholderLambda3.INSTANCE);

    public static p_2 contentLambda4 = d_2.c(375345088, false, ContentLambda4.INSTANCE);

    public static p_2 backButtonLambda1 = d_2.c(220200979, false, BackButtonIconLambda.INSTANCE);

    public final p_2 getLambda2() {
        return placeholderLambda2;
    }

    public final p_2 getLambda3() {
        return placeholderLambda3;
    }

    public final p_2 getBackButtonLambda() {
        return backButtonLambda1;
    }
}
