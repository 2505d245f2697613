/*
 * Adds a no-op poem-selection hook that content fragments may override.
 */
package app.ui.base;

import app.ui.MenuListener;

public abstract class BaseContentFragment extends TemplateFragment {
    public void onPoemSelected(MenuListener menuListener) {}
}
