/*
 * Five-argument callback that turns an article's id, tracking data, two URLs and an upgrade config
 * into CommentsArguments. It then navigates the held controller to the comments screen. Tracking
 * data is mapped to ArticleMetadata by ArticleTrackingMapper. The config values are copied into a
 * CoralConfig before the arguments object is built.
 */
package app.navigation;

import androidx.navigation.NavHostController;

import app.comments.args.CommentsArguments;
import app.comments.args.CoralConfig;
import app.comments6.ArticleMetadata;
import app.comments.navigation.CommentsNavigationKt;
import app.tracking.ArticleTrackingMapper;

import com.sylavel.nca.common.data.tracking.ArticleTrackingMetaData;
import com.sylavel.nca.common.models.config.CoralUpgradeConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateToCommentsLambda extends Lambda implements Function5 {
    public final NavHostController navController;

    public NavigateToCommentsLambda(NavHostController navController) {
        super(5);
        this.navController = navController;
    }

    /**
     * All five arguments must be non-null. The first failing check throws before anything is built
     * or navigated.
     */
    public final void execute(String articleID, ArticleTrackingMetaData trackingMetaData, String termsAndConditionUrl,
            String commentGuidelinesUrl, CoralUpgradeConfig coralUpgradeConfig) {
        Intrinsics.checkNotNullParameter(articleID, "articleID");
        Intrinsics.checkNotNullParameter(trackingMetaData, "trackingMetaData");
        Intrinsics.checkNotNullParameter(termsAndConditionUrl, "termsAndConditionUrl");
        Intrinsics.checkNotNullParameter(commentGuidelinesUrl, "commentGuidelinesUrl");
        Intrinsics.checkNotNullParameter(coralUpgradeConfig, "coralUpgradeConfig");
        NavHostController controller = navController;
        // The mapper turns the tracking data into the metadata type that CommentsArguments
        // expects.
        ArticleMetadata metadata = ArticleTrackingMapper.toArticleMetadata(trackingMetaData);
        // The third flag is fixed to false whatever coralUpgradeConfig holds. The other five
        // values are read from coralUpgradeConfig in the order shown.
        CoralConfig coralConfig = new CoralConfig(coralUpgradeConfig.isCoralV9Enabled(), coralUpgradeConfig.isCoralMaintenanceEnabled(),
                false, coralUpgradeConfig.getMaintenanceMessage(), coralUpgradeConfig.getUpdateAppMessage(),
                coralUpgradeConfig.getLinkTextWord());
        // The fifth argument (darkModeSupported) is false, its declared default.
        CommentsNavigationKt.navigateToComments(controller, new CommentsArguments(articleID, metadata, termsAndConditionUrl, commentGuidelinesUrl, false, coralConfig));
    }

    @Override
    public Object invoke(Object articleID, Object trackingMetaData, Object termsAndConditionUrl, Object commentGuidelinesUrl, Object coralUpgradeConfig) {
        execute((String) articleID, (ArticleTrackingMetaData) trackingMetaData, (String) termsAndConditionUrl, (String) commentGuidelinesUrl, (CoralUpgradeConfig) coralUpgradeConfig);
        return Unit.INSTANCE;
    }
}
