package weather

import com.sylavel.newscomau.app.R
import org.junit.Assert.assertEquals
import org.junit.Test

/** The weather frames' icon rule: a served icon phrase, in any case and spacing, to its icon; anything else to the caller's fallback. */
class WeatherIconsTest {

    @Test
    fun phrasesOfOneKindShareAnIconWhateverTheirCase() {
        assertEquals(R.drawable.ic_weather_sunny, WeatherIcons.getIconResource("Sunny", 0))
        assertEquals(R.drawable.ic_weather_sunny, WeatherIcons.getIconResource("mostly SUNNY ", 0))
        assertEquals(R.drawable.ic_weather_partly_cloudy, WeatherIcons.getIconResource("Partly cloudy", 0))
        assertEquals(R.drawable.ic_weather_cloudy, WeatherIcons.getIconResource("Mostly cloudy", 0))
        assertEquals(R.drawable.ic_weather_showers, WeatherIcons.getIconResource("shower or two", 0))
        assertEquals(R.drawable.ic_weather_rain, WeatherIcons.getIconResource("Heavy showers", 0))
        assertEquals(R.drawable.ic_weather_storm, WeatherIcons.getIconResource("Storm", 0))
    }

    @Test
    fun unknownOrMissingPhraseGivesTheFallback() {
        assertEquals(0, WeatherIcons.getIconResource(null, 0))
        assertEquals(0, WeatherIcons.getIconResource("", 0))
        assertEquals(42, WeatherIcons.getIconResource("Volcanic ash", 42))
    }
}
