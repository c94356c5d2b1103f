package com.newapp.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import app.crypto.bitslice.TaskUtils;

/**
 * The impression screen of a daily task. It records the task under its "tast_impression" key as
 * completed, where OfferFragment's check reads it, and returns RESULT_OK.
 */
public class ImpressionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TaskUtils.setTaskCompleted(this, getIntent().getStringExtra("tast_impression"));
        setResult(RESULT_OK);
        finish();
    }
}
