/*
 * Resolves a drawable resource id from a sport and team code, and a short name string from a sport
 * and numeric id, using lookup tables built once when the class is first initialized. Each
 * TeamFlag constant carries a sport, a code, an optional sub-code and a drawable id. The static
 * initializer walks the entries array in order, turns each constant into an upper-cased key with
 * buildKey or buildKeyWithSub, and stores the drawable id under that key in keyToFlag. getFlag
 * rebuilds the two-part key from its arguments and falls back to a default drawable when nothing
 * matches, while lookupName picks one of three integer-keyed maps by an exact sport string and
 * returns null on any miss. All four maps are public static fields shared by every caller.
 */
package app.flags3;

import android.text.TextUtils;

import app.flags2.FlagResources;

import java.util.HashMap;
import java.util.Map;

/**
 * Looks up flag drawables by sport and team code, and short names by sport and numeric id.
 */
public abstract class FlagLookup {

    /**
     * Maps an upper-cased key string to the boxed drawable id of a TeamFlag. Only the static block
     * fills it, and only from entries, so a constant left out of entries cannot be found here.
     * Keys have the form SPORT_CODE or SPORT_SUBCODE_CODE, for example "AFL_ADE" or
     * "FOOTBALL_EPL_ARS". The field is public and mutable, so a put by any caller changes what
     * every later getFlag call returns.
     */
    public static Map keyToFlag;
    /**
     * Maps a numeric id to a short name for sport "league", read only through lookupName. Keys are
     * Integer after autoboxing, so a match depends on the numeric value alone.
     */
    public static Map leagueFlags;
    /**
     * Maps a numeric id to a short name for sport "afl". lookupName reaches it only with the exact
     * lowercase string "afl", even though the TeamFlag constants for this sport use "AFL" and
     * getFlag ignores case.
     */
    public static Map aflFlags;
    /**
     * Maps a numeric id to a short name for sport "cricket", read through lookupName with that
     * exact lowercase string.
     */
    public static Map cricketFlags;

    /**
     * Ties one drawable to a sport and code pair; the constant name itself never goes into a key,
     * only the sport, subCode and code strings do. Several constants share one drawable, and
     * several produce the same key, so what a key resolves to depends on the order of the entries
     * array, not on the declaration order here.
     */
    public enum TeamFlag {

        /**
         * Three-argument constants leave subCode null and get a two-part key. Sport "AFL" becomes
         * "AFL_" in the key, and since getFlag upper-cases too, getFlag("afl", "ade") finds
         * flag_afl_adelaide just as getFlag("AFL", "ADE") does.
         */
        AFL_ADE("AFL", "ADE", FlagResources.flag_afl_adelaide),
        AFL_BRI("AFL", "BRI", FlagResources.flag_afl_brisbane),
        AFL_WBD("AFL", "WBD", FlagResources.flag_afl_bulldogs),
        AFL_CAR("AFL", "CAR", FlagResources.flag_afl_carlton),
        AFL_COL("AFL", "COL", FlagResources.flag_afl_collingwood),
        AFL_ESS("AFL", "ESS", FlagResources.flag_afl_essendon),
        AFL_FRE("AFL", "FRE", FlagResources.flag_afl_fremantle),
        AFL_GEE("AFL", "GEE", FlagResources.flag_afl_geelong),
        AFL_GCS("AFL", "GCS", FlagResources.flag_afl_gold_coast),
        AFL_GWS("AFL", "GWS", FlagResources.flag_afl_gws),
        AFL_HAW("AFL", "HAW", FlagResources.flag_afl_hawthorn),
        AFL_MEL("AFL", "MEL", FlagResources.flag_afl_melbourne),
        AFL_NM("AFL", "NM", FlagResources.flag_afl_north_melbourne),
        AFL_POR("AFL", "POR", FlagResources.flag_afl_port_adelaide),
        AFL_RIC("AFL", "RIC", FlagResources.flag_afl_richmond),
        AFL_STK("AFL", "STK", FlagResources.flag_afl_st_kilda),
        AFL_SYD("AFL", "SYD", FlagResources.flag_afl_sydney),
        AFL_WCE("AFL", "WCE", FlagResources.flag_afl_west_coast),

        /**
         * Sport "Football" upper-cases to "FOOTBALL". Codes need only be unique within one sport's
         * keys: FOOTBALL_BRI, AFL_BRI and NRL_BRI coexist because their keys are "FOOTBALL_BRI",
         * "AFL_BRI" and "LEAGUE_BRI".
         */
        FOOTBALL_AVL("Football", "AVL", FlagResources.flag_football_aston_villa),
        FOOTBALL_NEW("Football", "NEW", FlagResources.flag_football_newcastle),
        FOOTBALL_NOR("Football", "NOR", FlagResources.flag_football_norwich),
        /**
         * Uses the four-argument constructor, whose second argument is the subCode and third the
         * code, so the key is "FOOTBALL_HAL_NEW" and does not collide with FOOTBALL_NEW above,
         * which stays "FOOTBALL_NEW". getFlag builds only two-part keys, so it cannot reach this
         * entry.
         */
        FOOTBALL_HAL_NEW("Football", "HAL", "NEW", FlagResources.flag_football_new),
        FOOTBALL_WEL("Football", "WEL", FlagResources.flag_football_wel),
        FOOTBALL_MCY("Football", "MCY", FlagResources.flag_football_mcy),
        FOOTBALL_SYD("Football", "SYD", FlagResources.flag_football_syd),
        FOOTBALL_PER("Football", "PER", FlagResources.flag_football_per),
        FOOTBALL_CCM("Football", "CCM", FlagResources.flag_football_ccm),
        FOOTBALL_MVC("Football", "MVC", FlagResources.flag_football_mvc),
        FOOTBALL_ADL("Football", "ADL", FlagResources.flag_football_adl),
        FOOTBALL_BRI("Football", "BRI", FlagResources.flag_football_bri),
        FOOTBALL_WSW("Football", "WSW", FlagResources.flag_football_wsw),
        FOOTBALL_MAC("Football", "MAC",FlagResources.flag_football_mac),
        FOOTBALL_AIN("Football", "AIN",FlagResources.flag_football_ain),
        FOOTBALL_JAZ("Football", "JAZ",FlagResources.flag_football_jaz),
        FOOTBALL_TBZ("Football", "TBZ",FlagResources.flag_football_tbz),
        FOOTBALL_HIL("Football", "HIL",FlagResources.flag_football_hil),
        FOOTBALL_PAK("Football", "PAK",FlagResources.flag_football_pak),
        FOOTBALL_POH("Football", "POH", FlagResources.flag_football_poh),
        FOOTBALL_GUA("Football", "GUA", FlagResources.flag_football_gua),
        FOOTBALL_GAM("Football", "GAM", FlagResources.flag_football_gam),
        FOOTBALL_SUW("Football", "SUW", FlagResources.flag_football_suw),
        FOOTBALL_URA("Football", "URA", FlagResources.flag_football_ura),
        FOOTBALL_SHA("Football", "SHA", FlagResources.flag_football_sha),
        FOOTBALL_BUN("Football", "BUN", FlagResources.flag_football_bun),
        FOOTBALL_NSR("Football", "NSR", FlagResources.flag_football_nsr),
        FOOTBALL_ZOB("Football", "ZOB", FlagResources.flag_football_zob),
        FOOTBALL_LEK("Football", "LEK", FlagResources.flag_football_lek),
        FOOTBALL_SEP("Football", "SEP", FlagResources.flag_football_sep),
        FOOTBALL_BUR("Football", "BUR", FlagResources.flag_football_bur),
        FOOTBALL_LOK("Football", "LOK", FlagResources.flag_football_lok),
        FOOTBALL_SHD("Football", "SHD", FlagResources.flag_football_shd),
        FOOTBALL_JIA("Football", "JIA", FlagResources.flag_football_jia),
        FOOTBALL_BIN("Football", "BIN", FlagResources.flag_football_bin),
        FOOTBALL_JEO("Football", "JEO", FlagResources.flag_football_jeo),
        FOOTBALL_LAH("Football", "LAH", FlagResources.flag_football_lah),

        /**
         * Every EPL constant carries subCode "EPL", giving keys such as "FOOTBALL_EPL_MUN" that
         * sit apart from "FOOTBALL_UCL_MUN" below, each with its own drawable. Reaching them takes
         * buildKeyWithSub and a direct read of keyToFlag, because getFlag builds only the two-part
         * form.
         */
        FOOTBALL_EPL_ARS("Football", "EPL", "ARS", FlagResources.flag_football_epl_ars),
        FOOTBALL_EPL_BOU("Football", "EPL", "BOU", FlagResources.flag_football_epl_bou),
        FOOTBALL_EPL_CHE("Football", "EPL", "CHE", FlagResources.flag_football_epl_che),
        FOOTBALL_EPL_CRY("Football", "EPL", "CRY", FlagResources.flag_football_epl_cry),
        FOOTBALL_EPL_EVE("Football", "EPL", "EVE", FlagResources.flag_football_epl_eve),
        FOOTBALL_EPL_LEI("Football", "EPL", "LEI", FlagResources.flag_football_epl_lei),
        FOOTBALL_EPL_LIV("Football", "EPL", "LIV", FlagResources.flag_football_epl_liv),
        FOOTBALL_EPL_MCI("Football", "EPL", "MCI", FlagResources.flag_football_epl_mci),
        FOOTBALL_EPL_MUN("Football", "EPL", "MUN", FlagResources.flag_football_epl_mun),
        FOOTBALL_EPL_SOU("Football", "EPL", "SOU", FlagResources.flag_football_epl_sou),
        FOOTBALL_EPL_STK("Football", "EPL", "STK", FlagResources.flag_football_epl_stk),
        FOOTBALL_EPL_SUN("Football", "EPL", "SUN", FlagResources.flag_football_epl_sun),
        FOOTBALL_EPL_SWA("Football", "EPL", "SWA", FlagResources.flag_football_epl_swa),
        FOOTBALL_EPL_TOT("Football", "EPL", "TOT", FlagResources.flag_football_epl_tot),
        FOOTBALL_EPL_WAT("Football", "EPL", "WAT", FlagResources.flag_football_epl_wat),
        FOOTBALL_EPL_WBA("Football", "EPL", "WBA", FlagResources.flag_football_epl_wba),
        FOOTBALL_EPL_WHU("Football", "EPL", "WHU", FlagResources.flag_football_epl_whu),
        FOOTBALL_EPL_HUL("Football", "EPL", "HUL", FlagResources.flag_football_epl_hul),
        FOOTBALL_EPL_MID("Football", "EPL", "MID", FlagResources.flag_football_epl_mid),
        FOOTBALL_EPL_BUR("Football", "EPL", "BUR", FlagResources.flag_football_epl_bur),

