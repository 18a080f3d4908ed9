/*
 * Describes user session access: a stream of the current user, stored preferences, a login flag,
 * an access level, and login and logout calls that each emit a Boolean.
 */
package com.news.screens.user

import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.CheckResult
import io.reactivex.Observable
import io.reactivex.Single

interface UserManager {
    @get:CheckResult
    val user: Observable<User>
    val userPreferences: SharedPreferences

    val isLoggedIn: Boolean

    @get:CheckResult
    val userAccessLevel: Single<Int>

    @CheckResult
    fun login(context: Context, user: String, password: String): Single<Boolean>

    @CheckResult
    fun logout(): Single<Boolean>
}
