package com.news.screens.errors.filesystem

import java.io.IOException

/** There is not enough free space on the storage to write a download. */
class NotEnoughSpaceException : IOException("not enough space")
