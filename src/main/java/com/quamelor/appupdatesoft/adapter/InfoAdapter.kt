/*
 * Binds each Info's name and value into a DeviceInfoHolderBinding row. updateInfos swaps the
 * contents of the list given to the constructor and redraws every row.
 */
package com.quamelor.appupdatesoft.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quamelor.appupdatesoft.activities.HelperResizer
import com.quamelor.appupdatesoft.databinding.DeviceInfoHolderBinding
import com.quamelor.appupdatesoft.model.Info

/**
 * Rows of a name and its value. Device rows are narrower than the others, as their list is.
 */
class InfoAdapter(
    val context: Context,
    private var infos: ArrayList<Info>,
    private val isDeviceInfo: Boolean
) : RecyclerView.Adapter<InfoAdapter.InfoHolder>() {

    /**
     * Clears and refills the same list object that was passed in, so the caller's reference to it
     * sees the new rows too.
     */
    fun updateInfos(newInfos: ArrayList<Info>) {
        infos.clear()
        infos.addAll(newInfos)
        notifyDataSetChanged()
    }

    inner class InfoHolder(val item: DeviceInfoHolderBinding) : RecyclerView.ViewHolder(item.root) {
        init {
            // Set once per holder, in 1080-wide design pixels, after rereading the display size.
            // On a 720-pixel-wide screen, 878 becomes 585 and 910 becomes 606, by integer
            // division.
            HelperResizer.setWidth(context, item.recyclerLayout, if (isDeviceInfo) 878 else 910)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoHolder =
        InfoHolder(DeviceInfoHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: InfoHolder, position: Int) {
        holder.item.infoName.text = infos[position].infoName
        holder.item.description.text = infos[position].description
    }

    override fun getItemCount(): Int = infos.size
}
