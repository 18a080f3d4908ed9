package app.splash;

import app.splash2.SplashViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdResolverCallback extends Lambda<Unit> implements Function1<String, Unit> {
    public final SplashViewModel viewModel;

    public IdResolverCallback(SplashViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void receive(String idResolvers) {
        Intrinsics.checkNotNullParameter(idResolvers, "idResolvers");
        SplashUiKt.SplashContent.onIdResolvers(viewModel, idResolvers);
    }

    @Override
    public Unit invoke(String str) {
        receive(str);
        return Unit.INSTANCE;
    }
}
