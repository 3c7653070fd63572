/*
 * One home-list row with its id, its items and the ItemType layout; each Item carries text, an
 * image resource and its link target.
 */
package com.peltara.karnataka

data class ItemModel(
    val id: Int,
    val items: List<Item>,
    val itemType: ItemType
) {
    data class Item(
        val title: String,
        val description: String,
        val url: String,

        val imgResource: Int,

        val shouldLoadInWebView: Boolean
    )
}
