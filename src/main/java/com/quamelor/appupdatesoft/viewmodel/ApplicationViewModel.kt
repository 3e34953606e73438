/*
 * The constructor starts a plain background thread that turns the package manager's packages that
 * have ApplicationInfo into ApplicationModel entries with their label and icon. The results are
 * published with postValue, which hands them to the main thread: the full list, its non-system and
 * system parts, and finally updated set to true.
 */
package com.quamelor.appupdatesoft.viewmodel

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.quamelor.appupdatesoft.model.ApplicationModel
import kotlin.concurrent.thread

/**
 * Loads the device's packages once, off the main thread, as soon as the lists ask for it.
 */
class ApplicationViewModel(application: Application) : AndroidViewModel(application) {
    val liveApplicationUpdate = MutableLiveData<ArrayList<ApplicationModel>>()
    val liveInstalledApplicationUpdate = MutableLiveData<ArrayList<ApplicationModel>>()
    val liveSystemApplicationsUpdate = MutableLiveData<ArrayList<ApplicationModel>>()
    val updated = MutableLiveData(false)

    init {
        thread { loadApplications() }
    }

    private fun loadApplications() {
        val packageManager = getApplication<Application>().packageManager
        val applications = ArrayList<ApplicationModel>()
        for (packageInfo in packageManager.getInstalledPackages(PackageManager.GET_PERMISSIONS)) {
            // Packages without ApplicationInfo are skipped, which keeps the non-null assertion in
            // the partition below from throwing.
            val applicationInfo = packageInfo.applicationInfo ?: continue
            applications.add(
                ApplicationModel(
                    packageManager.getApplicationLabel(applicationInfo).toString(),
                    packageInfo,
                    packageManager.getApplicationIcon(applicationInfo)
                )
            )
        }
        // Entries whose flags include FLAG_SYSTEM go to system and the rest, flags 0 for instance,
        // go to installed.
        val (system, installed) = applications.partition {
            it.packageInfo.applicationInfo!!.flags and ApplicationInfo.FLAG_SYSTEM != 0
        }
        liveApplicationUpdate.postValue(applications)
        liveInstalledApplicationUpdate.postValue(ArrayList(installed))
        liveSystemApplicationsUpdate.postValue(ArrayList(system))
        updated.postValue(true)
    }
}
