/*
 * Fills the quiz list from the bundled questions. When the adapter reports a newly answered row,
 * it asks PreloadManager to play the reward video for that row's correctness. It then writes the
 * reported eCPM, and whether it was taken, into the txt_reward text.
 */
package com.dratavio.yuedong.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dratavio.yuedong.R
import com.dratavio.yuedong.adapter.VideoAdapter
import com.dratavio.yuedong.model.VideoItem
import com.dratavio.yuedong.reward.PreloadManager

/**
 * The video quiz list. Each answer asks for the reward video, which plays after a right answer.
 */
class VideoFragment : Fragment(R.layout.fragment_video) {
    private lateinit var adapter: VideoAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // loadAll throws on a missing or malformed JSON file, and that exception would fail view
        // creation here.
        adapter = VideoAdapter(VideoItem.loadAll(requireContext())) { position -> onAnswered(position) }
        view.findViewById<RecyclerView>(R.id.video_list).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@VideoFragment.adapter
        }
    }

    @SuppressLint("SetTextI18n")
    private fun onAnswered(position: Int) {
        // The isCorrect flag is read as it stands at this moment; a row whose flag was never set
        // counts as wrong.
        val correct = adapter.videoList[position].isCorrect
        // view is null once the fragment's view is destroyed, so a result that arrives late
        // updates nothing.
        PreloadManager.getInstance().playRewardVideo(this, correct) { ecpm, taken ->
            view?.findViewById<TextView>(R.id.txt_reward)?.text = "ecpm=$ecpm\nreported=$taken"
        }
    }
}
