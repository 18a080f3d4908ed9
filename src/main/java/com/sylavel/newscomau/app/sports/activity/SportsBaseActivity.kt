package com.sylavel.newscomau.app.sports.activity

import auth.AuthHost

/**
 * Base of the Hilt activity bases (`InjectedMainActivity`, `HiltOnBoardScreenActivity`,
 * `HiltArticlesLoaderActivity`) and of `MatchCenterActivity`: an AppCompat activity, so that
 * AppCompat dialogs, toolbars and fragments work in all of them; an AuthHost, so that the screens
 * they host (the menu tab's sign-in button, save-for-later) can open the sign-in page.
 */
abstract class SportsBaseActivity : AuthHost()
