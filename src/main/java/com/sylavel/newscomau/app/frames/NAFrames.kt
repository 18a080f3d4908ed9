package com.sylavel.newscomau.app.frames

import com.news.screens.frames.FrameRegistry
import com.sylavel.newscomau.app.comments.frames.NACommentsButtonFrame
import com.sylavel.newscomau.app.comments.frames.NACommentsListFrame
import com.sylavel.newscomau.app.comments.frames.NAIndeterminateProgressFrame
import com.sylavel.newscomau.app.comments.frames.NANewCommentFrame
import com.sylavel.newscomau.app.frames.search.NASearchTopicHeaderTitleFrame
import com.sylavel.newscomau.app.frames.search.NASearchTopicTitleFrame
import com.sylavel.newscomau.app.frames.sports.frames.DropdownWithInnerScrollFrame
import com.sylavel.newscomau.app.frames.sports.frames.MEBodyFrame
import com.sylavel.newscomau.app.frames.sports.frames.MECompetitorTitleFrame
import com.sylavel.newscomau.app.frames.sports.frames.MEDoubleDropdownFrame
import com.sylavel.newscomau.app.frames.sports.frames.MEPlayerStatsDetailsFrame
import com.sylavel.newscomau.app.frames.sports.frames.MESplitTextFrame
import com.sylavel.newscomau.app.frames.sports.frames.MESportEventFrame
import com.sylavel.newscomau.app.frames.sports.frames.MESportLiveScoreFrame
import com.sylavel.newscomau.app.frames.sports.frames.MEStatBarsFrame
import com.sylavel.newskit.frame.ImageFrame

/**
 * The NA frames, registered as NewsKitApplication.registerFrames registers the kit's: each frame's
 * Factory (its typeKey is the JSON "type" of a served frame) with its ViewHolderFactory. Called by
 * [com.sylavel.newscomau.app.di.LegacyScreenKit.registerFrames] when NAApp builds its ScreenKit
 * component, so that the served screens render these frames.
 */
object NAFrames {

