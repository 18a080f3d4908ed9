package com.sylavel.api.auth.model

import bh.a_2

/**
 * The defaults describe a failure: no credential, no message, and isSuccess false.
 */
data class AuthenticationResponse(
  val credential: a_2? = null,
  val errorMessage: String? = null,
  val isSuccess: Boolean = false
)
