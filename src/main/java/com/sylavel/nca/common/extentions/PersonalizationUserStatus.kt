/*
 * Personalization user statuses, each mapped to a fixed lowercase string value.
 */
package com.sylavel.nca.common.extentions

enum class PersonalizationUserStatus(val value: String) {
    SUBSCRIBER("subscriber"),
    REGISTERED("registered"),
    ANONYMOUS("anonymous")
}
