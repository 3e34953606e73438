package com.quamelor.appupdatesoft.util.recyclermethod

import android.content.pm.PackageInfo
import com.quamelor.appupdatesoft.model.ApplicationModel

/**
 * The buttons of an ApplicationAdapter row, handled by the list that shows it.
 */
interface ManageClicks {
    fun checkUpdate(packageInfo: PackageInfo, position: Int)
    fun appDetails(application: ApplicationModel)
    fun update(packageInfo: PackageInfo)
    fun uninstallClick(packageInfo: PackageInfo, position: Int)
}
