package com.sylavel.newskit.di.screen

import com.news.screens.di.screen.ScreenKitScreenSubcomponent
import com.news.screens.di.screen.ScreenScope
import com.sylavel.newskit.ui.article.ArticleScreenView
import com.sylavel.newskit.ui.collection.BookmarkScreenView
import com.sylavel.newskit.ui.collection.CollectionScreenView

/**
 * Screen level subcomponent exposing a [NewsKitScreenDynamicProvider].
 * Its [Builder] makes sure that the provider is linked to the built component.
 */
@ScreenScope
abstract class NewsKitScreenSubcomponent : ScreenKitScreenSubcomponent() {
  protected abstract override fun dynamicProvider(): NewsKitScreenDynamicProvider

  abstract fun inject(injected: ArticleScreenView.Injected)
  abstract fun inject(injected: CollectionScreenView.Injected)
  abstract fun inject(injected: BookmarkScreenView.Injected)

  abstract class DefaultBuilder :
      Builder<NewsKitScreenSubcomponent, DefaultBuilder>()

  abstract class Builder<C : NewsKitScreenSubcomponent, B : Builder<C, B>> :
      ScreenKitScreenSubcomponent.Builder<C, B>() {

    // The module is applied before building and then receives
    // the dynamic provider of the built component.
    protected abstract fun setNewsKitScreenDynamicProviderModule(module: NewsKitScreenDynamicProviderModule): B

    override fun build(): C {
      val dynamicProviderModule = NewsKitScreenDynamicProviderModule()

      // The module has to be set before super.build() so the built component holds this same
      // instance, which then receives its provider below.
      setNewsKitScreenDynamicProviderModule(dynamicProviderModule)

      val component = super.build()
      // The provider only exists once the component is built, so it is linked to the module
      // afterwards.
      dynamicProviderModule.setDynamicProvider(component.dynamicProvider())

      return component
    }
  }
}
