/*
 * Binds the poem screen's views onto PoemDetailActivity's fields. The parent binding fills
 * vgContent first, then each id in the layout is looked up and cast to the field's widget type.
 * Every lookup is required, so binding fails with an exception naming the field if the layout
 * lacks any of these ids or holds one of them as another widget type.
 */
package com.velvomex.saylanma.controller.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.velvomex.saylanma.R;
import com.velvomex.saylanma.controller.base.BaseTemplateActivity_ViewBinding;

public class PoemDetailActivity_ViewBinding extends BaseTemplateActivity_ViewBinding {

    public PoemDetailActivity_ViewBinding(PoemDetailActivity activity, View view) {
        // Runs first so vgContent is set before the screen's own fields. Unbinding is inherited
        // unchanged from the parent binding.
        super(activity, view);
        activity.llBack = Utils.findRequiredViewAsType(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
        activity.ibShare2 = Utils.findRequiredViewAsType(view, R.id.ibShare2, "field 'ibShare2'", ImageButton.class);
        activity.ibWhatsApp2 = Utils.findRequiredViewAsType(view, R.id.ibWhatsApp2, "field 'ibWhatsApp2'", ImageButton.class);
        activity.ibTelegram2 = Utils.findRequiredViewAsType(view, R.id.ibTelegram2, "field 'ibTelegram2'", ImageButton.class);
        activity.ibFavorite = Utils.findRequiredViewAsType(view, R.id.ibFavorite, "field 'ibFavorite'", ImageButton.class);
        activity.tvTitle = Utils.findRequiredViewAsType(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        activity.tvContent = Utils.findRequiredViewAsType(view, R.id.tvContent, "field 'tvContent'", TextView.class);
        activity.flRectAdContainer = Utils.findRequiredViewAsType(view, R.id.flRectAdContainer, "field 'flRectAdContainer'", FrameLayout.class);
        activity.flAdBottomContainer = Utils.findRequiredViewAsType(view, R.id.flAdBottomContainer, "field 'flAdBottomContainer'", FrameLayout.class);
    }
}
