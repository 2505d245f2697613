/*
 * Looks up the menu's two required entries by id and stores them on MenuFragment; a missing id or
 * a view that is not a TextView fails binding with an exception naming the field. unbind leaves
 * both fields set.
 */
package com.velvomex.saylanma.controller.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvomex.saylanma.R;

public class MenuFragment_ViewBinding implements Unbinder {

    public MenuFragment_ViewBinding(MenuFragment target, View source) {
        target.tvFavorites = Utils.findRequiredViewAsType(source, R.id.tvFavorites, "field 'tvFavorites'", TextView.class);
        target.tvAbout = Utils.findRequiredViewAsType(source, R.id.tvAbout, "field 'tvAbout'", TextView.class);
    }

    @Override
    public void unbind() {

    }
}
