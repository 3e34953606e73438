/*
 * Each call builds a fresh list of label and value rows and assigns it with setValue, so both
 * methods must run on the main thread. Labels come from the given context's string resources and
 * values from Build and Settings.Secure.
 */
package com.quamelor.appupdatesoft.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quamelor.appupdatesoft.R
import com.quamelor.appupdatesoft.model.Info

/**
 * Rows describing this device and its operating system, read from Build and Settings.
 */
class DeviceViewModel : ViewModel() {
    val deviceInfoLive = MutableLiveData<ArrayList<Info>>()
    val osInfoLive = MutableLiveData<ArrayList<Info>>()

    /**
     * HardwareIds is suppressed because ANDROID_ID is read below; a null result is shown as an
     * empty value rather than passed to Info, whose description is non-null.
     */
    @SuppressLint("HardwareIds")
    fun getDeviceInfo(context: Context) {
        deviceInfoLive.value = arrayListOf(
            Info(context.getString(R.string.device_name), Build.DEVICE),
            Info(context.getString(R.string.model), Build.MODEL),
            Info(context.getString(R.string.manufacturer), Build.MANUFACTURER),
            Info(context.getString(R.string.hardware), Build.HARDWARE),
            Info(context.getString(R.string.board), Build.BOARD),
            Info(
                context.getString(R.string.android_id),
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
            )
        )
    }

    /**
     * Rows appear in this order; the API level is the integer SDK_INT turned into text.
     */
    fun getOSInfo(context: Context) {
        osInfoLive.value = arrayListOf(
            Info(context.getString(R.string.version), Build.VERSION.RELEASE),
            Info(context.getString(R.string.api_level), Build.VERSION.SDK_INT.toString()),
            Info(context.getString(R.string.build_id), Build.ID),
            Info(context.getString(R.string.fingerprint), Build.FINGERPRINT)
        )
    }
}
