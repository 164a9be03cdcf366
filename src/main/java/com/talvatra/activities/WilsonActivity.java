/*
 * Android screen that, on creation, hands itself and the content returned by
 * WilsonContent.Factory.create() to ActivityHelper.
 */
package com.talvatra.activities;

import H1.WilsonContent;
import I1.BaseActivity;
import c.ActivityHelper;

import android.os.Bundle;

public final class WilsonActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires the base onCreate to run before any other setup.
        super.onCreate(savedInstanceState);
        // Display this screen's content
        ActivityHelper.b(this, null, WilsonContent.Factory.create(), 1, null);
    }
}
