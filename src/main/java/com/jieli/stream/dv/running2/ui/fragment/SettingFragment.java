/*
 * Fills the settings list from a BaseAdapter whose row count is fixed when the view is created.
 * Row 0 shows the app version. A second row appears only when a device UUID is known and the
 * client is connected. It is a switch stored in the shared preferences under a key built from that
 * UUID.
 */
package com.jieli.stream.dv.running2.ui.fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.NonNull;

import com.jieli.stream.dv.R;
import com.jieli.stream.dv.databinding.FragmentSettingBinding;
import com.jieli.stream.dv.databinding.ItemSettingOneBinding;
import com.jieli.stream.dv.databinding.ItemSettingThreeBinding;
import com.jieli.stream.dv.running2.tool.ClientManager;
import com.jieli.stream.dv.running2.ui.base.BaseFragment;
import com.jieli.stream.dv.running2.util.AppUtils;
import com.jieli.stream.dv.running2.util.PreferencesHelper;

/**
 * The app's settings: its version and, for the connected device, whether its rear camera opens on
 * connect.
 */
public class SettingFragment extends BaseFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSettingBinding binding = FragmentSettingBinding.inflate(inflater, container, false);
        String uuid = getApplication().getUUID();
        // Checked once here, so connecting or disconnecting later does not change the list until
        // the view is created again.
        boolean connected = uuid != null && ClientManager.getClient().isConnected();
        binding.settingListView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return connected ? 2 : 1;
            }

            @Override
            public Object getItem(int position) {
                return position;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Any position other than 0 is the rear camera row, which exists only when
                // connected.
                if (position == 0) {
                    ItemSettingOneBinding item = ItemSettingOneBinding.inflate(inflater, parent, false);
                    item.itemSettingOneTv1.setText(R.string.app_version);
                    item.itemSettingOneTv2.setText(getApplication().getAppVersionName());
                    return item.getRoot();
                }
                ItemSettingThreeBinding item = ItemSettingThreeBinding.inflate(inflater, parent, false);
                SharedPreferences sp = PreferencesHelper.getSharedPreferences(requireContext());
                // E.g. UUID "abc" gives "auto_rear_camera_abc", so each device keeps its own
                // choice.
                String key = AppUtils.getAutoRearCameraKey(uuid);
                item.itemSettingThreeTv1.setText(R.string.auto_rear_camera);
                // A key that was never written reads as false.
                item.itemSettingThreeIcon.setChecked(sp.getBoolean(key, false));
                // Set after setChecked, so showing the stored value does not write it back; each
                // later toggle saves at once.
                item.itemSettingThreeIcon.setOnCheckedChangeListener((button, checked) ->
                        PreferencesHelper.putBooleanValue(requireContext(), key, checked));
                return item.getRoot();
            }
        });
        return binding.getRoot();
    }
}
