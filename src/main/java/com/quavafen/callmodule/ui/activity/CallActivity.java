package com.quavafen.callmodule.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The call screen that CallService opens for a new call and CallManager opens again when the call
 * becomes active.
 */
public class CallActivity extends AppCompatActivity {
}
