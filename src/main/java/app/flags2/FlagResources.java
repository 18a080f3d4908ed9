/*
 * Holds a flat table of 450 named int values, one per flag name, grouped by a prefix such as afl,
 * cricket, football, nrl, olympic or rugby. The values form one gapless run from 2131231082 to
 * 2131231531, with each field exactly one greater than the field above it. That order matches the
 * ASCII sort of the full names, so the groups also appear in sorted prefix order. The class
 * declares no methods, so the table can only be reached by field name. Because the fields are
 * static and public but not final, the whole table is state shared by every caller: any code may
 * overwrite a value, and each read sees the latest assignment.
 */
package app.flags2;

/**
 * Declaring the class abstract blocks direct construction with new, though a subclass can still be
 * created. All members are static, so no instance is needed to read them. They are set when the
 * class is first initialized, which happens on the first read or write of any field. Since none of
 * the fields is final, none is a compile-time constant. Other classes read the current value at
 * run time instead of having a copy inlined. The fields also cannot appear as case labels in a
 * switch, which requires constant expressions.
 */
public abstract class FlagResources {

    /**
     * First group and first value of the whole table: 18 afl names, running from 2131231082 here
     * to 2131231099 at west_coast (2131231099 - 2131231082 = 17, plus one = 18). Any field's value
     * minus 2131231082 gives the number of fields declared before it. For example, brisbane is
     * 2131231083 - 2131231082 = 1, so exactly one field precedes it.
     */
    public static int flag_afl_adelaide = 2131231082;
    public static int flag_afl_brisbane = 2131231083;
    public static int flag_afl_bulldogs = 2131231084;
    public static int flag_afl_carlton = 2131231085;
    public static int flag_afl_collingwood = 2131231086;
    public static int flag_afl_essendon = 2131231087;
    public static int flag_afl_fremantle = 2131231088;
    public static int flag_afl_geelong = 2131231089;
    public static int flag_afl_gold_coast = 2131231090;
    public static int flag_afl_gws = 2131231091;
    public static int flag_afl_hawthorn = 2131231092;
    public static int flag_afl_melbourne = 2131231093;
    public static int flag_afl_north_melbourne = 2131231094;
    public static int flag_afl_port_adelaide = 2131231095;
    public static int flag_afl_richmond = 2131231096;
    public static int flag_afl_st_kilda = 2131231097;
    public static int flag_afl_sydney = 2131231098;
    public static int flag_afl_west_coast = 2131231099;

    /**
     * Five commgame names pick up at 2131231100, one past the last afl value. They end at
     * 2131231104, so the run stays gapless across the group boundary. The groups are ordered afl,
     * commgame, cricket because that is the ASCII order of their prefixes.
     */
    public static int flag_commgame_england = 2131231100;
    public static int flag_commgame_isle_man = 2131231101;
    public static int flag_commgame_northern_ireland = 2131231102;
    public static int flag_commgame_scotland = 2131231103;
    public static int flag_commgame_wales = 2131231104;

