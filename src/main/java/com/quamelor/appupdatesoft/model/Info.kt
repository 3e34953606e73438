package com.quamelor.appupdatesoft.model

/**
 * One row of InfoAdapter: what is shown and its value.
 */
class Info(val infoName: String, val description: String)
