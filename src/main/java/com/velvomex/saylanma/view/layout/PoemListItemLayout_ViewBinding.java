/*
 * Fills PoemListItemLayout's four view fields by looking up each resource id inside the source
 * view. ButterKnife.bind(this, this) in the row's constructor reaches this constructor. Each
 * lookup throws IllegalStateException when the id is missing or the view does not match the
 * requested class.
 */
package com.velvomex.saylanma.view.layout;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.velvomex.saylanma.R;

public class PoemListItemLayout_ViewBinding implements Unbinder {
    @Override
    public void unbind() {

    }

    /**
     * The view under R.id.flContainer is requested as a LinearLayout, matching the field's
     * declared type, so that view must be a LinearLayout.
     */
    public PoemListItemLayout_ViewBinding(PoemListItemLayout target, View source) {
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.ibFavorite = Utils.findRequiredViewAsType(source, R.id.ibFavorite, "field 'ibFavorite'", ImageButton.class);
        target.flContainer = Utils.findRequiredViewAsType(source, R.id.flContainer, "field 'flContainer'", LinearLayout.class);
        target.ivPattern = Utils.findRequiredViewAsType(source, R.id.ivPattern, "field 'ivPattern'", ImageView.class);
    }

}
