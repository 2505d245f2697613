/*
 * Wires the two menu entries to one click handler that passes the choice on to menuListener.
 * setupViews registers clicks on views the binding has already filled; the listener is set from
 * outside and has no default.
 */
package com.velvomex.saylanma.controller.fragment;

import android.view.View;
import android.widget.TextView;

import app.ui.MenuListener;
import app.ui.base.BaseContentFragment;

import com.velvomex.saylanma.R;

/** The side menu: Favourites and About, handed on to its MenuListener. */
public class MenuFragment extends BaseContentFragment implements View.OnClickListener {
    public TextView tvFavorites;
    public TextView tvAbout;

    /**
     * Must be set before either entry can be tapped, because onClick calls it without a null
     * check.
     */
    public MenuListener menuListener;

    public void setMenuListener(MenuListener menuListener) {
        this.menuListener = menuListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_menu;
    }

    @Override
    public void setupViews() {
        tvFavorites.setOnClickListener(this);
        tvAbout.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Compares by identity with the bound views; a click from any other view is ignored.
        if (tvFavorites == view)
            menuListener.onFavoritesSelected();
        else if (tvAbout == view)
            menuListener.onAboutSelected();
    }
}
