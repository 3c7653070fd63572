/*
 * Binds the activity_main layout. inflate turns the layout into views and hands the root to bind,
 * which looks up the content frame and the navigation view by id and keeps them, with the root, in
 * final fields. The root itself must be a DrawerLayout and is exposed both through getRoot() and
 * as drawerLayout. bind throws a NullPointerException naming the first required child it cannot
 * find.
 */
package com.peltara.karnataka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.peltara.karnataka.R;

public final class ActivityMainBinding implements ViewBinding {
    public final FrameLayout contentFrame;
    public final DrawerLayout drawerLayout;
    public final NavigationView navView;
    private final DrawerLayout rootView;

    private ActivityMainBinding(DrawerLayout rootView2, FrameLayout contentFrame2, DrawerLayout drawerLayout2, NavigationView navView2) {
        this.rootView = rootView2;
        this.contentFrame = contentFrame2;
        this.drawerLayout = drawerLayout2;
        this.navView = navView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public DrawerLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * LayoutInflater always gets false, so the parent only supplies layout params; the root is
     * added afterwards when attachToParent is true, which needs a non-null parent.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView2) {
        // id starts at contentFrame and moves to nav_view only after the frame was found, so the
        // exception names whichever view was missing first.
        int id = R.id.contentFrame;
        FrameLayout contentFrame2 = (FrameLayout) ViewBindings.findChildViewById(rootView2, R.id.contentFrame);
        if (contentFrame2 != null) {
            DrawerLayout drawerLayout2 = (DrawerLayout) rootView2;
            NavigationView navView2 = (NavigationView) ViewBindings.findChildViewById(rootView2, R.id.nav_view);
            if (navView2 != null) {
                return new ActivityMainBinding((DrawerLayout) rootView2, contentFrame2, drawerLayout2, navView2);
            }
            id = R.id.nav_view;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
