package app.data

/** How the tracker list opens a tracker: its detail, where it is reset. */
class TrackerOpener(val onOpen: (Long) -> Unit)
