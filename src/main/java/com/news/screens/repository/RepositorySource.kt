package com.news.screens.repository

/**
 * Specifies the preferred source for retrieving data
 */
sealed class RepositorySource {
    /**
     * Sealed with objects, so a when over sources can be exhaustive.
     */
    object OnlyLocalData : RepositorySource()
    object LocalDataFirst : RepositorySource()
    object FreshData : RepositorySource()
}
