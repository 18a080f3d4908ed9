/*
 * An interface with no members, so any class can implement it without adding methods.
 */
package com.news.screens.di.screen

public interface ScreenKitScreenModule {

}
