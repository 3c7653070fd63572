/*
 * Shows a list of ItemModel rows in a RecyclerView, where each row lays out one, two or three of
 * its entries side by side according to its itemType. getItemViewType turns itemType into 0, 1 or
 * 2, onCreateViewHolder inflates the layout and holder for that number, and onBindViewHolder casts
 * the holder back based on itemType, so these three mappings have to stay in step. ListAdapter
 * uses ItemModelDiffCallback to work out which rows changed when a new list is submitted. A tap on
 * a row or card finds the current row through adapterPosition and passes only the tapped entry to
 * onClick.
 */
package com.peltara.karnataka

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

/**
 * onClick receives the single ItemModel.Item that was tapped, not the whole row.
 */
class HomeAdapter(private val onClick: (ItemModel.Item) -> Unit) :
    ListAdapter<ItemModel, ViewHolder>(ItemModelDiffCallback()) {

    /**
     * For example, a TwoItemsPerRow row maps to 1. Any itemType other than the first two falls to
     * 2, which onCreateViewHolder turns into the three-card layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).itemType) {
            ItemType.OneItemPerRow -> 0
            ItemType.TwoItemsPerRow -> 1
            else -> 2
        }
    }

    /**
     * viewType is the number from getItemViewType. Inflating with attachToRoot false lets
     * RecyclerView add the view itself, while parent still supplies the layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_one_view, parent, false)
                ItemOneViewHolder(view)
            }

            1 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_two_view, parent, false)
                ItemTwoViewHolder(view)
            }

            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_three_view, parent, false)
                ItemThreeViewHolder(view)
            }
        }
    }

    /**
     * Each cast assumes the holder was created for the same itemType through getItemViewType. If
     * one mapping changes without the others, this line throws ClassCastException.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        when (item.itemType) {
            ItemType.OneItemPerRow -> (holder as ItemOneViewHolder).bind(item)
            ItemType.TwoItemsPerRow -> (holder as ItemTwoViewHolder).bind(item)
            ItemType.ThreeItemsPerRow -> (holder as ItemThreeViewHolder).bind(item)
        }
    }

    /**
     * areItemsTheSame matches rows by id, so a row that keeps its id but changes content counts as
     * an update. areContentsTheSame then decides, through ItemModel's equals, whether that row is
     * rebound.
     */
    class ItemModelDiffCallback : DiffUtil.ItemCallback<ItemModel>() {
        override fun areItemsTheSame(oldItem: ItemModel, newItem: ItemModel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ItemModel, newItem: ItemModel): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Holds one entry per row. The whole row view is clickable and reports entry 0.
     */
    inner class ItemOneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Because of lazy, findViewById runs once, on first use in bind. The same view is then
         * reused each time this recycled holder is rebound.
         */
        private val titleField: TextView by lazy {
            itemView.findViewById(R.id.title)
        }
        private val descriptionField: TextView by lazy {
            itemView.findViewById(R.id.description)
        }
        private val image: ImageView by lazy {
            itemView.findViewById(R.id.image_view)
        }

        /**
         * The listener is set once per holder and reads adapterPosition at click time instead of
         * keeping the bound model. A recycled holder therefore reports the row it shows now.
         */
        init {
            itemView.setOnClickListener {
                // With no position (the row is being removed or updated) or no entries, a click
                // does nothing.
                if (adapterPosition != RecyclerView.NO_POSITION && getItem(adapterPosition).items.isNotEmpty()) {
                    onClick(getItem(adapterPosition).items[0])
                }
            }
        }

        /**
         * Visibility is reset on every bind because holders are reused. Example: a row whose entry
         * has imgResource -1 leaves image GONE. On the next bind with a real resource, the image
         * is first set back to VISIBLE and then given the new drawable.
         */
        fun bind(itemModel: ItemModel) {
            titleField.visibility = if (itemModel.items.isEmpty()) View.GONE else View.VISIBLE
            descriptionField.visibility =
                if (itemModel.items.isEmpty()) View.GONE else View.VISIBLE
            image.visibility = if (itemModel.items.isEmpty()) View.GONE else View.VISIBLE
            if (itemModel.items.isNotEmpty()) {
                titleField.text = itemModel.items[0].title
                descriptionField.text = itemModel.items[0].description
                // An empty description hides the field, overriding the VISIBLE set just above.
                descriptionField.visibility =
                    if (itemModel.items[0].description.isNotEmpty()) View.VISIBLE else View.GONE
                // An imgResource of -1 marks an entry without an image, so the image view is
                // hidden instead of being given a resource.
                if (itemModel.items[0].imgResource == -1)
                    image.visibility = View.GONE
                else
                    image.setImageResource(itemModel.items[0].imgResource)
            }

        }
    }

    /**
     * Holds two cards per row: card1 shows entry 0 and card2 shows entry 1. Only the fields inside
     * a card are hidden; the CardView keeps its own visibility.
     */
    inner class ItemTwoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val card1TitleField: TextView by lazy {
            itemView.findViewById(R.id.card_1_title)
        }
        private val card1DescriptionField: TextView by lazy {
            itemView.findViewById(R.id.card_1_description)
        }
        private val card1Image: ImageView by lazy {
            itemView.findViewById(R.id.card_1_image_view)
        }
        /**
         * Typed nullable, so if the layout has no view with this id, the ?. call in init skips
         * attaching the listener.
         */
        private val card1: CardView? by lazy {
            itemView.findViewById(R.id.cardView1)
        }

        private val card2TitleField: TextView by lazy {
            itemView.findViewById(R.id.card_2_title)
        }
        private val card2DescriptionField: TextView by lazy {
            itemView.findViewById(R.id.card_2_description)
        }
        private val card2Image: ImageView by lazy {
            itemView.findViewById(R.id.card_2_image_view)
        }
        private val card2: CardView? by lazy {
            itemView.findViewById(R.id.cardView2)
        }

        /**
         * Each card checks that its index exists before reporting it. With a single entry, tapping
         * card2 fails size > 1 and does nothing.
         */
        init {
            card1?.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION && getItem(adapterPosition).items.isNotEmpty()) {
                    onClick(getItem(adapterPosition).items[0])
                }
            }
            card2?.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION && getItem(adapterPosition).items.size > 1) {
                    onClick(getItem(adapterPosition).items[1])
                }
            }
        }

        /**
         * Example with one entry: the card1 title, description and image become VISIBLE, and every
         * card2 field becomes GONE because size <= 1. With zero entries, both cards' fields are
         * GONE and neither text block below runs.
         */
        fun bind(itemModel: ItemModel) {
            card1TitleField.visibility =
                if (itemModel.items.isEmpty()) View.GONE else View.VISIBLE
            card1DescriptionField.visibility =
                if (itemModel.items.isEmpty()) View.GONE else View.VISIBLE
            card1Image.visibility = if (itemModel.items.isEmpty()) View.GONE else View.VISIBLE

            card2TitleField.visibility =
                if (itemModel.items.size <= 1) View.GONE else View.VISIBLE
            card2DescriptionField.visibility =
                if (itemModel.items.size <= 1) View.GONE else View.VISIBLE
            card2Image.visibility =
                if (itemModel.items.size <= 1) View.GONE else View.VISIBLE
            if (itemModel.items.isNotEmpty()) {
                card1TitleField.text = itemModel.items[0].title
                card1DescriptionField.text = itemModel.items[0].description
                // -1 means no image, so card1's image is hidden. Otherwise the visibility set
                // above stays and the drawable is replaced.
                if (itemModel.items[0].imgResource == -1)
                    card1Image.visibility = View.GONE
                else
                    card1Image.setImageResource(itemModel.items[0].imgResource)
            }
            // Card2 is filled only when a second entry exists, which matches the size <= 1 check
            // that hid it.
            if (itemModel.items.size > 1) {
                card2TitleField.text = itemModel.items[1].title
                card2DescriptionField.text = itemModel.items[1].description
                if (itemModel.items[1].imgResource == -1)
                    card2Image.visibility = View.GONE
                else
                    card2Image.setImageResource(itemModel.items[1].imgResource)
            }
        }
    }

    /**
     * Holds three cards per row, mapped to entries 0, 1 and 2. As in the two-card holder, only the
     * fields inside each card are hidden.
     */
    inner class ItemThreeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val card1TitleField: TextView by lazy {
            itemView.findViewById(R.id.card_1_title)
        }
        private val card1DescriptionField: TextView by lazy {
            itemView.findViewById(R.id.card_1_description)
        }
        private val card1Image: ImageView by lazy {
            itemView.findViewById(R.id.card_1_image_view)
        }
        private val card1: CardView? by lazy {
            itemView.findViewById(R.id.cardView1)
        }

        private val card2TitleField: TextView by lazy {
            itemView.findViewById(R.id.card_2_title)
        }
        private val card2DescriptionField: TextView by lazy {
            itemView.findViewById(R.id.card_2_description)
        }
        private val card2Image: ImageView by lazy {
            itemView.findViewById(R.id.card_2_image_view)
        }
        private val card2: CardView? by lazy {
            itemView.findViewById(R.id.cardView2)
        }

        private val card3TitleField: TextView by lazy {
            itemView.findViewById(R.id.card_3_title)
        }
        private val card3DescriptionField: TextView by lazy {
            itemView.findViewById(R.id.card_3_description)
        }
        private val card3Image: ImageView by lazy {
            itemView.findViewById(R.id.card_3_image_view)
        }
        private val card3: CardView? by lazy {
            itemView.findViewById(R.id.cardView3)
        }

        /**
         * The thresholds rise with the card: card1 needs at least one entry, card2 more than one,
         * card3 more than two. A tap on a card with no entry behind it is ignored.
         */
        init {
            card1?.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION && getItem(adapterPosition).items.isNotEmpty()) {
                    onClick(getItem(adapterPosition).items[0])
                }
            }
            card2?.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION && getItem(adapterPosition).items.size > 1) {
                    onClick(getItem(adapterPosition).items[1])
                }
            }
            card3?.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION && getItem(adapterPosition).items.size > 2) {
                    onClick(getItem(adapterPosition).items[2])
                }
            }
        }

        /**
         * Example with two entries: card1 and card2 become VISIBLE, and card3's fields are GONE
         * because size <= 2. Only the first two fill blocks below run, so card3 keeps stale text
         * but stays hidden.
         */
        fun bind(itemModel: ItemModel) {
            card1TitleField.visibility =
                if (itemModel.items.isEmpty()) View.GONE else View.VISIBLE
            card1DescriptionField.visibility =
                if (itemModel.items.isEmpty()) View.GONE else View.VISIBLE
            card1Image.visibility = if (itemModel.items.isEmpty()) View.GONE else View.VISIBLE

            card2TitleField.visibility =
                if (itemModel.items.size <= 1) View.GONE else View.VISIBLE
            card2DescriptionField.visibility =
                if (itemModel.items.size <= 1) View.GONE else View.VISIBLE
            card2Image.visibility =
                if (itemModel.items.size <= 1) View.GONE else View.VISIBLE

            card3TitleField.visibility =
                if (itemModel.items.size <= 2) View.GONE else View.VISIBLE
            card3DescriptionField.visibility =
                if (itemModel.items.size <= 2) View.GONE else View.VISIBLE
            card3Image.visibility =
                if (itemModel.items.size <= 2) View.GONE else View.VISIBLE

            if (itemModel.items.isNotEmpty()) {
                card1TitleField.text = itemModel.items[0].title
                card1DescriptionField.text = itemModel.items[0].description
                // An empty description hides the field even though the line above set it to
                // VISIBLE.
                card1DescriptionField.visibility =
                    if (itemModel.items[0].description.isNotEmpty()) View.VISIBLE else View.GONE
                if (itemModel.items[0].imgResource == -1)
                    card1Image.visibility = View.GONE
                else
                    card1Image.setImageResource(itemModel.items[0].imgResource)
            }
            if (itemModel.items.size > 1) {
                card2TitleField.text = itemModel.items[1].title
                card2DescriptionField.text = itemModel.items[1].description
                card2DescriptionField.visibility =
                    if (itemModel.items[1].description.isNotEmpty()) View.VISIBLE else View.GONE
                if (itemModel.items[1].imgResource == -1)
                    card2Image.visibility = View.GONE
                else
                    card2Image.setImageResource(itemModel.items[1].imgResource)
            }
            // The third card is filled only with more than two entries. Its description and image
            // follow the same empty and -1 rules as the other cards.
            if (itemModel.items.size > 2) {
                card3TitleField.text = itemModel.items[2].title
                card3DescriptionField.text = itemModel.items[2].description
                card3DescriptionField.visibility =
                    if (itemModel.items[2].description.isNotEmpty()) View.VISIBLE else View.GONE
                if (itemModel.items[2].imgResource == -1)
                    card3Image.visibility = View.GONE
                else
                    card3Image.setImageResource(itemModel.items[2].imgResource)
            }
        }
    }
}
