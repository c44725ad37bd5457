package app.tracker.ui;

/**
 * Sort choices handed to SortMenus.SortMenu by TrackerComposable's default branch.
 */
public enum SortOrder {
    PINNED_DEFAULT,
    NAME,
    OLDEST_SINCE,
    NEWEST_SINCE;

    private SortOrder() {
    }
}
