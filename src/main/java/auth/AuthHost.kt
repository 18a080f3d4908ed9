package auth

import androidx.appcompat.app.AppCompatActivity

/**
 * An activity from which sign-in can be started: the sign-in page opens from it and reports back
 * to it (AuthRepository.requestAuth / login take it).
 */
abstract class AuthHost : AppCompatActivity()
