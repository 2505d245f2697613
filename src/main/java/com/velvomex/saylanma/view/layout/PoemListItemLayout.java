/*
 * Builds one row of a poem list. The constructor inflates the row layout, binds the child views
 * through ButterKnife, and attaches a single click listener to the container and the favorite
 * button. A container tap passes the poem to PoemListener.onPoemSelected. A favorite tap flips
 * poem.favorite, redraws the button icon from the new value, and then adds the poem to or removes
 * it from App's stored favorites. The caller must set poem before any tap or icon refresh.
 */
package com.velvomex.saylanma.view.layout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import app.model.Poem;

import com.velvomex.saylanma.App;
import com.velvomex.saylanma.R;

public class PoemListItemLayout extends RelativeLayout {
    /**
     * Holds four drawable ids, so the valid indexes are 0 through 3.
     */
    public static final int[] patternIds = new int[]{R.drawable.img_pattern_001, R.drawable.img_pattern_002, R.drawable.img_pattern_003, R.drawable.img_pattern_004};

    public TextView tvTitle;
    public ImageButton ibFavorite;
    public LinearLayout flContainer;
    public ImageView ivPattern;

    public Poem poem;
    public PoemListener listener;

    public PoemListItemLayout(Context context, PoemListener listener) {
        super(context);

        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.layout_poem_list_item, this);
        ButterKnife.bind(this, this);

        this.listener = listener;

        // The listeners are attached only after binding, because flContainer and ibFavorite are
        // null until ButterKnife.bind has run.
        flContainer.setOnClickListener(clickListener);
        ibFavorite.setOnClickListener(clickListener);
    }


    //event listeners
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (flContainer == v) {
                listener.onPoemSelected(poem);
            } else if (ibFavorite == v) {
                // The flag is flipped first so the icon refresh reads the new state. For example,
                // a favorite poem becomes false, shows the inactive icon, and is then passed to
                // removeFavorite.
                if (poem.favorite) {
                    //xoa khoi danh sach
                    poem.favorite = false;
                    PoemListItemLayout.updateFavoriteIcon(PoemListItemLayout.this);
                    App.instance.removeFavorite(poem);
                } else {
                    //them vao danh sach
                    poem.favorite = true;
                    PoemListItemLayout.updateFavoriteIcon(PoemListItemLayout.this);
                    App.instance.addFavorite(poem);
                }
            }
        }
    };

    /**
     * Produces the same result as refreshFavoriteIcon, but takes the row as an argument. The
     * favorite icon is shown when layout.poem.favorite is true and the inactive one otherwise.
     */
    public static void updateFavoriteIcon(PoemListItemLayout layout) {
        if (layout.poem.favorite) {
            layout.ibFavorite.setImageResource(R.drawable.ic_menu_favorites);
        } else {
            layout.ibFavorite.setImageResource(R.drawable.ic_menu_favorites_inactive);
        }
    }

    public final void refreshFavoriteIcon() {
        if (poem.favorite) {
            ibFavorite.setImageResource(R.drawable.ic_menu_favorites);
        } else {
            ibFavorite.setImageResource(R.drawable.ic_menu_favorites_inactive);
        }
    }

    /**
     * The container tap reports only the row's current poem.
     */
    public interface PoemListener {
        void onPoemSelected(Poem poem);
    }
}