        /**
         * Same three-part pattern with subCode "EUR"; "FOOTBALL_EUR_POR" here and "FOOTBALL_POR"
         * further down are separate keys with separate drawables.
         */
        FOOTBALL_EUR_FRA("Football", "EUR", "FRA", FlagResources.flag_football_eur_fra),
        FOOTBALL_EUR_ROU("Football", "EUR", "ROU", FlagResources.flag_football_eur_rou),
        FOOTBALL_EUR_ALB("Football", "EUR", "ALB", FlagResources.flag_football_eur_alb),
        FOOTBALL_EUR_SUI("Football", "EUR", "SUI", FlagResources.flag_football_eur_sui),
        FOOTBALL_EUR_WAL("Football", "EUR", "WAL", FlagResources.flag_football_eur_wal),
        FOOTBALL_EUR_SVK("Football", "EUR", "SVK", FlagResources.flag_football_eur_svk),
        FOOTBALL_EUR_ENG("Football", "EUR", "ENG", FlagResources.flag_football_eur_eng),
        FOOTBALL_EUR_RUS("Football", "EUR", "RUS", FlagResources.flag_football_eur_rus),
        FOOTBALL_EUR_TUR("Football", "EUR", "TUR", FlagResources.flag_football_eur_tur),
        FOOTBALL_EUR_CRO("Football", "EUR", "CRO", FlagResources.flag_football_eur_cro),
        FOOTBALL_EUR_POL("Football", "EUR", "POL", FlagResources.flag_football_eur_pol),
        FOOTBALL_EUR_NIR("Football", "EUR", "NIR", FlagResources.flag_football_eur_nir),
        FOOTBALL_EUR_GER("Football", "EUR", "GER", FlagResources.flag_football_eur_ger),
        FOOTBALL_EUR_UKR("Football", "EUR", "UKR", FlagResources.flag_football_eur_ukr),
        FOOTBALL_EUR_ESP("Football", "EUR", "ESP", FlagResources.flag_football_eur_esp),
        FOOTBALL_EUR_CZE("Football", "EUR", "CZE", FlagResources.flag_football_eur_cze),
        FOOTBALL_EUR_IRL("Football", "EUR", "IRL", FlagResources.flag_football_eur_irl),
        FOOTBALL_EUR_SWE("Football", "EUR", "SWE", FlagResources.flag_football_eur_swe),
        FOOTBALL_EUR_BEL("Football", "EUR", "BEL", FlagResources.flag_football_eur_bel),
        FOOTBALL_EUR_ITA("Football", "EUR", "ITA", FlagResources.flag_football_eur_ita),
        FOOTBALL_EUR_AUT("Football", "EUR", "AUT", FlagResources.flag_football_eur_aut),
        FOOTBALL_EUR_HUN("Football", "EUR", "HUN", FlagResources.flag_football_eur_hun),
        FOOTBALL_EUR_POR("Football", "EUR", "POR", FlagResources.flag_football_eur_por),
        FOOTBALL_EUR_ISL("Football", "EUR", "ISL", FlagResources.flag_football_eur_isl),

        FOOTBALL_MCO("Football", "MCO", FlagResources.flag_football_mco),
        FOOTBALL_VAL("Football", "VAL", FlagResources.flag_football_val),
        FOOTBALL_MAL("Football", "MAL", FlagResources.flag_football_mal),
        FOOTBALL_CEL("Football", "CEL", FlagResources.flag_football_cel),
        FOOTBALL_DZ("Football", "DZ", FlagResources.flag_football_dz),
        FOOTBALL_KOR("Football", "KOR", FlagResources.flag_football_kor),
        FOOTBALL_DON("Football", "DON", FlagResources.flag_football_don),
        FOOTBALL_RW("Football", "RW", FlagResources.flag_football_rw),
        FOOTBALL_BSL("Football", "BSL", FlagResources.flag_football_bsl),
        FOOTBALL_BLV("Football", "BLV", FlagResources.flag_football_blv),
        FOOTBALL_LAZ("Football", "LAZ", FlagResources.flag_football_laz),
        FOOTBALL_CB("Football", "CB", FlagResources.flag_football_cb),

        /**
         * Subcode "UCL" keeps this key, "FOOTBALL_UCL_MUN", apart from the EPL entry with the same
         * code; it points at flag_football_mun, not the EPL drawable.
         */
        FOOTBALL_UCL_MUN("Football", "UCL", "MUN", FlagResources.flag_football_mun),

        FOOTBALL_CSK("Football", "CSK", FlagResources.flag_football_csk),
        FOOTBALL_LIS("Football", "LIS", FlagResources.flag_football_lis),
        FOOTBALL_AN("Football", "AN", FlagResources.flag_football_an),
        FOOTBALL_ASN("Football", "ASN", FlagResources.flag_football_asn),
        FOOTBALL_PTZ("Football", "PTZ", FlagResources.flag_football_ptz),
        FOOTBALL_BAT("Football", "BAT", FlagResources.flag_football_bat),


        /**
         * Key "FOOTBALL_UCL_MCI", distinct from "FOOTBALL_EPL_MCI", so the two competitions
         * resolve to different drawables for the same code.
         */
        FOOTBALL_UCL_MCI("Football","UCL", "MCI", FlagResources.flag_football_mci),

        FOOTBALL_JUV("Football", "JUV", FlagResources.flag_football_juv),
        FOOTBALL_WLF("Football", "WLF", FlagResources.flag_football_wlf),
        FOOTBALL_SEV("Football", "SEV", FlagResources.flag_football_sev),
        FOOTBALL_BMG("Football", "BMG", FlagResources.flag_football_bmg),
        FOOTBALL_PSV("Football", "PSV", FlagResources.flag_football_psv),
        FOOTBALL_RMD("Football", "RMD", FlagResources.flag_football_rmd),
        FOOTBALL_BEN("Football", "BEN", FlagResources.flag_football_ben),
        FOOTBALL_GAL("Football", "GAL", FlagResources.flag_football_gal),
        FOOTBALL_ROM("Football", "ROM", FlagResources.flag_football_rom),
        FOOTBALL_GNT("Football", "GNT", FlagResources.flag_football_gnt),
        FOOTBALL_UCL_CHE("Football", "UCL", "CHE", FlagResources.flag_football_che),
        FOOTBALL_UCL_ARS("Football", "UCL", "ARS", FlagResources.flag_football_ars),
        FOOTBALL_PSG("Football", "PSG", FlagResources.flag_football_psg),
        FOOTBALL_AMD("Football", "AMD", FlagResources.flag_football_amd),
        FOOTBALL_BAR("Football", "BAR", FlagResources.flag_football_bar),
        FOOTBALL_ZSP("Football", "ZSP", FlagResources.flag_football_zsp),
        FOOTBALL_LYN("Football", "LYN", FlagResources.flag_football_lyn),
        FOOTBALL_OLY("Football", "OLY", FlagResources.flag_football_oly),
        FOOTBALL_BAY("Football", "BAY", FlagResources.flag_football_bay),
        FOOTBALL_KIE("Football", "KIE", FlagResources.flag_football_kie),
        FOOTBALL_POR("Football", "POR", FlagResources.flag_football_por),
        FOOTBALL_MTA("Football", "MTA", FlagResources.flag_football_mta),
        FOOTBALL_TOK("Football", "TOK", FlagResources.flag_football_tok),
        FOOTBALL_SAN("Football", "SAN", FlagResources.flag_football_san),
        FOOTBALL_SEO("Football", "SEO", FlagResources.flag_football_seo),
        FOOTBALL_ALN("Football", "ALN", FlagResources.flag_football_aln),
        FOOTBALL_NAS("Football", "NAS", FlagResources.flag_football_nas),
        FOOTBALL_JAI("Football", "JAI", FlagResources.flag_football_jai),
        FOOTBALL_ITT("Football", "ITT", FlagResources.flag_football_itt),


        /**
         * Sport "Rugby" here and "rugby" in the later group both upper-case to "RUGBY", so the two
         * groups share one set of keys. A code repeated across them would leave the key with
         * whichever constant comes later in entries.
         */
        RUGBY_BLU("Rugby", "BLU", FlagResources.flag_rugby_blues),
        RUGBY_BRU("Rugby", "BRU", FlagResources.flag_rugby_brumbies),
        RUGBY_BUL("Rugby", "BUL", FlagResources.flag_rugby_bulls),
        RUGBY_CHE("Rugby", "CHE", FlagResources.flag_rugby_cheetahs),
        RUGBY_CHI("Rugby", "CHI", FlagResources.flag_rugby_chiefs),
        RUGBY_CRU("Rugby", "CRU", FlagResources.flag_rugby_crusaders),
        /**
         * RUGBY_WFR and RUGBY_FOR are two codes for one drawable, so either code resolves to
         * flag_rugby_force.
         */
        RUGBY_WFR("Rugby", "WFR", FlagResources.flag_rugby_force),
        RUGBY_FOR("Rugby", "FOR", FlagResources.flag_rugby_force),
        RUGBY_HIG("Rugby", "HIG", FlagResources.flag_rugby_highlanders),
        RUGBY_HUR("Rugby", "HUR", FlagResources.flag_rugby_hurricanes),
        RUGBY_JAG("Rugby", "JAG", FlagResources.flag_rugby_jaguares),
        RUGBY_KIN("Rugby", "KIN", FlagResources.flag_rugby_kings),
        RUGBY_LIO("Rugby", "LIO", FlagResources.flag_rugby_lions),
        RUGBY_REB("Rugby", "REB", FlagResources.flag_rugby_rebels),
        RUGBY_RED("Rugby", "RED", FlagResources.flag_rugby_reds),
        RUGBY_SHA("Rugby", "SHA", FlagResources.flag_rugby_sharks),
        RUGBY_STO("Rugby", "STO", FlagResources.flag_rugby_stormers),
        RUGBY_SUN("Rugby", "SUN", FlagResources.flag_rugby_sunwolves),
        RUGBY_WAR("Rugby", "WAR", FlagResources.flag_rugby_waratahs),

