package com.garvinex.nz;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher: sets the app's start-up work going and adds no screen of its own.
 */
public class MainActivity extends AppCompatActivity {
}
