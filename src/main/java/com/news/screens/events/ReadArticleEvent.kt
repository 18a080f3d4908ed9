/*
 * Declares an Event subclass that carries an article id string.
 */
package com.news.screens.events

class ReadArticleEvent(val articleId: String) : Event()
