/*
 * A screen with only a back button that is opened with startActivity, so it returns no result, and
 * its click handler passes the tap to the normal back handling.
 */
package com.velvomex.saylanma.controller.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;

import com.velvomex.saylanma.controller.base.BaseTemplateActivity;

import com.velvomex.saylanma.R;

public class AboutActivity extends BaseTemplateActivity implements View.OnClickListener {

    public ImageButton ibBack;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, AboutActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public void initListeners() {
        // ibBack is set by AboutActivity_ViewBinding, which must have run before this.
        ibBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (ibBack == view)
            onBackPressed();
    }
}
