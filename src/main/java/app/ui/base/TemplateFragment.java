package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.velvomex.saylanma.controller.base.BaseTemplateActivity;

/**
 * Base fragment that inflates getLayoutId(), binds views with ButterKnife and drives setup through
 * overridable hooks, which are all skipped when the host activity was recreated.
 */
public abstract class TemplateFragment extends Fragment {
    public ViewGroup contentView;
    public BaseTemplateActivity activity;
    public boolean restored;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The value returned by getActivity() must be a BaseTemplateActivity, or this cast throws
        // ClassCastException.
        activity = (BaseTemplateActivity) getActivity();
        // Inflated with a null parent, so layout params from the root element of the layout are
        // not applied against a container.
        contentView = (ViewGroup) inflater.inflate(getLayoutId(), null);
        ButterKnife.bind(this, contentView);
        // When the activity was recreated, none of the setup hooks below run, and every lifecycle
        // hook further down is skipped as well.
        restored = activity.isRecreated();

        // Hooks run in a fixed order: early setup, data, views, adapters. The layout listener is
        // registered before onLayoutReady.
        if (!restored){
            onPreInit();
            onInitData();
            setupViews();
            setupAdapters();
            contentView.getViewTreeObserver().addOnGlobalLayoutListener(new FragmentLayoutListener(this));
            onLayoutReady();
        }

        return contentView;
    }

    /**
     * Extend this method to do any early setup (prior to initing data and linking views/adapters)
     * such as setting up default values of variables etc.
     */
    public void onPreInit() {}

    /** Extend this method in order to get any data to be used in the initialization process. */
    public void onInitData() {}

    /** Extend this method in order to set up the views, which ButterKnife has already bound. */
    public abstract void setupViews();

    /** Extend this method in order to initialize references to adapters. */
    public void setupAdapters() {}

    public abstract int getLayoutId();

    /**
     * Extend this method in order to do something when the fragment's layout is initialized, but
     * before it is laid out.
     */
    public void onLayoutReady(){}

    /**
     * Extend this method to do something precisely after the fragment's content view has been laid
     * out (called in a post runnable on the content view).
     */
    public void onContentLaidOut(){}

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Extend this method to do an action whenever onActivityCreated() runs, unless the activity was
     * recreated.
     */
    public void onFirstShow(){}

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (!restored){
            onFirstShow();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * The lifecycle overrides are final; subclasses add behaviour only through onResumeSetup,
     * onPauseSetup, onStartSetup and onStopSetup, and none of these run when restored is true.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (!restored) {
            onResumeSetup();
        }
    }

    public void onResumeSetup(){}

    @Override
    public final void onPause() {
        super.onPause();
        if (!restored) {
            onPauseSetup();
        }
    }

    public void onPauseSetup(){}

    @Override
    public final void onStart() {
        super.onStart();
        if (!restored) {
            onStartSetup();
        }
    }

    public void onStartSetup() {}

    @Override
    public final void onStop() {
        super.onStop();
        if (!restored) {
            onStopSetup();
        }
    }

    public void onStopSetup() {}

}
