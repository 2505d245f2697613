/*
 * Builds one row of the favorites list and routes each tap on it. The constructor inflates the row
 * layout into this view and binds the child views through ButterKnife. It then points all three
 * tappable children at one shared click listener. A share tap hands the host activity and the poem
 * to ShareHelper. A favorites tap removes the poem from the owning FavoritesActivity's list and
 * from App's stored favorites, then updates that activity's adapter. A row tap opens
 * PoemDetailActivity. The caller must set poem before any tap, because every branch reads it.
 */
package com.velvomex.saylanma.view.layout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import common.util.ShareHelper;
import app.model.Poem;

import com.velvomex.saylanma.App;
import com.velvomex.saylanma.R;
import com.velvomex.saylanma.controller.activity.FavoritesActivity;
import com.velvomex.saylanma.controller.activity.PoemDetailActivity;
import com.velvomex.saylanma.controller.base.BaseTemplateActivity;

public class FavoritesListItem extends RelativeLayout {
    public TextView tvTitle;
    public TextView tvContent;
    public ImageButton ibShare;
    public ImageButton ibFavorites;
    public LinearLayout llContainer;

    public BaseTemplateActivity host;
    /**
     * Declared as the empty FavoritesHost type, but both the favorites branch and the row branch
     * cast it to FavoritesActivity.ItemListener. Any other implementation throws
     * ClassCastException on those taps.
     */
    public FavoritesHost listener;
    public Poem poem;


    public FavoritesListItem(Context context, FavoritesHost listener) {
        super(context);

        // The layout has to be inflated into this view before ButterKnife.bind. The binder looks
        // the child views up inside this view, and the listeners below need those fields to be
        // non-null.
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.layout_favorites_list_item, this);
        ButterKnife.bind(this, this);

        // The context must be a BaseTemplateActivity. Any other context throws ClassCastException
        // when the item is constructed.
        host = (BaseTemplateActivity) context;
        this.listener = listener;

        ibShare.setOnClickListener(clickListener);
        ibFavorites.setOnClickListener(clickListener);
        llContainer.setOnClickListener(clickListener);
    }


    //event listeners
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tapped view is matched by reference against each bound child, so only these
            // three views lead to any action.
            if (ibShare == v) {
                ShareHelper.share(host, poem);
            } else if (ibFavorites == v) {
                //remove the poem from the favorites list and notify the list adapter
                FavoritesActivity activity = ((FavoritesActivity.ItemListener) listener).activity;
                // The index is read before the removal, because indexOf would no longer find the
                // poem afterwards. For example, with favorites [A, B, C], tapping B gives index 1,
                // the list becomes [A, C], and the adapter is told that one item at position 1
                // went away.
                int index = activity.favorites.indexOf(poem);
                activity.favorites.remove(poem);
                App.instance.removeFavorite(poem);
                activity.adapter.notifyItemRangeRemoved(index, 1);
                // The flag is only ever set to true here; this listener never sets it back to
                // false.
                activity.favoritesChanged = true;
                activity.updateEmptyState();
            } else if (llContainer == v) {
                PoemDetailActivity.start(((FavoritesActivity.ItemListener) listener).activity, poem, 1000);
            }
        }
    };


    /**
     * Has no methods. The click listener only uses an instance of it by casting it to
     * FavoritesActivity.ItemListener.
     */
    public interface FavoritesHost {
    }
}
