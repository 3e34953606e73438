package com.quamelor.appupdatesoft.model

/**
 * The store's version of the application at [position] in a list, beside the installed one.
 */
class LastDate(
    val latestVersionOnPlayStore: String,
    val currentVersion: String?,
    val isCanUpdate: Boolean,
    val position: Int
)
