package com.sylavel.enterprise.core.ui.theme.sunTheme.primitive

import androidx.compose.ui.graphics.Color

/**
 * Each literal is packed as 0xAARRGGBB for Compose's Color(Long). The leading FF is full opacity:
 * writing 0x1877F2 without it would give alpha 0 and an invisible color. Within a scale, the
 * number after the name orders the step, with 10 first and 100 last.
 */
object SunPalette {

	//------------------------------------------------------------------------------------------------------------------
	// SOCIAL
	//------------------------------------------------------------------------------------------------------------------

	val SocialApple = sunPalette(Color(0xFF000000))

	val SocialFacebook = sunPalette(Color(0xFF1877F2))

	val SocialGoogle = sunPalette(Color(0xFF4285F4))

	val SocialInstagram = sunPalette(Color(0xFFC32AA3))

	val SocialLinkedIn = sunPalette(Color(0xFF003E80))

	/**
	 * This entry, SocialApple and SocialX all hold 0xFF000000, but each is its own call. Changing
	 * one leaves the others as they are.
	 */
	val SocialTikTok = sunPalette(Color(0xFF000000))

	val SocialWhatsapp = sunPalette(Color(0xFF25D366))

	val SocialX = sunPalette(Color(0xFF000000))

	val SocialYouTube = sunPalette(Color(0xFFFF0000))

	//------------------------------------------------------------------------------------------------------------------
	// PRIMITIVES
	//------------------------------------------------------------------------------------------------------------------

	val Red10 = sunPalette(Color(0xFFFBF2F0))
	val Red20 = sunPalette(Color(0xFFF2D7D3))
	val Red30 = sunPalette(Color(0xFFE7B3AC))
	val Red40 = sunPalette(Color(0xFFDD938A))
	val Red50 = sunPalette(Color(0xFFD37367))
	val Red60 = sunPalette(Color(0xFFD04837))
	val Red70 = sunPalette(Color(0xFFB21400))
	val Red80 = sunPalette(Color(0xFFB21400))
	val Red90 = sunPalette(Color(0xFF810E00))
	val Red100 = sunPalette(Color(0xFF650B00))

	val Blue10 = sunPalette(Color(0xFFEBF5FF))
	val Blue20 = sunPalette(Color(0xFFC3E0FF))
	val Blue30 = sunPalette(Color(0xFF8DC3FF))
	val Blue40 = sunPalette(Color(0xFF5BA9FF))
	val Blue50 = sunPalette(Color(0xFF268EFF))
	val Blue60 = sunPalette(Color(0xFF0072EE))
	val Blue70 = sunPalette(Color(0xFF0056B4))
	val Blue80 = sunPalette(Color(0xFF003E81))
	val Blue90 = sunPalette(Color(0xFF003064))
	val Blue100 = sunPalette(Color(0xFF001A36))

	val Green10 = sunPalette(Color(0xFFDCFCDC))
	val Green20 = sunPalette(Color(0xFF89F489))
	val Green30 = sunPalette(Color(0xFF00DE00))
	val Green40 = sunPalette(Color(0xFF00C100))
	val Green50 = sunPalette(Color(0xFF00A500))
	val Green60 = sunPalette(Color(0xFF008A00))
	val Green70 = sunPalette(Color(0xFF006800))
	val Green80 = sunPalette(Color(0xFF004700))
	val Green90 = sunPalette(Color(0xFF003A00))
	val Green100 = sunPalette(Color(0xFF001F00))

	val Amber10 = sunPalette(Color(0xFFFFEECF))
	val Amber20 = sunPalette(Color(0xFFFFDB9D))
	val Amber30 = sunPalette(Color(0xFFFFC058))
	val Amber40 = sunPalette(Color(0xFFFFAD2C))
	val Amber50 = sunPalette(Color(0xFFFF9900))
	val Amber60 = sunPalette(Color(0xFFFF8F00))
	val Amber70 = sunPalette(Color(0xFFFF8200))
	val Amber80 = sunPalette(Color(0xFFFF7200))
	val Amber90 = sunPalette(Color(0xFFFF6000))
	val Amber100 = sunPalette(Color(0xFFFF4B00))

