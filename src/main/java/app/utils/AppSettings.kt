package app.utils

/**
 * The settings AppScaffold resolves from Koin and hands to its sheet-value task (app/navigation/SheetValueTask).
 * Missing in the tree; no caller reads a member of it, so it holds none.
 */
class AppSettings
