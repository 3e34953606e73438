/*
 * Shows operating system details for the running device: a name and date picked from the platform
 * API level, and a list of info rows supplied by the shared DeviceViewModel. onCreateView inflates
 * the binding, then runs init, which sizes the views, fills the header and attaches an adapter
 * over an empty list. Only after that does init ask the view model to load OS info and observe its
 * LiveData. The binding must exist before init runs, because every step reads views from it, and
 * the adapter must be set before the observer fires, because the observer calls into it.
 */
package com.quamelor.appupdatesoft.activities.device.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.quamelor.appupdatesoft.activities.HelperResizer
import com.quamelor.appupdatesoft.adapter.InfoAdapter
import com.quamelor.appupdatesoft.databinding.FragmentOperatingSytemBinding
import com.quamelor.appupdatesoft.model.Info
import com.quamelor.appupdatesoft.viewmodel.DeviceViewModel

class OperatingSystemFragment : Fragment() {
    private lateinit var binding : FragmentOperatingSytemBinding
    /**
     * Scoped to the host activity, so this fragment shares one DeviceViewModel instance with other
     * fragments of that activity; lazy delays the lookup until first use inside init, when
     * requireActivity can succeed.
     */
    private val viewModel : DeviceViewModel by lazy { ViewModelProvider(requireActivity())[DeviceViewModel::class.java] }
    /**
     * Starts empty and is handed to the adapter; rows arrive later through the adapter's
     * updateInfos, not by adding to this list here.
     */
    private val info : ArrayList<Info> = ArrayList()
    private lateinit var adapter : InfoAdapter

    companion object {
        /**
         * Attaches an empty Bundle as arguments; nothing in this class reads from it.
         */
        fun newInstance(): OperatingSystemFragment {
            val fragment = OperatingSystemFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentOperatingSytemBinding.inflate(layoutInflater,container,false)
        val view = binding.root
        init()
        return view
    }
    private fun init() {
        setUpHelperResizer()
        setOsName()
        setAdapter()
        viewModel.getOSInfo(requireContext())
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // never writes into a binding that no longer has a view.
        viewModel.osInfoLive.observe(viewLifecycleOwner){
            adapter.updateInfos(it)
        }
    }
    private fun setUpHelperResizer() {
        HelperResizer.setWidth(requireContext(),binding.recyclerView,980)
        HelperResizer.setSize(binding.osLogo,980,370,true)
    }
    private fun setOsName() {
        var osName : String? = null
        var date : String? =  null
        // Only API levels 21 through 33 have a branch. On any other level both values stay null,
        // and setting a TextView's text to null leaves it empty.
        when(Build.VERSION.SDK_INT){
            21 -> {
                osName="Lemon Meringue Pie(Lollipop)"
                date="November 4, 2014"

            }
            22 -> {
                osName="Lemon Meringue Pie(Lollipop)"
                date="March 2, 2015"
            }
            23 -> {
                osName="Macadamia Nut Cookie(Marshmallow)"
                date="October 2, 2015"
            }
            24 ->{
                osName="New York Cheesecake(Nougat)"
                date="August 22, 2016"
            }
            25 -> {
                osName="New York Cheesecake(Nougat)"
                date="October 4, 2016"
            }
            26 -> {
                osName="Oatmeal Cookie(Oreo)"
                date="August 21, 2017"
            }
            27 -> {
                osName="Oatmeal Cookie(Oreo)"
                date="December 5, 2017"
            }
            28 -> {
                osName="Pistachio Ice Cream(Pie)"
                date="August 6, 2018"
            }
            29 -> {
                osName="Quince Tart(Android 10)"
                date="September 3, 2019"
            }
            30 -> {
                osName="Red Velvet Cake(Android 11)"
                date="September 8, 2020"
            }
            31 -> {
                osName="Snow Cone(Android 12)"
                date="October 4, 2021"
            }
            32 -> {
                osName="Snow Cone V2(Android 12L)"
                date="March 7, 2022"
            }
            33 -> {
                osName="Tiramisu(Android 13)"
                date="August 15, 2022"
            }
        }
        binding.androidName.text=osName
        binding.releshDate.text=date
    }
    private fun setAdapter() {
        adapter = InfoAdapter(requireContext(),info,false)
        binding.recyclerView.layoutManager= LinearLayoutManager(requireContext())
        binding.recyclerView.adapter= adapter
    }
}
