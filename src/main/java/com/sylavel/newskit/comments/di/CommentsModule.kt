/*
 * Empty marker interface with no members.
 */
package com.sylavel.newskit.comments.di

interface CommentsModule
