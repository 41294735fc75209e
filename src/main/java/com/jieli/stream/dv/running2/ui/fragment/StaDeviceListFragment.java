/*
 * Searches the phone's network for devices in STA mode and lists their addresses. A pull to
 * refresh sends one UUID request by UDP, either to the saved search address or to the Wi-Fi
 * broadcast address. A worker collects the senders of valid replies and posts them to the main
 * thread, where they replace the list. Tapping an address asks MainActivity to connect to it with
 * mode 1.
 */
package com.jieli.stream.dv.running2.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import com.jieli.lib.dv.control.command.base.BaseCmd;
import com.jieli.lib.dv.control.command.cmd.DeviceUuidCmd;
import com.jieli.stream.dv.R;
import com.jieli.stream.dv.databinding.ItemDeviceListBinding;
import com.jieli.stream.dv.databinding.StaDeviceListFragmentBinding;
import com.jieli.stream.dv.running2.task.TaskEngine;
import com.jieli.stream.dv.running2.tool.ClientManager;
import com.jieli.stream.dv.running2.ui.activity.MainActivity;
import com.jieli.stream.dv.running2.ui.base.BaseFragment;
import com.jieli.stream.dv.running2.util.Dbug;
import com.jieli.stream.dv.running2.util.HandlerUtil;
import com.jieli.stream.dv.running2.util.PreferencesHelper;
import com.jieli.stream.dv.running2.util.WifiHelper;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * STA mode: the device joins the phone's network, and a search by UDP finds it there.
 */
public class StaDeviceListFragment extends BaseFragment {
    private static final String tag = "StaDeviceListFragment";
    private StaDeviceListFragmentBinding mBinding;
    private ArrayAdapter<String> mAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = StaDeviceListFragmentBinding.inflate(inflater, container, false);
        // Marks STA mode on the app, where DeviceListFragment sets 0.
        getApplication().setSearchMode(1);
        mAdapter = new ArrayAdapter<String>(requireContext(), R.layout.item_device_list, new ArrayList<>()) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                // Reuses the recycled row when the list hands one back, otherwise inflates a new
                // one.
                ItemDeviceListBinding item = convertView == null
                        ? ItemDeviceListBinding.inflate(inflater, parent, false) : ItemDeviceListBinding.bind(convertView);
                item.deviceNameText.setText(getItem(position));
                return item.getRoot();
            }
        };
        mBinding.list.setAdapter(mAdapter);
        mBinding.list.setOnItemClickListener((parent, view, position, id) ->
                ((MainActivity) requireActivity()).connectDevice(mAdapter.getItem(position), 1));
        // This refresh is the only thing that fills the list; opening the view starts no search.
        mBinding.swipeRefresh.setOnRefreshListener(this::searchDevices);
        mBinding.deviceListSwitchSearchMode.setOnClickListener(v -> showOnBackStack(new QRCodeFragment()));
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding = null;
    }

    /**
     * Asks for the UUID by UDP at the search address and lists every address that answers within a
     * second.
     */
    private void searchDevices() {
        String address = PreferencesHelper.getSharedPreferences(requireContext()).getString("sta_search_address", null);
        // A saved "sta_search_address" takes priority over the broadcast address.
        String target = address != null ? address : WifiHelper.getInstance().getBroadcastAddress();
        TaskEngine.INSTANCE.submit(() -> {
            // Keeps each address once, in order of first reply, so a device that answers twice is
            // listed once.
            Set<String> found = new LinkedHashSet<>();
            byte[] request = BaseCmd.packCmdToBinary(new DeviceUuidCmd());
            try (DatagramSocket socket = new DatagramSocket()) {
                // Needed for the send to go to a broadcast address.
                socket.setBroadcast(true);
                // The timeout covers each receive, not the whole search: the loop ends only when
                // one second passes with no reply, or on another I/O error.
                socket.setSoTimeout(1000);
                socket.send(new DatagramPacket(request, request.length, InetAddress.getByName(target), ClientManager.CTP_PORT));
                byte[] buf = new byte[2048];
                while (true) {
                    DatagramPacket reply = new DatagramPacket(buf, buf.length);
                    socket.receive(reply);
                    // Only datagrams longer than four bytes whose first four bytes read "CTP:"
                    // count; others are skipped. The buffer is reused, so it is checked before the
                    // next receive overwrites it.
                    if (reply.getLength() > 4 && "CTP:".equals(new String(buf, 0, 4))) {
                        found.add(reply.getAddress().getHostAddress());
                    }
                }
            } catch (SocketTimeoutException e) {
                Dbug.i(tag, "search done: " + found);
            } catch (IOException e) {
                Dbug.e(tag, "search failed: " + e);
            }
            // Also reached after an I/O error, so the spinner stops and the list shows whatever
            // was found before it.
            HandlerUtil.post(() -> {
                if (mBinding == null) return;
                mBinding.swipeRefresh.setRefreshing(false);
                mAdapter.clear();
                mAdapter.addAll(found);
            });
        });
    }
}
