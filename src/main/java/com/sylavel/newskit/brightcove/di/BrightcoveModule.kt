/*
 * Empty marker interface with no members for implementers to supply.
 */
package com.sylavel.newskit.brightcove.di

interface BrightcoveModule
