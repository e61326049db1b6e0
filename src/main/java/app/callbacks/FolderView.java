package app.callbacks;

/* The screen behind the view-options sheet (FolderActivityHolder wraps FolderActivity). */
public interface FolderView {
}