        /**
         * These rugby constants point at olympic and commgame drawables. Their keys, such as
         * "RUGBY_NZL", do not repeat any code from the "Rugby" group above, so nothing there is
         * replaced even though this group comes last in entries.
         */
        RUGBY_WC_AUS("rugby", "AUS", FlagResources.flag_olympic_australia),
        RUGBY_WC_ARG("rugby", "ARG", FlagResources.flag_olympic_argentina),
        RUGBY_WC_CAN("rugby", "CAN", FlagResources.flag_olympic_canada),
        /**
         * ENG takes the commgame england drawable, as SCO and WAL below do, while the other codes
         * here take olympic drawables; one drawable id can sit under any number of keys.
         */
        RUGBY_WC_ENG("rugby", "ENG", FlagResources.flag_commgame_england),
        RUGBY_WC_FIJ("rugby", "FIJ", FlagResources.flag_olympic_fiji),
        RUGBY_WC_FRA("rugby", "FRA", FlagResources.flag_olympic_france),
        RUGBY_WC_GEO("rugby", "GEO", FlagResources.flag_olympic_georgia),
        RUGBY_WC_ITA("rugby", "ITA", FlagResources.flag_olympic_italy),
        RUGBY_WC_IRL("rugby", "IRL", FlagResources.flag_olympic_ireland),
        RUGBY_WC_JPN("rugby", "JPN", FlagResources.flag_olympic_japan),
        RUGBY_WC_NAM("rugby", "NAM", FlagResources.flag_olympic_namibia),
        RUGBY_WC_NZL("rugby", "NZL", FlagResources.flag_olympic_nz),
        RUGBY_WC_RUS("rugby", "RUS", FlagResources.flag_olympic_russia),
        RUGBY_WC_RSA("rugby", "RSA", FlagResources.flag_olympic_sa),
        RUGBY_WC_SCO("rugby", "SCO", FlagResources.flag_commgame_scotland),
        RUGBY_WC_TGA("rugby", "TGA", FlagResources.flag_olympic_tonga),
        RUGBY_WC_URU("rugby", "URU", FlagResources.flag_olympic_uruguay),
        RUGBY_WC_USA("rugby", "USA", FlagResources.flag_olympic_usa),
        RUGBY_WC_WAL("rugby", "WAL", FlagResources.flag_commgame_wales),
        RUGBY_WC_SAM("rugby", "SAM", FlagResources.flag_olympic_samoa),

        /**
         * These produce keys such as "CRICKET_ENG" that the CRICKET_ENG group further down
         * produces again. Because that group comes later in entries, its drawables replace these
         * for the nine shared codes ENG, SRI, PAK, IND, AUS, NZL, ZIM, RSA and WI. AFG, SCO and
         * IRL appear only here, so their drawables stay in the map.
         */
        CRICKET_TEST_ENG("cricket", "ENG", FlagResources.flag_cricket_eng),
        CRICKET_TEST_SRI("cricket", "SRI", FlagResources.flag_cricket_sri),
        CRICKET_TEST_PAK("cricket", "PAK", FlagResources.flag_cricket_pak),
        CRICKET_TEST_IND("cricket", "IND", FlagResources.flag_cricket_ind),
        CRICKET_TEST_AUS("cricket", "AUS", FlagResources.flag_cricket_aus),
        CRICKET_TEST_NZL("cricket", "NZL", FlagResources.flag_cricket_nzl),
        CRICKET_TEST_ZIM("cricket", "ZIM", FlagResources.flag_cricket_zim),
        CRICKET_TEST_AFG("cricket", "AFG", FlagResources.flag_cricket_afg),
        CRICKET_TEST_SCO("cricket", "SCO", FlagResources.flag_cricket_sco),
        CRICKET_TEST_IRL("cricket", "IRL", FlagResources.flag_cricket_irl),
        CRICKET_TEST_RSA("cricket", "RSA", FlagResources.flag_cricket_rsa),
        CRICKET_TEST_WI("cricket", "WI", FlagResources.flag_cricket_wi),

        /**
         * Two-letter codes such as DD, SH and GL share the "CRICKET_" keys with three- and
         * four-letter ones; a lookup matches only the exact upper-cased code, so "D" or "DDX"
         * would fall back to the default.
         */
        CRICKET_MI("cricket", "MI", FlagResources.flag_cricket_mi),
        CRICKET_KKR("cricket", "KKR", FlagResources.flag_cricket_kkr),
        CRICKET_DD("cricket", "DD", FlagResources.flag_cricket_dd),
        CRICKET_KXI("cricket", "KXI", FlagResources.flag_cricket_kxi),
        CRICKET_RCB("cricket", "RCB", FlagResources.flag_cricket_rcb),
        CRICKET_SH("cricket", "SH", FlagResources.flag_cricket_sh),
        CRICKET_RPS("cricket", "RPS", FlagResources.flag_cricket_rps),
        CRICKET_GL("cricket", "GL", FlagResources.flag_cricket_gl),

        /**
         * Several cricket codes lead to one picture: ADL and ADE below both use the strikers
         * drawable, and BNE shares flag_cricket_heat with CRICKET_BRI further down.
         */
        CRICKET_MELR("cricket", "MELR", FlagResources.flag_cricket_renegades),
        CRICKET_SYD6("cricket", "SYD6", FlagResources.flag_cricket_sixers),
        /**
         * CRICKET_ADL is listed in entries with this group and CRICKET_ADE much later, but their
         * keys differ ("CRICKET_ADL", "CRICKET_ADE"), so both survive and both return the strikers
         * drawable.
         */
        CRICKET_ADL("cricket", "ADL", FlagResources.flag_cricket_strikers),
        CRICKET_ADE("cricket", "ADE", FlagResources.flag_cricket_strikers),
        CRICKET_PER("cricket", "PER", FlagResources.flag_cricket_scorchers),
        CRICKET_BNE("cricket", "BNE", FlagResources.flag_cricket_heat),
        CRICKET_SYDT("cricket", "SYDT", FlagResources.flag_cricket_thunder),
        CRICKET_HOB("cricket", "HOB", FlagResources.flag_cricket_hurricanes),
        CRICKET_MELS("cricket", "MELS", FlagResources.flag_cricket_stars),

        /**
         * Olympic keys take the form "OLYMPIC_" plus code. Only these constants and the COMMGAME
         * ones below use sport "olympic", so only they can share these keys.
         */
        OLYMPIC_AUS("olympic", "AUS", FlagResources.flag_olympic_australia),
        OLYMPIC_NOR("olympic", "NOR", FlagResources.flag_olympic_norway),
        OLYMPIC_RUS("olympic", "RUS", FlagResources.flag_olympic_russia),
        OLYMPIC_USA("olympic", "USA", FlagResources.flag_olympic_usa),
        OLYMPIC_NED("olympic", "NED", FlagResources.flag_olympic_netherlands),
        OLYMPIC_GER("olympic", "GER", FlagResources.flag_olympic_germany),
        OLYMPIC_SUI("olympic", "SUI", FlagResources.flag_olympic_switzerland),
        OLYMPIC_BLR("olympic", "BLR", FlagResources.flag_olympic_belarus),
        OLYMPIC_AUT("olympic", "AUT", FlagResources.flag_olympic_austria),
        OLYMPIC_FRA("olympic", "FRA", FlagResources.flag_olympic_france),
        OLYMPIC_POL("olympic", "POL", FlagResources.flag_olympic_poland),
        OLYMPIC_CHN("olympic", "CHN", FlagResources.flag_olympic_china),
        OLYMPIC_KOR("olympic", "KOR", FlagResources.flag_olympic_sk),
        OLYMPIC_SWE("olympic", "SWE", FlagResources.flag_olympic_sweden),
        OLYMPIC_CZE("olympic", "CZE", FlagResources.flag_olympic_czech),
        OLYMPIC_SLO("olympic", "SLO", FlagResources.flag_olympic_slovenia),
        OLYMPIC_LAT("olympic", "LAT", FlagResources.flag_olympic_latvia),
        OLYMPIC_JPN("olympic", "JPN", FlagResources.flag_olympic_japan),
        OLYMPIC_FIN("olympic", "FIN", FlagResources.flag_olympic_finland),
        OLYMPIC_GBR("olympic", "GBR", FlagResources.flag_olympic_uk),
        OLYMPIC_UKR("olympic", "UKR", FlagResources.flag_olympic_ukraine),
        OLYMPIC_SVK("olympic", "SVK", FlagResources.flag_olympic_slovakia),
        OLYMPIC_ITA("olympic", "ITA", FlagResources.flag_olympic_italy),
        OLYMPIC_CRO("olympic", "CRO", FlagResources.flag_olympic_croatia),
        OLYMPIC_KAZ("olympic", "KAZ", FlagResources.flag_olympic_kazakhstan),
        OLYMPIC_CAN("olympic", "CAN", FlagResources.flag_olympic_canada),

        OLYMPIC_AFG("olympic", "AFG", FlagResources.flag_olympic_afghanistan),
        OLYMPIC_ALB("olympic", "ALB", FlagResources.flag_olympic_albania),
        OLYMPIC_ALG("olympic", "ALG", FlagResources.flag_olympic_algeria),
        OLYMPIC_AND("olympic", "AND", FlagResources.flag_olympic_andorra),
        OLYMPIC_ANG("olympic", "ANG", FlagResources.flag_olympic_angola),
        OLYMPIC_ANT("olympic", "ANT", FlagResources.flag_olympic_antigua),
        OLYMPIC_ARG("olympic", "ARG", FlagResources.flag_olympic_argentina),
        OLYMPIC_ARM("olympic", "ARM", FlagResources.flag_olympic_armenia),
        OLYMPIC_ARU("olympic", "ARU", FlagResources.flag_olympic_aruba),
        OLYMPIC_AZE("olympic", "AZE", FlagResources.flag_olympic_azerbaijan),
        OLYMPIC_BAH("olympic", "BAH", FlagResources.flag_olympic_bahamas),
        OLYMPIC_BRN("olympic", "BRN", FlagResources.flag_olympic_bahrain),
        OLYMPIC_BAN("olympic", "BAN", FlagResources.flag_olympic_bangladesh),
        OLYMPIC_BAR("olympic", "BAR", FlagResources.flag_olympic_barbados),
        OLYMPIC_BEL("olympic", "BEL", FlagResources.flag_olympic_belgium),
        OLYMPIC_BIZ("olympic", "BIZ", FlagResources.flag_olympic_belize),
        OLYMPIC_BEN("olympic", "BEN", FlagResources.flag_olympic_benin),
        OLYMPIC_BER("olympic", "BER", FlagResources.flag_olympic_bermuda),
        OLYMPIC_BHU("olympic", "BHU", FlagResources.flag_olympic_bhutan),
        OLYMPIC_BOL("olympic", "BOL", FlagResources.flag_olympic_bolivia),
        OLYMPIC_BIH("olympic", "BIH", FlagResources.flag_olympic_bosnia),
        OLYMPIC_BOT("olympic", "BOT", FlagResources.flag_olympic_botswana),
        OLYMPIC_BRA("olympic", "BRA", FlagResources.flag_olympic_brazil),
        OLYMPIC_BRU("olympic", "BRU", FlagResources.flag_olympic_brunei),
        OLYMPIC_BUL("olympic", "BUL", FlagResources.flag_olympic_bulgaria),
        OLYMPIC_BUR("olympic", "BUR", FlagResources.flag_olympic_burkina),
        OLYMPIC_BDI("olympic", "BDI", FlagResources.flag_olympic_burundi),
        OLYMPIC_CAM("olympic", "CAM", FlagResources.flag_olympic_cambodia),

