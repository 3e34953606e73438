/*
 * Backs a RecyclerView of installed applications, where each row shows a name, a package and an
 * icon, and its buttons change with uninstall mode. The list passed in is the adapter's own
 * storage: updateApplications refills it in place, removeApplication shrinks it, and both
 * updateUpdate overloads mark one entry updated and not in progress, then redraw only that row.
 * Row clicks go to the ManageClicks callback, except check-update, which the holder handles by
 * opening the app's store page.
 */
package com.quamelor.appupdatesoft.adapter

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quamelor.appupdatesoft.activities.HelperResizer
import com.quamelor.appupdatesoft.databinding.ApplicationHolderBinding
import com.quamelor.appupdatesoft.model.ApplicationModel
import com.quamelor.appupdatesoft.model.LastDate
import com.quamelor.appupdatesoft.util.networkconnectivity.Network
import com.quamelor.appupdatesoft.util.recyclermethod.ManageClicks

class ApplicationAdapter(
    val context: Context,
    private var applications: ArrayList<ApplicationModel>,
    private var lastDates: MutableList<LastDate>,
    private var isUninstall: Boolean, private val manageClicks: ManageClicks
) : RecyclerView.Adapter<ApplicationAdapter.ApplicationHolder>() {

    private var network: Network = Network(context)

    fun updateApplications(newApplications: ArrayList<ApplicationModel>) {
        // Replaces the contents in place, so the items of newApplications are copied into the list this
        // adapter already holds. The size may change, so the whole data set is reported changed.
        if (applications.isNotEmpty()) applications.clear()
        applications.addAll(newApplications)
        notifyDataSetChanged()
    }

    /**
     * Appends one placeholder LastDate per current application, holding "null", "0", false and the
     * row index; with three applications it adds entries for positions 0, 1 and 2. It appends
     * rather than replaces.
     */
    fun initializeNullArray() {
        for (i in 0 until applications.size) {
            lastDates.add(LastDate("null", "0", false, i))
        }
    }

    /**
     * Applies a store result to the row given by lastDate.position, storing its version and
     * clearing the in-progress flag. That position must still index the list, or the access throws
     * IndexOutOfBoundsException.
     */
    fun updateUpdate(lastDate: LastDate) {
        applications[lastDate.position].setLatestVersionOnPlayStore(lastDate.latestVersionOnPlayStore)
        applications[lastDate.position].setUpdated(true)
        applications[lastDate.position].setInProgress(false)
        refreshItem(lastDate.position)
    }

    /**
     * Gives the same end state for a lookup with no result, storing the literal string "null" as
     * the version, the same value that initializeNullArray uses.
     */
    fun updateUpdate(position: Int) {
        applications[position].setLatestVersionOnPlayStore("null")
        applications[position].setUpdated(true)
        applications[position].setInProgress(false)
        refreshItem(position)
    }

    private fun refreshItem(position: Int) {
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApplicationHolder {
        return ApplicationHolder(
            ApplicationHolderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * notifyItemRemoved shifts the later rows, so their holders report new adapterPosition values,
     * and the click listeners read those values.
     */
    fun removeApplication(position: Int) {
        applications.remove(applications[position])
        notifyItemRemoved(position)
    }

    inner class ApplicationHolder(val item: ApplicationHolderBinding) :
        RecyclerView.ViewHolder(item.root) {
        /**
         * Runs once per holder rather than per bind, so these sizes are set when the row view is
         * created and then kept for every item it later shows.
         */
        init {
            HelperResizer.setWidth(context, item.layout, 950)
            HelperResizer.setSize(item.checkUpdate, 368, 121, true)
            HelperResizer.setSize(item.appDetails, 368, 121, true)
            HelperResizer.setSize(item.update, 199, 93, true)
            HelperResizer.setSize(item.uninstall, 239, 94, true)
            HelperResizer.setSize(item.appLogo, 117, 117, true)
        }

        /**
         * Tries the market: scheme first. If no activity handles it, the ActivityNotFoundException
         * branch sends the same package id to the web details page. A failure of that second call
         * is not caught.
         */
        fun viewInStore(context: Context, packageName: String) {
            try {
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$packageName")
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: ApplicationHolder, position: Int) {
        holder.item.appName.isSelected = true
        holder.item.appName.text = applications[holder.adapterPosition].applicationName
        holder.item.packageName.text = applications[holder.adapterPosition].packageInfo.packageName
        val logo = applications[holder.adapterPosition].logo
        holder.item.appLogo.setImageDrawable(logo)
        // Uninstall mode hides details and check-update and shows uninstall; otherwise the
        // reverse. The update button's visibility is not set here.
        if (isUninstall) {
            holder.item.appDetails.visibility = View.GONE
            holder.item.checkUpdate.visibility = View.GONE
            holder.item.uninstall.visibility = View.VISIBLE
        } else {
            holder.item.appDetails.visibility = View.VISIBLE
            holder.item.checkUpdate.visibility = View.VISIBLE
            holder.item.uninstall.visibility = View.GONE
        }
        // The listeners read holder.adapterPosition when clicked rather than when bound, so after
        // an earlier row is removed a click still reaches the entry now in this row.
        holder.item.uninstall.setOnClickListener {
            manageClicks.uninstallClick(applications[holder.adapterPosition].packageInfo, holder.adapterPosition)
        }
        holder.item.appDetails.setOnClickListener {
            manageClicks.appDetails(applications[holder.adapterPosition])
        }
        holder.item.update.setOnClickListener {
            manageClicks.update(applications[holder.adapterPosition].packageInfo)
        }
        holder.item.checkUpdate.setOnClickListener {
            holder.viewInStore(
                it.context, applications[holder.adapterPosition]
                    .packageInfo.packageName
            )
        }
    }

    override fun getItemCount(): Int {
        return applications.size
    }
}
