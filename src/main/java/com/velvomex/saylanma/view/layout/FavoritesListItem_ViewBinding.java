/*
 * Fills FavoritesListItem's five view fields by looking up each resource id inside the source
 * view. ButterKnife.bind(this, this) in the item's constructor reaches this constructor with the
 * item as both target and source. Each lookup throws IllegalStateException, with the quoted field
 * name in its message, when the id is missing or the view has the wrong type.
 */
package com.velvomex.saylanma.view.layout;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.velvomex.saylanma.R;

public class FavoritesListItem_ViewBinding implements Unbinder {
    /**
     * Does nothing, so the item's view fields stay set after unbinding.
     */
    @Override
    public void unbind() {

    }

    public FavoritesListItem_ViewBinding(FavoritesListItem target, View source) {
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
        target.ibShare = Utils.findRequiredViewAsType(source, R.id.ibShare, "field 'ibShare'", ImageButton.class);
        target.ibFavorites = Utils.findRequiredViewAsType(source, R.id.ibFavorites, "field 'ibFavorites'", ImageButton.class);
        target.llContainer = Utils.findRequiredViewAsType(source, R.id.llContainer, "field 'llContainer'", LinearLayout.class);
    }

}