    /**
     * Largest sports group after olympic and football: 54 cricket names from 2131231105 to
     * 2131231158 (2131231158 - 2131231105 = 53, plus one). Short codes such as afg, kkr or rps are
     * used exactly as named; the table attaches no meaning to them beyond their value.
     */
    public static int flag_cricket_afg = 2131231105;
    public static int flag_cricket_aus = 2131231106;
    public static int flag_cricket_dd = 2131231107;
    public static int flag_cricket_eng = 2131231108;
    public static int flag_cricket_gl = 2131231109;
    public static int flag_cricket_heat = 2131231110;
    public static int flag_cricket_hurricanes = 2131231111;
    public static int flag_cricket_ind = 2131231112;
    public static int flag_cricket_irl = 2131231113;
    public static int flag_cricket_kkr = 2131231114;
    public static int flag_cricket_kxi = 2131231115;
    /**
     * Nineteen names with the extra mc_ prefix run from 2131231116 to 2131231134. They sit between
     * kxi and mi because "mc" sorts after "kxi" and before "mi". Several share a tail with an
     * unprefixed cricket name but get their own value. For example, mc_heat is 2131231119 and heat
     * is 2131231110, nine apart. So a value identifies one exact name, not a team tail.
     */
    public static int flag_cricket_mc_australia = 2131231116;
    public static int flag_cricket_mc_bangladesh = 2131231117;
    public static int flag_cricket_mc_england = 2131231118;
    public static int flag_cricket_mc_heat = 2131231119;
    public static int flag_cricket_mc_hurricanes = 2131231120;
    public static int flag_cricket_mc_india = 2131231121;
    public static int flag_cricket_mc_nepal = 2131231122;
    public static int flag_cricket_mc_new_zealand = 2131231123;
    public static int flag_cricket_mc_pakistan = 2131231124;
    public static int flag_cricket_mc_renegades = 2131231125;
    public static int flag_cricket_mc_scorchers = 2131231126;
    public static int flag_cricket_mc_sixers = 2131231127;
    public static int flag_cricket_mc_south_africa = 2131231128;
    public static int flag_cricket_mc_sri_lanka = 2131231129;
    public static int flag_cricket_mc_stars = 2131231130;
    public static int flag_cricket_mc_strikers = 2131231131;
    public static int flag_cricket_mc_thunder = 2131231132;
    public static int flag_cricket_mc_west_indies = 2131231133;
    public static int flag_cricket_mc_zimbabwe = 2131231134;
    /**
     * The plain cricket names resume here at 2131231135, directly after mc_zimbabwe at 2131231134.
     * The mc_ block is therefore one contiguous slice inside the cricket group rather than a
     * separate group.
     */
    public static int flag_cricket_mi = 2131231135;
    public static int flag_cricket_nsw = 2131231136;
    public static int flag_cricket_nzl = 2131231137;
    public static int flag_cricket_pak = 2131231138;
    public static int flag_cricket_qld = 2131231139;
    public static int flag_cricket_rcb = 2131231140;
    public static int flag_cricket_renegades = 2131231141;
    public static int flag_cricket_rps = 2131231142;
    public static int flag_cricket_rsa = 2131231143;
    public static int flag_cricket_sa = 2131231144;
    public static int flag_cricket_sco = 2131231145;
    public static int flag_cricket_scorchers = 2131231146;
    public static int flag_cricket_sh = 2131231147;
    public static int flag_cricket_sixers = 2131231148;
    public static int flag_cricket_sri = 2131231149;
    public static int flag_cricket_stars = 2131231150;
    public static int flag_cricket_strikers = 2131231151;
    public static int flag_cricket_tas = 2131231152;
    public static int flag_cricket_thunder = 2131231153;
    public static int flag_cricket_uae = 2131231154;
    public static int flag_cricket_vic = 2131231155;
    public static int flag_cricket_wa = 2131231156;
    public static int flag_cricket_wi = 2131231157;
    public static int flag_cricket_zim = 2131231158;

    /**
     * Stands alone between the cricket and football groups because "default" sorts after "cricket"
     * and before "football". Its value 2131231159 - 2131231082 = 77 matches the 18 + 5 + 54 = 77
     * fields declared above it. Nothing in this class selects or returns it, so any special role
     * it has depends only on how callers use the name.
     */
    public static int flag_default = 2131231159;

