/*
 * Declares one method mapping the default screen subcomponent builder to the generic screen
 * builder type.
 */
package com.sylavel.newskit.di.theater

import com.sylavel.newskit.di.screen.NewsKitScreenSubcomponent

interface NewsKitTheaterModule {
  fun bindScreenSubcomponentBuilder(defaultBuilder: NewsKitScreenSubcomponent.DefaultBuilder): NewsKitScreenSubcomponent.Builder<*, *>
}
