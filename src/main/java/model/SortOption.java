package model;

/* One entry of the sort grid in the view-options sheet: its label and icon. */
public class SortOption {
    public String title;
    public int icon;

    public SortOption(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }
}
