package util

import android.content.Context
import android.widget.ImageView
import app.flags2.FlagResources
import app.flags3.FlagLookup
import app.resources6.StringResourceIds
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.sylavel.api.sports.model.Team

/**
 * Shows a team's flag: the bundled one for the sport and team code, else the one the flag endpoint
 * serves for the team id, with the default flag as placeholder.
 */
object TeamFlagLoader {
    @JvmStatic
    fun loadFlag(context: Context, imageView: ImageView, sport: String?, code: String?, teamId: Int) {
        val flag = FlagLookup.getFlag(sport, code)
        if (flag != FlagResources.flag_default) {
            imageView.setImageResource(flag)
        } else {
            Glide.with(imageView)
                .load(context.getString(StringResourceIds.flag_foxsports_endpoint, sport, teamId))
                .placeholder(FlagResources.flag_default)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView)
        }
    }

    @JvmStatic
    fun loadFlag(context: Context, imageView: ImageView, sport: String?, team: Team) =
        loadFlag(context, imageView, sport, team.code, team.id)

    @JvmStatic
    fun load(context: Context, imageView: ImageView, sport: String?, team: Team) = loadFlag(context, imageView, sport, team)
}
