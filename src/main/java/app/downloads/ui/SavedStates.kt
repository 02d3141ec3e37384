/*
 * Immutable data classes for the saved tab's pages, compared field by field, so a single field is
 * changed through copy, as the removal-error paths do with deleteError. MyListState and
 * RecordingsScreenState default every field, so a new page state has no sections, rows, report or
 * error. DownloadCardModel defaults channelId and logoUrl to null and expiresAt to the largest
 * Date a Long can hold, so every other date is earlier or equal.
 */
package app.downloads.ui

import app.ui.widgets.HomeCardModel
import app.ui.widgets.HomeRowModel
import app.vod.item.RecordingsReport

// Screen states of the saved tab's pages (no class in the tree; fields as MyListViewModel, MyListDeleteEffect,
// RecordingsViewModel, DeleteErrorClearer and DownloadListBuilder read and write them).

/** My list page: the ready and scheduled sections, and the error of the last failed removal. */
data class MyListState(
    val sectionModels: List<MyListSectionModel> = emptyList(),
    val deleteError: Throwable? = null,
)

/** One section of my list; [type] says which. */
data class MyListSectionModel(val cardModels: List<HomeCardModel>, val type: MyListSectionType)

/**
 * Names which section a MyListSectionModel is; only these two exist, so a when over them needs no
 * else branch.
 */
enum class MyListSectionType { Ready, Scheduled }

/** Recordings page: the error of the last failed removal, the recording space report and the rows. */
data class RecordingsScreenState(
    val deleteError: Throwable? = null,
    val report: RecordingsReport? = null,
    val rows: List<HomeRowModel> = emptyList(),
)

/** Downloads page: the download cards and the storage figures. */
data class DownloadScreenState(val items: List<DownloadCardModel>, val downloadSpace: DownloadSpaceModel)

/**
 * One download card (DownloadMapper): the stored info's id (= the stream key "Type|id", as the download's request id),
 * title, start, key, state, image, and the item id and type the key names. (The mapper also passed an end date and a
 * description; the stored DownloadInfo has neither, so they are not written.)
 */
data class DownloadCardModel(
    val id: String,
    val title: String,
    val startDate: java.util.Date?,
    val streamKey: String,
    val state: DownloadState,
    val imageUrl: String,
    val itemId: Long,
    val contentType: app.vod.item.ContentType,
    // The player's downloads list reads these too (DownloadItemScreen: expiry line, channel logo; ItemClickAction:
    // a recording plays on its channel): the stored info's channelId, expiration and channelLogo.
    val channelId: Long? = null,
    val expiresAt: java.util.Date = java.util.Date(Long.MAX_VALUE),
    val logoUrl: String? = null,
)
