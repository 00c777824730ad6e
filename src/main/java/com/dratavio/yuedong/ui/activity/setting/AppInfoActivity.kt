/*
 * Shows a diagnostic screen listing the device androidId, the local app config, the tracked value
 * and the channel.
 */
package com.dratavio.yuedong.ui.activity.setting

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.inland.clibrary.config.local.LocalConfig
import com.calvitro.cblibrary.util.ChannelUtil
import com.dratavio.yuedong.context.DeviceInfo
import com.dratavio.yuedong.databinding.ActivityAppinfoBinding

class AppInfoActivity : AppCompatActivity() {
    private val binding by lazy { ActivityAppinfoBinding.inflate(layoutInflater) }
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The values are read once in onCreate and joined with blank lines, so the text does not
        // refresh while the screen stays open.
        binding.txtContent.text = "androidId=${DeviceInfo.INSTANCE.androidId}\n\n" +
                "应用内配置=${LocalConfig.getAppConfig()}\n\n" +
                "tracked=${LocalConfig.getTracked()}\n\n" +
                "channel=${ChannelUtil.getChannel(this)}\n\n"
    }
}
