/*
 * Shows the screen for AP mode, where the phone joins the device's Wi-Fi. Creating the view sets
 * the app's search mode to 0. One button opens the system Wi-Fi settings through MainActivity. The
 * other pushes the STA device list onto the back stack, and that list sets mode 1 in turn.
 */
package com.jieli.stream.dv.running2.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.jieli.stream.dv.databinding.FragmentDeviceListBinding;
import com.jieli.stream.dv.running2.ui.activity.MainActivity;
import com.jieli.stream.dv.running2.ui.base.BaseFragment;

/**
 * AP mode: the phone joins the device's own Wi-Fi.
 */
public class DeviceListFragment extends BaseFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentDeviceListBinding binding = FragmentDeviceListBinding.inflate(inflater, container, false);
        getApplication().setSearchMode(0);
        binding.goToWifi.setOnClickListener(v -> ((MainActivity) requireActivity()).gotoWiFiSettings());
        binding.deviceListSwitchSearchMode.setOnClickListener(v -> showOnBackStack(new StaDeviceListFragment()));
        return binding.getRoot();
    }
}
