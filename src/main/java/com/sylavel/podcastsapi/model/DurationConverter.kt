/*
 * Parses TikXml duration text in colon-separated form into a total count of seconds, and reads
 * null as zero.
 */
package com.sylavel.podcastsapi.model

import com.tickaroo.tikxml.TypeConverter

class DurationConverter: TypeConverter<Long> {
    override fun write(value: Long?): String {
        return ""
    }

    override fun read(value: String?): Long? {
        if (value == null)
            return 0
        value.split(":").let {
            val hh: Long
            val mm: Long
            val ss: Long
            // With three or more parts, the first three are hours, minutes and seconds; two parts
            // are minutes and seconds; one part is plain seconds.
            if (it.size > 2) {
                hh = it[0].toLong()
                mm = it[1].toLong()
                ss = it[2].toLong()
            } else if (it.size == 2) {
                hh = 0
                mm = it[0].toLong()
                ss = it[1].toLong()
            } else {
                hh = 0
                mm = 0
                ss = it[0].toLong()
            }
            // For example, "1:02:03" gives 3600 + 120 + 3 = 3723, and "02:03" gives 123.
            val seconds =  3600 * hh + 60 * mm + ss
            return seconds
        }
    }

}
