/*
 * Subclasses supply a layout and override empty hooks instead of the lifecycle methods: the
 * resume, pause and destroy overrides call the framework first and the matching hook after.
 * vgContent, filled by the view binding, is shared by the layout listener and hideKeyboard, so
 * every subclass layout needs that id.
 */
package com.velvomex.saylanma.controller.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import app.ui.base.ActivityLayoutListener;

/**
 * Base activity that sets getLayoutId() as its content, binds views with ButterKnife and drives
 * setup through the hooks initFragments, initData, initViews and initListeners, in that order.
 */
public abstract class BaseTemplateActivity extends AppCompatActivity {
    /**
     * Both this field and activity point at this activity; they are set at the start of onCreate.
     */
    public Context context;
    public BaseTemplateActivity activity;
    public ViewGroup vgContent;
    public boolean recreated;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        activity = this;
        // True only when onCreate receives a saved-state bundle, that is, when the system is
        // rebuilding the activity; isRecreated reports it.
        recreated = savedInstanceState != null;
        // The content view must be set before ButterKnife.bind, which searches it for the bound
        // ids.
        setContentView(getLayoutId());
        ButterKnife.bind(this);

        initFragments();
        initData();
        initViews();
        initListeners();
        // vgContent must already be bound here; a subclass layout without that id fails in bind
        // before this line is reached.
        vgContent.getViewTreeObserver().addOnGlobalLayoutListener(new ActivityLayoutListener(this));
    }

    public abstract int getLayoutId();

    public void initFragments() {}

    public void initData() {}

    public void initViews() {}

    public void initListeners() {}

    /** Runs once, after the content view has first been laid out. */
    public void onDelayedStart() {}

    public boolean isRecreated() {
        return recreated;
    }

    @Override
    protected void onResume() {
        super.onResume();
        onResumed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        onPaused();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        onDestroyed();
    }

    public void onResumed() {}

    public void onPaused() {}

    public void onDestroyed() {}

    public void hideKeyboard() {
        View focus = getCurrentFocus();
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // With no focused view, the window token comes from vgContent, so the keyboard can still
        // be hidden.
        manager.hideSoftInputFromWindow((focus != null ? focus : vgContent).getWindowToken(), 0);
    }
}
