package app.quasarel;

import app.design.QuasaRelPriroVan;

import o30.a_2;

public abstract class PresenterBinder implements a_2 {

    public static void setPresenter(QuasaRelPlayerView quasaRelPlayerView, QuasaRelPriroVan quasaRelPriroVan) {
        // Sets only the token field; nothing else on the view is updated.
        quasaRelPlayerView.quasaRelPriroVan = quasaRelPriroVan;
    }
}
