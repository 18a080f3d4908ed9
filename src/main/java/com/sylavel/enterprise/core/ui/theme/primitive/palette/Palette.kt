/*
 * Holds seventeen colour ranges and a map of custom tokens as a validated token store under the
 * "palette" namespace, and exposes every step of every range as a flat read-only property. Each
 * constructor argument falls back to defaultPalette's matching value. The secondary constructor
 * takes nullable arguments plus an int mask: bit n set, or a null argument, selects the default
 * for parameter n. For example, mask 5 (bits 0 and 2) keeps the default blue and red while green
 * comes from its argument. Every construction ends in the init check, and lookups by name go
 * through resolve, which prefers customTokens over the caller's default.
 */
package com.sylavel.enterprise.core.ui.theme.primitive.palette

import com.sylavel.enterprise.core.ui.theme.restriction.TokenStorage
import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.PaletteToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace
import com.sylavel.enterprise.core.ui.theme.restriction.utils.collectNamespaces
import com.sylavel.enterprise.core.ui.theme.restriction.utils.createConflictErrorMessage
import com.sylavel.enterprise.core.ui.theme.restriction.utils.validateTokens

/**
 * The option class to define the parameters for palette.
 *
 * @property blue the blue color range
 * @property green the green color range
 * @property red the red color range
 * @property purple the purple color range
 * @property grey the grey color range
 * @property yellow the yellow color range
 * @property amber the amber color range
 * @property cyan the cyan color range
 * @property pink the pink color range
 * @property mauve the mauve color range
 * @property indigo the indigo color range
 * @property teal the teal color range
 * @property lightPurple the light purple color range
 * @property lightBlue the light blue color range
 * @property lightGreen the light green color range
 * @property blackTint the black tint color range
 * @property whiteTint the white tint color range
 * @property customTokens the palette custom tokens
 */
