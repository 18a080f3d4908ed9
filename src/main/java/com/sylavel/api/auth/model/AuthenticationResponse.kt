/*
 * Carries optional Auth0 credentials or an error message; defaults give an empty, unsuccessful
 * result.
 */
package com.sylavel.api.auth.model

import com.auth0.android.result.Credentials

data class AuthenticationResponse(
  val credential: Credentials? = null,
  val errorMessage: String? = null,
  val isSuccess: Boolean = false
)
