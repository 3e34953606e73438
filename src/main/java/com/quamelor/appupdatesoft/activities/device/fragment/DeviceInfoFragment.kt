/*
 * Shows device details as a list. Creating the view sets up a RecyclerView with an InfoAdapter
 * over an empty list, asks DeviceViewModel to load the device info, and observes its live data to
 * replace the adapter's contents. The view model is scoped to the host activity, so the fragment
 * shares it with that activity and other fragments in it.
 */
package com.quamelor.appupdatesoft.activities.device.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.quamelor.appupdatesoft.activities.HelperResizer
import com.quamelor.appupdatesoft.adapter.InfoAdapter
import com.quamelor.appupdatesoft.databinding.FragmentDeviceInfoBinding
import com.quamelor.appupdatesoft.model.Info
import com.quamelor.appupdatesoft.viewmodel.DeviceViewModel

class DeviceInfoFragment : Fragment() {
    private lateinit var binding: FragmentDeviceInfoBinding
    private var infos = ArrayList<Info>()
    private lateinit var adapter: InfoAdapter
    /**
     * Lazy, so the lookup waits until first use in init, when the fragment is attached and
     * requireActivity succeeds.
     */
    private val viewModel by lazy { ViewModelProvider(requireActivity()).get(DeviceViewModel::class.java) }

    companion object {
        fun newInstance(): DeviceInfoFragment {
            val fragment = DeviceInfoFragment()
            val bundle = Bundle()
            // The arguments bundle stays empty; the fragment reads no arguments.
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding=FragmentDeviceInfoBinding.inflate(layoutInflater,container,false)
        val view = binding.root

        init()

        return view
    }

    private fun init() {
        setUpHelperResizer()

        setupAdapter()

        // Called on each view creation, so returning from the back stack reloads the data.
        viewModel.getDeviceInfo(requireContext())
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // replaced binding is never touched.
        viewModel.deviceInfoLive.observe(viewLifecycleOwner){
            adapter.updateInfos(it)
        }

    }

    private fun setUpHelperResizer() {
        // The width passed is 878 + 70 = 948.
        HelperResizer.setWidth(requireContext(), binding.recyclerView, 878 + 70)
    }

    private fun setupAdapter() {
        // The adapter must exist before the observer is registered, because LiveData that already
        // holds a value delivers it on registration.
        adapter = InfoAdapter(requireContext(),infos,true)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }
}
