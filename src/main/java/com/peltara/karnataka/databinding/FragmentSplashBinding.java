/*
 * Binds the fragment_splash layout, a ConstraintLayout root that holds one image view. inflate
 * builds the views and passes the root to bind, which looks up the image view by id and throws a
 * NullPointerException naming it when it is absent.
 */
package com.peltara.karnataka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltara.karnataka.R;

public final class FragmentSplashBinding implements ViewBinding {
    public final ImageView imageView;
    private final ConstraintLayout rootView;

    private FragmentSplashBinding(ConstraintLayout rootView2, ImageView imageView2) {
        this.rootView = rootView2;
        this.imageView = imageView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentSplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to LayoutInflater only for layout params; attachToParent then decides
     * whether the root is added to it, so the parent must be non-null when that flag is true.
     */
    public static FragmentSplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSplashBinding bind(View rootView2) {
        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.imageView);
        if (imageView2 != null) {
            return new FragmentSplashBinding((ConstraintLayout) rootView2, imageView2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(R.id.imageView)));
    }
}
