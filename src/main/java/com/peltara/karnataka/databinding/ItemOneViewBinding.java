/*
 * Binds the item_one_view layout, whose root is a MaterialCardView holding a description, a
 * circular image and a title. inflate creates the views and passes the root to bind. bind finds
 * the three children by id, in that order, and throws a NullPointerException naming the first one
 * missing. The root card is stored twice, as getRoot() and as cardView.
 */
package com.peltara.karnataka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.peltara.karnataka.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemOneViewBinding implements ViewBinding {
    /**
     * This is the same object as rootView; the layout's card is its root, not a child.
     */
    public final MaterialCardView cardView;
    public final TextView description;
    public final CircleImageView imageView;
    private final MaterialCardView rootView;
    public final TextView title;

    private ItemOneViewBinding(MaterialCardView rootView2, MaterialCardView cardView2, TextView description2, CircleImageView imageView2, TextView title2) {
        this.rootView = rootView2;
        this.cardView = cardView2;
        this.description = description2;
        this.imageView = imageView2;
        this.title = title2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    public static ItemOneViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemOneViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_one_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemOneViewBinding bind(View rootView2) {
        // The cast runs before any child lookup, so a root that is not a MaterialCardView fails
        // with a ClassCastException rather than the missing-view message.
        MaterialCardView cardView2 = (MaterialCardView) rootView2;
        // id tracks the next lookup and becomes title only once that lookup returns null, so the
        // throw names the first missing child.
        int id = R.id.description;
        TextView description2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.description);
        if (description2 != null) {
            id = R.id.image_view;
            CircleImageView imageView2 = (CircleImageView) ViewBindings.findChildViewById(rootView2, R.id.image_view);
            if (imageView2 != null) {
                TextView title2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.title);
                if (title2 != null) {
                    return new ItemOneViewBinding((MaterialCardView) rootView2, cardView2, description2, imageView2, title2);
                }
                id = R.id.title;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