        OLYMPIC_CMR("olympic", "CMR", FlagResources.flag_olympic_cameroon),
        OLYMPIC_CPV("olympic", "CPV", FlagResources.flag_olympic_cape),
        OLYMPIC_CAY("olympic", "CAY", FlagResources.flag_olympic_cayman),
        OLYMPIC_CHA("olympic", "CHA", FlagResources.flag_olympic_chad),
        OLYMPIC_CHI("olympic", "CHI", FlagResources.flag_olympic_chile),
        OLYMPIC_COL("olympic", "COL", FlagResources.flag_olympic_colombia),
        OLYMPIC_COM("olympic", "COM", FlagResources.flag_olympic_comoros),
        OLYMPIC_COK("olympic", "COK", FlagResources.flag_olympic_cook),
        OLYMPIC_CRC("olympic", "CRC", FlagResources.flag_olympic_costarica),
        OLYMPIC_CUB("olympic", "CUB", FlagResources.flag_olympic_cuba),
        OLYMPIC_CYP("olympic", "CYP", FlagResources.flag_olympic_cyprus),
        OLYMPIC_COD("olympic", "COD", FlagResources.flag_olympic_congo_republic),
        OLYMPIC_DEN("olympic", "DEN", FlagResources.flag_olympic_denmark),
        OLYMPIC_DJI("olympic", "DJI", FlagResources.flag_olympic_djibouti),
        OLYMPIC_DMA("olympic", "DMA", FlagResources.flag_olympic_dominica),
        OLYMPIC_DOM("olympic", "DOM", FlagResources.flag_olympic_dominican_republic),
        OLYMPIC_ECU("olympic", "ECU", FlagResources.flag_olympic_ecuador),
        OLYMPIC_EGY("olympic", "EGY", FlagResources.flag_olympic_egypt),
        OLYMPIC_GEQ("olympic", "GEQ", FlagResources.flag_olympic_equatorial),
        OLYMPIC_ERI("olympic", "ERI", FlagResources.flag_olympic_eritrea),
        OLYMPIC_EST("olympic", "EST", FlagResources.flag_olympic_estonia),
        OLYMPIC_ETH("olympic", "ETH", FlagResources.flag_olympic_ethiopia),
        OLYMPIC_FIJ("olympic", "FIJ", FlagResources.flag_olympic_fiji),
        OLYMPIC_GAB("olympic", "GAB", FlagResources.flag_olympic_gabon),
        OLYMPIC_GAM("olympic", "GAM", FlagResources.flag_olympic_gambia),
        OLYMPIC_GEO("olympic", "GEO", FlagResources.flag_olympic_georgia),
        OLYMPIC_GHA("olympic", "GHA", FlagResources.flag_olympic_ghana),
        OLYMPIC_GRE("olympic", "GRE", FlagResources.flag_olympic_greece),
        OLYMPIC_GRN("olympic", "GRN", FlagResources.flag_olympic_grenada),
        OLYMPIC_GUM("olympic", "GUM", FlagResources.flag_olympic_guam),
        OLYMPIC_GUA("olympic", "GUA", FlagResources.flag_olympic_guatemala),
        OLYMPIC_GUI("olympic", "GUI", FlagResources.flag_olympic_guinea),
        OLYMPIC_GBS("olympic", "GBS", FlagResources.flag_olympic_guinea_bissau),
        OLYMPIC_GUY("olympic", "GUY", FlagResources.flag_olympic_guyana),
        OLYMPIC_HAI("olympic", "HAI", FlagResources.flag_olympic_haiti),
        OLYMPIC_HKG("olympic", "HKG", FlagResources.flag_olympic_hk),
        OLYMPIC_HON("olympic", "HON", FlagResources.flag_olympic_honduras),
        OLYMPIC_HUN("olympic", "HUN", FlagResources.flag_olympic_hungary),
        OLYMPIC_ISL("olympic", "ISL", FlagResources.flag_olympic_iceland),
        OLYMPIC_IND("olympic", "IND", FlagResources.flag_olympic_india),
        OLYMPIC_INA("olympic", "INA", FlagResources.flag_olympic_indonesia),
        OLYMPIC_IRI("olympic", "IRI", FlagResources.flag_olympic_iran),
        /**
         * IRI and IRN both map to the Iran drawable, so either code works; NGR and NGA below do
         * the same for the Nigeria drawable.
         */
        OLYMPIC_IRN("olympic", "IRN", FlagResources.flag_olympic_iran),
        OLYMPIC_IRQ("olympic", "IRQ", FlagResources.flag_olympic_iraq),
        OLYMPIC_IRL("olympic", "IRL", FlagResources.flag_olympic_ireland),
        OLYMPIC_ISR("olympic", "ISR", FlagResources.flag_olympic_israel),
        OLYMPIC_JAM("olympic", "JAM", FlagResources.flag_olympic_jamaica),
        OLYMPIC_JOR("olympic", "JOR", FlagResources.flag_olympic_jordan),
        OLYMPIC_KEN("olympic", "KEN", FlagResources.flag_olympic_kenya),
        OLYMPIC_KIR("olympic", "KIR", FlagResources.flag_olympic_kiribati),
        OLYMPIC_KOS("olympic", "KOS", FlagResources.flag_olympic_kosovo),
        OLYMPIC_KUW("olympic", "KUW", FlagResources.flag_olympic_kuwait),
        OLYMPIC_KGZ("olympic", "KGZ", FlagResources.flag_olympic_kyrgyzstan),
        OLYMPIC_LAO("olympic", "LAO", FlagResources.flag_olympic_laos),
        OLYMPIC_LIB("olympic", "LIB", FlagResources.flag_olympic_lebanon),
        OLYMPIC_LES("olympic", "LES", FlagResources.flag_olympic_lesotho),
        OLYMPIC_LBR("olympic", "LBR", FlagResources.flag_olympic_liberia),
        OLYMPIC_LBA("olympic", "LBA", FlagResources.flag_olympic_libya),
        OLYMPIC_LIE("olympic", "LIE", FlagResources.flag_olympic_liechtenstein),
        OLYMPIC_LTU("olympic", "LTU", FlagResources.flag_olympic_lithuania),
        OLYMPIC_LUX("olympic", "LUX", FlagResources.flag_olympic_luxembourg),
        OLYMPIC_MAD("olympic", "MAD", FlagResources.flag_olympic_madagascar),
        OLYMPIC_MAW("olympic", "MAW", FlagResources.flag_olympic_malawi),
        OLYMPIC_MAS("olympic", "MAS", FlagResources.flag_olympic_malaysia),
        OLYMPIC_MDV("olympic", "MDV", FlagResources.flag_olympic_maldives),
        OLYMPIC_MLI("olympic", "MLI", FlagResources.flag_olympic_mali),
        OLYMPIC_MLT("olympic", "MLT", FlagResources.flag_olympic_malta),
        OLYMPIC_MHL("olympic", "MHL", FlagResources.flag_olympic_marshall),
        OLYMPIC_MTN("olympic", "MTN", FlagResources.flag_olympic_mauritania),
        OLYMPIC_MRI("olympic", "MRI", FlagResources.flag_olympic_mauritius),
        OLYMPIC_MEX("olympic", "MEX", FlagResources.flag_olympic_mexico),
        OLYMPIC_FSM("olympic", "FSM", FlagResources.flag_olympic_micronesia),
        OLYMPIC_MDA("olympic", "MDA", FlagResources.flag_olympic_moldova),
        OLYMPIC_MON("olympic", "MON", FlagResources.flag_olympic_monaco),
        OLYMPIC_MGL("olympic", "MGL", FlagResources.flag_olympic_mongolia),
        OLYMPIC_MNE("olympic", "MNE", FlagResources.flag_olympic_montenegro),
        OLYMPIC_MAR("olympic", "MAR", FlagResources.flag_olympic_morocco),
        OLYMPIC_MOZ("olympic", "MOZ", FlagResources.flag_olympic_mozambique),
        OLYMPIC_MYA("olympic", "MYA", FlagResources.flag_olympic_myanmar),
        OLYMPIC_NAM("olympic", "NAM", FlagResources.flag_olympic_namibia),
        OLYMPIC_NRU("olympic", "NRU", FlagResources.flag_olympic_nauru),
        OLYMPIC_NEP("olympic", "NEP", FlagResources.flag_olympic_nepal),
        OLYMPIC_NCA("olympic", "NCA", FlagResources.flag_olympic_nicaragua),
        OLYMPIC_NIG("olympic", "NIG", FlagResources.flag_olympic_niger),
        OLYMPIC_NGR("olympic", "NGR", FlagResources.flag_olympic_nigeria),
        OLYMPIC_NGA("olympic", "NGA", FlagResources.flag_olympic_nigeria),
        OLYMPIC_PRK("olympic", "PRK", FlagResources.flag_olympic_nk),
        OLYMPIC_NZL("olympic", "NZL", FlagResources.flag_olympic_nz),
        OLYMPIC_OMA("olympic", "OMA", FlagResources.flag_olympic_oman),
        OLYMPIC_PAK("olympic", "PAK", FlagResources.flag_olympic_pakistan),
        OLYMPIC_PLW("olympic", "PLW", FlagResources.flag_olympic_palau),
        OLYMPIC_PLE("olympic", "PLE", FlagResources.flag_olympic_palestine),
        OLYMPIC_PAN("olympic", "PAN", FlagResources.flag_olympic_panama),
        OLYMPIC_PNG("olympic", "PNG", FlagResources.flag_olympic_papua),
        OLYMPIC_PAR("olympic", "PAR", FlagResources.flag_olympic_paraguay),
        OLYMPIC_PER("olympic", "PER", FlagResources.flag_olympic_peru),
        OLYMPIC_PHI("olympic", "PHI", FlagResources.flag_olympic_philippines),
        OLYMPIC_POR("olympic", "POR", FlagResources.flag_olympic_portugal),
        OLYMPIC_PUR("olympic", "PUR", FlagResources.flag_olympic_puertorico),
        OLYMPIC_QAT("olympic", "QAT", FlagResources.flag_olympic_qatar),
        OLYMPIC_ROU("olympic", "ROU", FlagResources.flag_olympic_romania),
        OLYMPIC_RWA("olympic", "RWA", FlagResources.flag_olympic_rwanda),
        OLYMPIC_RSA("olympic", "RSA", FlagResources.flag_olympic_sa),
        OLYMPIC_SKN("olympic", "SKN", FlagResources.flag_olympic_saintkitts),
        OLYMPIC_SAM("olympic", "SAM", FlagResources.flag_olympic_samoa),
        OLYMPIC_SMR("olympic", "SMR", FlagResources.flag_olympic_sanmarino),
        OLYMPIC_STP("olympic", "STP", FlagResources.flag_olympic_saotome),
        OLYMPIC_KSA("olympic", "KSA", FlagResources.flag_olympic_saudi),
        OLYMPIC_SEN("olympic", "SEN", FlagResources.flag_olympic_senegal),
        OLYMPIC_SRB("olympic", "SRB", FlagResources.flag_olympic_serbia),
        OLYMPIC_SEY("olympic", "SEY", FlagResources.flag_olympic_seychelles),
        OLYMPIC_SLE("olympic", "SLE", FlagResources.flag_olympic_sierra),
        OLYMPIC_SGP("olympic", "SGP", FlagResources.flag_olympic_singapore),
        OLYMPIC_SOL("olympic", "SOL", FlagResources.flag_olympic_solomon),
        OLYMPIC_SOM("olympic", "SOM", FlagResources.flag_olympic_somalia),
        OLYMPIC_SSD("olympic", "SSD", FlagResources.flag_olympic_southsudan),
        OLYMPIC_ESP("olympic", "ESP", FlagResources.flag_olympic_spain),
        OLYMPIC_SRI("olympic", "SRI", FlagResources.flag_olympic_srilanka),
        OLYMPIC_VIN("olympic", "VIN", FlagResources.flag_olympic_stvincent),
        OLYMPIC_SUD("olympic", "SUD", FlagResources.flag_olympic_sudan),
        OLYMPIC_SUR("olympic", "SUR", FlagResources.flag_olympic_suriname),
        OLYMPIC_SWZ("olympic", "SWZ", FlagResources.flag_olympic_switzerland),
        OLYMPIC_TPE("olympic", "TPE", FlagResources.flag_olympic_taiwan),
        OLYMPIC_TJK("olympic", "TJK", FlagResources.flag_olympic_tajikistan),
        OLYMPIC_TAN("olympic", "TAN", FlagResources.flag_olympic_tanzania),
        OLYMPIC_THA("olympic", "THA", FlagResources.flag_olympic_thailand),
        OLYMPIC_TOG("olympic", "TOG", FlagResources.flag_olympic_togo),
        OLYMPIC_TGA("olympic", "TGA", FlagResources.flag_olympic_tonga),
        OLYMPIC_TTO("olympic", "TTO", FlagResources.flag_olympic_trinidad),
        OLYMPIC_TUN("olympic", "TUN", FlagResources.flag_olympic_tunisia),
        OLYMPIC_TUR("olympic", "TUR", FlagResources.flag_olympic_turkey),
        OLYMPIC_TKM("olympic", "TKM", FlagResources.flag_olympic_turkmenistan),
        OLYMPIC_TUV("olympic", "TUV", FlagResources.flag_olympic_tuvalu),
        OLYMPIC_UGA("olympic", "UGA", FlagResources.flag_olympic_uganda),
        OLYMPIC_UAE("olympic", "UAE", FlagResources.flag_olympic_united_arab),
        OLYMPIC_URU("olympic", "URU", FlagResources.flag_olympic_uruguay),
        OLYMPIC_UZB("olympic", "UZB", FlagResources.flag_olympic_uzbekistn),
        OLYMPIC_VAN("olympic", "VAN", FlagResources.flag_olympic_vanuatu),
        OLYMPIC_VEN("olympic", "VEN", FlagResources.flag_olympic_venezuela),
        OLYMPIC_VIE("olympic", "VIE", FlagResources.flag_olympic_vietnam),
        OLYMPIC_ISV("olympic", "ISV", FlagResources.flag_olympic_virginislands_us),
        OLYMPIC_YEM("olympic", "YEM", FlagResources.flag_olympic_yemen),
        OLYMPIC_ZAM("olympic", "ZAM", FlagResources.flag_olympic_zambia),
        OLYMPIC_ZIM("olympic", "ZIM", FlagResources.flag_olympic_zimbabwe),
        OLYMPIC_ASA("olympic", "ASA", FlagResources.flag_olympic_american_samoa),
        OLYMPIC_CIV("olympic", "CIV", FlagResources.flag_olympic_ivory),
        OLYMPIC_MKD("olympic", "MKD", FlagResources.flag_olympic_macedonia),
        OLYMPIC_ESA("olympic", "ESA", FlagResources.flag_olympic_salvador),
        OLYMPIC_SYR("olympic", "SYR", FlagResources.flag_olympic_syria),
        OLYMPIC_IVB("olympic", "IVB", FlagResources.flag_olympic_virginislands_uk),

