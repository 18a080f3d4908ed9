/*
 * Defines the Sun theme's primitive color tokens and the palette that groups them. Each member of
 * the SunPalette object is a PaletteToken built by the private sunPalette function, which wraps
 * one Compose Color. The top-level sunPalette value then passes selected tokens, lightest or most
 * transparent step first, into named ColorRange10 and ColorRange11 groups inside one Palette. Only
 * some scales reach that Palette: the social colors, neutral05, and the theSun, scBlue, motors,
 * health, lifestyle and breaking scales are reachable only as members of the object. Range ids use
 * hue names, so several ranges take their steps from a content-named scale, such as
 * sun.palette.purple from the showbiz steps.
 */
package com.sylavel.enterprise.core.ui.theme.sunTheme.primitive

import androidx.compose.ui.graphics.Color
import com.sylavel.enterprise.core.ui.theme.primitive.palette.ColorRange10
import com.sylavel.enterprise.core.ui.theme.primitive.palette.ColorRange11
import com.sylavel.enterprise.core.ui.theme.primitive.palette.Palette
import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.PaletteToken

/**
 * Holds every token as an immutable val. Colors are written as 0xAARRGGBB literals, and every
 * hand-written literal here starts with FF, so all of them are fully opaque; only the tint scales
 * at the end vary alpha, through copy. Within a color scale the numeric suffix names the step,
 * from 10 at the light end to 100 at the dark end, for example blue10 is 0xFFEBF5FF and blue100 is
 * 0xFF001A36.
 */
object SunPalette {

	//------------------------------------------------------------------------------------------------------------------
	// SOCIAL
	//------------------------------------------------------------------------------------------------------------------

	val socialApple = sunPalette(Color(0xFF000000))

	val socialFacebook = sunPalette(Color(0xFF1877F2))

	val socialGoogle = sunPalette(Color(0xFF4285F4))

	val socialInstagram = sunPalette(Color(0xFFC32AA3))

	val socialLinkedIn = sunPalette(Color(0xFF003E80))

	/**
	 * socialApple, socialTikTok and socialX all wrap the same opaque black, 0xFF000000, so they
	 * differ only in which member a caller reads; no social token is placed in any Palette range
	 * below.
	 */
	val socialTikTok = sunPalette(Color(0xFF000000))

	val socialWhatsapp = sunPalette(Color(0xFF25D366))

	val socialX = sunPalette(Color(0xFF000000))

	val socialYouTube = sunPalette(Color(0xFFFF0000))

	//------------------------------------------------------------------------------------------------------------------
	// PRIMITIVES
	//------------------------------------------------------------------------------------------------------------------

	val red10 = sunPalette(Color(0xFFFBF2F0))
	val red20 = sunPalette(Color(0xFFF2D7D3))
	val red30 = sunPalette(Color(0xFFE7B3AC))
	val red40 = sunPalette(Color(0xFFDD938A))
	val red50 = sunPalette(Color(0xFFD37367))
	val red60 = sunPalette(Color(0xFFD04837))
	val red70 = sunPalette(Color(0xFFB21400))
	val red80 = sunPalette(Color(0xFFB21400))
	val red90 = sunPalette(Color(0xFF810E00))
	/**
	 * The ten red steps, red10 through red100, are passed in suffix order as the sun.palette.red
	 * range, the third range in the Palette.
	 */
	val red100 = sunPalette(Color(0xFF650B00))

	/**
	 * Feeds sun.palette.blue, the first range in the Palette. Steps go from 0xFFEBF5FF, nearly
	 * white, down to 0xFF001A36, nearly black, with blue the largest channel throughout.
	 */
	val blue10 = sunPalette(Color(0xFFEBF5FF))
	val blue20 = sunPalette(Color(0xFFC3E0FF))
	val blue30 = sunPalette(Color(0xFF8DC3FF))
	val blue40 = sunPalette(Color(0xFF5BA9FF))
	val blue50 = sunPalette(Color(0xFF268EFF))
	val blue60 = sunPalette(Color(0xFF0072EE))
	val blue70 = sunPalette(Color(0xFF0056B4))
	val blue80 = sunPalette(Color(0xFF003E81))
	val blue90 = sunPalette(Color(0xFF003064))
	val blue100 = sunPalette(Color(0xFF001A36))

