package com.news.screens.paywall

import android.view.View
import android.view.ViewGroup

import androidx.annotation.CheckResult

import io.reactivex.Single

interface PaywallDisplayer {
    /**
     * Inform if paywall should be displayed or not
     * @return [y_2] with true if paywall should be displayed, false in other case
     */
    @CheckResult
    fun shouldDisplayPaywall(): Single<Boolean>

    /**
     * Updates the paywall
     */
    fun updatePaywall()

    /**
     * @param parent ViewGroup
     * @return View with the paywall layout
     */
    fun getPaywallView(parent: ViewGroup): View
}