        OLYMPIC_LCA("olympic", "LCA", FlagResources.flag_olympic_st_lucia),

        /**
         * These use sport "olympic", so their keys are "OLYMPIC_ENG", "OLYMPIC_SCO" and so on, and
         * getFlag("olympic", "ENG") returns the commgame england drawable. None of these codes
         * repeats an OLYMPIC_ code, so nothing is replaced.
         */
        COMMGAME_ENG("olympic", "ENG", FlagResources.flag_commgame_england),
        COMMGAME_SCO("olympic", "SCO", FlagResources.flag_commgame_scotland),
        COMMGAME_WAL("olympic", "WAL", FlagResources.flag_commgame_wales),
        COMMGAME_NIR("olympic", "NIR", FlagResources.flag_commgame_northern_ireland),
        COMMGAME_IOM("olympic", "IOM", FlagResources.flag_commgame_isle_man),

        /**
         * NRL constants use sport "league", so keys read "LEAGUE_BRI" and the like. The same sport
         * string selects leagueFlags in lookupName, but the two tables are separate: this one is
         * keyed by code string, that one by int id.
         */
        NRL_BRI("league", "BRI", FlagResources.flag_nrl_broncos),
        NRL_CBY("league", "CBY", FlagResources.flag_nrl_bulldogs),
        NRL_NQL("league", "NQL", FlagResources.flag_nrl_cowboys),
        NRL_STI("league", "STI", FlagResources.flag_nrl_dragons),
        NRL_PAR("league", "PAR", FlagResources.flag_nrl_eels),
        NRL_NEW("league", "NEW", FlagResources.flag_nrl_knights),
        NRL_PEN("league", "PEN", FlagResources.flag_nrl_panthers),
        NRL_SOU("league", "SOU", FlagResources.flag_nrl_rabbitohs),
        NRL_CBR("league", "CBR", FlagResources.flag_nrl_raiders),
        NRL_SYD("league", "SYD", FlagResources.flag_nrl_roosters),
        NRL_MAN("league", "MAN", FlagResources.flag_nrl_sea_eagles),
        NRL_CRO("league", "CRO", FlagResources.flag_nrl_sharks),
        NRL_MEL("league", "MEL", FlagResources.flag_nrl_storm),
        NRL_WST("league", "WST", FlagResources.flag_nrl_tigers),
        NRL_GLD("league", "GLD", FlagResources.flag_nrl_titans),
        NRL_WAR("league", "WAR", FlagResources.flag_nrl_warriors),

        /**
         * These also use sport "league", so "NSW" and "QLD" share the "LEAGUE_" keys with the NRL
         * codes; "CRICKET_NSW" further down is a different key.
         */
        SOO_NSW("league", "NSW", FlagResources.flag_soo_nsw),
        SOO_QLD("league", "QLD", FlagResources.flag_soo_qld),

        /**
         * These reuse the keys of the CRICKET_TEST group above. In entries they are listed after
         * that group, so for a shared code such as ENG the key "CRICKET_ENG" ends up pointing at
         * flag_cricket_mc_england. Moving this group ahead of the test group in entries would flip
         * which drawable getFlag returns.
         */
        CRICKET_ENG("cricket", "ENG", FlagResources.flag_cricket_mc_england),
        CRICKET_SRI("cricket", "SRI", FlagResources.flag_cricket_mc_sri_lanka),
        CRICKET_AUS("cricket", "AUS", FlagResources.flag_cricket_mc_australia),
        CRICKET_IND("cricket", "IND", FlagResources.flag_cricket_mc_india),
        CRICKET_RSA("cricket", "RSA", FlagResources.flag_cricket_mc_south_africa),
        CRICKET_PAK("cricket", "PAK", FlagResources.flag_cricket_mc_pakistan),
        CRICKET_BAN("cricket", "BAN", FlagResources.flag_cricket_mc_bangladesh),
        CRICKET_WI("cricket", "WI", FlagResources.flag_cricket_mc_west_indies),
        CRICKET_ZIM("cricket","ZIM", FlagResources.flag_cricket_mc_zimbabwe),
        CRICKET_NZL("cricket", "NZL", FlagResources.flag_cricket_mc_new_zealand),
        CRICKET_NEP("cricket", "NEP", FlagResources.flag_cricket_mc_nepal),

        /**
         * CRICKET_BRI shares flag_cricket_heat with CRICKET_BNE, giving two codes for one
         * drawable.
         */
        CRICKET_BRI("cricket", "BRI", FlagResources.flag_cricket_heat),

        /**
         * UAE appears only in this cricket group, so "CRICKET_UAE" has a single source and no
         * ordering concern.
         */
        CRICKET_UAE("cricket", "UAE",FlagResources.flag_cricket_uae),

        /**
         * Each code here is a counterpart above with a trailing W and points at the same drawable,
         * so getFlag("cricket", "ENGW") and getFlag("cricket", "ENG") give the same result.
         */
        CRICKET_ENGW("cricket", "ENGW", FlagResources.flag_cricket_mc_england),
        CRICKET_SRIW("cricket", "SRIW", FlagResources.flag_cricket_mc_sri_lanka),
        CRICKET_AUSW("cricket", "AUSW", FlagResources.flag_cricket_mc_australia),
        CRICKET_INDW("cricket", "INDW", FlagResources.flag_cricket_mc_india),
        CRICKET_RSAW("cricket", "RSAW", FlagResources.flag_cricket_mc_south_africa),
        CRICKET_PAKW("cricket", "PAKW", FlagResources.flag_cricket_mc_pakistan),
        CRICKET_BANW("cricket", "BANW", FlagResources.flag_cricket_mc_bangladesh),
        CRICKET_WIW("cricket", "WIW", FlagResources.flag_cricket_mc_west_indies),
        CRICKET_ZIMW("cricket","ZIMW", FlagResources.flag_cricket_mc_zimbabwe),
        CRICKET_NZLW("cricket", "NZLW", FlagResources.flag_cricket_mc_new_zealand),
        CRICKET_NEPW("cricket", "NEPW", FlagResources.flag_cricket_mc_nepal),

        /**
         * Codes of different lengths share the "CRICKET_" keys; "CRICKET_SA" here and
         * "CRICKET_RSA" above are distinct keys with distinct drawables.
         */
        CRICKET_NSW("cricket", "NSW", FlagResources.flag_cricket_nsw),
        CRICKET_QLD("cricket", "QLD", FlagResources.flag_cricket_qld),
        CRICKET_SA("cricket", "SA", FlagResources.flag_cricket_sa),
        CRICKET_TAS("cricket", "TAS", FlagResources.flag_cricket_tas),
        CRICKET_VIC("cricket", "VIC", FlagResources.flag_cricket_vic),
        CRICKET_WA("cricket", "WA", FlagResources.flag_cricket_wa);

        /**
         * Drawable resource id, boxed to Integer when the static block copies it into keyToFlag.
         * The field is public and not final, but the map holds its own boxed copy, so a later
         * write here does not change what getFlag returns.
         */
        public int flagRes;

        /**
         * Sport label in whatever case the constant gives it; only its upper-cased form reaches a
         * key, so "Rugby" and "rugby" act as the same sport.
         */
        public String sport;
        /**
         * Null for constants built with the three-argument constructor. The static block tests it
         * with TextUtils.isEmpty, so an empty string would also send a constant down the two-part
         * key path.
         */
        public String subCode;
        /**
         * Team code, the last segment of every key.
         */
        public String code;