	/**
	 * Feeds sun.palette.green. From green30 on, the red and blue channels are 00 and only the
	 * green channel falls, from DE at green30 to 1F at green100, so the hue stays fixed while the
	 * color darkens.
	 */
	val green10 = sunPalette(Color(0xFFDCFCDC))
	val green20 = sunPalette(Color(0xFF89F489))
	val green30 = sunPalette(Color(0xFF00DE00))
	val green40 = sunPalette(Color(0xFF00C100))
	val green50 = sunPalette(Color(0xFF00A500))
	val green60 = sunPalette(Color(0xFF008A00))
	val green70 = sunPalette(Color(0xFF006800))
	val green80 = sunPalette(Color(0xFF004700))
	val green90 = sunPalette(Color(0xFF003A00))
	val green100 = sunPalette(Color(0xFF001F00))

	/**
	 * Feeds sun.palette.amber. Here the red channel stays at FF in every step while green drops
	 * from EE to 4B and blue from CF to 00, so higher steps grow more saturated and orange rather
	 * than reaching near black like the other scales.
	 */
	val amber10 = sunPalette(Color(0xFFFFEECF))
	val amber20 = sunPalette(Color(0xFFFFDB9D))
	val amber30 = sunPalette(Color(0xFFFFC058))
	val amber40 = sunPalette(Color(0xFFFFAD2C))
	val amber50 = sunPalette(Color(0xFFFF9900))
	val amber60 = sunPalette(Color(0xFFFF8F00))
	val amber70 = sunPalette(Color(0xFFFF8200))
	val amber80 = sunPalette(Color(0xFFFF7200))
	val amber90 = sunPalette(Color(0xFFFF6000))
	val amber100 = sunPalette(Color(0xFFFF4B00))

	/**
	 * neutral05 is an extra step lighter than neutral10; the sun.palette.grey range starts at
	 * neutral10, so neutral05 has no slot in the Palette and is reachable only as this member.
	 */
	val neutral05 = sunPalette(Color(0xFFFAFAFA))
	val neutral10 = sunPalette(Color(0xFFF3F3F3))
	val neutral20 = sunPalette(Color(0xFFDCDDDD))
	val neutral30 = sunPalette(Color(0xFFBEBFBF))
	val neutral40 = sunPalette(Color(0xFFA5A6A6))
	val neutral50 = sunPalette(Color(0xFF8D8E8E))
	val neutral60 = sunPalette(Color(0xFF757777))
	val neutral70 = sunPalette(Color(0xFF585959))
	val neutral80 = sunPalette(Color(0xFF3E3F3F))
	/**
	 * neutral90 wraps 0xFF222526, the same value as blackBase below, so blackTint100 draws the
	 * same opaque color as this step.
	 */
	val neutral90 = sunPalette(Color(0xFF222526))
	val neutral100 = sunPalette(Color(0xFF191A1A))


	//------------------------------------------------------------------------------------------------------------------
	// UNIVERSAL
	//------------------------------------------------------------------------------------------------------------------

	val theSun10 = sunPalette(Color(0xFFFFF0F0))
	val theSun20 = sunPalette(Color(0xFFFFD2D2))
	val theSun30 = sunPalette(Color(0xFFFFA8A8))
	val theSun40 = sunPalette(Color(0xFFFF7F80))
	val theSun50 = sunPalette(Color(0xFFFF4C4D))
	val theSun60 = sunPalette(Color(0xFFEB1701))
	val theSun70 = sunPalette(Color(0xFFB31201))
	val theSun80 = sunPalette(Color(0xFF820C01))
	val theSun90 = sunPalette(Color(0xFF650A00))
	val theSun100 = sunPalette(Color(0xFF390500))

	/**
	 * Feeds sun.palette.yellow. The breaking scale further down repeats these ten values step for
	 * step, but through separate sunPalette calls, so each breaking token is its own PaletteToken.
	 */
	val scYellow10 = sunPalette(Color(0xFFFFFCF0))
	val scYellow20 = sunPalette(Color(0xFFFEF6D2))
	val scYellow30 = sunPalette(Color(0xFFFDEEAA))
	val scYellow40 = sunPalette(Color(0xFFFFE880))
	val scYellow50 = sunPalette(Color(0xFFFFDE4D))
	val scYellow60 = sunPalette(Color(0xFFFFCC00))
	val scYellow70 = sunPalette(Color(0xFFB29100))
	val scYellow80 = sunPalette(Color(0xFF856C00))
	val scYellow90 = sunPalette(Color(0xFF665400))
	val scYellow100 = sunPalette(Color(0xFF382D00))

