/*
 * One intro page: its index, title, subtitle and an Int image value.
 */
package org.app.data.model

data class IntroModel(
    val pageIndex: Int,
    val title: String,
    val subtitle: String,
    val mainImg: Int
)
