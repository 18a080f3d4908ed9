package com.sylavel.newscomau.app.ui

import androidx.activity.ComponentActivity

/**
 * PLACEHOLDER for the widgets/push branch only: the push notification, the Glance widgets and
 * PlaceHolderActivity name MainActivity as the activity they open. The real MainActivity (the
 * Compose host on app/ui/InjectedMainActivity) comes with branch start4; on merge, take start4's
 * file and drop this one.
 */
class MainActivity : ComponentActivity()
