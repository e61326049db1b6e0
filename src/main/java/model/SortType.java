package model;

/*
 * The sort keys of the view-options sheet, in the sheet's order. Each name, lower-cased, is the
 * MediaStore column that FolderActivity.loadVideos puts into ORDER BY.
 */
public enum SortType {
    TITLE, DATE_ADDED, _SIZE, RESOLUTION, DURATION
}