    fun registerFrames(registry: FrameRegistry) {
        registry.registerFrame(NAArticleTopicFrame.Factory(), NAArticleTopicFrame.ViewHolderFactory())
        // The NA body text (ScreenKit's "body" type, registered before by LegacyScreenKit): link style from the text's own style.
        registry.registerFrame(NABodyFrame.Factory(), NABodyFrame.NABodyFrameViewHolderFactory())
        registry.registerFrame(NATagHeadingFrame.Factory(), NATagHeadingFrame.ViewHolderFactory())
        registry.registerFrame(NASearchTopicHeaderTitleFrame.Factory(), NASearchTopicHeaderTitleFrame.ViewHolderFactory())
        registry.registerFrame(NASearchTopicTitleFrame.Factory(), NASearchTopicTitleFrame.ViewHolderFactory())
        registry.registerFrame(NAArticleOverviewFrame.Factory(), NAArticleOverviewFrame.ViewHolderFactory())
        registry.registerFrame(NAImageFrame.Factory(), NAImageFrame.ViewHolderFactory())
        registry.registerFrame(NAMoreTopicFrame.Factory(), NAMoreTopicFrame.ViewHolderFactory())
        registry.registerFrame(NATagCloudFrame.Factory(), NATagCloudFrame.ViewHolderFactory())
        registry.registerFrame(NAScrollingCategoryFrame.Factory(), NAScrollingCategoryFrame.ViewHolderFactory())
        registry.registerFrame(NASwipeForMoreFrame.Factory(), NASwipeForMoreFrame.ViewHolderFactory())
        registry.registerFrame(NACategoryFrame.Factory(), NACategoryFrame.ViewHolderFactory())
        registry.registerFrame(NACategoryHeaderFrame.Factory(), NACategoryHeaderFrame.ViewHolderFactory())
        // The kit's image frame, shown by the NA inline-image holder (caption under the image, taps open the gallery).
        registry.registerFrame(ImageFrame.Factory(), NAInlineImageFrame.ViewHolderFactory())
        registry.registerFrame(NACommentsButtonFrame.ButtonFrameFactory(), NACommentsButtonFrame.ButtonViewHolderFactory())
        // The comments screen's frames over the Coral kit's (LegacyScreenKit registers the kit's first), and its empty state.
        registry.registerFrame(NACommentsListFrame.ListFrameFactory(), NACommentsListFrame.ListViewHolderFactory())
        registry.registerFrame(NANewCommentFrame.NewCommentFrameFactory(), NANewCommentFrame.NewCommentViewHolderFactory())
        registry.registerFrame(NAEmptyContentFrame.Factory(), NAEmptyContentFrame.ViewHolderFactory())
        // The saved and recently viewed tabs' stored articles (BookmarkManager2 makes their params).
        registry.registerFrame(NABookmarkedArticleFrame.Factory(), NABookmarkedArticleFrame.ViewHolderFactory())
        // The NA web page frame ("webview", over the kit's): its links go through the router; and the Taboola feed ad.
        registry.registerFrame(NAWebViewFrame.Factory(), NAWebViewFrame.ViewHolderFactory())
        registry.registerFrame(NATaboolaAdFrame.Factory(), NATaboolaAdFrame.ViewHolderFactory())
        // The podcast episode row ("naAudioEpisode"): its play button plays the episode on the app's audio service.
        registry.registerFrame(NAPodcastEpisodeFrame.Factory(), NAPodcastEpisodeFrame.NAViewHolderFactory())
        registry.registerFrame(NAPodcastArticleFrame.Factory(), NAPodcastArticleFrame.NAViewHolderFactory())
        // The older podcast category row ("podcastCategory", opens the category's screen) and episode row ("podcastEpisode", its play button asks the host to play).
        registry.registerFrame(NACategoryBodyFrame.Factory(), NACategoryBodyFrame.ViewHolderFactory())
        registry.registerFrame(NAEpisodeFrame.Factory(), NAEpisodeFrame.ViewHolderFactory())
        // The podcast lead frame ("podcastLead"): the podcast with its play button (style newsAuPodcast) or its image trail.
        registry.registerFrame(PodcastArticleFrame.Factory(), PodcastArticleFrame.ViewHolderFactory())
        // The podcast channel frame ("podcastChannel"): the podcast as an image trail; a tap opens its screen.
        registry.registerFrame(PodcastArticleTrailFrame.Factory(), PodcastArticleTrailFrame.ViewHolderFactory())
        // The mini player ("naPlayer"): the stored episode in a minibar with its controls; close clears it.
        registry.registerFrame(NAAudioFrame.Factory(), NAAudioFrame.NAViewHolderFactory())
        registry.registerFrame(NAIndeterminateProgressFrame.IndeterminateProgressFrameFactory(), NAIndeterminateProgressFrame.IndeterminateProgressViewHolderFactory())
        registry.registerFrame(NAArticleFrame.Factory(), NAArticleFrame.ViewHolderFactory())
        registry.registerFrame(NALeadArticleFrame.Factory(), NALeadArticleFrame.ViewHolderFactory())
        registry.registerFrame(NAVideoStyleArticleFame.Factory(), NAVideoStyleArticleFame.ViewHolderFactory())
        registry.registerFrame(NAScrollingGalleryFrame.Factory(), NAScrollingGalleryFrame.ViewHolderFactory())
        registry.registerFrame(NAGalleryFrame.Factory(), NAGalleryFrame.ViewHolderFactory())
        registry.registerFrame(NALivePostFrame.Factory(), NALivePostFrame.ViewHolderFactory())
        registry.registerFrame(NAPullQuoteFrame.Factory(), NAPullQuoteFrame.ViewHolderFactory())
        registry.registerFrame(NAExploreTileFrame.Factory(), NAExploreTileFrame.ViewHolderFactory())
        registry.registerFrame(NAExploreSportTileFrame.Factory(), NAExploreSportTileFrame.ViewHolderFactory())
        registry.registerFrame(NAFollowFrame.Factory(), NAFollowFrame.ViewHolderFactory())
        registry.registerFrame(NAAddMyNewsFrame.Factory(), NAAddMyNewsFrame.ViewHolderFactory())
        registry.registerFrame(NABannerFrame.Factory(), NABannerFrame.ViewHolderFactory())
        registry.registerFrame(NATitleCaptionFrame.Factory(), NATitleCaptionFrame.ViewHolderFactory())
        registry.registerFrame(NAWeatherFrame.Factory(), NAWeatherFrame.ViewHolderFactory())
        registry.registerFrame(NAForecastFrame.Factory(), NAForecastFrame.ViewHolderFactory())
        registry.registerFrame(NAWeatherTodayDetailsFrame.Factory(), NAWeatherTodayDetailsFrame.ViewHolderFactory())
        registry.registerFrame(NAWeeklyForecastFrame.Factory(), NAWeeklyForecastFrame.ViewHolderFactory())
        // The sports stats frames (match centre, ladders, fixtures) of the sports theaters.
        registry.registerFrame(MEBodyFrame.Factory(), MEBodyFrame.ViewHolderFactory())
        registry.registerFrame(MECompetitorTitleFrame.Factory(), MECompetitorTitleFrame.ViewHolderFactory())
        registry.registerFrame(MESplitTextFrame.Factory(), MESplitTextFrame.ViewHolderFactory())
        registry.registerFrame(MEStatBarsFrame.Factory(), MEStatBarsFrame.ViewHolderFactory())
        registry.registerFrame(MEDoubleDropdownFrame.Factory(), MEDoubleDropdownFrame.ViewHolderFactory())
        registry.registerFrame(DropdownWithInnerScrollFrame.Factory(), DropdownWithInnerScrollFrame.ViewHolderFactory())
        registry.registerFrame(MEPlayerStatsDetailsFrame.Factory(), MEPlayerStatsDetailsFrame.ViewHolderFactory())
        registry.registerFrame(MESportEventFrame.Factory(), MESportEventFrame.ViewHolderFactory())
        registry.registerFrame(MESportLiveScoreFrame.Factory(), MESportLiveScoreFrame.ViewHolderFactory())
    }
}
