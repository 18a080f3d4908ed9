/*
 * Names three environments, each tagged with a fixed Int value.
 */
package com.sylavel.nca.common.models

enum class EnvironmentMode(val value: Int) {
    PROD(0),
    SIT(1),
    UAT(2),
}
