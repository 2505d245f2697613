/*
 * Binds the ten views MainActivity uses after the base binding. Any id missing from the layout, or
 * bound to a view of another type, makes the lookup throw with the quoted field name in its
 * message.
 */
package com.velvomex.saylanma.controller.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.velvomex.saylanma.R;
import com.velvomex.saylanma.controller.base.BaseTemplateActivity_ViewBinding;

public class MainActivity_ViewBinding extends BaseTemplateActivity_ViewBinding {

    public MainActivity_ViewBinding(MainActivity activity, View view) {
        super(activity, view);
        // initViews and initListeners use these fields without null checks, so this binding has to
        // come first.
        activity.ibMenu = Utils.findRequiredViewAsType(view, R.id.ibMenu, "field 'ibMenu'", ImageButton.class);
        activity.tvAppName = Utils.findRequiredViewAsType(view, R.id.tvAppName, "field 'tvAppName'", TextView.class);
        // This is the SearchView whose inner text field initViews restyles through
        // R.id.search_src_text.
        activity.searchView = Utils.findRequiredViewAsType(view, R.id.searchView, "field 'searchView'", SearchView.class);
        activity.rvPoems = Utils.findRequiredViewAsType(view, R.id.rvPoems, "field 'rvPoems'", RecyclerView.class);
        activity.ivClose = Utils.findRequiredViewAsType(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
        activity.llEmptyList = Utils.findRequiredViewAsType(view, R.id.llEmptyList, "field 'llEmptyList'", LinearLayout.class);
        activity.drawerLayout = Utils.findRequiredViewAsType(view, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
        activity.ibRewardVideo = Utils.findRequiredViewAsType(view, R.id.ibRewardVideo, "field 'ibRewardVideo'", ImageButton.class);
        activity.ivAdNotifier = Utils.findRequiredViewAsType(view, R.id.ivAdNotifier, "field 'ivAdNotifier'", ImageView.class);
        activity.flAdContainer = Utils.findRequiredViewAsType(view, R.id.flAdContainer, "field 'flAdContainer'", FrameLayout.class);
    }
}
