package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import c.c.b.a.d.p.d_2;

import com.velvomex.saylanma.controller.activity.MainActivity;
import com.velvomex.saylanma.view.layout.PoemListItemLayout;

import app.model.Poem;

import java.util.ArrayList;
import java.util.List;

/** An adapter for use with the poem list recycler view. */
public class PoemListAdapter extends RecyclerView.Adapter implements Filterable {
    public Context context;
    public List<Poem> poems;
    public List<Poem> allPoems;
    public PoemListItemLayout.PoemListener itemListener;
    public PoemListAdapter.EmptyStateListener emptyStateListener;

    /**
     * Returns the poems of the full list whose title or content contains the search string.
     */
    public static List<Poem> filterPoems(PoemListAdapter adapter,
                                         String searchString) {
        List<Poem> results = new ArrayList<>();
        // Searches allPoems, which the constructor set to the full list; publishResults
        // replaces only poems, so this stays the full list.
        for (Poem poem : adapter.allPoems) {
            searchString = d_2.c(searchString);
            // The caller has already lowercased the search string; title and content are
            // lowercased here so matching ignores case.
            if (d_2.c(poem.title).toLowerCase().contains(searchString) || d_2.c(poem.content).toLowerCase().contains(searchString)) {
                results.add(poem);
            }
        }
        return results;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PoemListItemLayout view = new PoemListItemLayout(context, itemListener);
        return new PoemListAdapter.PoemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PoemViewHolder viewHolder = (PoemViewHolder) holder;
        // Binds from poems, the list currently shown, not from allPoems.
        Poem poem = poems.get(position);

        PoemListItemLayout layout = viewHolder.layout;
        layout.poem = poem;
        // Titles containing "*" are shown together with the content
        if (layout.poem.title.contains("*")) {
            // For example, title "Untitled*" with content "Spring" shows as "Untitled* - Spring".
            String title = layout.poem.title + " - " + layout.poem.content;
            layout.tvTitle.setText(title);
        } else {
            layout.tvTitle.setText(layout.poem.title);
        }
        // Runs after layout.poem is set, so refreshFavoriteIcon sees the poem being bound.
        layout.refreshFavoriteIcon();
        // id % 4 picks one of four patterns; for example id 6 gives index 2. patternIds needs
        // at least four entries, and ids must be non-negative, since a negative id gives a
        // negative index.
        layout.ivPattern.setImageResource(PoemListItemLayout.patternIds[layout.poem.id % 4]);
    }

    @Override
    public int getItemCount() {
        return poems.size();
    }

    public PoemListAdapter(Context context,
                           List<Poem> poems,
                           PoemListItemLayout.PoemListener itemListener,
                           PoemListAdapter.EmptyStateListener emptyStateListener) {
        this.context = context;
        this.poems = poems;
        // Both fields start as the same list; filtering later replaces poems only.
        allPoems = this.poems;
        this.itemListener = itemListener;
        this.emptyStateListener = emptyStateListener;
    }

    @Override
    public Filter getFilter() {
        // A new filter is created on every call; it holds no state beyond the adapter.
        return new PoemFilter(this);
    }

    /**
     * A custom filter to filter the list of poems according to a search string.
     */
    public class PoemFilter extends Filter {
        private final PoemListAdapter adapter;

        public PoemFilter(PoemListAdapter adapter) {
            super();
            this.adapter = adapter;
        }

        /**
         * Returns the filtered data; search strings of one character or less give the full list.
         *
         * @param searchString The text to search for
         * @return The results holding the matching poems
         */
        @Override
        public FilterResults performFiltering(CharSequence searchString) {
            // Length is checked before trimming, so two spaces pass the check, while a single
            // character returns the full list.
            List filteredData = (searchString.length() > 1) ? filterPoems(adapter, searchString.toString().trim().toLowerCase()) : adapter.allPoems;
            FilterResults results = new FilterResults();
            results.values = filteredData;
            return results;
        }

        /**
         * Publishes the new data to the list and shows either the list or the empty state.
         *
         * @param searchString The text that was searched for
         * @param results      The new results to be published.
         */
        @Override
        public void publishResults(CharSequence searchString, FilterResults results) {
            // Replaces only the shown list; a later shorter query still searches the full list in
            // allPoems.
            adapter.poems = (List) results.values;
            adapter.notifyDataSetChanged();
            // Shows either the list or the empty view. emptyStateListener must be a
            // MainActivity.SearchResultsListener, or the cast throws.
            if (adapter.poems.isEmpty()) {
                if (adapter.emptyStateListener != null) {
                    MainActivity.SearchResultsListener listener = (MainActivity.SearchResultsListener) adapter.emptyStateListener;
                    listener.activity.rvPoems.setVisibility(View.GONE);
                    listener.activity.llEmptyList.setVisibility(View.VISIBLE);
                }
            } else {
                if (adapter.emptyStateListener != null) {
                    MainActivity.SearchResultsListener listener = (MainActivity.SearchResultsListener) adapter.emptyStateListener;
                    listener.activity.rvPoems.setVisibility(View.VISIBLE);
                    listener.activity.llEmptyList.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Has no methods; publishResults casts it to MainActivity.SearchResultsListener to reach the
     * activity's views.
     */
    public interface EmptyStateListener {
    }

    public static class PoemViewHolder extends RecyclerView.ViewHolder {
        public PoemListItemLayout layout;

        /**
         * itemView must be a PoemListItemLayout, or this cast throws ClassCastException.
         */
        public PoemViewHolder(View itemView) {
            super(itemView);
            layout = (PoemListItemLayout) itemView;
        }
    }
}
