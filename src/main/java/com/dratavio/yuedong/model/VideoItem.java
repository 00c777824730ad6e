/*
 * Holds one quiz question read from the bundled video_list JSON. The two option texts and whether
 * the top one is right are fixed when the item is built. The answered and correct flags start
 * false and change only through their setters. loadAll builds one item per array element, in file
 * order.
 */
package com.dratavio.yuedong.model;

import android.content.Context;

import com.dratavio.yuedong.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * One video question: two options, which of them is right, and how the user answered.
 */
public final class VideoItem {

    private final String topOption;
    private final String bottomOption;
    private final boolean topRight;
    private boolean answer;
    private boolean correct;

    public VideoItem(String topOption, String bottomOption, boolean topRight) {
        this.topOption = topOption;
        this.bottomOption = bottomOption;
        this.topRight = topRight;
    }

    /**
     * The questions shipped with the app in res/raw/video_list.json.
     */
    public static List<VideoItem> loadAll(Context context) throws IOException, JSONException {
        try (InputStream in = context.getResources().openRawResource(R.raw.video_list)) {
            // A Scanner with the \A delimiter reads the whole stream as one token, and an empty
            // file makes next throw NoSuchElementException. Each row must have top, bottom and
            // topRight, or getString or getBoolean throws JSONException.
            JSONArray rows = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            List<VideoItem> items = new ArrayList<>();
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                items.add(new VideoItem(row.getString("top"), row.getString("bottom"), row.getBoolean("topRight")));
            }
            return items;
        }
    }

    public String getTopOption() {
        return topOption;
    }

    public String getBottomOption() {
        return bottomOption;
    }

    public boolean isTopRight() {
        return topRight;
    }

    // 是否已作答
    public boolean isAnswer() {
        return answer;
    }

    public void setAnswer(boolean answer) {
        this.answer = answer;
    }

    // 是否答对
    public boolean isCorrect() {
        return correct;
    }

    public void setCorrect(boolean correct) {
        this.correct = correct;
    }
}
