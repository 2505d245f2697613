/*
 * Binds the four views FavoritesActivity uses after the base binding. Each lookup throws, naming
 * the field in its message, if the id is missing or the view has another type.
 */
package com.velvomex.saylanma.controller.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.velvomex.saylanma.R;
import com.velvomex.saylanma.controller.base.BaseTemplateActivity_ViewBinding;

public class FavoritesActivity_ViewBinding extends BaseTemplateActivity_ViewBinding {

    public FavoritesActivity_ViewBinding(FavoritesActivity activity, View view) {
        super(activity, view);

        activity.rvFavorites = Utils.findRequiredViewAsType(view, R.id.rvFavorites, "field 'rvFavorites'", RecyclerView.class);
        // The field llEmptyState is bound to the view with id llEmptyList, so a rename on either
        // side has to keep this pairing.
        activity.llEmptyState = Utils.findRequiredViewAsType(view, R.id.llEmptyList, "field 'llEmptyState'", LinearLayout.class);
        activity.ibBack = Utils.findRequiredViewAsType(view, R.id.ibBack, "field 'ibBack'", ImageButton.class);
        activity.flAdContainer = Utils.findRequiredViewAsType(view, R.id.flAdContainer, "field 'flAdContainer'", FrameLayout.class);

    }
}
