/*
 * Row layouts, named by how many items each home row holds.
 */
package com.peltara.karnataka

enum class ItemType {
    OneItemPerRow,
    TwoItemsPerRow,

    ThreeItemsPerRow
}
