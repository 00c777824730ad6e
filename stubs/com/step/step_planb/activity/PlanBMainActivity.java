// Stand-in for the Plan B module's (com.step.step_planb) main screen: a plain screen that opens.
package com.step.step_planb.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class PlanBMainActivity extends AppCompatActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, PlanBMainActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("Plan B");
        text.setGravity(Gravity.CENTER);
        setContentView(text);
    }
}
