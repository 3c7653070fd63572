/*
 * Binds the fragment_home layout, whose root must be a ConstraintLayout, to typed fields for its
 * ad view, app bar, two check boxes, recycler view and toolbar. inflate builds the views and hands
 * the root to bind. bind looks up each child by id in a fixed order and builds the binding only
 * when all six are found; otherwise it throws a NullPointerException naming the missing view's
 * resource.
 */
package com.peltara.karnataka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.peltara.karnataka.R;

public final class FragmentHomeBinding implements ViewBinding {
    public final AdView adView;
    public final AppBarLayout appbar;
    public final CheckBox checkBoxList;
    public final CheckBox checkBoxWeb;
    public final RecyclerView recyclerView;
    private final ConstraintLayout rootView;
    public final Toolbar toolbar;

    private FragmentHomeBinding(ConstraintLayout rootView2, AdView adView2, AppBarLayout appbar2, CheckBox checkBoxList2, CheckBox checkBoxWeb2, RecyclerView recyclerView2, Toolbar toolbar2) {
        this.rootView = rootView2;
        this.adView = adView2;
        this.appbar = appbar2;
        this.checkBoxList = checkBoxList2;
        this.checkBoxWeb = checkBoxWeb2;
        this.recyclerView = recyclerView2;
        this.toolbar = toolbar2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to LayoutInflater means the parent only supplies layout params; the root is
     * added to parent afterwards when attachToParent is true, which requires a non-null parent.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHomeBinding bind(View rootView2) {
        // id is set to each view's id just before its lookup, so when a lookup returns null the
        // throw below reports that view; for example, a layout without check_box_web leaves id at
        // R.id.check_box_web.
        int id = R.id.adView;
        AdView adView2 = (AdView) ViewBindings.findChildViewById(rootView2, R.id.adView);
        if (adView2 != null) {
            id = R.id.appbar;
            AppBarLayout appbar2 = (AppBarLayout) ViewBindings.findChildViewById(rootView2, R.id.appbar);
            if (appbar2 != null) {
                id = R.id.check_box_list;
                CheckBox checkBoxList2 = (CheckBox) ViewBindings.findChildViewById(rootView2, R.id.check_box_list);
                if (checkBoxList2 != null) {
                    id = R.id.check_box_web;
                    CheckBox checkBoxWeb2 = (CheckBox) ViewBindings.findChildViewById(rootView2, R.id.check_box_web);
                    if (checkBoxWeb2 != null) {
                        id = R.id.recycler_view;
                        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView2, R.id.recycler_view);
                        if (recyclerView2 != null) {
                            Toolbar toolbar2 = (Toolbar) ViewBindings.findChildViewById(rootView2, R.id.toolbar);
                            if (toolbar2 != null) {
                                return new FragmentHomeBinding((ConstraintLayout) rootView2, adView2, appbar2, checkBoxList2, checkBoxWeb2, recyclerView2, toolbar2);
                            }
                            // The toolbar lookup is the only one whose id is assigned after it
                            // fails rather than before.
                            id = R.id.toolbar;
                        }
                    }
                }
            }
        }
        // This line is reached on the first null lookup; getResourceName turns the numeric id into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
