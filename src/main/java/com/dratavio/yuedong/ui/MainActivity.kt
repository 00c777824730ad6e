package com.dratavio.yuedong.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dratavio.yuedong.R

/**
 * Main screen: the video quiz, held by VideoFragment.
 */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }
}
