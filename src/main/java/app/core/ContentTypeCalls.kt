package app.core

import app.vod.item.ContentType

/**
 * The content types a like / my-list lookup accepts for [type] when it is neither Recording nor TV (those two the
 * callers pair themselves): the type alone, as the earlier form `listOf(type)` had it.
 */
fun relatedContentTypes(type: ContentType): List<ContentType> = listOf(type)