    /**
     * The football group holds 130 names from 2131231160 to 2131231289 (2131231289 - 2131231160 =
     * 129, plus one). It mixes short codes, full words and the epl_ and eur_ sub-blocks, all in
     * one ASCII-sorted run.
     */
    public static int flag_football_adl = 2131231160;
    public static int flag_football_ain = 2131231161;
    public static int flag_football_aln = 2131231162;
    public static int flag_football_amd = 2131231163;
    public static int flag_football_an = 2131231164;
    public static int flag_football_ars = 2131231165;
    public static int flag_football_asn = 2131231166;
    /**
     * Sorts after asn because "asn" and "ast" differ at the third letter and 'n' comes before 't'.
     * The underscore in aston_villa plays no part in that comparison.
     */
    public static int flag_football_aston_villa = 2131231167;
    public static int flag_football_bar = 2131231168;
    public static int flag_football_bat = 2131231169;
    public static int flag_football_bay = 2131231170;
    public static int flag_football_ben = 2131231171;
    public static int flag_football_bin = 2131231172;
    public static int flag_football_blv = 2131231173;
    public static int flag_football_bmg = 2131231174;
    public static int flag_football_bri = 2131231175;
    public static int flag_football_bsl = 2131231176;
    public static int flag_football_bun = 2131231177;
    public static int flag_football_bur = 2131231178;
    public static int flag_football_cb = 2131231179;
    public static int flag_football_ccm = 2131231180;
    public static int flag_football_cel = 2131231181;
    public static int flag_football_che = 2131231182;
    public static int flag_football_csk = 2131231183;
    public static int flag_football_don = 2131231184;
    public static int flag_football_dz = 2131231185;
    /**
     * Twenty epl_ names run from 2131231186 to 2131231205 and fall after dz because "dz" sorts
     * before "epl". Tails that repeat an unprefixed football name still get separate values. For
     * example, ars is 2131231165 and epl_ars is 2131231186, a gap of 21. Likewise mci is
     * 2131231251 against epl_mci at 2131231195.
     */
    public static int flag_football_epl_ars = 2131231186;
    public static int flag_football_epl_bou = 2131231187;
    public static int flag_football_epl_bur = 2131231188;
    public static int flag_football_epl_che = 2131231189;
    public static int flag_football_epl_cry = 2131231190;
    public static int flag_football_epl_eve = 2131231191;
    public static int flag_football_epl_hul = 2131231192;
    public static int flag_football_epl_lei = 2131231193;
    public static int flag_football_epl_liv = 2131231194;
    public static int flag_football_epl_mci = 2131231195;
    public static int flag_football_epl_mid = 2131231196;
    public static int flag_football_epl_mun = 2131231197;
    public static int flag_football_epl_sou = 2131231198;
    public static int flag_football_epl_stk = 2131231199;
    public static int flag_football_epl_sun = 2131231200;
    public static int flag_football_epl_swa = 2131231201;
    public static int flag_football_epl_tot = 2131231202;
    public static int flag_football_epl_wat = 2131231203;
    public static int flag_football_epl_wba = 2131231204;
    public static int flag_football_epl_whu = 2131231205;
    /**
     * Twenty-four eur_ names follow the epl_ block, from 2131231206 to 2131231229 (2131231229 -
     * 2131231206 = 23, plus one). They come second because "epl" sorts before "eur" at the second
     * letter.
     */
    public static int flag_football_eur_alb = 2131231206;
    public static int flag_football_eur_aut = 2131231207;
    public static int flag_football_eur_bel = 2131231208;
    public static int flag_football_eur_cro = 2131231209;
    public static int flag_football_eur_cze = 2131231210;
    public static int flag_football_eur_eng = 2131231211;
    public static int flag_football_eur_esp = 2131231212;
    public static int flag_football_eur_fra = 2131231213;
    public static int flag_football_eur_ger = 2131231214;
    public static int flag_football_eur_hun = 2131231215;
    public static int flag_football_eur_irl = 2131231216;
    public static int flag_football_eur_isl = 2131231217;
    public static int flag_football_eur_ita = 2131231218;
    public static int flag_football_eur_nir = 2131231219;
    public static int flag_football_eur_pol = 2131231220;
    public static int flag_football_eur_por = 2131231221;
    public static int flag_football_eur_rou = 2131231222;
    public static int flag_football_eur_rus = 2131231223;
    public static int flag_football_eur_sui = 2131231224;
    public static int flag_football_eur_svk = 2131231225;
    public static int flag_football_eur_swe = 2131231226;
    public static int flag_football_eur_tur = 2131231227;
    public static int flag_football_eur_ukr = 2131231228;
    public static int flag_football_eur_wal = 2131231229;
    /**
     * Unprefixed football names resume at 2131231230, one past eur_wal. The epl_ and eur_ blocks
     * together therefore take 44 consecutive values in the middle of the group.
     */
    public static int flag_football_gal = 2131231230;
    public static int flag_football_gam = 2131231231;
    public static int flag_football_gnt = 2131231232;
    public static int flag_football_gua = 2131231233;
    public static int flag_football_hil = 2131231234;
    public static int flag_football_itt = 2131231235;
    public static int flag_football_jai = 2131231236;
    public static int flag_football_jaz = 2131231237;
    public static int flag_football_jeo = 2131231238;
    public static int flag_football_jia = 2131231239;
    public static int flag_football_juv = 2131231240;
    public static int flag_football_kie = 2131231241;
    public static int flag_football_kor = 2131231242;
    public static int flag_football_lah = 2131231243;
    public static int flag_football_laz = 2131231244;
    public static int flag_football_lek = 2131231245;
    public static int flag_football_lis = 2131231246;
    public static int flag_football_lok = 2131231247;
    public static int flag_football_lyn = 2131231248;
    public static int flag_football_mac = 2131231249;
    public static int flag_football_mal = 2131231250;
    public static int flag_football_mci = 2131231251;
    public static int flag_football_mco = 2131231252;
    public static int flag_football_mcy = 2131231253;
    public static int flag_football_mta = 2131231254;
    /**
     * Carries 2131231255, while epl_mun above carries 2131231197. The two mun names are 58 apart,
     * so code comparing these values must choose the exact field it means.
     */
    public static int flag_football_mun = 2131231255;
    public static int flag_football_mvc = 2131231256;
    public static int flag_football_nas = 2131231257;
    /**
     * Both new and newcastle are kept, and new sorts first because it is a prefix of newcastle.
     * Their values, 2131231258 and 2131231259, are adjacent but distinct.
     */
    public static int flag_football_new = 2131231258;
    public static int flag_football_newcastle = 2131231259;
    public static int flag_football_norwich = 2131231260;
    public static int flag_football_nsr = 2131231261;
    public static int flag_football_oly = 2131231262;
    public static int flag_football_pak = 2131231263;
    public static int flag_football_per = 2131231264;
    public static int flag_football_poh = 2131231265;
    public static int flag_football_por = 2131231266;
    public static int flag_football_psg = 2131231267;
    public static int flag_football_psv = 2131231268;
    public static int flag_football_ptz = 2131231269;
    public static int flag_football_rmd = 2131231270;
    public static int flag_football_rom = 2131231271;
    public static int flag_football_rw = 2131231272;
    public static int flag_football_san = 2131231273;
    public static int flag_football_seo = 2131231274;
    public static int flag_football_sep = 2131231275;
    public static int flag_football_sev = 2131231276;
    public static int flag_football_sha = 2131231277;
    public static int flag_football_shd = 2131231278;
    public static int flag_football_suw = 2131231279;
    public static int flag_football_syd = 2131231280;
    public static int flag_football_tbz = 2131231281;
    public static int flag_football_tok = 2131231282;
    public static int flag_football_ura = 2131231283;
    public static int flag_football_val = 2131231284;
    public static int flag_football_wel = 2131231285;
    public static int flag_football_wlf = 2131231286;
    public static int flag_football_wsw = 2131231287;
    public static int flag_football_zob = 2131231288;
    /**
     * Last football value, 2131231289, which closes the group. The next group therefore starts at
     * 2131231290.
     */
    public static int flag_football_zsp = 2131231289;

