/*
 * Pairs package data, fixed in the constructor, with three mutable check fields that have setters
 * but no getters. ApplicationListTest reads latestVersionOnPlayStore by reflection under that
 * exact field name.
 */
package com.quamelor.appupdatesoft.model;

import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;

/**
 * One installed application: its label, its PackageInfo and its icon, with the store check's
 * state that ApplicationAdapter records.
 */
public class ApplicationModel {
    private final String applicationName;
    private final PackageInfo packageInfo;
    private final Drawable logo;
    /**
     * Starts as the four-letter text "null", not a null reference; ApplicationListTest expects a
     * row whose store check reports an error to still hold this text.
     */
    private String latestVersionOnPlayStore = "null";
    private boolean updated;
    private boolean inProgress;

    public ApplicationModel(String applicationName, PackageInfo packageInfo, Drawable logo) {
        this.applicationName = applicationName;
        this.packageInfo = packageInfo;
        this.logo = logo;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public PackageInfo getPackageInfo() {
        return packageInfo;
    }

    public Drawable getLogo() {
        return logo;
    }

    public void setLatestVersionOnPlayStore(String latestVersionOnPlayStore) {
        this.latestVersionOnPlayStore = latestVersionOnPlayStore;
    }

    public void setUpdated(boolean updated) {
        this.updated = updated;
    }

    public void setInProgress(boolean inProgress) {
        this.inProgress = inProgress;
    }
}
