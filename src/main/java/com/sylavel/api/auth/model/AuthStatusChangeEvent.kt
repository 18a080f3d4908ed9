/*
 * Stateless singleton, so every reference is the same instance carrying no data.
 */
package com.sylavel.api.auth.model

object AuthStatusChangeEvent