	/**
	 * Like theSun above and motors, health and lifestyle below, this scale has no range in the
	 * Palette and is reached only through these members.
	 */
	val scBlue10 = sunPalette(Color(0xFFF6F7F9))
	val scBlue20 = sunPalette(Color(0xFFE4E8ED))
	val scBlue30 = sunPalette(Color(0xFFCCD2DC))
	val scBlue40 = sunPalette(Color(0xFFAEBCD1))
	val scBlue50 = sunPalette(Color(0xFF4D6385))
	val scBlue60 = sunPalette(Color(0xFF3C506B))
	val scBlue70 = sunPalette(Color(0xFF415472))
	val scBlue80 = sunPalette(Color(0xFF2E4057))
	val scBlue90 = sunPalette(Color(0xFF253141))
	val scBlue100 = sunPalette(Color(0xFF141B24))

	//------------------------------------------------------------------------------------------------------------------
	// CONTENT
	//------------------------------------------------------------------------------------------------------------------

	val news10 = sunPalette(Color(0xFFEEF3FA))
	val news20 = sunPalette(Color(0xFFCDDFF1))
	val news30 = sunPalette(Color(0xFFA0C3E5))
	val news40 = sunPalette(Color(0xFF79AADB))
	val news50 = sunPalette(Color(0xFF5392D0))
	val news60 = sunPalette(Color(0xFF3A79BB))
	val news70 = sunPalette(Color(0xFF2B5C8C))
	val news80 = sunPalette(Color(0xFF1F4163))
	val news90 = sunPalette(Color(0xFF18314C))
	val news100 = sunPalette(Color(0xFF0C1A28))

	/**
	 * Feeds sun.palette.cyan.
	 */
	val travel10 = sunPalette(Color(0xFFE1F7FF))
	val travel20 = sunPalette(Color(0xFFA0E7FF))
	val travel30 = sunPalette(Color(0xFF3ACDFF))
	val travel40 = sunPalette(Color(0xFF00B2EE))
	val travel50 = sunPalette(Color(0xFF0099CC))
	val travel60 = sunPalette(Color(0xFF007FAB))
	val travel70 = sunPalette(Color(0xFF006081))
	val travel80 = sunPalette(Color(0xFF00445C))
	val travel90 = sunPalette(Color(0xFF003447))
	val travel100 = sunPalette(Color(0xFF001C26))

	/**
	 * Feeds sun.palette.lightGreen, the last ten-step range before the two tint ranges in the
	 * Palette.
	 */
	val sport10 = sunPalette(Color(0xFFEDF5F2))
	val sport20 = sunPalette(Color(0xFFCAE2D9))
	val sport30 = sunPalette(Color(0xFF9BC9B7))
	val sport40 = sunPalette(Color(0xFF71B399))
	val sport50 = sunPalette(Color(0xFF499D7C))
	val sport60 = sunPalette(Color(0xFF208662))
	val sport70 = sunPalette(Color(0xFF226349))
	val sport80 = sunPalette(Color(0xFF194734))
	val sport90 = sunPalette(Color(0xFF133629))
	val sport100 = sunPalette(Color(0xFF0A1C16))

	/**
	 * Has no range in the Palette.
	 */
	val motors10 = sunPalette(Color(0xFFF1F3FB))
	val motors20 = sunPalette(Color(0xFFD7DCF3))
	val motors30 = sunPalette(Color(0xFFB3BDEA))
	val motors40 = sunPalette(Color(0xFF95A3E2))
	val motors50 = sunPalette(Color(0xFF7789DA))
	val motors60 = sunPalette(Color(0xFF5B6FD3))
	val motors70 = sunPalette(Color(0xFF3F52A9))
	val motors80 = sunPalette(Color(0xFF2C3A77))
	val motors90 = sunPalette(Color(0xFF222C5C))
	val motors100 = sunPalette(Color(0xFF121830))

