/*
 * Shows one poem passed in the intent, with share buttons, ad containers and a favorite toggle.
 * The toggle flips poem.favorite, adds or removes its id through App, and sets favoritesChanged.
 * On back that flag becomes RESULT_OK, so the screen that started this one with code 1000 re-reads
 * the stored ids.
 */
package com.velvomex.saylanma.controller.activity;

import a.b.k.v;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvomex.saylanma.controller.base.BaseTemplateActivity;
import app.model.Poem;

import c.c.b.a.a.e_2;
import c.c.b.a.d.p.d_2;

import com.velvomex.saylanma.App;
import com.velvomex.saylanma.R;

import common.util.ShareHelper;

public class PoemDetailActivity extends BaseTemplateActivity implements View.OnClickListener {
    public Poem poem;
    public boolean favoritesChanged;

    public static void start(Activity activity, Poem poem, int requestCode) {
        Intent intent = new Intent(activity, PoemDetailActivity.class);
        // Poem must be Serializable for this putExtra, and initData reads it back under the same
        // "extra.poem" key.
        intent.putExtra("extra.poem", poem);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_poem_detail;
    }

    @Override
    public void initData() {
        v.b(this, getString(R.string.ad_mob_id));
        d_2.a(context, e_2.k, getString(R.string.ad_unit_id_poem_detail_activity_bottom), flAdBottomContainer);
        d_2.a(context, e_2.i, getString(R.string.ad_unit_id_poem_detail_activity_leaderboard), flRectAdContainer);

        // initViews reads poem.title and poem.content, so this must run first. A missing extra
        // leaves poem null.
        poem = (Poem) getIntent().getSerializableExtra("extra.poem");
    }

    @Override
    public void initViews() {
        tvTitle.setText(poem.title.trim());
        tvContent.setText(poem.content.trim());

        // The icon reflects the flag as it arrived, which the list set from the stored ids.
        updateFavoriteIcon();
    }

    @Override
    public void initListeners() {
        ibShare2.setOnClickListener(this);
        ibWhatsApp2.setOnClickListener(this);
        ibTelegram2.setOnClickListener(this);
        ibFavorite.setOnClickListener(this);
        llBack.setOnClickListener(this);
    }

    public LinearLayout llBack;


    public ImageButton ibShare2;

    public ImageButton ibWhatsApp2;

    public ImageButton ibTelegram2;

    public ImageButton ibFavorite;

    public TextView tvTitle;

    public TextView tvContent;

    public FrameLayout flRectAdContainer;

    public FrameLayout flAdBottomContainer;

    @Override
    public void onClick(View view) {
        if (ibShare2 == view)
            ShareHelper.share(activity, poem);
        else if (ibTelegram2 == view) {
            try {
                Intent intent = new Intent(Intent.ACTION_SEND);
                // startActivity throws ActivityNotFoundException when no installed app with this
                // package handles the send. The catch logs it, and the tap does nothing.
                intent.setPackage("org.telegram.messenger");
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, ShareHelper.getShareText(poem));
                activity.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        else if (ibWhatsApp2 == view) {
            try {
                // Same text and failure handling as the branch above, with only the target package
                // changed.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.setPackage("com.whatsapp");
                intent.putExtra(Intent.EXTRA_TEXT, ShareHelper.getShareText(poem));
                activity.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        else if (ibFavorite == view) {
            // Decides by the in-memory flag, not by storage, so the two stay in step only if the
            // flag was right on arrival.
            if (poem.favorite) {
                poem.favorite = false;
                App.instance.removeFavorite(poem);

            } else {
                poem.favorite = true;
                App.instance.addFavorite(poem);
            }
            // Set on any toggle, even one undone by a second tap. In that case the caller only
            // re-reads storage.
            favoritesChanged = true;
            updateFavoriteIcon();
        } else if (llBack == view)
            onBackPressed();
    }

    public final void updateFavoriteIcon() {
        ibFavorite.setImageResource(poem.favorite ? R.drawable.ic_menu_favorites : R.drawable.ic_menu_favorites_inactive);
    }

    @Override
    public void onBackPressed() {
        // Without this the result stays RESULT_CANCELED and the caller keeps its old flags.
        if (favoritesChanged)
            setResult(Activity.RESULT_OK);

        super.onBackPressed();
    }
}