        /**
         * Leaves subCode null, which makes the static block build a two-part key for this
         * constant.
         */
        TeamFlag(String sport, String code, int flagRes) {
            this.sport = sport;
            this.code = code;
            this.flagRes = flagRes;
        }

        /**
         * Argument order is sport, subCode, code, flagRes, so the sub-code comes before the code;
         * swapping them in a new constant would produce a key such as "FOOTBALL_ARS_EPL" that no
         * caller builds.
         */
        TeamFlag(String sport, String subCode, String code, int flagRes) {
            this.sport = sport;
            this.code = code;
            this.flagRes = flagRes;
            this.subCode = subCode;
        }
    }

    /**
     * Fixed order in which the static block loads constants into keyToFlag; this order, not the
     * enum declaration order, decides which drawable a repeated key ends up with, and only
     * constants listed here become reachable. A constant listed more than once, as OLYMPIC_CAN is,
     * only writes the same key and value again. The field must stay declared above the static
     * block, since static initializers run in source order and the loop would otherwise read null.
     */
    public static TeamFlag[] entries = {
            TeamFlag.AFL_ADE,TeamFlag.AFL_BRI,TeamFlag.AFL_WBD,TeamFlag.AFL_CAR,TeamFlag.AFL_COL,TeamFlag.AFL_ESS,TeamFlag.AFL_FRE,TeamFlag.AFL_GEE,TeamFlag.AFL_GCS,TeamFlag.AFL_GWS,
            TeamFlag.AFL_HAW,TeamFlag.AFL_MEL,TeamFlag.AFL_NM,TeamFlag.AFL_POR,TeamFlag.AFL_RIC,TeamFlag.AFL_STK,TeamFlag.AFL_SYD,TeamFlag.AFL_WCE,

            TeamFlag.FOOTBALL_AVL,
            TeamFlag.FOOTBALL_NEW,
            TeamFlag.FOOTBALL_NOR,
            TeamFlag.FOOTBALL_HAL_NEW,
            TeamFlag.FOOTBALL_WEL,
            TeamFlag.FOOTBALL_MCY,
            TeamFlag.FOOTBALL_SYD,
            TeamFlag.FOOTBALL_PER,
            TeamFlag.FOOTBALL_CCM,
            TeamFlag.FOOTBALL_MVC,
            TeamFlag.FOOTBALL_ADL,
            TeamFlag.FOOTBALL_BRI,
            TeamFlag.FOOTBALL_WSW,
            TeamFlag.FOOTBALL_MAC,
            TeamFlag.FOOTBALL_AIN,
            TeamFlag.FOOTBALL_JAZ,
            TeamFlag.FOOTBALL_TBZ,
            TeamFlag.FOOTBALL_HIL,
            TeamFlag.FOOTBALL_PAK,
            TeamFlag.FOOTBALL_POH,
            TeamFlag.FOOTBALL_GUA,
            TeamFlag.FOOTBALL_GAM,
            TeamFlag.FOOTBALL_SUW,
            TeamFlag.FOOTBALL_URA,
            TeamFlag.FOOTBALL_SHA,
            TeamFlag.FOOTBALL_BUN,
            TeamFlag.FOOTBALL_NSR,
            TeamFlag.FOOTBALL_ZOB,
            TeamFlag.FOOTBALL_LEK,
            TeamFlag.FOOTBALL_SEP,
            TeamFlag.FOOTBALL_BUR,
            TeamFlag.FOOTBALL_LOK,
            TeamFlag.FOOTBALL_SHD,
            TeamFlag.FOOTBALL_JIA,
            TeamFlag.FOOTBALL_BIN,
            TeamFlag.FOOTBALL_JEO,
            TeamFlag.FOOTBALL_LAH,

            TeamFlag.FOOTBALL_MCO,
            TeamFlag.FOOTBALL_VAL,
            TeamFlag.FOOTBALL_MAL,
            TeamFlag.FOOTBALL_CEL,
            TeamFlag.FOOTBALL_DZ,
            TeamFlag.FOOTBALL_KOR,
            TeamFlag.FOOTBALL_DON,
            TeamFlag.FOOTBALL_RW,
            TeamFlag.FOOTBALL_BSL,
            TeamFlag.FOOTBALL_BLV,
            TeamFlag.FOOTBALL_LAZ,
            TeamFlag.FOOTBALL_CB,

            TeamFlag.FOOTBALL_UCL_MUN,

            TeamFlag.FOOTBALL_CSK,
            TeamFlag.FOOTBALL_LIS,
            TeamFlag.FOOTBALL_AN,
            TeamFlag.FOOTBALL_ASN,
            TeamFlag.FOOTBALL_PTZ,
            TeamFlag.FOOTBALL_BAT,


            TeamFlag.FOOTBALL_UCL_MCI,

            TeamFlag.FOOTBALL_JUV,
            TeamFlag.FOOTBALL_WLF,
            TeamFlag.FOOTBALL_SEV,
            TeamFlag.FOOTBALL_BMG,
            TeamFlag.FOOTBALL_PSV,
            TeamFlag.FOOTBALL_RMD,
            TeamFlag.FOOTBALL_BEN,
            TeamFlag.FOOTBALL_GAL,
            TeamFlag.FOOTBALL_ROM,
            TeamFlag.FOOTBALL_GNT,
            TeamFlag.FOOTBALL_UCL_CHE,
            TeamFlag.FOOTBALL_UCL_ARS,
            TeamFlag.FOOTBALL_PSG,
            TeamFlag.FOOTBALL_AMD,
            TeamFlag.FOOTBALL_BAR,
            TeamFlag.FOOTBALL_ZSP,
            TeamFlag.FOOTBALL_LYN,
            TeamFlag.FOOTBALL_OLY,
            TeamFlag.FOOTBALL_BAY,
            TeamFlag.FOOTBALL_KIE,
            TeamFlag.FOOTBALL_POR,
            TeamFlag.FOOTBALL_MTA,
            TeamFlag.FOOTBALL_TOK,
            TeamFlag.FOOTBALL_SAN,
            TeamFlag.FOOTBALL_SEO,
            TeamFlag.FOOTBALL_ALN,
            TeamFlag.FOOTBALL_NAS,
            TeamFlag.FOOTBALL_JAI,
            TeamFlag.FOOTBALL_ITT,


            TeamFlag.FOOTBALL_EPL_ARS,
            TeamFlag.FOOTBALL_EPL_BOU,
            TeamFlag.FOOTBALL_EPL_CHE,
            TeamFlag.FOOTBALL_EPL_HUL,
            TeamFlag.FOOTBALL_EPL_CRY,
            TeamFlag.FOOTBALL_EPL_EVE,
            TeamFlag.FOOTBALL_EPL_LEI,
            TeamFlag.FOOTBALL_EPL_LIV,
            TeamFlag.FOOTBALL_EPL_MCI,
            TeamFlag.FOOTBALL_EPL_MUN,
            TeamFlag.FOOTBALL_EPL_MID,
            TeamFlag.FOOTBALL_EPL_BUR,
            TeamFlag.FOOTBALL_EPL_SOU,
            TeamFlag.FOOTBALL_EPL_STK,
            TeamFlag.FOOTBALL_EPL_SUN,
            TeamFlag.FOOTBALL_EPL_SWA,
            TeamFlag.FOOTBALL_EPL_TOT,
            TeamFlag.FOOTBALL_EPL_WAT,
            TeamFlag.FOOTBALL_EPL_WBA,
            TeamFlag.FOOTBALL_EPL_WHU,

            TeamFlag.FOOTBALL_EUR_FRA,
            TeamFlag.FOOTBALL_EUR_ROU,
            TeamFlag.FOOTBALL_EUR_ALB,
            TeamFlag.FOOTBALL_EUR_SUI,
            TeamFlag.FOOTBALL_EUR_WAL,
            TeamFlag.FOOTBALL_EUR_SVK,
            TeamFlag.FOOTBALL_EUR_ENG,
            TeamFlag.FOOTBALL_EUR_RUS,
            TeamFlag.FOOTBALL_EUR_TUR,
            TeamFlag.FOOTBALL_EUR_CRO,
            TeamFlag.FOOTBALL_EUR_POL,
            TeamFlag.FOOTBALL_EUR_NIR,
            TeamFlag.FOOTBALL_EUR_GER,
            TeamFlag.FOOTBALL_EUR_UKR,
            TeamFlag.FOOTBALL_EUR_ESP,
            TeamFlag.FOOTBALL_EUR_CZE,
            TeamFlag.FOOTBALL_EUR_IRL,
            TeamFlag.FOOTBALL_EUR_SWE,
            TeamFlag.FOOTBALL_EUR_BEL,
            TeamFlag.FOOTBALL_EUR_ITA,
            TeamFlag.FOOTBALL_EUR_AUT,
            TeamFlag.FOOTBALL_EUR_HUN,
            TeamFlag.FOOTBALL_EUR_POR,
            TeamFlag.FOOTBALL_EUR_ISL,

            TeamFlag.RUGBY_BLU,
            TeamFlag.RUGBY_BRU,
            TeamFlag.RUGBY_BUL,
            TeamFlag.RUGBY_CHE,
            TeamFlag.RUGBY_CHI,
            TeamFlag.RUGBY_CRU,
            TeamFlag.RUGBY_WFR,
            TeamFlag.RUGBY_HIG,
            TeamFlag.RUGBY_HUR,
            TeamFlag.RUGBY_JAG,
            TeamFlag.RUGBY_KIN,
            TeamFlag.RUGBY_LIO,
            TeamFlag.RUGBY_REB,
            TeamFlag.RUGBY_RED,
            TeamFlag.RUGBY_SHA,
            TeamFlag.RUGBY_STO,
            TeamFlag.RUGBY_SUN,
            TeamFlag.RUGBY_WAR,
            TeamFlag.RUGBY_FOR,

            TeamFlag.CRICKET_TEST_ENG,
            TeamFlag.CRICKET_TEST_AUS,
            TeamFlag.CRICKET_TEST_IND,
            TeamFlag.CRICKET_TEST_NZL,
            TeamFlag.CRICKET_TEST_PAK,
            TeamFlag.CRICKET_TEST_SRI,
            TeamFlag.CRICKET_TEST_ZIM,
            TeamFlag.CRICKET_TEST_AFG,
            TeamFlag.CRICKET_TEST_IRL,
            TeamFlag.CRICKET_TEST_SCO,
            TeamFlag.CRICKET_TEST_RSA,
            TeamFlag.CRICKET_TEST_WI,

            TeamFlag.CRICKET_MI,
            TeamFlag.CRICKET_KKR,
            TeamFlag.CRICKET_DD,
            TeamFlag.CRICKET_KXI,
            TeamFlag.CRICKET_RCB,
            TeamFlag.CRICKET_SH,
            TeamFlag.CRICKET_RPS,
            TeamFlag.CRICKET_GL,

            TeamFlag.CRICKET_MELR,
            TeamFlag.CRICKET_SYD6,
            TeamFlag.CRICKET_ADL,
            TeamFlag.CRICKET_PER,
            TeamFlag.CRICKET_BNE,
            TeamFlag.CRICKET_SYDT,
            TeamFlag.CRICKET_HOB,
            TeamFlag.CRICKET_MELS,

        TeamFlag.OLYMPIC_AUS,
                TeamFlag.OLYMPIC_NOR,
                TeamFlag.OLYMPIC_RUS,
                TeamFlag.OLYMPIC_USA,
                TeamFlag.OLYMPIC_NED,
                TeamFlag.OLYMPIC_GER,
                TeamFlag.OLYMPIC_SUI,
                TeamFlag.OLYMPIC_BLR,
                TeamFlag.OLYMPIC_AUT,
                TeamFlag.OLYMPIC_FRA,
                TeamFlag.OLYMPIC_POL,
                TeamFlag.OLYMPIC_CHN,
                TeamFlag.OLYMPIC_KOR,
                TeamFlag.OLYMPIC_SWE,
                TeamFlag.OLYMPIC_CZE,
                TeamFlag.OLYMPIC_SLO,
                TeamFlag.OLYMPIC_LAT,
                TeamFlag.OLYMPIC_JPN,
                TeamFlag.OLYMPIC_FIN,
                TeamFlag.OLYMPIC_GBR,
                TeamFlag.OLYMPIC_UKR,
                TeamFlag.OLYMPIC_SVK,
                TeamFlag.OLYMPIC_ITA,
                TeamFlag.OLYMPIC_CRO,
                TeamFlag.OLYMPIC_KAZ,
                TeamFlag.OLYMPIC_CAN,

                TeamFlag.OLYMPIC_AFG,
                TeamFlag.OLYMPIC_ALB,
                TeamFlag.OLYMPIC_ALG,
                TeamFlag.OLYMPIC_AND,
                TeamFlag.OLYMPIC_ANG,
                TeamFlag.OLYMPIC_ANT,
                TeamFlag.OLYMPIC_ARG,
                TeamFlag.OLYMPIC_ARM,
                TeamFlag.OLYMPIC_ARU,
                TeamFlag.OLYMPIC_AZE,
                TeamFlag.OLYMPIC_BAH,
                TeamFlag.OLYMPIC_BRN,
                TeamFlag.OLYMPIC_BAN,
                TeamFlag.OLYMPIC_BAR,
                TeamFlag.OLYMPIC_BEL,
                TeamFlag.OLYMPIC_BIZ,
                TeamFlag.OLYMPIC_BEN,
                TeamFlag.OLYMPIC_BER,
                TeamFlag.OLYMPIC_BHU,
                TeamFlag.OLYMPIC_BOL,
                TeamFlag.OLYMPIC_BIH,
                TeamFlag.OLYMPIC_BOT,
                TeamFlag.OLYMPIC_BRA,
                TeamFlag.OLYMPIC_BRU,
                TeamFlag.OLYMPIC_BUL,
                TeamFlag.OLYMPIC_BUR,
                TeamFlag.OLYMPIC_BDI,
                TeamFlag.OLYMPIC_CHI,
                TeamFlag.OLYMPIC_COL,
                TeamFlag.OLYMPIC_CPV,
                TeamFlag.OLYMPIC_CAY,
                TeamFlag.OLYMPIC_CHA,
                TeamFlag.OLYMPIC_CAN,
                TeamFlag.OLYMPIC_CAN,
                TeamFlag.OLYMPIC_COM,
                TeamFlag.OLYMPIC_COK,
                TeamFlag.OLYMPIC_CRC,
                TeamFlag.OLYMPIC_CUB,
                TeamFlag.OLYMPIC_CYP,
                TeamFlag.OLYMPIC_COD,
                TeamFlag.OLYMPIC_DEN,
                TeamFlag.OLYMPIC_DJI,
                TeamFlag.OLYMPIC_DMA,
                TeamFlag.OLYMPIC_DOM,
                TeamFlag.OLYMPIC_ECU,
                TeamFlag.OLYMPIC_EGY,
                TeamFlag.OLYMPIC_GEQ,
                TeamFlag.OLYMPIC_ERI,
                TeamFlag.OLYMPIC_EST,
                TeamFlag.OLYMPIC_ETH,
                TeamFlag.OLYMPIC_FIJ,
                TeamFlag.OLYMPIC_GAB,
                TeamFlag.OLYMPIC_GAM,
                TeamFlag.OLYMPIC_GEO,
                TeamFlag.OLYMPIC_GHA,
                TeamFlag.OLYMPIC_GRE,
                TeamFlag.OLYMPIC_GRN,
                TeamFlag.OLYMPIC_GUM,
                TeamFlag.OLYMPIC_GUA,
                TeamFlag.OLYMPIC_GUI,
                TeamFlag.OLYMPIC_GBS,
                TeamFlag.OLYMPIC_GUY,
                TeamFlag.OLYMPIC_HAI,
                TeamFlag.OLYMPIC_HKG,
                TeamFlag.OLYMPIC_HON,
                TeamFlag.OLYMPIC_HUN,
                TeamFlag.OLYMPIC_ISL,
                TeamFlag.OLYMPIC_IND,
                TeamFlag.OLYMPIC_INA,
                TeamFlag.OLYMPIC_IRI,
                TeamFlag.OLYMPIC_IRQ,
                TeamFlag.OLYMPIC_IRL,
                TeamFlag.OLYMPIC_ISR,
                TeamFlag.OLYMPIC_JAM,
                TeamFlag.OLYMPIC_JOR,
                TeamFlag.OLYMPIC_KEN,
                TeamFlag.OLYMPIC_KIR,
                TeamFlag.OLYMPIC_KOS,
                TeamFlag.OLYMPIC_KUW,
                TeamFlag.OLYMPIC_KGZ,
                TeamFlag.OLYMPIC_LAO,
                TeamFlag.OLYMPIC_LIB,
                TeamFlag.OLYMPIC_LES,
                TeamFlag.OLYMPIC_LBR,
                TeamFlag.OLYMPIC_LBA,
                TeamFlag.OLYMPIC_LIE,
                TeamFlag.OLYMPIC_LTU,
                TeamFlag.OLYMPIC_LUX,
                TeamFlag.OLYMPIC_MAD,
                TeamFlag.OLYMPIC_MAW,
                TeamFlag.OLYMPIC_MAS,
                TeamFlag.OLYMPIC_MDV,
                TeamFlag.OLYMPIC_MLI,
                TeamFlag.OLYMPIC_MLT,
                TeamFlag.OLYMPIC_MHL,
                TeamFlag.OLYMPIC_MTN,
                TeamFlag.OLYMPIC_MRI,
                TeamFlag.OLYMPIC_MEX,
                TeamFlag.OLYMPIC_FSM,
                TeamFlag.OLYMPIC_MDA,
                TeamFlag.OLYMPIC_MON,
                TeamFlag.OLYMPIC_MGL,
                TeamFlag.OLYMPIC_MNE,
                TeamFlag.OLYMPIC_MAR,
                TeamFlag.OLYMPIC_MOZ,
                TeamFlag.OLYMPIC_MYA,
                TeamFlag.OLYMPIC_NAM,
                TeamFlag.OLYMPIC_NRU,
                TeamFlag.OLYMPIC_NEP,
                TeamFlag.OLYMPIC_NCA,
                TeamFlag.OLYMPIC_NIG,
                TeamFlag.OLYMPIC_NGR,
                TeamFlag.OLYMPIC_PRK,
                TeamFlag.OLYMPIC_NZL,
                TeamFlag.OLYMPIC_OMA,
                TeamFlag.OLYMPIC_PAK,
                TeamFlag.OLYMPIC_PLW,
                TeamFlag.OLYMPIC_PLE,
                TeamFlag.OLYMPIC_PAN,
                TeamFlag.OLYMPIC_PNG,
                TeamFlag.OLYMPIC_PAR,
                TeamFlag.OLYMPIC_PER,
                TeamFlag.OLYMPIC_PHI,
                TeamFlag.OLYMPIC_POR,
                TeamFlag.OLYMPIC_PUR,
                TeamFlag.OLYMPIC_QAT,
                TeamFlag.OLYMPIC_ROU,

                TeamFlag.OLYMPIC_RWA,
                TeamFlag.OLYMPIC_RSA,
                TeamFlag.OLYMPIC_SKN,
                TeamFlag.OLYMPIC_SAM,
                TeamFlag.OLYMPIC_SMR,
                TeamFlag.OLYMPIC_STP,
                TeamFlag.OLYMPIC_KSA,
                TeamFlag.OLYMPIC_SEN,
                TeamFlag.OLYMPIC_SRB,
                TeamFlag.OLYMPIC_SEY,
                TeamFlag.OLYMPIC_SLE,
                TeamFlag.OLYMPIC_SGP,
                TeamFlag.OLYMPIC_SOL,
                TeamFlag.OLYMPIC_SOM,
                TeamFlag.OLYMPIC_SSD,
                TeamFlag.OLYMPIC_ESP,
                TeamFlag.OLYMPIC_SRI,
                TeamFlag.OLYMPIC_VIN,
                TeamFlag.OLYMPIC_SUD,
                TeamFlag.OLYMPIC_SUR,
                TeamFlag.OLYMPIC_SWZ,
                TeamFlag.OLYMPIC_TPE,
                TeamFlag.OLYMPIC_TJK,
                TeamFlag.OLYMPIC_TAN,
                TeamFlag.OLYMPIC_THA,
                TeamFlag.OLYMPIC_TOG,
                TeamFlag.OLYMPIC_TGA,
                TeamFlag.OLYMPIC_TTO,
                TeamFlag.OLYMPIC_TUN,
                TeamFlag.OLYMPIC_TUR,
                TeamFlag.OLYMPIC_TKM,
                TeamFlag.OLYMPIC_TUV,
                TeamFlag.OLYMPIC_UGA,
                TeamFlag.OLYMPIC_UAE,
                TeamFlag.OLYMPIC_URU,
                TeamFlag.OLYMPIC_UZB,
                TeamFlag.OLYMPIC_VAN,
                TeamFlag.OLYMPIC_VEN,
                TeamFlag.OLYMPIC_VIE,
                TeamFlag.OLYMPIC_ISV,
                TeamFlag.OLYMPIC_YEM,
                TeamFlag.OLYMPIC_ZAM,
                TeamFlag.OLYMPIC_ZIM,

                TeamFlag.OLYMPIC_ASA,
                TeamFlag.OLYMPIC_CIV,
                TeamFlag.OLYMPIC_MKD,
                TeamFlag.OLYMPIC_ESA,
                TeamFlag.OLYMPIC_SYR,
                TeamFlag.OLYMPIC_IVB,
                TeamFlag.OLYMPIC_IRN,
                TeamFlag.OLYMPIC_NGA,
                TeamFlag.OLYMPIC_CAM,
                TeamFlag.OLYMPIC_CMR,
                TeamFlag.OLYMPIC_LCA,

        TeamFlag.COMMGAME_ENG,
                TeamFlag.COMMGAME_SCO,
                TeamFlag.COMMGAME_WAL,
                TeamFlag.COMMGAME_NIR,
                TeamFlag.COMMGAME_IOM,

        TeamFlag.NRL_BRI,
                TeamFlag.NRL_CBY,
                TeamFlag.NRL_NQL,
                TeamFlag.NRL_STI,
                TeamFlag.NRL_PAR,
                TeamFlag.NRL_NEW,
                TeamFlag.NRL_PEN,
                TeamFlag.NRL_SOU,
                TeamFlag.NRL_CBR,
                TeamFlag.NRL_SYD,
                TeamFlag.NRL_MAN,
                TeamFlag.NRL_CRO,
                TeamFlag.NRL_MEL,
                TeamFlag.NRL_WST,
                TeamFlag.NRL_GLD,
                TeamFlag.NRL_WAR,
                TeamFlag.SOO_NSW,
                TeamFlag.SOO_QLD,

        TeamFlag.CRICKET_ENG,

            TeamFlag.CRICKET_SRI,
            TeamFlag.CRICKET_IND,
            TeamFlag.CRICKET_AUS,
            TeamFlag.CRICKET_ZIM,
            TeamFlag.CRICKET_NZL,
            TeamFlag.CRICKET_WI,
            TeamFlag.CRICKET_PAK,
            TeamFlag.CRICKET_BAN,
            TeamFlag.CRICKET_RSA,

            TeamFlag.CRICKET_BRI,
            TeamFlag.CRICKET_ADE,
            TeamFlag.CRICKET_UAE,
            TeamFlag.CRICKET_NEP,


            TeamFlag.CRICKET_ENGW,

            TeamFlag.CRICKET_SRIW,
            TeamFlag.CRICKET_INDW,
            TeamFlag.CRICKET_AUSW,
            TeamFlag.CRICKET_ZIMW,
            TeamFlag.CRICKET_NZLW,
            TeamFlag.CRICKET_WIW,
            TeamFlag.CRICKET_PAKW,
            TeamFlag.CRICKET_BANW,
            TeamFlag.CRICKET_RSAW,
            TeamFlag.CRICKET_NEPW,

        TeamFlag.CRICKET_NSW,
                TeamFlag.CRICKET_QLD,
                TeamFlag.CRICKET_SA,
                TeamFlag.CRICKET_TAS,
                TeamFlag.CRICKET_VIC,
                TeamFlag.CRICKET_WA,

            TeamFlag.RUGBY_WC_AUS,
            TeamFlag.RUGBY_WC_ARG,
            TeamFlag.RUGBY_WC_CAN,
            TeamFlag.RUGBY_WC_ENG,
            TeamFlag.RUGBY_WC_FIJ,
            TeamFlag.RUGBY_WC_FRA,
            TeamFlag.RUGBY_WC_GEO,
            TeamFlag.RUGBY_WC_ITA,
            TeamFlag.RUGBY_WC_IRL,
            TeamFlag.RUGBY_WC_JPN,
            TeamFlag.RUGBY_WC_NAM,
            TeamFlag.RUGBY_WC_NZL,
            TeamFlag.RUGBY_WC_RUS,
            TeamFlag.RUGBY_WC_RSA,
            TeamFlag.RUGBY_WC_SCO,
            TeamFlag.RUGBY_WC_TGA,
            TeamFlag.RUGBY_WC_URU,
            TeamFlag.RUGBY_WC_USA,
            TeamFlag.RUGBY_WC_WAL,
            TeamFlag.RUGBY_WC_SAM
    };


