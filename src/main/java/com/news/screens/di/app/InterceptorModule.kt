/*
 * Declares the two interceptor sets OkHttp distinguishes: application interceptors and network
 * interceptors.
 */
package com.news.screens.di.app

import okhttp3.Interceptor

interface InterceptorModule {
    fun provideNetworkInterceptors(): Set<Interceptor>
    fun provideInterceptors(): Set<Interceptor>
}
