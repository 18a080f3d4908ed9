/*
 * Carries the arguments for opening an article screen through a Parcel: an optional story list,
 * the current story, its position and count, a page name and optional personalization data.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same order. An
 * int flag comes before the list and before the nested PersonalizationArgs so that null values can
 * be restored.
 */
package com.sylavel.nca.common.models

import android.os.Parcel
import android.os.Parcelable
import com.sylavel.api.content.model.newscontent.NewsStory

data class ArticleArgs @JvmOverloads constructor(
    var id: String? = null,
    val articles: List<NewsStory>? = null,
    val route: String? = null,
    val article: NewsStory? = null,
    val currentPosition: Int = 0,
    val itemCount: Int = 0,
    val pageName: String? = null,
    val personalizationArgs: PersonalizationArgs? = null,
    /** The link an ad (breach, internet) opens as an article (app/ui/MainScreen.kt's openArticleActivity). */
    val deepLinkUrl: String? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // The list is written as presence flag 1, then its size, then each story as a
        // Serializable. For example, two stories are written as 1, 2, story, story.
        articles?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { dest ->
                parcel.writeSerializable(dest)
            }
        } ?: run {
            // A null list writes only 0, which createFromParcel reads back as null rather than as
            // an empty list.
            parcel.writeInt(0)
        }
        parcel.writeString(route)
        parcel.writeSerializable(article)
        parcel.writeInt(currentPosition)
        parcel.writeInt(itemCount)
        parcel.writeString(pageName)
        // A 0 or 1 flag tells the reader whether the PersonalizationArgs fields follow. Those
        // fields are written inline, without a class name.
        parcel.writeInt(if (personalizationArgs == null) 0 else 1)
        personalizationArgs?.let {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(deepLinkUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleArgs> = object : Parcelable.Creator<ArticleArgs> {
            override fun createFromParcel(source: Parcel): ArticleArgs {
                return ArticleArgs(
                    id = source.readString(),
                    articles = if (source.readInt() == 0) {
                        null
                    } else {
                        // Reads the size written after flag 1 and then exactly that many stories,
                        // so any mismatch with writeToParcel would shift every later field.
                        val size = source.readInt()
                        val arrayList = ArrayList<NewsStory>(size)
                        repeat(size) {
                            arrayList.add(source.readSerializable() as NewsStory)
                        }
                        arrayList
                    },
                    route = source.readString(),
                    article = source.readSerializable() as NewsStory?,
                    currentPosition = source.readInt(),
                    itemCount = source.readInt(),
                    pageName = source.readString(),
                    personalizationArgs = if (source.readInt() == 0) {
                        null
                    } else {
                        // Reads the nested fields directly through PersonalizationArgs' creator,
                        // matching the inline write.
                        PersonalizationArgs.CREATOR.createFromParcel(source)
                    },
                    deepLinkUrl = source.readString(),
                )
            }

            override fun newArray(size: Int): Array<ArticleArgs?> {
                return arrayOfNulls(size)
            }
        }
    }
}