    static {
        // Later entries with the same key replace earlier ones.
        keyToFlag = new HashMap();
        // Walks entries by index in array order. A null element would throw NullPointerException
        // on the first field read and abort class initialization, so the array must hold no nulls.
        for (int i = 0; i < entries.length; i++) {
            String key;
            // TextUtils.isEmpty is true for both null and "", so every three-argument constant
            // lands in this first branch and only four-argument constants take the else branch.
            if(TextUtils.isEmpty(entries[i].subCode)) {
                // Example: AFL_ADE yields "AFL_ADE", and RUGBY_WC_NZL, with sport "rugby", yields
                // "RUGBY_NZL".
                key = buildKey(entries[i].sport, entries[i].code);
            } else {
                // Example: FOOTBALL_EPL_ARS yields "FOOTBALL_EPL_ARS", and FOOTBALL_HAL_NEW yields
                // "FOOTBALL_HAL_NEW".
                key = buildKeyWithSub(entries[i].sport, entries[i].subCode, entries[i].code);
            }
            // flagRes is autoboxed to Integer here. getFlag casts the raw-map value back to
            // Integer, so anything stored under these keys, by this loop or by any caller, must be
            // an Integer or that cast throws ClassCastException.
            keyToFlag.put(key, entries[i].flagRes);
        }

        // Integer keys are autoboxed by put; lookupName's int argument is boxed the same way, so a
        // match depends only on the numeric value.
        leagueFlags = new HashMap<>();

        leagueFlags.put(2,"GIO");
        leagueFlags.put(3,"CS");
        leagueFlags.put(4,"1300");
        leagueFlags.put(5,"MSS");
        leagueFlags.put(8,"PS");
        leagueFlags.put(9,"AS");
        leagueFlags.put(10,"WIN");
        leagueFlags.put(11,"LO");
        leagueFlags.put(13,"MJ");
        leagueFlags.put(16,"SCGS");
        leagueFlags.put(21,"SCG");
        leagueFlags.put(23,"ANZ");
        leagueFlags.put(24,"JO");
        leagueFlags.put(25,"SS");
        leagueFlags.put(45,"BS");
        leagueFlags.put(61,"NIB");
        leagueFlags.put(79,"FMG");
        leagueFlags.put(83, "CSS");
        leagueFlags.put(161, "AAMI");
        leagueFlags.put(217, "FBS");
        // Ids here are distinct, so insertion order has no effect; 20 is added last, after 217,
        // and is found like any other.
        leagueFlags.put(20,"MCG");

        // Ids overlap those of the other two maps with different names, for example 9 is "SCG"
        // here and "AS" in leagueFlags, so the sport string, not the id, decides which name comes
        // back.
        aflFlags = new HashMap<>();

        aflFlags.put(2,"US");
        aflFlags.put(3,"MS");
        aflFlags.put(6,"MCG");
        aflFlags.put(7,"SS");
        aflFlags.put(9,"SCG");
        aflFlags.put(10,"ES");
        aflFlags.put(12,"TIO");
        aflFlags.put(13,"G");
        aflFlags.put(17,"CS");
        aflFlags.put(42,"AO");
        aflFlags.put(43,"SPO");
        aflFlags.put(44,"BA");
        aflFlags.put(48,"TP");
        aflFlags.put(78,"JS");
        aflFlags.put(85,"SPSC");

        // The same id can mean different things per sport: 20 is "WACA" here but "MCG" in
        // leagueFlags, so an id is only meaningful together with its sport.
        cricketFlags = new HashMap<>();

        cricketFlags.put(15,"VCAS");
        cricketFlags.put(17,"GABBA");
        cricketFlags.put(18,"SCG");
        cricketFlags.put(19,"MCG");
        cricketFlags.put(20,"WACA");
        cricketFlags.put(21,"AO");
        cricketFlags.put(22,"BA");
        cricketFlags.put(25,"MO");
        // Stored exactly as written, including the dot and the space, and returned unchanged by
        // lookupName.
        cricketFlags.put(50,"R.P S");
        cricketFlags.put(51,"SSCG");
        cricketFlags.put(61,"SBNS");
        cricketFlags.put(81,"GMHBA");
        cricketFlags.put(82,"UTS");
        cricketFlags.put(124,"GIS");
        cricketFlags.put(186,"ES");
        cricketFlags.put(295,"DICS");
        cricketFlags.put(297,"TP");
        cricketFlags.put(313,"PICS");
        cricketFlags.put(344,"SS");
        cricketFlags.put(361,"OS");
        cricketFlags.put(367,"MS");
        cricketFlags.put(368,"TSR");
    }

