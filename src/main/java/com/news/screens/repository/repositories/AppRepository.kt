/*
 * Declares the repository type for App objects, with no added members.
 */
package com.news.screens.repository.repositories

import com.news.screens.models.base.App
import com.news.screens.repository.Repository

interface AppRepository : Repository<App<*>>
