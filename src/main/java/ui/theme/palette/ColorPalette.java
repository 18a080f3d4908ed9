/*
 * Defines the app's Compose color constants as packed long values, grouped into neutral greys,
 * numbered hue ramps and a few accents, and maps theme roles onto them through getters. Each
 * constant is built by ColorKt.Color during class initialization, so none is a compile-time
 * constant; callers read the field, which initializes the class on first access. The role getters
 * only return existing fields. Changing a role means pointing its getter at another constant,
 * while changing a constant affects every role and caller that uses it.
 */
package ui.theme.palette;

import androidx.compose.ui.graphics.ColorKt;

// ARGB color values; each numbered ramp runs in declaration order
public abstract class ColorPalette {
    /**
     * Color returns a packed long because Compose's Color is an inline value class that Java sees
     * as a raw long, so these values must not be mixed up with plain ARGB longs or other long
     * fields.
     */
    public static final long Black = ColorKt.Color(4278190080L);
    public static final long White = ColorKt.Color(4294967295L);
    public static final long LightGrey = ColorKt.Color(4292927970L);
    /**
     * Teal and AccentTeal are built from the same value, so they compare equal and must be edited
     * together if the teal changes.
     */
    public static final long Teal = ColorKt.Color(4280515995L);
    public static final long LightTeal = ColorKt.Color(4287741645L);
    /**
     * This is the only value written as an int literal, so it uses the Int overload of Color;
     * every other value exceeds Integer.MAX_VALUE and needs a long literal.
     */
    public static final long BlackAlpha40 = ColorKt.Color(1711276032);
    /**
     * Grey1 through Grey10 form a ramp, and the role getters below draw Grey3, Grey6, Grey7 and
     * Grey9 from it, so recoloring those entries restyles the roles.
     */
    public static final long Grey1 = ColorKt.Color(4281019179L);
    public static final long Grey2 = ColorKt.Color(4282861383L);
    public static final long Grey3 = ColorKt.Color(4284900966L);
    public static final long Grey4 = ColorKt.Color(4286216826L);
    public static final long Grey5 = ColorKt.Color(4290953922L);
    public static final long Grey6 = ColorKt.Color(4293190884L);
    public static final long Grey7 = ColorKt.Color(4294046193L);
    public static final long Grey8 = ColorKt.Color(4294309365L);
    public static final long Grey9 = ColorKt.Color(4294375158L);
    public static final long Grey10 = ColorKt.Color(4294704123L);
    /**
     * CoolGrey4 shares its value with AccentSlate, which backs the surface role.
     */
    public static final long CoolGrey1 = ColorKt.Color(4282269760L);
    public static final long CoolGrey2 = ColorKt.Color(4283257429L);
    public static final long CoolGrey3 = ColorKt.Color(4284245611L);
    public static final long CoolGrey4 = ColorKt.Color(4284507753L);
    public static final long CoolGrey5 = ColorKt.Color(4285101179L);
    public static final long CoolGrey6 = ColorKt.Color(4286679180L);
    public static final long CoolGrey7 = ColorKt.Color(4288257438L);
    public static final long CoolGrey8 = ColorKt.Color(4290295992L);
    public static final long CoolGrey9 = ColorKt.Color(4292138196L);
    public static final long CoolGrey10 = ColorKt.Color(4293848814L);
    public static final long Charcoal = ColorKt.Color(4280295971L);
    /**
     * None of the hue ramps from here on feeds a role getter, so editing them changes only callers
     * that name them directly.
     */
    public static final long Blue1 = ColorKt.Color(4279132069L);
    public static final long Blue2 = ColorKt.Color(4279468231L);
    public static final long Blue3 = ColorKt.Color(4279538139L);
    public static final long Blue4 = ColorKt.Color(4279543022L);
    public static final long Blue5 = ColorKt.Color(4280005631L);
    public static final long Blue6 = ColorKt.Color(4281581567L);
    public static final long Blue7 = ColorKt.Color(4283878399L);
    public static final long Blue8 = ColorKt.Color(4286962431L);
    public static final long Blue9 = ColorKt.Color(4290177279L);
    public static final long Blue10 = ColorKt.Color(4293064447L);
    public static final long Green1 = ColorKt.Color(4278219520L);
    public static final long Green2 = ColorKt.Color(4281439488L);
    public static final long Green3 = ColorKt.Color(4283083023L);
    public static final long Green4 = ColorKt.Color(4284595484L);
    public static final long Green5 = ColorKt.Color(4285648421L);
    public static final long Green6 = ColorKt.Color(4287157837L);
    public static final long Green7 = ColorKt.Color(4288732529L);
    public static final long Green8 = ColorKt.Color(4290439067L);
    public static final long Green9 = ColorKt.Color(4292342211L);
    public static final long Green10 = ColorKt.Color(4293917415L);
    public static final long Orange1 = ColorKt.Color(4293611266L);
    public static final long Orange2 = ColorKt.Color(4294208002L);
    public static final long Orange3 = ColorKt.Color(4294605313L);
    public static final long Orange4 = ColorKt.Color(4294937344L);
    public static final long Orange5 = ColorKt.Color(4294940416L);
    public static final long Orange6 = ColorKt.Color(4294944293L);
    public static final long Orange7 = ColorKt.Color(4294948684L);
    public static final long Orange8 = ColorKt.Color(4294954111L);
    public static final long Orange9 = ColorKt.Color(4294959283L);
    public static final long Orange10 = ColorKt.Color(4294964192L);
    /**
     * Pink runs to eleven steps, while every other numbered ramp stops at ten.
     */
    public static final long Pink1 = ColorKt.Color(4288090743L);
    public static final long Pink2 = ColorKt.Color(4290646913L);
    public static final long Pink3 = ColorKt.Color(4292154247L);
    public static final long Pink4 = ColorKt.Color(4293791887L);
    public static final long Pink5 = ColorKt.Color(4294904980L);
    public static final long Pink6 = ColorKt.Color(4294657192L);
    public static final long Pink7 = ColorKt.Color(4292619364L);
    public static final long Pink8 = ColorKt.Color(4294601147L);
    public static final long Pink9 = ColorKt.Color(4294416080L);
    public static final long Pink10 = ColorKt.Color(4294557923L);
    public static final long Pink11 = ColorKt.Color(4294764275L);
    public static final long Purple1 = ColorKt.Color(4282719649L);
    public static final long Purple2 = ColorKt.Color(4285146286L);
    public static final long Purple3 = ColorKt.Color(4286326966L);
    public static final long Purple4 = ColorKt.Color(4287704510L);
    public static final long Purple5 = ColorKt.Color(4288688581L);
    public static final long Purple6 = ColorKt.Color(4289613774L);
    public static final long Purple7 = ColorKt.Color(4290604759L);
    public static final long Purple8 = ColorKt.Color(4291860451L);
    public static final long Purple9 = ColorKt.Color(4293116398L);
    public static final long Purple10 = ColorKt.Color(4294305272L);
    public static final long Red1 = ColorKt.Color(4289071369L);
    public static final long Red2 = ColorKt.Color(4291362816L);
    public static final long Red3 = ColorKt.Color(4292943627L);
    public static final long Red4 = ColorKt.Color(4293863440L);
    public static final long Red5 = ColorKt.Color(4294783512L);
    public static final long Red6 = ColorKt.Color(4294925628L);
    public static final long Red7 = ColorKt.Color(4294933856L);
    public static final long Red8 = ColorKt.Color(4294943629L);
    public static final long Red9 = ColorKt.Color(4294953147L);
    public static final long Red10 = ColorKt.Color(4294830053L);
    public static final long Cyan1 = ColorKt.Color(4278280546L);
    public static final long Cyan2 = ColorKt.Color(4278354829L);
    public static final long Cyan3 = ColorKt.Color(4278228901L);
    public static final long Cyan4 = ColorKt.Color(4278561983L);
    public static final long Cyan5 = ColorKt.Color(4278238417L);
    public static final long Cyan6 = ColorKt.Color(4280600279L);
    public static final long Cyan7 = ColorKt.Color(4283355359L);
    public static final long Cyan8 = ColorKt.Color(4286701288L);
    public static final long Cyan9 = ColorKt.Color(4289915889L);
    public static final long Cyan10 = ColorKt.Color(4292933626L);
    public static final long AccentTeal = ColorKt.Color(4280515995L);
    public static final long AccentBlue = ColorKt.Color(4279853736L);
    public static final long AccentSlate = ColorKt.Color(4284507753L);
    public static final long AccentGrey = ColorKt.Color(4288784041L);
    public static final long AccentRed = ColorKt.Color(4293744707L);
    public static final long AccentCoral = ColorKt.Color(4294017394L);

    /**
     * The surface role resolves to AccentSlate, the same value as CoolGrey4, so the surface
     * matches anything drawn in CoolGrey4.
     */
    public static final long getSurfaceColor() {
        return AccentSlate;
    }

    /**
     * Primary, secondary and tertiary use Grey9, Grey7 and Grey6 in turn. Each getter returns a
     * final field, so the value is fixed once the class is initialized.
     */
    public static final long getPrimaryColor() {
        return Grey9;
    }

    public static final long getSecondaryColor() {
        return Grey7;
    }

    public static final long getTertiaryColor() {
        return Grey6;
    }

    /**
     * Outline uses Grey3, a lower step of the same ramp than the roles above.
     */
    public static final long getOutlineColor() {
        return Grey3;
    }

    /**
     * Returns the same White constant, giving callers a role-style accessor for it.
     */
    public static final long getWhiteColor() {
        return White;
    }
}