	/**
	 * Neutral05 sits above Neutral10, which gives this scale eleven steps where the other scales
	 * have ten.
	 */
	val Neutral05 = sunPalette(Color(0xFFFAFAFA))
	val Neutral10 = sunPalette(Color(0xFFF3F3F3))
	val Neutral20 = sunPalette(Color(0xFFDCDDDD))
	val Neutral30 = sunPalette(Color(0xFFBEBFBF))
	val Neutral40 = sunPalette(Color(0xFFA5A6A6))
	val Neutral50 = sunPalette(Color(0xFF8D8E8E))
	val Neutral60 = sunPalette(Color(0xFF757777))
	val Neutral70 = sunPalette(Color(0xFF585959))
	val Neutral80 = sunPalette(Color(0xFF3E3F3F))
	/**
	 * This has the same RGB as blackBase, and BlackTint100 copies that with alpha 1f. Both
	 * therefore render the same opaque color, yet they are separate values.
	 */
	val Neutral90 = sunPalette(Color(0xFF222526))
	val Neutral100 = sunPalette(Color(0xFF191A1A))


	//------------------------------------------------------------------------------------------------------------------
	// UNIVERSAL
	//------------------------------------------------------------------------------------------------------------------

	val TheSun10 = sunPalette(Color(0xFFFFF0F0))
	val TheSun20 = sunPalette(Color(0xFFFFD2D2))
	val TheSun30 = sunPalette(Color(0xFFFFA8A8))
	val TheSun40 = sunPalette(Color(0xFFFF7F80))
	val TheSun50 = sunPalette(Color(0xFFFF4C4D))
	val TheSun60 = sunPalette(Color(0xFFEB1701))
	val TheSun70 = sunPalette(Color(0xFFB31201))
	val TheSun80 = sunPalette(Color(0xFF820C01))
	val TheSun90 = sunPalette(Color(0xFF650A00))
	val TheSun100 = sunPalette(Color(0xFF390500))

	/**
	 * Breaking10 through Breaking100 repeat these ten values exactly, but as separate
	 * declarations. A change here does not carry over to them, and the reverse is also true.
	 */
	val ScYellow10 = sunPalette(Color(0xFFFFFCF0))
	val ScYellow20 = sunPalette(Color(0xFFFEF6D2))
	val ScYellow30 = sunPalette(Color(0xFFFDEEAA))
	val ScYellow40 = sunPalette(Color(0xFFFFE880))
	val ScYellow50 = sunPalette(Color(0xFFFFDE4D))
	val ScYellow60 = sunPalette(Color(0xFFFFCC00))
	val ScYellow70 = sunPalette(Color(0xFFB29100))
	val ScYellow80 = sunPalette(Color(0xFF856C00))
	val ScYellow90 = sunPalette(Color(0xFF665400))
	val ScYellow100 = sunPalette(Color(0xFF382D00))

	val ScBlue10 = sunPalette(Color(0xFFF6F7F9))
	val ScBlue20 = sunPalette(Color(0xFFE4E8ED))
	val ScBlue30 = sunPalette(Color(0xFFCCD2DC))
	val ScBlue40 = sunPalette(Color(0xFFAEBCD1))
	val ScBlue50 = sunPalette(Color(0xFF4D6385))
	val ScBlue60 = sunPalette(Color(0xFF3C506B))
	val ScBlue70 = sunPalette(Color(0xFF415472))
	val ScBlue80 = sunPalette(Color(0xFF2E4057))
	val ScBlue90 = sunPalette(Color(0xFF253141))
	val ScBlue100 = sunPalette(Color(0xFF141B24))

	//------------------------------------------------------------------------------------------------------------------
	// CONTENT
	//------------------------------------------------------------------------------------------------------------------

