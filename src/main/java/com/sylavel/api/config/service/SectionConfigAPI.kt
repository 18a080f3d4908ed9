/*
 * Reads section config from one base URL: authors.json and teams.json at fixed paths, and a site
 * map at whatever path the caller passes.
 */
package com.sylavel.api.config.service

import com.sylavel.api.config.model.authors.Authors
import com.sylavel.api.config.model.sitemap.SiteMap
import com.sylavel.api.config.model.teams.Teams
import retrofit2.http.GET
import retrofit2.http.Path

interface SectionConfigAPI {

    @GET("authors.json")
    suspend fun getAuthors(): Authors

    @GET("teams.json")
    suspend fun getTeams(): Teams

    @GET("{siteMapPath}")
    suspend fun getSiteMap(@Path("siteMapPath") siteMapPath: String?): SiteMap

}
