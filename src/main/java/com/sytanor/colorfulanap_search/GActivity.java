package com.sytanor.colorfulanap_search;

import android.app.Activity;

/**
 * The app's base Activity.
 */
public class GActivity extends Activity {
}
