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

enum class MyListSectionType { Ready, Scheduled }

/** Recordings page: the error of the last failed removal, the recording space report and the rows. */
data class RecordingsScreenState(
    val deleteError: Throwable? = null,
    val report: RecordingsReport? = null,
    val rows: List<HomeRowModel> = emptyList(),
)
