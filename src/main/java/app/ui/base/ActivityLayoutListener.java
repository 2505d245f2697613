/*
 * Waits for the activity's content view to finish a layout pass, then posts a call to the
 * activity's onDelayedStart.
 */
package app.ui.base;

import android.view.ViewTreeObserver;

import com.velvomex.saylanma.controller.base.BaseTemplateActivity;

/**
 * Class for getting callbacks for when activity's layout is laid out
 */

public class ActivityLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener{
    public final BaseTemplateActivity activity;

    public ActivityLayoutListener(BaseTemplateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        // Unregisters itself first, so later layout passes do not call onDelayedStart again.
        activity.vgContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        activity.vgContent.post(
                () -> activity.onDelayedStart()
        );
    }
}