    /**
     * Returns the drawable id for a sport and team code, or FlagResources.flag_default when code
     * is null or the two-part key has no entry. Matching ignores case because both this method and
     * the static block build keys through buildKey. Example: getFlag("Cricket", "eng") builds
     * "CRICKET_ENG" and returns flag_cricket_mc_england; getFlag("cricket", "XYZ") returns the
     * default. Constants with a subCode, such as the EPL ones, sit under three-part keys that this
     * method does not build.
     */
    public static int getFlag(String sport, String code) {
        // A null code returns the default before buildKey runs, where code.toUpperCase() would
        // otherwise throw. sport gets no such check, so it must not be null.
        if(null == code) { return FlagResources.flag_default; }

        // The raw map returns Object, hence the cast; a missing key yields null rather than
        // throwing.
        Integer flag = (Integer) keyToFlag.get(buildKey(sport, code));
        // A miss falls back to the default drawable instead of returning 0 or throwing, so callers
        // always get a usable resource id.
        if(null == flag) {
            return FlagResources.flag_default;
        }
        // Auto-unboxed to int; flag is known non-null at this point, so the unboxing cannot throw.
        return flag;
    }


    /**
     * Joins the upper-cased sport and code with an underscore, e.g. ("league", "bri") gives
     * "LEAGUE_BRI". Both arguments must be non-null. The static block and getFlag both call this
     * method, so stored and queried two-part keys follow one format.
     */
    public static String buildKey(String sport, String code) {
        return sport.toUpperCase() + "_" + code.toUpperCase();
    }

    /**
     * Three-part form with the sub-code in the middle: ("Football", "EPL", "ars") gives
     * "FOOTBALL_EPL_ARS". A two-part key could only equal one of these if its own code contained
     * an underscore, and no code in TeamFlag does.
     */
    public static String buildKeyWithSub(String sport, String subCode, String code) {
        return sport.toUpperCase() + "_" + subCode.toUpperCase() + "_" + code.toUpperCase();
    }

    /**
     * Returns the short name stored for a numeric id under one of three sports, or null when the
     * sport is not one of the three or the id has no entry. Unlike getFlag, the sport match is
     * exact and case-sensitive: lookupName("afl", 6) returns "MCG" but lookupName("AFL", 6)
     * returns null.
     */
    public static String lookupName(String sport, int key) {
        // A switch on a String calls sport.hashCode(), so a null sport throws NullPointerException
        // instead of reaching the default branch.
        switch (sport) {
            case "league":
                // key is autoboxed to Integer for the raw-map get; for example 161 gives "AAMI",
                // and an id with no entry, such as 1, gives null.
                return (String) leagueFlags.get(key);
            case "afl":
                return (String) aflFlags.get(key);
            case "cricket":
                return (String) cricketFlags.get(key);
            // Any other sport string, including ones getFlag accepts such as "olympic" or
            // "Football", yields null, so callers must handle a null name.
            default:
                return null;
        }
    }
}
