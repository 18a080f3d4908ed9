/*
 * Declares SportEvent, a class with no members, constructor or behaviour.
 */
package com.sylavel.newscomau.app.frames.sports.frames

class SportEvent
