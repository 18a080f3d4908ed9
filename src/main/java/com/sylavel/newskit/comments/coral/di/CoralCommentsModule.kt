/*
 * Declares a class with no members, properties or methods.
 */
package com.sylavel.newskit.comments.coral.di

class CoralCommentsModule {
}
