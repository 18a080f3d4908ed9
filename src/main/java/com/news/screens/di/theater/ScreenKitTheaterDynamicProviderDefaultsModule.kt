/*
 * Declares an interface with no members in the theater package.
 */
package com.news.screens.di.theater

interface ScreenKitTheaterDynamicProviderDefaultsModule