data class Palette(
    val blue: ColorRange10 = defaultPalette.blue,
    val green: ColorRange10 = defaultPalette.green,
    val red: ColorRange10 = defaultPalette.red,
    val purple: ColorRange10 = defaultPalette.purple,
    val grey: ColorRange10 = defaultPalette.grey,
    val yellow: ColorRange10 = defaultPalette.yellow,
    val amber: ColorRange10 = defaultPalette.amber,
    val cyan: ColorRange10 = defaultPalette.cyan,
    val pink: ColorRange10 = defaultPalette.pink,
    val mauve: ColorRange10 = defaultPalette.mauve,
    val indigo: ColorRange11 = defaultPalette.indigo,
    val teal: ColorRange10 = defaultPalette.teal,
    val lightPurple: ColorRange10 = defaultPalette.lightPurple,
    val lightBlue: ColorRange10 = defaultPalette.lightBlue,
    val lightGreen: ColorRange10 = defaultPalette.lightGreen,
    val blackTint: ColorRange11 = defaultPalette.blackTint,
    val whiteTint: ColorRange11 = defaultPalette.whiteTint,
    val customTokens: Map<String, PaletteToken> = emptyMap()
) : TokenStorage<PaletteToken>, Namespace {

    /** For Java callers (decompiled `$default` call `new Palette(..., null, mask, null)`): bit n of [mask] set = parameter n keeps its default. */
    constructor(blue: ColorRange10?, green: ColorRange10?, red: ColorRange10?, purple: ColorRange10?, grey: ColorRange10?, yellow: ColorRange10?, amber: ColorRange10?, cyan: ColorRange10?, pink: ColorRange10?, mauve: ColorRange10?, indigo: ColorRange11?, teal: ColorRange10?, lightPurple: ColorRange10?, lightBlue: ColorRange10?, lightGreen: ColorRange10?, blackTint: ColorRange11?, whiteTint: ColorRange11?, customTokens: Map<String, PaletteToken>?, mask: Int, marker: Any?) :
        this(if (mask and 1 != 0 || blue == null) defaultPalette.blue else blue, if (mask and 2 != 0 || green == null) defaultPalette.green else green, if (mask and 4 != 0 || red == null) defaultPalette.red else red, if (mask and 8 != 0 || purple == null) defaultPalette.purple else purple, if (mask and 16 != 0 || grey == null) defaultPalette.grey else grey, if (mask and 32 != 0 || yellow == null) defaultPalette.yellow else yellow, if (mask and 64 != 0 || amber == null) defaultPalette.amber else amber, if (mask and 128 != 0 || cyan == null) defaultPalette.cyan else cyan, if (mask and 256 != 0 || pink == null) defaultPalette.pink else pink, if (mask and 512 != 0 || mauve == null) defaultPalette.mauve else mauve, if (mask and 1024 != 0 || indigo == null) defaultPalette.indigo else indigo, if (mask and 2048 != 0 || teal == null) defaultPalette.teal else teal, if (mask and 4096 != 0 || lightPurple == null) defaultPalette.lightPurple else lightPurple, if (mask and 8192 != 0 || lightBlue == null) defaultPalette.lightBlue else lightBlue, if (mask and 16384 != 0 || lightGreen == null) defaultPalette.lightGreen else lightGreen, if (mask and 32768 != 0 || blackTint == null) defaultPalette.blackTint else blackTint, if (mask and 65536 != 0 || whiteTint == null) defaultPalette.whiteTint else whiteTint, if (mask and 131072 != 0 || customTokens == null) emptyMap() else customTokens)

    /**
     * This value is passed to createConflictErrorMessage and is declared above init on purpose.
     * Kotlin runs property initializers and init blocks top to bottom, so if this line moved below
     * init, namespace would still be null when the check runs and the error message would be built
     * from it.
     */
    override val namespace = "palette"

    /**
     * The secondary constructor delegates here and the data-class copy goes through the primary
     * constructor, so every Palette, including one made by copy(customTokens = ...), passes this
     * check.
     */
    init {
        // require throws IllegalArgumentException when the check fails, and the message lambda
        // runs only in that case. A palette whose custom tokens conflict therefore never exists.
        require(areCustomTokensValid(customTokens)) { createConflictErrorMessage(namespace) }
    }

    /**
     * Only customTokens is consulted, never the colour ranges. The map's values are non-null, so
     * the elvis applies only to a missing key. For example, with customTokens = mapOf("x" to t),
     * resolve("x", d) gives t and resolve("y", d) gives d.
     */
    override fun resolve(tokenName: String, default: PaletteToken): PaletteToken = customTokens[tokenName] ?: default

    /**
     * The parameter shadows the property, so a candidate map can be checked against this palette's
     * collected namespaces. When called from init, the argument is the property itself. By that
     * point all constructor properties and namespace are assigned, so collectNamespaces sees a
     * fully set palette.
     */
    override fun areCustomTokensValid(customTokens: Map<String, PaletteToken>): Boolean =
        validateTokens(this.collectNamespaces(), customTokens)

    /**
     * These accessors have no backing field: each read goes through amber, so a palette built with
     * a non-default amber range serves that range's steps. They never consult customTokens, which
     * only resolve returns.
     */
    val amber10: PaletteToken
        get() = amber.color10

    val amber100: PaletteToken
        get() = amber.color100

    val amber20: PaletteToken
        get() = amber.color20

    val amber30: PaletteToken
        get() = amber.color30

    val amber40: PaletteToken
        get() = amber.color40

    val amber50: PaletteToken
        get() = amber.color50

    val amber60: PaletteToken
        get() = amber.color60

    val amber70: PaletteToken
        get() = amber.color70

    val amber80: PaletteToken
        get() = amber.color80

    val amber90: PaletteToken
        get() = amber.color90

    /**
     * blackTint is typed ColorRange11, so its group adds a color0 step and has eleven accessors,
     * against ten for each ColorRange10 range. It is mask bit 15 (32768) in the secondary
     * constructor.
     */
    val blackTint0: PaletteToken
        get() = blackTint.color0

    val blackTint10: PaletteToken
        get() = blackTint.color10

    val blackTint100: PaletteToken
        get() = blackTint.color100

    val blackTint20: PaletteToken
        get() = blackTint.color20

    val blackTint30: PaletteToken
        get() = blackTint.color30

    val blackTint40: PaletteToken
        get() = blackTint.color40

    val blackTint50: PaletteToken
        get() = blackTint.color50

    val blackTint60: PaletteToken
        get() = blackTint.color60

    val blackTint70: PaletteToken
        get() = blackTint.color70

    val blackTint80: PaletteToken
        get() = blackTint.color80

    val blackTint90: PaletteToken
        get() = blackTint.color90

    /**
     * Every group follows this order, by range name and then by suffix read as text, so 100 sits
     * between 10 and 20. Keep that order when adding accessors so members stay easy to find.
     */
    val blue10: PaletteToken
        get() = blue.color10

    val blue100: PaletteToken
        get() = blue.color100

    val blue20: PaletteToken
        get() = blue.color20

    val blue30: PaletteToken
        get() = blue.color30

    val blue40: PaletteToken
        get() = blue.color40

    val blue50: PaletteToken
        get() = blue.color50

    val blue60: PaletteToken
        get() = blue.color60

    val blue70: PaletteToken
        get() = blue.color70

    val blue80: PaletteToken
        get() = blue.color80

    val blue90: PaletteToken
        get() = blue.color90

    /**
     * Replacing cyan through copy(cyan = ...) changes all ten of these at once, because each read
     * goes to the current cyan property. That copy also reruns the init check.
     */
    val cyan10: PaletteToken
        get() = cyan.color10

    val cyan100: PaletteToken
        get() = cyan.color100

    val cyan20: PaletteToken
        get() = cyan.color20

    val cyan30: PaletteToken
        get() = cyan.color30

    val cyan40: PaletteToken
        get() = cyan.color40

    val cyan50: PaletteToken
        get() = cyan.color50

    val cyan60: PaletteToken
        get() = cyan.color60

    val cyan70: PaletteToken
        get() = cyan.color70

    val cyan80: PaletteToken
        get() = cyan.color80

    val cyan90: PaletteToken
        get() = cyan.color90

    /**
     * No green0 accessor exists. Only the three ColorRange11 ranges (indigo, blackTint, whiteTint)
     * get a 0 step in this class.
     */
    val green10: PaletteToken
        get() = green.color10

    val green100: PaletteToken
        get() = green.color100

    val green20: PaletteToken
        get() = green.color20

    val green30: PaletteToken
        get() = green.color30

    val green40: PaletteToken
        get() = green.color40

    val green50: PaletteToken
        get() = green.color50

    val green60: PaletteToken
        get() = green.color60

    val green70: PaletteToken
        get() = green.color70

    val green80: PaletteToken
        get() = green.color80

    val green90: PaletteToken
        get() = green.color90

    /**
     * Like the rest, these are body properties rather than constructor parameters. They take no
     * part in the data-class equals, hashCode, copy or componentN functions, which see only grey
     * itself.
     */
    val grey10: PaletteToken
        get() = grey.color10

    val grey100: PaletteToken
        get() = grey.color100

    val grey20: PaletteToken
        get() = grey.color20

    val grey30: PaletteToken
        get() = grey.color30

    val grey40: PaletteToken
        get() = grey.color40

    val grey50: PaletteToken
        get() = grey.color50

    val grey60: PaletteToken
        get() = grey.color60

    val grey70: PaletteToken
        get() = grey.color70

    val grey80: PaletteToken
        get() = grey.color80

    val grey90: PaletteToken
        get() = grey.color90

    /**
     * indigo is the only ColorRange11 range besides the two tints, so among the other ranges it
     * alone has a 0 step, indigo0. It is mask bit 10 (1024).
     */
    val indigo0: PaletteToken
        get() = indigo.color0

    val indigo10: PaletteToken
        get() = indigo.color10

    val indigo100: PaletteToken
        get() = indigo.color100

    val indigo20: PaletteToken
        get() = indigo.color20

    val indigo30: PaletteToken
        get() = indigo.color30

    val indigo40: PaletteToken
        get() = indigo.color40

    val indigo50: PaletteToken
        get() = indigo.color50

    val indigo60: PaletteToken
        get() = indigo.color60

    val indigo70: PaletteToken
        get() = indigo.color70

    val indigo80: PaletteToken
        get() = indigo.color80

    val indigo90: PaletteToken
        get() = indigo.color90

    /**
     * These read lightBlue, not blue. The two are separate constructor parameters with separate
     * defaults, so overriding blue leaves lightBlue10 on its default.
     */
    val lightBlue10: PaletteToken
        get() = lightBlue.color10

    val lightBlue100: PaletteToken
        get() = lightBlue.color100

    val lightBlue20: PaletteToken
        get() = lightBlue.color20

    val lightBlue30: PaletteToken
        get() = lightBlue.color30

    val lightBlue40: PaletteToken
        get() = lightBlue.color40

    val lightBlue50: PaletteToken
        get() = lightBlue.color50

    val lightBlue60: PaletteToken
        get() = lightBlue.color60

    val lightBlue70: PaletteToken
        get() = lightBlue.color70

    val lightBlue80: PaletteToken
        get() = lightBlue.color80

    val lightBlue90: PaletteToken
        get() = lightBlue.color90

    /**
     * Through the secondary constructor, overriding lightGreen needs bit 14 (16384) clear and a
     * non-null argument. Otherwise these return the steps of defaultPalette.lightGreen.
     */
    val lightGreen10: PaletteToken
        get() = lightGreen.color10

    val lightGreen100: PaletteToken
        get() = lightGreen.color100

    val lightGreen20: PaletteToken
        get() = lightGreen.color20

    val lightGreen30: PaletteToken
        get() = lightGreen.color30

    val lightGreen40: PaletteToken
        get() = lightGreen.color40

    val lightGreen50: PaletteToken
        get() = lightGreen.color50

    val lightGreen60: PaletteToken
        get() = lightGreen.color60

    val lightGreen70: PaletteToken
        get() = lightGreen.color70

    val lightGreen80: PaletteToken
        get() = lightGreen.color80

    val lightGreen90: PaletteToken
        get() = lightGreen.color90

    /**
     * A customTokens entry does not reach these accessors. To change lightPurple50, pass a
     * different lightPurple range (mask bit 12, 4096).
     */
    val lightPurple10: PaletteToken
        get() = lightPurple.color10

    val lightPurple100: PaletteToken
        get() = lightPurple.color100

    val lightPurple20: PaletteToken
        get() = lightPurple.color20

    val lightPurple30: PaletteToken
        get() = lightPurple.color30

    val lightPurple40: PaletteToken
        get() = lightPurple.color40

    val lightPurple50: PaletteToken
        get() = lightPurple.color50

    val lightPurple60: PaletteToken
        get() = lightPurple.color60

    val lightPurple70: PaletteToken
        get() = lightPurple.color70

    val lightPurple80: PaletteToken
        get() = lightPurple.color80

    val lightPurple90: PaletteToken
        get() = lightPurple.color90

    /**
     * mauve is mask bit 9 (512). A null mauve argument selects the default even when that bit is
     * clear, since either condition alone picks the default.
     */
    val mauve10: PaletteToken
        get() = mauve.color10

    val mauve100: PaletteToken
        get() = mauve.color100

    val mauve20: PaletteToken
        get() = mauve.color20

    val mauve30: PaletteToken
        get() = mauve.color30

    val mauve40: PaletteToken
        get() = mauve.color40

    val mauve50: PaletteToken
        get() = mauve.color50

    val mauve60: PaletteToken
        get() = mauve.color60

    val mauve70: PaletteToken
        get() = mauve.color70

    val mauve80: PaletteToken
        get() = mauve.color80

    val mauve90: PaletteToken
        get() = mauve.color90

    /**
     * pink is mask bit 8 (256). As with every range, these getters run on each access, so they add
     * no state to the palette.
     */
    val pink10: PaletteToken
        get() = pink.color10

    val pink100: PaletteToken
        get() = pink.color100

    val pink20: PaletteToken
        get() = pink.color20

    val pink30: PaletteToken
        get() = pink.color30

    val pink40: PaletteToken
        get() = pink.color40

    val pink50: PaletteToken
        get() = pink.color50

    val pink60: PaletteToken
        get() = pink.color60

    val pink70: PaletteToken
        get() = pink.color70

    val pink80: PaletteToken
        get() = pink.color80

    val pink90: PaletteToken
        get() = pink.color90

    /**
     * purple is mask bit 3 (8), so a mask of 8 with a custom purple argument still yields the
     * default purple steps here.
     */
    val purple10: PaletteToken
        get() = purple.color10

    val purple100: PaletteToken
        get() = purple.color100

    val purple20: PaletteToken
        get() = purple.color20

    val purple30: PaletteToken
        get() = purple.color30

    val purple40: PaletteToken
        get() = purple.color40

    val purple50: PaletteToken
        get() = purple.color50

    val purple60: PaletteToken
        get() = purple.color60

    val purple70: PaletteToken
        get() = purple.color70

    val purple80: PaletteToken
        get() = purple.color80

    val purple90: PaletteToken
        get() = purple.color90

    /**
     * red is mask bit 2 (4). The worked mask of 5 in the file overview restores the default red,
     * so these would return defaultPalette.red's steps.
     */
    val red10: PaletteToken
        get() = red.color10

    val red100: PaletteToken
        get() = red.color100

    val red20: PaletteToken
        get() = red.color20

    val red30: PaletteToken
        get() = red.color30

    val red40: PaletteToken
        get() = red.color40

    val red50: PaletteToken
        get() = red.color50

    val red60: PaletteToken
        get() = red.color60

    val red70: PaletteToken
        get() = red.color70

    val red80: PaletteToken
        get() = red.color80

    val red90: PaletteToken
        get() = red.color90

    /**
     * teal is mask bit 11 (2048). It sits after indigo in the constructor, even though indigo is
     * the odd ColorRange11 among the ranges around it.
     */
    val teal10: PaletteToken
        get() = teal.color10

    val teal100: PaletteToken
        get() = teal.color100

    val teal20: PaletteToken
        get() = teal.color20

    val teal30: PaletteToken
        get() = teal.color30

    val teal40: PaletteToken
        get() = teal.color40

    val teal50: PaletteToken
        get() = teal.color50

    val teal60: PaletteToken
        get() = teal.color60

    val teal70: PaletteToken
        get() = teal.color70

    val teal80: PaletteToken
        get() = teal.color80

    val teal90: PaletteToken
        get() = teal.color90

    /**
     * whiteTint is the third ColorRange11 range, mask bit 16 (65536), so it has eleven accessors
     * including whiteTint0.
     */
    val whiteTint0: PaletteToken
        get() = whiteTint.color0

    val whiteTint10: PaletteToken
        get() = whiteTint.color10

    val whiteTint100: PaletteToken
        get() = whiteTint.color100

    val whiteTint20: PaletteToken
        get() = whiteTint.color20

    val whiteTint30: PaletteToken
        get() = whiteTint.color30

    val whiteTint40: PaletteToken
        get() = whiteTint.color40

    val whiteTint50: PaletteToken
        get() = whiteTint.color50

    val whiteTint60: PaletteToken
        get() = whiteTint.color60

    val whiteTint70: PaletteToken
        get() = whiteTint.color70

    val whiteTint80: PaletteToken
        get() = whiteTint.color80

    val whiteTint90: PaletteToken
        get() = whiteTint.color90

    /**
     * yellow is mask bit 5 (32). Each parameter's bit follows its position in the primary
     * constructor, so inserting a parameter would shift every later bit, including customTokens at
     * 131072.
     */
    val yellow10: PaletteToken
        get() = yellow.color10

    val yellow100: PaletteToken
        get() = yellow.color100

    val yellow20: PaletteToken
        get() = yellow.color20

    val yellow30: PaletteToken
        get() = yellow.color30

    val yellow40: PaletteToken
        get() = yellow.color40

    val yellow50: PaletteToken
        get() = yellow.color50

    val yellow60: PaletteToken
        get() = yellow.color60

    val yellow70: PaletteToken
        get() = yellow.color70

    val yellow80: PaletteToken
        get() = yellow.color80

    val yellow90: PaletteToken
        get() = yellow.color90
}
