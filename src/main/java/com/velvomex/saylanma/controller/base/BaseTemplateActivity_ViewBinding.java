/*
 * Fills vgContent, the one field every screen shares, from the inflated view; subclass bindings
 * call this constructor first. unbind does nothing, so the field keeps its view.
 */
package com.velvomex.saylanma.controller.base;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvomex.saylanma.R;

public class BaseTemplateActivity_ViewBinding implements Unbinder {

    public BaseTemplateActivity_ViewBinding(BaseTemplateActivity target, View source) {
        target.vgContent = Utils.findRequiredViewAsType(source, R.id.vgContent, "field 'vgContent'", ViewGroup.class);
    }

    @Override
    public void unbind() {

    }
}
