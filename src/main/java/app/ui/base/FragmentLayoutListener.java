/*
 * Runs once after the fragment's content view is laid out: it removes itself from the view tree
 * observer, then posts onContentLaidOut to the view's queue.
 */
package app.ui.base;

import android.view.ViewTreeObserver;

/**
 * Class for getting callbacks for when fragment's layout is laid out
 */

public class FragmentLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final TemplateFragment fragment;

    @Override
    public void onGlobalLayout() {
        fragment.contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        fragment.contentView.post(
                () -> fragment.onContentLaidOut()
        );
    }

    public FragmentLayoutListener(TemplateFragment fragment) {
        this.fragment = fragment;
    }
}
