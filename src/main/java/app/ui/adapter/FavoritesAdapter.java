/*
 * Feeds a list of poems to a RecyclerView as FavoritesListItem rows. onCreateViewHolder builds
 * each row with the shared context and listener. onBindViewHolder copies the poem at a position
 * into the row's poem field and its title and content views.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.model.Poem;

import com.velvomex.saylanma.view.layout.FavoritesListItem;

import java.util.List;

public class FavoritesAdapter extends RecyclerView.Adapter {
    public Context context;
    public FavoritesListItem.FavoritesHost listener;
    public List<Poem> poems;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FavoritesListItem view = new FavoritesListItem(context, listener);
        return new FavoritesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder only returns FavoritesViewHolder.
        FavoritesViewHolder viewHolder = (FavoritesViewHolder) holder;
        // poems is the same list object passed to the constructor, so its current contents decide
        // both binding and getItemCount.
        Poem poem = poems.get(position);
        FavoritesListItem item = viewHolder.item;
        item.poem = poem;
        item.tvTitle.setText(poem.title);
        item.tvContent.setText(poem.content);
    }

    @Override
    public int getItemCount() {
        return poems.size();
    }


    public FavoritesAdapter(Context context, FavoritesListItem.FavoritesHost listener, List<Poem> poems) {
        this.context = context;
        this.listener = listener;
        this.poems = poems;
    }

    public static class FavoritesViewHolder extends RecyclerView.ViewHolder {
        public FavoritesListItem item;

        public FavoritesViewHolder(View itemView) {
            super(itemView);
            // Assumes the view is a FavoritesListItem, as onCreateViewHolder supplies.
            item = (FavoritesListItem) itemView;
        }
    }
}
