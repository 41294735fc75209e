package com.jieli.stream.dv.running2.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.jieli.stream.dv.databinding.DialogPermissionBinding;

/**
 * Tells why the storage permission is asked for, while the system asks.
 */
public class PermissionDialog extends NotifyDialog {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DialogPermissionBinding.inflate(inflater, container, false).getRoot();
    }
}