    /**
     * Eighteen nrl names run from 2131231290 to 2131231307. A tail that repeats one from another
     * group does not share its value. For example, nrl bulldogs is 2131231292 while afl bulldogs
     * is 2131231084, which is 2131231292 - 2131231084 = 208 apart.
     */
    public static int flag_nrl_blues = 2131231290;
    public static int flag_nrl_broncos = 2131231291;
    public static int flag_nrl_bulldogs = 2131231292;
    public static int flag_nrl_cowboys = 2131231293;
    public static int flag_nrl_dragons = 2131231294;
    public static int flag_nrl_eels = 2131231295;
    public static int flag_nrl_knights = 2131231296;
    public static int flag_nrl_maroons = 2131231297;
    public static int flag_nrl_panthers = 2131231298;
    public static int flag_nrl_rabbitohs = 2131231299;
    public static int flag_nrl_raiders = 2131231300;
    public static int flag_nrl_roosters = 2131231301;
    public static int flag_nrl_sea_eagles = 2131231302;
    public static int flag_nrl_sharks = 2131231303;
    public static int flag_nrl_storm = 2131231304;
    public static int flag_nrl_tigers = 2131231305;
    public static int flag_nrl_titans = 2131231306;
    public static int flag_nrl_warriors = 2131231307;

