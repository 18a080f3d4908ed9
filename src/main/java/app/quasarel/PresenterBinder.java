/*
 * Static helper that stores a QuasaRelPriroVan in a QuasaRelPlayerView's quasaRelPriroVan field.
 */
package app.quasarel;

import app.design.QuasaRelPriroVan;

import dagger.MembersInjector;

public abstract class PresenterBinder implements MembersInjector {

    public static void setPresenter(QuasaRelPlayerView quasaRelPlayerView, QuasaRelPriroVan quasaRelPriroVan) {
        quasaRelPlayerView.quasaRelPriroVan = quasaRelPriroVan;
    }
}