	/**
	 * Feeds sun.palette.mauve.
	 */
	val money10 = sunPalette(Color(0xFFF9F2F5))
	val money20 = sunPalette(Color(0xFFECD7E1))
	val money30 = sunPalette(Color(0xFFDBB3C6))
	val money40 = sunPalette(Color(0xFFCD96AF))
	val money50 = sunPalette(Color(0xFFBF7998))
	val money60 = sunPalette(Color(0xFFB65680))
	val money70 = sunPalette(Color(0xFF913B61))
	val money80 = sunPalette(Color(0xFF672A46))
	val money90 = sunPalette(Color(0xFF4F2035))
	val money100 = sunPalette(Color(0xFF2A111C))

	/**
	 * Feeds sun.palette.teal.
	 */
	val petrol10 = sunPalette(Color(0xFFF2F9FC))
	val petrol20 = sunPalette(Color(0xFFC2E2EE))
	val petrol30 = sunPalette(Color(0xFF91CADF))
	val petrol40 = sunPalette(Color(0xFF61B2CF))
	val petrol50 = sunPalette(Color(0xFF3199BE))
	val petrol60 = sunPalette(Color(0xFF007FAB))
	val petrol70 = sunPalette(Color(0xFF007098))
	val petrol80 = sunPalette(Color(0xFF006185))
	val petrol90 = sunPalette(Color(0xFF005271))
	val petrol100 = sunPalette(Color(0xFF00425C))

	/**
	 * Feeds sun.palette.pink.
	 */
	val fabulous10 = sunPalette(Color(0xFFFFF0F6))
	val fabulous20 = sunPalette(Color(0xFFFFD0E3))
	val fabulous30 = sunPalette(Color(0xFFFFA3C8))
	val fabulous40 = sunPalette(Color(0xFFFF79AF))
	val fabulous50 = sunPalette(Color(0xFFFF418D))
	val fabulous60 = sunPalette(Color(0xFFEA005E))
	val fabulous70 = sunPalette(Color(0xFFB30047))
	val fabulous80 = sunPalette(Color(0xFF820034))
	val fabulous90 = sunPalette(Color(0xFF660029))
	val fabulous100 = sunPalette(Color(0xFF3B0018))

	/**
	 * Feeds sun.palette.purple.
	 */
	val showbiz10 = sunPalette(Color(0xFFF6F2F9))
	val showbiz20 = sunPalette(Color(0xFFE3D9EE))
	val showbiz30 = sunPalette(Color(0xFFCCB7DF))
	val showbiz40 = sunPalette(Color(0xFFB89AD2))
	val showbiz50 = sunPalette(Color(0xFFA37EC6))
	val showbiz60 = sunPalette(Color(0xFF8A69A9))
	val showbiz70 = sunPalette(Color(0xFF694D82))
	val showbiz80 = sunPalette(Color(0xFF4A365C))
	val showbiz90 = sunPalette(Color(0xFF392A47))
	val showbiz100 = sunPalette(Color(0xFF1D1625))

	/**
	 * Has no range in the Palette. From health30 on, the red channel is 00 and green and blue fall
	 * together, for example 0xFF00D6C0 at health30 and 0xFF001D19 at health100.
	 */
	val health10 = sunPalette(Color(0xFFC9FEF4))
	val health20 = sunPalette(Color(0xFF5CF3DD))
	val health30 = sunPalette(Color(0xFF00D6C0))
	val health40 = sunPalette(Color(0xFF00BAA7))
	val health50 = sunPalette(Color(0xFF00A08F))
	val health60 = sunPalette(Color(0xFF008577))
	val health70 = sunPalette(Color(0xFF006559))
	val health80 = sunPalette(Color(0xFF00473F))
	val health90 = sunPalette(Color(0xFF003730))
	val health100 = sunPalette(Color(0xFF001D19))

	/**
	 * Has no range in the Palette.
	 */
	val lifestyle10 = sunPalette(Color(0xFFFBF2E4))
	val lifestyle20 = sunPalette(Color(0xFFF4DAA3))
	val lifestyle30 = sunPalette(Color(0xFFDBBC71))
	val lifestyle40 = sunPalette(Color(0xFFBEA362))
	val lifestyle50 = sunPalette(Color(0xFFA38853))
	val lifestyle60 = sunPalette(Color(0xFF897444))
	val lifestyle70 = sunPalette(Color(0xFF675732))
	val lifestyle80 = sunPalette(Color(0xFF4A3E22))
	val lifestyle90 = sunPalette(Color(0xFF302814))
	val lifestyle100 = sunPalette(Color(0xFF1E180A))

