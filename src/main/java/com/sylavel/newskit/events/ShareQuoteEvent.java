package com.sylavel.newskit.events;

import com.news.screens.events.Event;

/** Sent on the EventBus when the user asks to share the quote on screen; ShareQuoteFrame shares it. */
public class ShareQuoteEvent extends Event {
}
