/*
 * Immutable pair of title and row strings, compared by value.
 */
package com.zenlenex.layout.generic.components

data class CollapsableSection(
    val title: String,
    val row: String,
)