	/**
	 * Feeds sun.palette.lightPurple.
	 */
	val tv10 = sunPalette(Color(0xFFFCEFFF))
	val tv20 = sunPalette(Color(0xFFF5CDFF))
	val tv30 = sunPalette(Color(0xFFE7A9F6))
	val tv40 = sunPalette(Color(0xFFDD84EF))
	val tv50 = sunPalette(Color(0xFFC454D9))
	val tv60 = sunPalette(Color(0xFFB840CC))
	val tv70 = sunPalette(Color(0xFF8C2A9C))
	val tv80 = sunPalette(Color(0xFF661E72))
	val tv90 = sunPalette(Color(0xFF2B0631))
	val tv100 = sunPalette(Color(0xFF210026))

	/**
	 * Feeds sun.palette.indigo, which is built as a ColorRange11 with eleven slots rather than a
	 * ColorRange10.
	 */
	val tech10 = sunPalette(Color(0xFFF1F3F8))
	val tech20 = sunPalette(Color(0xFFD3DEEB))
	val tech30 = sunPalette(Color(0xFFAEC1DA))
	val tech40 = sunPalette(Color(0xFF8EA8CB))
	val tech50 = sunPalette(Color(0xFF7790B0))
	val tech60 = sunPalette(Color(0xFF627895))
	val tech70 = sunPalette(Color(0xFF4A596E))
	val tech80 = sunPalette(Color(0xFF343F4F))
	val tech90 = sunPalette(Color(0xFF29303B))
	val tech100 = sunPalette(Color(0xFF161A20))

	//------------------------------------------------------------------------------------------------------------------
	// COVERAGE TYPES
	//------------------------------------------------------------------------------------------------------------------

	val breaking10 = sunPalette(Color(0xFFFFFCF0))
	/**
	 * Each breaking step equals the scYellow step with the same suffix; for example breaking60 and
	 * scYellow60 both wrap 0xFFFFCC00. No breaking token is placed in the Palette.
	 */
	val breaking20 = sunPalette(Color(0xFFFEF6D2))
	val breaking30 = sunPalette(Color(0xFFFDEEAA))
	val breaking40 = sunPalette(Color(0xFFFFE880))
	val breaking50 = sunPalette(Color(0xFFFFDE4D))
	val breaking60 = sunPalette(Color(0xFFFFCC00))
	val breaking70 = sunPalette(Color(0xFFB29100))
	val breaking80 = sunPalette(Color(0xFF856C00))
	val breaking90 = sunPalette(Color(0xFF665400))
	val breaking100 = sunPalette(Color(0xFF382D00))

	//------------------------------------------------------------------------------------------------------------------
	// OPACITY
	//------------------------------------------------------------------------------------------------------------------

	// Black Tint
	private val blackBase = Color(0xFF222526)

	/**
	 * copy(alpha = ...) keeps the red, green and blue of the private blackBase and replaces only
	 * alpha, so the suffix reads as opacity in percent: blackTint30 draws 0x222526 at 0.3 alpha,
	 * blackTint00 is fully transparent and blackTint100 is opaque blackBase. These eleven steps,
	 * 00 included, fill the eleven slots of sun.palette.blackTint in this order.
	 */
	val blackTint00 = sunPalette(blackBase.copy(alpha = 0.0f))
	val blackTint10 = sunPalette(blackBase.copy(alpha = 0.1f))
	val blackTint20 = sunPalette(blackBase.copy(alpha = 0.2f))
	val blackTint30 = sunPalette(blackBase.copy(alpha = 0.3f))
	val blackTint40 = sunPalette(blackBase.copy(alpha = 0.4f))
	val blackTint50 = sunPalette(blackBase.copy(alpha = 0.5f))
	val blackTint60 = sunPalette(blackBase.copy(alpha = 0.6f))
	val blackTint70 = sunPalette(blackBase.copy(alpha = 0.7f))
	val blackTint80 = sunPalette(blackBase.copy(alpha = 0.8f))
	val blackTint90 = sunPalette(blackBase.copy(alpha = 0.9f))
	val blackTint100 = sunPalette(blackBase.copy(alpha = 1f))

	// White Tint
	private val whiteBase = Color(0xFFFFFFFF)

