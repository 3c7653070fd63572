/*
 * Binds the item_three_view layout, a ConstraintLayout root with three cards, each having a title,
 * a description and a circular image. inflate creates the views and passes the root to bind, which
 * looks up all twelve child views by id and stores them in final fields. bind creates the binding
 * only when every lookup succeeds; otherwise it throws a NullPointerException naming the first
 * missing view.
 */
package com.peltara.karnataka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.peltara.karnataka.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemThreeViewBinding implements ViewBinding {
    public final TextView card1Description;
    public final CircleImageView card1ImageView;
    public final TextView card1Title;
    public final TextView card2Description;
    public final CircleImageView card2ImageView;
    public final TextView card2Title;
    public final TextView card3Description;
    public final CircleImageView card3ImageView;
    public final TextView card3Title;
    /**
     * Unlike ItemOneViewBinding, the card views here are children found by id, not the root.
     */
    public final MaterialCardView cardView1;
    public final MaterialCardView cardView2;
    public final MaterialCardView cardView3;
    private final ConstraintLayout rootView;

    /**
     * Arguments are positional and several share a type, so swapping two TextView or
     * CircleImageView parameters would still compile yet bind the wrong views to the fields.
     */
    private ItemThreeViewBinding(ConstraintLayout rootView2, TextView card1Description2, CircleImageView card1ImageView2, TextView card1Title2, TextView card2Description2, CircleImageView card2ImageView2, TextView card2Title2, TextView card3Description2, CircleImageView card3ImageView2, TextView card3Title2, MaterialCardView cardView12, MaterialCardView cardView22, MaterialCardView cardView32) {
        this.rootView = rootView2;
        this.card1Description = card1Description2;
        this.card1ImageView = card1ImageView2;
        this.card1Title = card1Title2;
        this.card2Description = card2Description2;
        this.card2ImageView = card2ImageView2;
        this.card2Title = card2Title2;
        this.card3Description = card3Description2;
        this.card3ImageView = card3ImageView2;
        this.card3Title = card3Title2;
        this.cardView1 = cardView12;
        this.cardView2 = cardView22;
        this.cardView3 = cardView32;
    }

    /**
     * This returns the ConstraintLayout passed to bind, the same view that inflate creates.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent layout params and is not attached.
     */
    public static ItemThreeViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent only controls the later addView; LayoutInflater always gets false, so the
     * parent is used for layout params and must be non-null when attachToParent is true.
     */
    public static ItemThreeViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_three_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run card by card, description then image then title, followed by the three card
     * views; id is updated before each lookup, so it always equals the id of the lookup that just
     * returned null.
     */
    public static ItemThreeViewBinding bind(View rootView2) {
        int id = R.id.card_1_description;
        TextView card1Description2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.card_1_description);
        if (card1Description2 != null) {
            id = R.id.card_1_image_view;
            CircleImageView card1ImageView2 = (CircleImageView) ViewBindings.findChildViewById(rootView2, R.id.card_1_image_view);
            if (card1ImageView2 != null) {
                id = R.id.card_1_title;
                TextView card1Title2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.card_1_title);
                if (card1Title2 != null) {
                    id = R.id.card_2_description;
                    TextView card2Description2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.card_2_description);
                    if (card2Description2 != null) {
                        id = R.id.card_2_image_view;
                        CircleImageView card2ImageView2 = (CircleImageView) ViewBindings.findChildViewById(rootView2, R.id.card_2_image_view);
                        if (card2ImageView2 != null) {
                            id = R.id.card_2_title;
                            TextView card2Title2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.card_2_title);
                            if (card2Title2 != null) {
                                id = R.id.card_3_description;
                                TextView card3Description2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.card_3_description);
                                if (card3Description2 != null) {
                                    id = R.id.card_3_image_view;
                                    CircleImageView card3ImageView2 = (CircleImageView) ViewBindings.findChildViewById(rootView2, R.id.card_3_image_view);
                                    if (card3ImageView2 != null) {
                                        id = R.id.card_3_title;
                                        TextView card3Title2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.card_3_title);
                                        if (card3Title2 != null) {
                                            // The card views are looked up last, so a layout
                                            // missing both card_1_title and cardView1 reports
                                            // card_1_title.
                                            id = R.id.cardView1;
                                            MaterialCardView cardView12 = (MaterialCardView) ViewBindings.findChildViewById(rootView2, R.id.cardView1);
                                            if (cardView12 != null) {
                                                id = R.id.cardView2;
                                                MaterialCardView cardView22 = (MaterialCardView) ViewBindings.findChildViewById(rootView2, R.id.cardView2);
                                                if (cardView22 != null) {
                                                    id = R.id.cardView3;
                                                    MaterialCardView cardView32 = (MaterialCardView) ViewBindings.findChildViewById(rootView2, R.id.cardView3);
                                                    if (cardView32 != null) {
                                                        // Argument order here must match the constructor:
                                                        // the root, then description, image and title for
                                                        // cards 1 to 3, then the three card views.
                                                        return new ItemThreeViewBinding((ConstraintLayout) rootView2, card1Description2, card1ImageView2, card1Title2, card2Description2, card2ImageView2, card2Title2, card3Description2, card3ImageView2, card3Title2, cardView12, cardView22, cardView32);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only after a null lookup; the resource name of id is appended to
        // the message, for example the entry for card_2_image_view when that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