	val News10 = sunPalette(Color(0xFFEEF3FA))
	val News20 = sunPalette(Color(0xFFCDDFF1))
	val News30 = sunPalette(Color(0xFFA0C3E5))
	val News40 = sunPalette(Color(0xFF79AADB))
	val News50 = sunPalette(Color(0xFF5392D0))
	val News60 = sunPalette(Color(0xFF3A79BB))
	val News70 = sunPalette(Color(0xFF2B5C8C))
	val News80 = sunPalette(Color(0xFF1F4163))
	val News90 = sunPalette(Color(0xFF18314C))
	val News100 = sunPalette(Color(0xFF0C1A28))

	val Travel10 = sunPalette(Color(0xFFE1F7FF))
	val Travel20 = sunPalette(Color(0xFFA0E7FF))
	val Travel30 = sunPalette(Color(0xFF3ACDFF))
	val Travel40 = sunPalette(Color(0xFF00B2EE))
	val Travel50 = sunPalette(Color(0xFF0099CC))
	val Travel60 = sunPalette(Color(0xFF007FAB))
	val Travel70 = sunPalette(Color(0xFF006081))
	val Travel80 = sunPalette(Color(0xFF00445C))
	val Travel90 = sunPalette(Color(0xFF003447))
	val Travel100 = sunPalette(Color(0xFF001C26))

	val Sport10 = sunPalette(Color(0xFFEDF5F2))
	val Sport20 = sunPalette(Color(0xFFCAE2D9))
	val Sport30 = sunPalette(Color(0xFF9BC9B7))
	val Sport40 = sunPalette(Color(0xFF71B399))
	val Sport50 = sunPalette(Color(0xFF499D7C))
	val Sport60 = sunPalette(Color(0xFF208662))
	val Sport70 = sunPalette(Color(0xFF226349))
	val Sport80 = sunPalette(Color(0xFF194734))
	val Sport90 = sunPalette(Color(0xFF133629))
	val Sport100 = sunPalette(Color(0xFF0A1C16))

	val Motors10 = sunPalette(Color(0xFFF1F3FB))
	val Motors20 = sunPalette(Color(0xFFD7DCF3))
	val Motors30 = sunPalette(Color(0xFFB3BDEA))
	val Motors40 = sunPalette(Color(0xFF95A3E2))
	val Motors50 = sunPalette(Color(0xFF7789DA))
	val Motors60 = sunPalette(Color(0xFF5B6FD3))
	val Motors70 = sunPalette(Color(0xFF3F52A9))
	val Motors80 = sunPalette(Color(0xFF2C3A77))
	val Motors90 = sunPalette(Color(0xFF222C5C))
	val Motors100 = sunPalette(Color(0xFF121830))

	val Money10 = sunPalette(Color(0xFFF9F2F5))
	val Money20 = sunPalette(Color(0xFFECD7E1))
	val Money30 = sunPalette(Color(0xFFDBB3C6))
	val Money40 = sunPalette(Color(0xFFCD96AF))
	val Money50 = sunPalette(Color(0xFFBF7998))
	val Money60 = sunPalette(Color(0xFFB65680))
	val Money70 = sunPalette(Color(0xFF913B61))
	val Money80 = sunPalette(Color(0xFF672A46))
	val Money90 = sunPalette(Color(0xFF4F2035))
	val Money100 = sunPalette(Color(0xFF2A111C))

	val Petrol10 = sunPalette(Color(0xFFF2F9FC))
	val Petrol20 = sunPalette(Color(0xFFC2E2EE))
	val Petrol30 = sunPalette(Color(0xFF91CADF))
	val Petrol40 = sunPalette(Color(0xFF61B2CF))
	val Petrol50 = sunPalette(Color(0xFF3199BE))
	/**
	 * This holds the same value as Travel60 (0xFF007FAB), but it is declared separately, so each
	 * can change without the other.
	 */
	val Petrol60 = sunPalette(Color(0xFF007FAB))
	val Petrol70 = sunPalette(Color(0xFF007098))
	val Petrol80 = sunPalette(Color(0xFF006185))
	val Petrol90 = sunPalette(Color(0xFF005271))
	val Petrol100 = sunPalette(Color(0xFF00425C))

