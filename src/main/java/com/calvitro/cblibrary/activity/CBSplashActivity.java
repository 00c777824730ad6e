package com.calvitro.cblibrary.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.inland.clibrary.util.status.AppStatus;
import com.mdid.iidentifier.utils.BiDevice;

/**
 * Base of the splash screen: shows getRootView() and decides how the app starts.
 */
public abstract class CBSplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getRootView());
        // 核心状态已确认（已开启且有设备号）时正式启动，否则走待定流程
        if (!AppStatus.isCoreOpened()) {
            onCreated();
        } else if (TextUtils.isEmpty(BiDevice.getAndroidId(this))) {
            onDeviceException();
        } else {
            onConfirmOpenCoreState(true);
        }
    }

    public abstract View getRootView();

    /** The pending start: the core state is not confirmed yet. */
    public abstract void onCreated();

    public abstract void onConfirmOpenCoreState(boolean result);

    /** The core state is opened but the device has no id. */
    public abstract void onDeviceException();

    public abstract void initCore();

    public abstract void agreeTermsPolicy();

    public abstract String showDialogMessage();

    public abstract String showDialogMessageLink();

    public abstract String showDialogNormalUserLink();

    public abstract String showDialogNormalPrivacypolicyLink();

    public abstract String showDialogHuaweiUserLink();

    public abstract String showDialogHuaweiPrivacypolicyLink();
}
