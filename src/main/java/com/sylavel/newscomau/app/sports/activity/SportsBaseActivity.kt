package com.sylavel.newscomau.app.sports.activity

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the Hilt activity bases (`InjectedMainActivity`, `HiltOnBoardScreenActivity`,
 * `HiltArticlesLoaderActivity`) and of `MatchCenterActivity`: an AppCompat activity, so that
 * AppCompat dialogs, toolbars and fragments work in all of them.
 */
abstract class SportsBaseActivity : AppCompatActivity()
