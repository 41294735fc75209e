/*
 * Shows the connected device's name and asks it for a live stream when the view opens or the play
 * button is tapped. tryToOpenStream picks the front or rear camera from the device settings and
 * fills the open command from VideoUtil's live config. It then shows a loading state, and the
 * command's callbacks bring the play button back on failure. Destroying the view sends the
 * matching close command.
 */
package com.jieli.stream.dv.running2.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.jieli.lib.dv.control.command.CommandCallback;
import com.jieli.lib.dv.control.command.ICommunication;
import com.jieli.lib.dv.control.command.base.OpenCameraStreamCmd;
import com.jieli.lib.dv.control.command.cmd.CloseFrontCamStreamCmd;
import com.jieli.lib.dv.control.command.cmd.CloseRearCamStreamCmd;
import com.jieli.lib.dv.control.command.cmd.OpenFrontCamStreamCmd;
import com.jieli.lib.dv.control.command.cmd.OpenRearCamStreamCmd;
import com.jieli.lib.dv.control.json.bean.NotifyInfo;
import com.jieli.stream.dv.databinding.FragmentVideoBinding;
import com.jieli.stream.dv.running2.tool.ClientManager;
import com.jieli.stream.dv.running2.ui.base.BaseFragment;
import com.jieli.stream.dv.running2.util.PreferencesHelper;
import com.jieli.stream.dv.running2.util.VideoUtil;
import com.jieli.stream.dv.running2.video.AbsOutputStream;

/**
 * The live view of the connected device.
 */
public class VideoFragment extends BaseFragment {
    private FragmentVideoBinding mBinding;
    /**
     * Remembers which camera was opened so onDestroyView closes that one; it stays 0, the front
     * camera, if no stream was ever asked for.
     */
    private int mCameraType;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentVideoBinding.inflate(inflater, container, false);
        String ssid = PreferencesHelper.getSharedPreferences(requireContext()).getString("current_wifi_ssid", null);
        // Falls back to the client's address when no Wi-Fi name is saved.
        mBinding.videoDeviceName.setText(ssid != null ? ssid : ClientManager.getClient().getAddress());
        mBinding.rtsPlay.setOnClickListener(v -> tryToOpenStream());
        tryToOpenStream();
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        ICommunication client = ClientManager.getClient();
        if (client.isConnected()) {
            // Sent only while connected, with no callback, before the binding is cleared.
            client.send(mCameraType == 1 ? new CloseRearCamStreamCmd() : new CloseFrontCamStreamCmd(), null);
        }
        mBinding = null;
        super.onDestroyView();
    }

    private void showPlayButton(boolean show) {
        // Callbacks may arrive after the view is destroyed; then nothing is changed.
        if (mBinding == null) return;
        mBinding.rtsLoading.setVisibility(View.GONE);
        mBinding.rtsPlay.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Asks the device for the live stream of the camera chosen in the device settings, with the
     * saved live settings of that camera.
     */
    public void tryToOpenStream() {
        // With no view or no connection nothing is sent, and the play button keeps its state.
        if (mBinding == null || !ClientManager.getClient().isConnected()) return;
        mCameraType = getApplication().getDeviceSettingInfo().getCameraType();
        AbsOutputStream.VideoConfig config = VideoUtil.getLiveStreamConfig(mCameraType);
        // Type 1 selects the rear camera; any other value selects the front one.
        OpenCameraStreamCmd cmd = mCameraType == 1 ? new OpenRearCamStreamCmd() : new OpenFrontCamStreamCmd();
        cmd.setFormat(config.getFormat());
        cmd.setWidth(config.getWidth());
        cmd.setHeight(config.getHeight());
        cmd.setFrameRate(config.getFrameRate());
        mBinding.rtsPlay.setVisibility(View.GONE);
        mBinding.rtsLoading.setVisibility(View.VISIBLE);
        ClientManager.getClient().send(cmd, new CommandCallback() {
            @Override
            public void onDeviceRespond(NotifyInfo reply) {
                // Error type 0 hides the play button; any other value shows it again so the user
                // can retry.
                showPlayButton(reply.getErrorType() != 0);
            }

            @Override
            public void onResponse(int status) {
                // A status other than 1 shows the play button; status 1 leaves the loading state
                // for onDeviceRespond to end.
                if (status != 1) showPlayButton(true);
            }
        });
    }
}