	/**
	 * Same scheme over opaque white: whiteTint00 is fully transparent white, whiteTint50 is white
	 * at 0.5 alpha and whiteTint100 is opaque white. The eleven steps fill sun.palette.whiteTint.
	 */
	val whiteTint00 = sunPalette(whiteBase.copy(alpha = 0.0f))
	val whiteTint10 = sunPalette(whiteBase.copy(alpha = 0.1f))
	val whiteTint20 = sunPalette(whiteBase.copy(alpha = 0.2f))
	val whiteTint30 = sunPalette(whiteBase.copy(alpha = 0.3f))
	val whiteTint40 = sunPalette(whiteBase.copy(alpha = 0.4f))
	val whiteTint50 = sunPalette(whiteBase.copy(alpha = 0.5f))
	val whiteTint60 = sunPalette(whiteBase.copy(alpha = 0.6f))
	val whiteTint70 = sunPalette(whiteBase.copy(alpha = 0.7f))
	val whiteTint80 = sunPalette(whiteBase.copy(alpha = 0.8f))
	val whiteTint90 = sunPalette(whiteBase.copy(alpha = 0.9f))
	val whiteTint100 = sunPalette(whiteBase.copy(alpha = 1f))
}

/**
 * Collects seventeen ranges in this fixed order: fourteen ColorRange10 groups of ten tokens and
 * three ColorRange11 groups of eleven (indigo, blackTint and whiteTint). Each range takes a string
 * id followed by its tokens as positional arguments, lightest or most transparent first, so
 * reordering arguments changes which color sits at which step. Tokens that are not listed here,
 * such as the social colors or neutral05, exist only as SunPalette members.
 */
