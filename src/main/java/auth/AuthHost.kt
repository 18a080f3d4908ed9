package auth

import androidx.appcompat.app.AppCompatActivity

/**
 * An activity that can host the sign-in flow. View models that start a login take their weak
 * activity reference as an AuthHost (`activity as AuthHost`) and hand it to the auth repository,
 * which needs an Activity to open the login page and to show its error toast.
 */
abstract class AuthHost : AppCompatActivity()
