/*
 * Binds the fragment_web layout, a ConstraintLayout root with an app bar, a toolbar and a web
 * view. inflate creates the views and passes the root to bind. bind finds the three children by
 * id, in that order, and keeps them in final fields, or throws a NullPointerException naming the
 * first one missing.
 */
package com.peltara.karnataka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.peltara.karnataka.R;

public final class FragmentWebBinding implements ViewBinding {
    public final AppBarLayout appbar;
    private final ConstraintLayout rootView;
    public final Toolbar toolbar;
    public final WebView webview;

    private FragmentWebBinding(ConstraintLayout rootView2, AppBarLayout appbar2, Toolbar toolbar2, WebView webview2) {
        this.rootView = rootView2;
        this.appbar = appbar2;
        this.toolbar = toolbar2;
        this.webview = webview2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentWebBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Only the root is added to parent, and only when attachToParent is true.
     */
    public static FragmentWebBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentWebBinding bind(View rootView2) {
        // id holds the id of the lookup that fails. It starts at appbar and is replaced with
        // webview or toolbar in the branch where that view came back null, so a layout lacking
        // both toolbar and webview reports toolbar.
        int id = R.id.appbar;
        AppBarLayout appbar2 = (AppBarLayout) ViewBindings.findChildViewById(rootView2, R.id.appbar);
        if (appbar2 != null) {
            Toolbar toolbar2 = (Toolbar) ViewBindings.findChildViewById(rootView2, R.id.toolbar);
            if (toolbar2 != null) {
                WebView webview2 = (WebView) ViewBindings.findChildViewById(rootView2, R.id.webview);
                if (webview2 != null) {
                    return new FragmentWebBinding((ConstraintLayout) rootView2, appbar2, toolbar2, webview2);
                }
                id = R.id.webview;
            } else {
                id = R.id.toolbar;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
