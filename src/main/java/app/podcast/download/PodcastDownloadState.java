/*
 * Immutable snapshot of one episode's download (its id, status and progress) with value equality.
 */
package app.podcast.download;

import com.sylavel.podcastsapi.util.DownloadStatus;

import kotlin.jvm.internal.Intrinsics;

public final class PodcastDownloadState {
  public final String episodeId;
  public final DownloadStatus downloadState;
  public final float downloadProgress;

  public PodcastDownloadState(String episodeId, DownloadStatus downloadState, float downloadProgress) {
    // The status must be non-null, and construction fails with an exception otherwise. hashCode
    // relies on this when it calls downloadState.hashCode() without a check. The episode id may be
    // null.
    Intrinsics.checkNotNullParameter(downloadState, "downloadState");
    this.episodeId = episodeId;
    this.downloadState = downloadState;
    this.downloadProgress = downloadProgress;
  }

  public final float getDownloadProgress() {
    return this.downloadProgress;
  }

  public final DownloadStatus getDownloadState() {
    return this.downloadState;
  }

  public final String getEpisodeId() {
    return this.episodeId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PodcastDownloadState)) {
      return false;
    }
    PodcastDownloadState other = (PodcastDownloadState) o;
    if (!Intrinsics.areEqual(episodeId, other.episodeId)) {
      return false;
    }
    // The status is compared by reference with !=, not with equals.
    if (downloadState != other.downloadState) {
      return false;
    }
    // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
    // Float.hashCode in hashCode.
    return Float.compare(downloadProgress, other.downloadProgress) == 0;
  }

  @Override
  public int hashCode() {
    String episodeId = this.episodeId;
    return ((episodeId == null ? 0 : episodeId.hashCode()) * 31 + downloadState.hashCode()) * 31
        + Float.hashCode(downloadProgress);
  }

  @Override
  public String toString() {
    return "PodcastDownloadState(episodeId=" + episodeId + ", downloadState=" + downloadState
        + ", downloadProgress=" + downloadProgress + ")";
  }
}
