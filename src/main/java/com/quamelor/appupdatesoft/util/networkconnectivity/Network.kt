package com.quamelor.appupdatesoft.util.networkconnectivity

import android.content.Context

/**
 * The network connection of [context]'s device, as ApplicationAdapter holds it.
 */
class Network(val context: Context)
