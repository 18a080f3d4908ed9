/*
 * A screen-scoped type that the screen subcomponent exposes and its builder hands to the dynamic
 * provider module.
 */
package com.news.screens.di.screen

@ScreenScope
public open class ScreenKitScreenDynamicProvider {

}
