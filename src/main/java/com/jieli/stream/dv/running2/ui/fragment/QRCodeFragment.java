/*
 * Builds a Wi-Fi QR code from the hotspot name and password typed by the user and shows it in a
 * dialog. The fields start from the saved pair when a name was saved. Each generation first saves
 * or clears that pair according to the save toggle, then encodes. The code is drawn into a bitmap,
 * and the dialog's button closes it and pops this fragment.
 */
package com.jieli.stream.dv.running2.ui.fragment;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.jieli.stream.dv.R;
import com.jieli.stream.dv.databinding.DialogQrCodeBinding;
import com.jieli.stream.dv.databinding.FragmentStaQrCodeBinding;
import com.jieli.stream.dv.running2.ui.base.BaseFragment;
import com.jieli.stream.dv.running2.util.PreferencesHelper;
import com.jieli.stream.dv.running2.util.ToastUtil;

/**
 * Gives the device the phone's hotspot as a Wi-Fi QR code for its camera.
 */
public class QRCodeFragment extends BaseFragment {
    /**
     * Width and height of the code in pixels, so the bitmap holds 480 × 480 = 230400 pixels.
     */
    private static final int QR_CODE_SIZE = 480;
    private FragmentStaQrCodeBinding mBinding;
    /**
     * Starts false, matching a password field that hides its text; each tap on the eye button
     * flips it.
     */
    private boolean isPasswordShown;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentStaQrCodeBinding.inflate(inflater, container, false);
        SharedPreferences sp = PreferencesHelper.getSharedPreferences(requireContext());
        // The password is restored only together with a saved name, and the toggle starts on so
        // the next generation keeps saving.
        if (sp.contains("sta_ssid")) {
            mBinding.editHotSpotWifi.setText(sp.getString("sta_ssid", ""));
            mBinding.editHotSpotPwd.setText(sp.getString("sta_pwd", ""));
            mBinding.saveStaMsg.setChecked(true);
        }
        mBinding.showOrHidePwd.setOnClickListener(v -> {
            isPasswordShown = !isPasswordShown;
            // The text class must stay in the flags; only the variation switches between visible
            // and hidden text.
            mBinding.editHotSpotPwd.setInputType(InputType.TYPE_CLASS_TEXT | (isPasswordShown
                    ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
        });
        mBinding.hotSpotReturnBtn.setOnClickListener(v -> getParentFragmentManager().popBackStack());
        mBinding.backToSearchBtn.setOnClickListener(v -> getParentFragmentManager().popBackStack());
        mBinding.generateQrCodeBtn.setOnClickListener(v -> generateQrCode());
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding = null;
    }

    private void generateQrCode() {
        String ssid = mBinding.editHotSpotWifi.getText().toString();
        String pwd = mBinding.editHotSpotPwd.getText().toString();
        // An empty name stops here, before anything is saved or removed.
        if (TextUtils.isEmpty(ssid)) {
            ToastUtil.showToastShort(getString(R.string.ssid_is_empty));
            return;
        }
        SharedPreferences.Editor editor = PreferencesHelper.getSharedPreferences(requireContext()).edit();
        // When off, any saved pair is removed, so the fields come up empty next time.
        if (mBinding.saveStaMsg.isChecked()) {
            editor.putString("sta_ssid", ssid).putString("sta_pwd", pwd);
        } else {
            editor.remove("sta_ssid").remove("sta_pwd");
        }
        editor.apply();
        // E.g. name "Cam;1" and password "p:w" give WIFI:T:WPA;S:Cam\;1;P:p\:w;; and an empty
        // password gives ...;P:;;
        String content = "WIFI:T:WPA;S:" + escape(ssid) + ";P:" + escape(pwd) + ";;";
        Dialog dialog = new Dialog(requireContext());
        DialogQrCodeBinding binding = DialogQrCodeBinding.inflate(getLayoutInflater());
        binding.qrCodeView.setImageBitmap(encode(content));
        binding.startSearchBtn.setOnClickListener(v -> {
            dialog.dismiss();
            getParentFragmentManager().popBackStack();
        });
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    /** Wi-Fi QR codes escape \ ; , : and " with a backslash. */
    private static String escape(String text) {
        // The group captures one special character and the replacement puts a backslash before it,
        // so "a\b" becomes "a\\b".
        return text.replaceAll("([\\\\;,:\"])", "\\\\$1");
    }

    private static Bitmap encode(String content) {
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, QR_CODE_SIZE, QR_CODE_SIZE);
        } catch (WriterException e) {
            // Wraps the checked encoder failure as an unchecked exception, which propagates out of
            // the click handler.
            throw new IllegalArgumentException(e);
        }
        int[] pixels = new int[QR_CODE_SIZE * QR_CODE_SIZE];
        for (int y = 0; y < QR_CODE_SIZE; y++) {
            for (int x = 0; x < QR_CODE_SIZE; x++) {
                // Row-major fill at index y*480+x: set modules become black, all others white.
                pixels[y * QR_CODE_SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, QR_CODE_SIZE, QR_CODE_SIZE, Bitmap.Config.ARGB_8888);
    }
}
