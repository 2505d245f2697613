/*
 * Binds the back button for AboutActivity after the base binding, and fails with an error naming
 * field 'ibBack' if R.id.ibBack is missing or is not an ImageButton.
 */
package com.velvomex.saylanma.controller.activity;

import android.view.View;
import android.widget.ImageButton;

import butterknife.internal.Utils;

import com.velvomex.saylanma.R;
import com.velvomex.saylanma.controller.base.BaseTemplateActivity_ViewBinding;

public class AboutActivity_ViewBinding extends BaseTemplateActivity_ViewBinding {

    public AboutActivity_ViewBinding(AboutActivity activity, View view) {
        super(activity, view);
        activity.ibBack = Utils.findRequiredViewAsType(view, R.id.ibBack, "field 'ibBack'", ImageButton.class);

    }
}