    /**
     * The largest group: 204 olympic names from 2131231308 to 2131231511 (2131231511 - 2131231308
     * = 203, plus one). The names follow ASCII order even where the results look unusual. Short
     * forms such as hk, nk, nz, sa and sk slot in letter by letter, so hk falls between haiti and
     * honduras.
     */
    public static int flag_olympic_afghanistan = 2131231308;
    public static int flag_olympic_african = 2131231309;
    public static int flag_olympic_albania = 2131231310;
    public static int flag_olympic_algeria = 2131231311;
    public static int flag_olympic_american_samoa = 2131231312;
    public static int flag_olympic_andorra = 2131231313;
    public static int flag_olympic_angola = 2131231314;
    public static int flag_olympic_antigua = 2131231315;
    public static int flag_olympic_argentina = 2131231316;
    public static int flag_olympic_armenia = 2131231317;
    public static int flag_olympic_aruba = 2131231318;
    public static int flag_olympic_australia = 2131231319;
    public static int flag_olympic_austria = 2131231320;
    public static int flag_olympic_azerbaijan = 2131231321;
    public static int flag_olympic_bahamas = 2131231322;
    public static int flag_olympic_bahrain = 2131231323;
    public static int flag_olympic_bangladesh = 2131231324;
    public static int flag_olympic_barbados = 2131231325;
    public static int flag_olympic_belarus = 2131231326;
    public static int flag_olympic_belgium = 2131231327;
    public static int flag_olympic_belize = 2131231328;
    public static int flag_olympic_benin = 2131231329;
    public static int flag_olympic_bermuda = 2131231330;
    public static int flag_olympic_bhutan = 2131231331;
    public static int flag_olympic_bolivia = 2131231332;
    public static int flag_olympic_bosnia = 2131231333;
    public static int flag_olympic_botswana = 2131231334;
    public static int flag_olympic_brazil = 2131231335;
    public static int flag_olympic_brunei = 2131231336;
    public static int flag_olympic_bulgaria = 2131231337;
    public static int flag_olympic_burkina = 2131231338;
    public static int flag_olympic_burundi = 2131231339;
    public static int flag_olympic_cambodia = 2131231340;
    public static int flag_olympic_cameroon = 2131231341;
    public static int flag_olympic_canada = 2131231342;
    public static int flag_olympic_cape = 2131231343;
    public static int flag_olympic_cayman = 2131231344;
    public static int flag_olympic_chad = 2131231345;
    public static int flag_olympic_chile = 2131231346;
    public static int flag_olympic_china = 2131231347;
    public static int flag_olympic_colombia = 2131231348;
    public static int flag_olympic_comoros = 2131231349;
    public static int flag_olympic_congo_republic = 2131231350;
    public static int flag_olympic_cook = 2131231351;
    public static int flag_olympic_costarica = 2131231352;
    public static int flag_olympic_croatia = 2131231353;
    public static int flag_olympic_cuba = 2131231354;
    public static int flag_olympic_cyprus = 2131231355;
    public static int flag_olympic_czech = 2131231356;
    public static int flag_olympic_denmark = 2131231357;
    public static int flag_olympic_djibouti = 2131231358;
    public static int flag_olympic_dominica = 2131231359;
    public static int flag_olympic_dominican_republic = 2131231360;
    public static int flag_olympic_ecuador = 2131231361;
    public static int flag_olympic_egypt = 2131231362;
    public static int flag_olympic_equatorial = 2131231363;
    public static int flag_olympic_eritrea = 2131231364;
    public static int flag_olympic_estonia = 2131231365;
    public static int flag_olympic_ethiopia = 2131231366;
    public static int flag_olympic_fiji = 2131231367;
    public static int flag_olympic_finland = 2131231368;
    public static int flag_olympic_france = 2131231369;
    public static int flag_olympic_gabon = 2131231370;
    public static int flag_olympic_gambia = 2131231371;
    public static int flag_olympic_georgia = 2131231372;
    public static int flag_olympic_germany = 2131231373;
    public static int flag_olympic_ghana = 2131231374;
    public static int flag_olympic_greece = 2131231375;
    public static int flag_olympic_grenada = 2131231376;
    public static int flag_olympic_guam = 2131231377;
    public static int flag_olympic_guatemala = 2131231378;
    public static int flag_olympic_guinea = 2131231379;
    public static int flag_olympic_guinea_bissau = 2131231380;
    public static int flag_olympic_guyana = 2131231381;
    public static int flag_olympic_haiti = 2131231382;
    /**
     * Sorts between haiti and honduras because "ha" < "hk" < "ho". Its value, 2131231383, is one
     * past haiti's and one below honduras's.
     */
    public static int flag_olympic_hk = 2131231383;
    public static int flag_olympic_honduras = 2131231384;
    public static int flag_olympic_hungary = 2131231385;
    public static int flag_olympic_iceland = 2131231386;
    public static int flag_olympic_india = 2131231387;
    public static int flag_olympic_indonesia = 2131231388;
    public static int flag_olympic_iran = 2131231389;
    public static int flag_olympic_iraq = 2131231390;
    public static int flag_olympic_ireland = 2131231391;
    public static int flag_olympic_israel = 2131231392;
    public static int flag_olympic_italy = 2131231393;
    public static int flag_olympic_ivory = 2131231394;
    public static int flag_olympic_jamaica = 2131231395;
    public static int flag_olympic_japan = 2131231396;
    public static int flag_olympic_jordan = 2131231397;
    public static int flag_olympic_kazakhstan = 2131231398;
    public static int flag_olympic_kenya = 2131231399;
    public static int flag_olympic_kiribati = 2131231400;
    public static int flag_olympic_kosovo = 2131231401;
    public static int flag_olympic_kuwait = 2131231402;
    public static int flag_olympic_kyrgyzstan = 2131231403;
    public static int flag_olympic_laos = 2131231404;
    public static int flag_olympic_latvia = 2131231405;
    public static int flag_olympic_lebanon = 2131231406;
    public static int flag_olympic_lesotho = 2131231407;
    public static int flag_olympic_liberia = 2131231408;
    public static int flag_olympic_libya = 2131231409;
    public static int flag_olympic_liechtenstein = 2131231410;
    public static int flag_olympic_lithuania = 2131231411;
    public static int flag_olympic_luxembourg = 2131231412;
    public static int flag_olympic_macedonia = 2131231413;
    public static int flag_olympic_madagascar = 2131231414;
    public static int flag_olympic_malawi = 2131231415;
    public static int flag_olympic_malaysia = 2131231416;
    public static int flag_olympic_maldives = 2131231417;
    public static int flag_olympic_mali = 2131231418;
    public static int flag_olympic_malta = 2131231419;
    public static int flag_olympic_marshall = 2131231420;
    public static int flag_olympic_mauritania = 2131231421;
    public static int flag_olympic_mauritius = 2131231422;
    public static int flag_olympic_mexico = 2131231423;
    public static int flag_olympic_micronesia = 2131231424;
    public static int flag_olympic_moldova = 2131231425;
    public static int flag_olympic_monaco = 2131231426;
    public static int flag_olympic_mongolia = 2131231427;
    public static int flag_olympic_montenegro = 2131231428;
    public static int flag_olympic_morocco = 2131231429;
    public static int flag_olympic_mozambique = 2131231430;
    public static int flag_olympic_myanmar = 2131231431;
    public static int flag_olympic_namibia = 2131231432;
    public static int flag_olympic_nauru = 2131231433;
    public static int flag_olympic_nepal = 2131231434;
    public static int flag_olympic_netherlands = 2131231435;
    public static int flag_olympic_nicaragua = 2131231436;
    public static int flag_olympic_niger = 2131231437;
    public static int flag_olympic_nigeria = 2131231438;
    public static int flag_olympic_nk = 2131231439;
    public static int flag_olympic_norway = 2131231440;
    public static int flag_olympic_nz = 2131231441;
    public static int flag_olympic_oman = 2131231442;
    public static int flag_olympic_pakistan = 2131231443;
    public static int flag_olympic_palau = 2131231444;
    public static int flag_olympic_palestine = 2131231445;
    public static int flag_olympic_panama = 2131231446;
    public static int flag_olympic_papua = 2131231447;
    public static int flag_olympic_paraguay = 2131231448;
    public static int flag_olympic_peru = 2131231449;
    public static int flag_olympic_philippines = 2131231450;
    public static int flag_olympic_poland = 2131231451;
    public static int flag_olympic_portugal = 2131231452;
    public static int flag_olympic_puertorico = 2131231453;
    public static int flag_olympic_qatar = 2131231454;
    public static int flag_olympic_romania = 2131231455;
    public static int flag_olympic_russia = 2131231456;
    public static int flag_olympic_rwanda = 2131231457;
    /**
     * A short name that sorts after rwanda and before saintkitts, because "sa" is a prefix of
     * "saintkitts". It carries 2131231458, distinct from cricket's sa at 2131231144.
     */
    public static int flag_olympic_sa = 2131231458;
    public static int flag_olympic_saintkitts = 2131231459;
    public static int flag_olympic_salvador = 2131231460;
    public static int flag_olympic_samoa = 2131231461;
    public static int flag_olympic_sanmarino = 2131231462;
    public static int flag_olympic_saotome = 2131231463;
    public static int flag_olympic_saudi = 2131231464;
    public static int flag_olympic_senegal = 2131231465;
    public static int flag_olympic_serbia = 2131231466;
    public static int flag_olympic_seychelles = 2131231467;
    public static int flag_olympic_sierra = 2131231468;
    public static int flag_olympic_singapore = 2131231469;
    public static int flag_olympic_sk = 2131231470;
    public static int flag_olympic_slovakia = 2131231471;
    public static int flag_olympic_slovenia = 2131231472;
    public static int flag_olympic_solomon = 2131231473;
    public static int flag_olympic_somalia = 2131231474;
    public static int flag_olympic_southsudan = 2131231475;
    public static int flag_olympic_spain = 2131231476;
    public static int flag_olympic_srilanka = 2131231477;
    /**
     * Placed before stvincent because the underscore has a lower character code than 'v'. Its
     * value, 2131231478, is one below stvincent's 2131231479.
     */
    public static int flag_olympic_st_lucia = 2131231478;
    public static int flag_olympic_stvincent = 2131231479;
    public static int flag_olympic_sudan = 2131231480;
    public static int flag_olympic_suriname = 2131231481;
    public static int flag_olympic_swaziland = 2131231482;
    public static int flag_olympic_sweden = 2131231483;
    public static int flag_olympic_switzerland = 2131231484;
    public static int flag_olympic_syria = 2131231485;
    public static int flag_olympic_taiwan = 2131231486;
    public static int flag_olympic_tajikistan = 2131231487;
    public static int flag_olympic_tanzania = 2131231488;
    public static int flag_olympic_thailand = 2131231489;
    public static int flag_olympic_togo = 2131231490;
    public static int flag_olympic_tonga = 2131231491;
    public static int flag_olympic_trinidad = 2131231492;
    public static int flag_olympic_tunisia = 2131231493;
    public static int flag_olympic_turkey = 2131231494;
    public static int flag_olympic_turkmenistan = 2131231495;
    public static int flag_olympic_tuvalu = 2131231496;
    public static int flag_olympic_uganda = 2131231497;
    public static int flag_olympic_uk = 2131231498;
    public static int flag_olympic_ukraine = 2131231499;
    public static int flag_olympic_united_arab = 2131231500;
    public static int flag_olympic_uruguay = 2131231501;
    public static int flag_olympic_usa = 2131231502;
    /**
     * The name is spelled uzbekistn and is kept exactly as written. Any code looking this field up
     * by name must use the same spelling.
     */
    public static int flag_olympic_uzbekistn = 2131231503;
    public static int flag_olympic_vanuatu = 2131231504;
    public static int flag_olympic_venezuela = 2131231505;
    public static int flag_olympic_vietnam = 2131231506;
    /**
     * The two virginislands names differ only in their last letter, and "uk" sorts before "us".
     * That gives them the adjacent values 2131231507 and 2131231508.
     */
    public static int flag_olympic_virginislands_uk = 2131231507;
    public static int flag_olympic_virginislands_us = 2131231508;
    public static int flag_olympic_yemen = 2131231509;
    public static int flag_olympic_zambia = 2131231510;
    public static int flag_olympic_zimbabwe = 2131231511;

