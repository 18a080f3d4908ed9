/*
 * Pairs an identifier with an event name. Equality and hashing both use only these two fields, so
 * equal triggers also hash alike in sets and maps.
 */
package com.news.screens.models.base

import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable
import java.util.Objects

open class Trigger : Serializable, Verifiable {

  lateinit var identifier: String
  lateinit var event: String

  constructor() {
  }

  constructor(identifier: String, event: String) {
    this.identifier = identifier
    this.event = event
  }

  internal constructor(from: Trigger) {
    this.identifier = from.identifier
    this.event = from.event
  }

  /**
   * Uses an is check, so a subclass instance with the same identifier and event compares equal.
   * Comparing a trigger whose fields were never set throws.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is Trigger) {
      return false
    }
    if (identifier != other.identifier) {
      return false
    }
    if (event != other.event) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    return Objects.hash(identifier, event)
  }
}