	val Fabulous10 = sunPalette(Color(0xFFFFF0F6))
	val Fabulous20 = sunPalette(Color(0xFFFFD0E3))
	val Fabulous30 = sunPalette(Color(0xFFFFA3C8))
	val Fabulous40 = sunPalette(Color(0xFFFF79AF))
	val Fabulous50 = sunPalette(Color(0xFFFF418D))
	val Fabulous60 = sunPalette(Color(0xFFEA005E))
	val Fabulous70 = sunPalette(Color(0xFFB30047))
	val Fabulous80 = sunPalette(Color(0xFF820034))
	val Fabulous90 = sunPalette(Color(0xFF660029))
	val Fabulous100 = sunPalette(Color(0xFF3B0018))

	val Showbiz10 = sunPalette(Color(0xFFF6F2F9))
	val Showbiz20 = sunPalette(Color(0xFFE3D9EE))
	val Showbiz30 = sunPalette(Color(0xFFCCB7DF))
	val Showbiz40 = sunPalette(Color(0xFFB89AD2))
	val Showbiz50 = sunPalette(Color(0xFFA37EC6))
	val Showbiz60 = sunPalette(Color(0xFF8A69A9))
	val Showbiz70 = sunPalette(Color(0xFF694D82))
	val Showbiz80 = sunPalette(Color(0xFF4A365C))
	val Showbiz90 = sunPalette(Color(0xFF392A47))
	val Showbiz100 = sunPalette(Color(0xFF1D1625))

	val Health10 = sunPalette(Color(0xFFC9FEF4))
	val Health20 = sunPalette(Color(0xFF5CF3DD))
	val Health30 = sunPalette(Color(0xFF00D6C0))
	val Health40 = sunPalette(Color(0xFF00BAA7))
	val Health50 = sunPalette(Color(0xFF00A08F))
	val Health60 = sunPalette(Color(0xFF008577))
	val Health70 = sunPalette(Color(0xFF006559))
	val Health80 = sunPalette(Color(0xFF00473F))
	val Health90 = sunPalette(Color(0xFF003730))
	val Health100 = sunPalette(Color(0xFF001D19))

	val Lifestyle10 = sunPalette(Color(0xFFFBF2E4))
	val Lifestyle20 = sunPalette(Color(0xFFF4DAA3))
	val Lifestyle30 = sunPalette(Color(0xFFDBBC71))
	val Lifestyle40 = sunPalette(Color(0xFFBEA362))
	val Lifestyle50 = sunPalette(Color(0xFFA38853))
	val Lifestyle60 = sunPalette(Color(0xFF897444))
	val Lifestyle70 = sunPalette(Color(0xFF675732))
	val Lifestyle80 = sunPalette(Color(0xFF4A3E22))
	val Lifestyle90 = sunPalette(Color(0xFF302814))
	val Lifestyle100 = sunPalette(Color(0xFF1E180A))

	val Tv10 = sunPalette(Color(0xFFFCEFFF))
	val Tv20 = sunPalette(Color(0xFFF5CDFF))
	val Tv30 = sunPalette(Color(0xFFE7A9F6))
	val Tv40 = sunPalette(Color(0xFFDD84EF))
	val Tv50 = sunPalette(Color(0xFFC454D9))
	val Tv60 = sunPalette(Color(0xFFB840CC))
	val Tv70 = sunPalette(Color(0xFF8C2A9C))
	val Tv80 = sunPalette(Color(0xFF661E72))
	val Tv90 = sunPalette(Color(0xFF2B0631))
	val Tv100 = sunPalette(Color(0xFF210026))

	val Tech10 = sunPalette(Color(0xFFF1F3F8))
	val Tech20 = sunPalette(Color(0xFFD3DEEB))
	val Tech30 = sunPalette(Color(0xFFAEC1DA))
	val Tech40 = sunPalette(Color(0xFF8EA8CB))
	val Tech50 = sunPalette(Color(0xFF7790B0))
	val Tech60 = sunPalette(Color(0xFF627895))
	val Tech70 = sunPalette(Color(0xFF4A596E))
	val Tech80 = sunPalette(Color(0xFF343F4F))
	val Tech90 = sunPalette(Color(0xFF29303B))
	val Tech100 = sunPalette(Color(0xFF161A20))