    /**
     * Eighteen rugby names run from 2131231512 to 2131231529. Tails shared with other groups again
     * keep separate values. For example, rugby sharks is 2131231526 and nrl sharks is 2131231303,
     * which is 223 apart.
     */
    public static int flag_rugby_blues = 2131231512;
    public static int flag_rugby_brumbies = 2131231513;
    public static int flag_rugby_bulls = 2131231514;
    public static int flag_rugby_cheetahs = 2131231515;
    public static int flag_rugby_chiefs = 2131231516;
    public static int flag_rugby_crusaders = 2131231517;
    public static int flag_rugby_force = 2131231518;
    public static int flag_rugby_highlanders = 2131231519;
    public static int flag_rugby_hurricanes = 2131231520;
    public static int flag_rugby_jaguares = 2131231521;
    public static int flag_rugby_kings = 2131231522;
    public static int flag_rugby_lions = 2131231523;
    public static int flag_rugby_rebels = 2131231524;
    public static int flag_rugby_reds = 2131231525;
    public static int flag_rugby_sharks = 2131231526;
    public static int flag_rugby_stormers = 2131231527;
    public static int flag_rugby_sunwolves = 2131231528;
    public static int flag_rugby_waratahs = 2131231529;

    /**
     * The final soo group has two names, valued 2131231530 and 2131231531. Their tails repeat
     * cricket's nsw and qld, but the values differ. For example, soo_nsw minus cricket_nsw is
     * 2131231530 - 2131231136 = 394.
     */
    public static int flag_soo_nsw = 2131231530;
    /**
     * Last and highest value in the table. Since 2131231531 - 2131231082 = 449, there are 450
     * fields in all, each holding a different value, so any value here maps back to exactly one
     * name. The run has no gaps. Inserting a new name in sorted position while keeping the run
     * gapless would shift every later value up by one. The top value stays well below
     * Integer.MAX_VALUE, which is 2147483647, leaving 16252116 values of headroom.
     */
    public static int flag_soo_qld = 2131231531;

}