val sunPalette = Palette(
    ColorRange10(
        id = "sun.palette.blue",
        SunPalette.blue10,
        SunPalette.blue20,
        SunPalette.blue30,
        SunPalette.blue40,
        SunPalette.blue50,
        SunPalette.blue60,
        SunPalette.blue70,
        SunPalette.blue80,
        SunPalette.blue90,
        SunPalette.blue100,
    ),
    ColorRange10(
        id = "sun.palette.green",
        SunPalette.green10,
        SunPalette.green20,
        SunPalette.green30,
        SunPalette.green40,
        SunPalette.green50,
        SunPalette.green60,
        SunPalette.green70,
        SunPalette.green80,
        SunPalette.green90,
        SunPalette.green100,
    ),
    ColorRange10(
        id = "sun.palette.red",
        SunPalette.red10,
        SunPalette.red20,
        SunPalette.red30,
        SunPalette.red40,
        SunPalette.red50,
        SunPalette.red60,
        SunPalette.red70,
        SunPalette.red80,
        SunPalette.red90,
        SunPalette.red100,
    ),
    ColorRange10(
        id = "sun.palette.purple",
        SunPalette.showbiz10,
        SunPalette.showbiz20,
        SunPalette.showbiz30,
        SunPalette.showbiz40,
        SunPalette.showbiz50,
        SunPalette.showbiz60,
        SunPalette.showbiz70,
        SunPalette.showbiz80,
        SunPalette.showbiz90,
        SunPalette.showbiz100,
    ),
    ColorRange10(
        id = "sun.palette.grey",
        SunPalette.neutral10,
        SunPalette.neutral20,
        SunPalette.neutral30,
        SunPalette.neutral40,
        SunPalette.neutral50,
        SunPalette.neutral60,
        SunPalette.neutral70,
        SunPalette.neutral80,
        SunPalette.neutral90,
        SunPalette.neutral100,
    ),
    ColorRange10(
        id = "sun.palette.yellow",
        SunPalette.scYellow10,
        SunPalette.scYellow20,
        SunPalette.scYellow30,
        SunPalette.scYellow40,
        SunPalette.scYellow50,
        SunPalette.scYellow60,
        SunPalette.scYellow70,
        SunPalette.scYellow80,
        SunPalette.scYellow90,
        SunPalette.scYellow100,
    ),
    ColorRange10(
        id = "sun.palette.amber",
        SunPalette.amber10,
        SunPalette.amber20,
        SunPalette.amber30,
        SunPalette.amber40,
        SunPalette.amber50,
        SunPalette.amber60,
        SunPalette.amber70,
        SunPalette.amber80,
        SunPalette.amber90,
        SunPalette.amber100,
    ),
    ColorRange10(
        id = "sun.palette.cyan",
        SunPalette.travel10,
        SunPalette.travel20,
        SunPalette.travel30,
        SunPalette.travel40,
        SunPalette.travel50,
        SunPalette.travel60,
        SunPalette.travel70,
        SunPalette.travel80,
        SunPalette.travel90,
        SunPalette.travel100,
    ),
    ColorRange10(
        id = "sun.palette.pink",
        SunPalette.fabulous10,
        SunPalette.fabulous20,
        SunPalette.fabulous30,
        SunPalette.fabulous40,
        SunPalette.fabulous50,
        SunPalette.fabulous60,
        SunPalette.fabulous70,
        SunPalette.fabulous80,
        SunPalette.fabulous90,
        SunPalette.fabulous100,
    ),
    ColorRange10(
        id = "sun.palette.mauve",
        SunPalette.money10,
        SunPalette.money20,
        SunPalette.money30,
        SunPalette.money40,
        SunPalette.money50,
        SunPalette.money60,
        SunPalette.money70,
        SunPalette.money80,
        SunPalette.money90,
        SunPalette.money100,
    ),
    ColorRange11(
        id = "sun.palette.indigo",
        SunPalette.tech10,
        SunPalette.tech10,
        SunPalette.tech20,
        SunPalette.tech30,
        SunPalette.tech40,
        SunPalette.tech50,
        SunPalette.tech60,
        SunPalette.tech70,
        SunPalette.tech80,
        SunPalette.tech90,
        SunPalette.tech100,
    ),
    ColorRange10(
        id = "sun.palette.teal",
        SunPalette.petrol10,
        SunPalette.petrol20,
        SunPalette.petrol30,
        SunPalette.petrol40,
        SunPalette.petrol50,
        SunPalette.petrol60,
        SunPalette.petrol70,
        SunPalette.petrol80,
        SunPalette.petrol90,
        SunPalette.petrol100,
    ),
    ColorRange10(
        id = "sun.palette.lightPurple",
        SunPalette.tv10,
        SunPalette.tv20,
        SunPalette.tv30,
        SunPalette.tv40,
        SunPalette.tv50,
        SunPalette.tv60,
        SunPalette.tv70,
        SunPalette.tv80,
        SunPalette.tv90,
        SunPalette.tv100,
    ),
    ColorRange10(
        id = "sun.palette.lightBlue",
        SunPalette.news10,
        SunPalette.news20,
        SunPalette.news30,
        SunPalette.news40,
        SunPalette.news50,
        SunPalette.news60,
        SunPalette.news70,
        SunPalette.news80,
        SunPalette.news90,
        SunPalette.news100,
    ),
    ColorRange10(
        id = "sun.palette.lightGreen",
        SunPalette.sport10,
        SunPalette.sport20,
        SunPalette.sport30,
        SunPalette.sport40,
        SunPalette.sport50,
        SunPalette.sport60,
        SunPalette.sport70,
        SunPalette.sport80,
        SunPalette.sport90,
        SunPalette.sport100,
    ),
    ColorRange11(
        id = "sun.palette.blackTint",
        SunPalette.blackTint00,
        SunPalette.blackTint10,
        SunPalette.blackTint20,
        SunPalette.blackTint30,
        SunPalette.blackTint40,
        SunPalette.blackTint50,
        SunPalette.blackTint60,
        SunPalette.blackTint70,
        SunPalette.blackTint80,
        SunPalette.blackTint90,
        SunPalette.blackTint100,
    ),
    ColorRange11(
        id = "sun.palette.whiteTint",
        SunPalette.whiteTint00,
        SunPalette.whiteTint10,
        SunPalette.whiteTint20,
        SunPalette.whiteTint30,
        SunPalette.whiteTint40,
        SunPalette.whiteTint50,
        SunPalette.whiteTint60,
        SunPalette.whiteTint70,
        SunPalette.whiteTint80,
        SunPalette.whiteTint90,
        SunPalette.whiteTint100,
    ),

)

/**
 * Wraps a color in a PaletteToken. Every token built through this function gets the same id
 * string, so the id does not set one token apart from another; what does is the color passed in
 * and the member or range slot that holds the token.
 */
private fun sunPalette(color: Color): PaletteToken =
    PaletteToken("sun.palette..custom", color)