	//------------------------------------------------------------------------------------------------------------------
	// COVERAGE TYPES
	//------------------------------------------------------------------------------------------------------------------

	val Breaking10 = sunPalette(Color(0xFFFFFCF0))
	val Breaking20 = sunPalette(Color(0xFFFEF6D2))
	val Breaking30 = sunPalette(Color(0xFFFDEEAA))
	val Breaking40 = sunPalette(Color(0xFFFFE880))
	val Breaking50 = sunPalette(Color(0xFFFFDE4D))
	val Breaking60 = sunPalette(Color(0xFFFFCC00))
	val Breaking70 = sunPalette(Color(0xFFB29100))
	val Breaking80 = sunPalette(Color(0xFF856C00))
	val Breaking90 = sunPalette(Color(0xFF665400))
	val Breaking100 = sunPalette(Color(0xFF382D00))

	//------------------------------------------------------------------------------------------------------------------
	// OPACITY
	//------------------------------------------------------------------------------------------------------------------

	// Black Tint
	private val blackBase = Color(0xFF222526)

	/**
	 * blackBase must stay declared above these lines, because object properties are initialized
	 * top to bottom and Kotlin rejects a read before the initializer has run. copy keeps the RGB
	 * and replaces only alpha. The suffix is alpha × 100, so BlackTint30 has alpha 0.3f.
	 * BlackTint00 draws nothing whatever its base. BlackTint50 over white blends to about #909292,
	 * halfway between 0x22 and 0xFF in each channel.
	 */
	val BlackTint00 = sunPalette(blackBase.copy(alpha = 0.0f))
	val BlackTint10 = sunPalette(blackBase.copy(alpha = 0.1f))
	val BlackTint20 = sunPalette(blackBase.copy(alpha = 0.2f))
	val BlackTint30 = sunPalette(blackBase.copy(alpha = 0.3f))
	val BlackTint40 = sunPalette(blackBase.copy(alpha = 0.4f))
	val BlackTint50 = sunPalette(blackBase.copy(alpha = 0.5f))
	val BlackTint60 = sunPalette(blackBase.copy(alpha = 0.6f))
	val BlackTint70 = sunPalette(blackBase.copy(alpha = 0.7f))
	val BlackTint80 = sunPalette(blackBase.copy(alpha = 0.8f))
	val BlackTint90 = sunPalette(blackBase.copy(alpha = 0.9f))
	val BlackTint100 = sunPalette(blackBase.copy(alpha = 1f))

	// White Tint
	private val whiteBase = Color(0xFFFFFFFF)

	/**
	 * This follows the same alpha ladder as the black tints, over pure white. WhiteTint00 is fully
	 * transparent and WhiteTint100 is opaque 0xFFFFFFFF. Over a black background, WhiteTint50
	 * gives about #808080.
	 */
	val WhiteTint00 = sunPalette(whiteBase.copy(alpha = 0.0f))
	val WhiteTint10 = sunPalette(whiteBase.copy(alpha = 0.1f))
	val WhiteTint20 = sunPalette(whiteBase.copy(alpha = 0.2f))
	val WhiteTint30 = sunPalette(whiteBase.copy(alpha = 0.3f))
	val WhiteTint40 = sunPalette(whiteBase.copy(alpha = 0.4f))
	val WhiteTint50 = sunPalette(whiteBase.copy(alpha = 0.5f))
	val WhiteTint60 = sunPalette(whiteBase.copy(alpha = 0.6f))
	val WhiteTint70 = sunPalette(whiteBase.copy(alpha = 0.7f))
	val WhiteTint80 = sunPalette(whiteBase.copy(alpha = 0.8f))
	val WhiteTint90 = sunPalette(whiteBase.copy(alpha = 0.9f))
	val WhiteTint100 = sunPalette(whiteBase.copy(alpha = 1f))
}
