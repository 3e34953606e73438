package com.quamelor.appupdatesoft.util.recyclermethod

import com.quamelor.appupdatesoft.model.ApplicationModel

/**
 * Lets a list ask its activity to show the details of an application.
 */
interface FragmentChangingClick {
    fun changeFragment(application: ApplicationModel)
}
