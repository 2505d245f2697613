package app.ui.base;

import app.ui.MenuListener;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseContentFragment extends TemplateFragment {
    static {
        new AtomicInteger(0);
    }

    /**
     * Does nothing by default; subclasses override it to react to a poem selection.
     */
    public void onPoemSelected(MenuListener menuListener) {}
}
