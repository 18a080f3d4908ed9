package analytics;

/**
 * The analytics context a web-view frame's params may carry for its page (NAWebViewFrameParams):
 * no params carry one (their getter answers null), so it holds nothing. Written from its callers.
 */
public final class AnalyticsData {
}
