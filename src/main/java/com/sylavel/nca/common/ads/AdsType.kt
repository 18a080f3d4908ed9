/*
 * Lists ad formats with a key string. fromKey and fromName return the first constant that matches
 * a key or, ignoring case, a constant's declared identifier.
 */
package com.sylavel.nca.common.ads

enum class AdsType(val key: String, name: String) {
    MREC("","Mrec"),
    Leaderboard("","Leaderboard"),
    Social_Polar("NRM_RM_TEST_Social-Display_Polar",""),
    Social_Video("NRM_RM_TEST_Social-Videos_Polar",""),
    Social_Stories("NRM_RM_TEST_Social-Stories_Polar",""),
    TruSkin("NRM_RM_TEST_MTS_Bonzai","truskin"),
    ScrollX("NRM_RM_TEST_ScrollX_Bonzai",""),
    BRAND_STORY("BrandStory_Test_1",""),
    NONE("","");

    companion object {
        fun fromKey(key: String?): AdsType? {
            // MREC, Leaderboard and NONE share an empty key, so fromKey of an empty string returns
            // MREC. A null key matches no constant and returns null.
            return entries.firstOrNull { it.key == key }
        }

        fun fromName(name: String?): AdsType? {
            return entries.firstOrNull { it.name.equals(name, ignoreCase = true) }
        }
    }
}
