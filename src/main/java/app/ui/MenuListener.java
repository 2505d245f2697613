package app.ui;

/** Receives the side menu's choices. */
public interface MenuListener {
    void onFavoritesSelected();

    void onAboutSelected();
}
