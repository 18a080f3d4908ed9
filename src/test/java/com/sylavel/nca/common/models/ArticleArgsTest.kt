package com.sylavel.nca.common.models

import android.os.Parcel
import com.sylavel.api.content.model.newscontent.NewsStory
import com.sylavel.api.content.model.newscontent.animation.PrimaryAnimation
import com.sylavel.api.content.model.newscontent.animation.SlideImage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The article screen's arguments travel in a Parcel, with each story written as a Serializable. */
@RunWith(RobolectricTestRunner::class)
class ArticleArgsTest {
    @Test
    fun storyWithAnAnimationAndSlideImagesSurvivesTheParcel() {
        val story = NewsStory(id = "storm-1", primaryAnimation = PrimaryAnimation(link = "https://cdn.example/storm.mp4"),
            slideImages43 = listOf(SlideImage(link = "https://cdn.example/storm-43.jpg")))
        val parcel = Parcel.obtain()
        ArticleArgs(id = "storm-1", article = story).writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val read = ArticleArgs.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        assertEquals("https://cdn.example/storm.mp4", read.article!!.primaryAnimation!!.link)
        assertEquals("https://cdn.example/storm-43.jpg", read.article!!.slideImages43!!.single().link)
    }
}
