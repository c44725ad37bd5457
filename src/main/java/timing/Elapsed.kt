package timing

/** A duration split into whole days, hours 0-23, minutes 0-59 and seconds 0-59. */
class Elapsed(@JvmField val days: Long, @JvmField val hours: Long, @JvmField val minutes: Long, @JvmField val seconds: Long)
