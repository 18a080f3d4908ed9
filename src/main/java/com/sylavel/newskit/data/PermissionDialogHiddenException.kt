package com.sylavel.newskit.data

/** The permission was denied and the system no longer shows its dialog ("don't ask again"). */
class PermissionDialogHiddenException : SecurityException("permission dialog no longer shown")
