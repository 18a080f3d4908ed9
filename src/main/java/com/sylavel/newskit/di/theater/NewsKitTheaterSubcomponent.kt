/*
 * Declares the theater-level component: it injects the article and collection theater activities,
 * narrows its dynamic provider and screen subcomponent builder to the NewsKit types, and offers a
 * self-typed builder so subclasses can return their own builder type. The default builder fixes
 * both type parameters to this component.
 */
package com.sylavel.newskit.di.theater

import com.news.screens.di.theater.ScreenKitTheaterSubcomponent
import com.news.screens.di.theater.TheaterScope
import com.sylavel.newskit.di.screen.NewsKitScreenSubcomponent
import com.sylavel.newskit.ui.article.theater.ArticleTheaterActivity
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity

@TheaterScope
abstract class NewsKitTheaterSubcomponent : ScreenKitTheaterSubcomponent() {
  protected abstract override fun dynamicProvider(): NewsKitTheaterDynamicProvider

  abstract fun inject(activity: ArticleTheaterActivity)

  abstract fun inject(activity: CollectionTheaterActivity)

  abstract override fun screenSubcomponentBuilder(): NewsKitScreenSubcomponent.Builder<*, *>

  abstract class DefaultBuilder :
      Builder<NewsKitTheaterSubcomponent, DefaultBuilder>()

  abstract class Builder<C : NewsKitTheaterSubcomponent, B : Builder<C, B>> :
      ScreenKitTheaterSubcomponent.Builder<C, B>() {

    // The module is applied before building and then receives
    // the dynamic provider of the built component.
    protected abstract fun setNewsKitTheaterDynamicProviderModule(module: NewsKitTheaterDynamicProviderModule): B

    override fun build(): C {
      val dynamicProviderModule = NewsKitTheaterDynamicProviderModule()

      setNewsKitTheaterDynamicProviderModule(dynamicProviderModule)

      val component = super.build()
      // This must come after super.build(), because the provider is obtained from the finished
      // component; each build call makes its own module instance.
      dynamicProviderModule.setDynamicProvider(component.dynamicProvider())

      return component
    }
  }
}
