/*
 * Exposes a fixed set of long values copied from ColorTokens2 getters into static final fields
 * when the class initializes, with instance getters for most of them, reached through the INSTANCE
 * singleton. Several fields share one source: getColorSlot06 feeds slot1, slot17, slot21 and
 * bigSlot5, and getColorSlot37 feeds slot3, slot11, slot19, slot22, bigSlot4 and bigSlot6.
 */
package app.prirovan.color;

public final class ThemeValues {
    /**
     * INSTANCE is created before the slot fields are assigned, because static initializers run in
     * textual order; the class has no constructor body, so nothing reads the fields during that
     * construction.
     */
    public static final ThemeValues INSTANCE = new ThemeValues();
    /**
     * Each getColorSlotNN call runs once, at class initialization, and since the fields are final
     * they keep that first result for as long as the class is loaded.
     */
    public static final long slot1 = ColorTokens2.getColorSlot06();
    public static final long slot2 = ColorTokens2.getColorSlot41();
    public static final long slot3 = ColorTokens2.getColorSlot37();
    public static final long slot4 = ColorTokens2.getColorSlot38();
    public static final long slot5 = ColorTokens2.getColorSlot19();
    public static final long slot6 = ColorTokens2.getColorSlot11();
    public static final long slot7 = ColorTokens2.getColorSlot21();
    public static final long slot8 = ColorTokens2.getColorSlot39();
    public static final long slot9 = ColorTokens2.getColorSlot15();
    public static final long slot10 = ColorTokens2.getColorSlot21();
    public static final long slot11 = ColorTokens2.getColorSlot37();
    public static final long slot12 = ColorTokens2.getColorSlot21();
    public static final long slot13 = ColorTokens2.getColorSlot19();
    public static final long slot14 = ColorTokens2.getColorSlot23();
    public static final long slot15 = ColorTokens2.getColorSlot42();
    public static final long slot16 = ColorTokens2.getColorSlot21();
    public static final long slot17 = ColorTokens2.getColorSlot06();
    public static final long slot18 = ColorTokens2.getColorSlot41();
    public static final long slot19 = ColorTokens2.getColorSlot37();
    public static final long slot20 = ColorTokens2.getColorSlot40();
    public static final long slot21 = ColorTokens2.getColorSlot06();
    public static final long slot22 = ColorTokens2.getColorSlot37();
    public static final long slot23 = ColorTokens2.getColorSlot19();
    public static final long slot24 = ColorTokens2.getColorSlot15();
    public static final long slot25 = ColorTokens2.getColorSlot15();
    public static final long bigSlot1 = ColorTokens2.getColorSlot15();
    public static final long bigSlot2 = ColorTokens2.getColorSlot21();
    public static final long bigSlot3 = ColorTokens2.getColorSlot19();
    public static final long bigSlot4 = ColorTokens2.getColorSlot37();
    public static final long bigSlot5 = ColorTokens2.getColorSlot06();
    public static final long bigSlot6 = ColorTokens2.getColorSlot37();

    /**
     * Getters return the static fields and need an instance only for call syntax, e.g.
     * ThemeValues.INSTANCE.getSlot20(); slot9, slot13, slot14, slot22, slot23 and bigSlot2 have no
     * getter and are read as static fields.
     */
    public final long getSlot20() {
        return slot20;
    }

    public final long getSlot19() {
        return slot19;
    }

    public final long getBigSlot4() {
        return bigSlot4;
    }

    public final long getBigSlot6() {
        return bigSlot6;
    }

    public final long getBigSlot5() {
        return bigSlot5;
    }

    public final long getSlot15() {
        return slot15;
    }

    public final long getSlot1() {
        return slot1;
    }

    public final long getBigSlot1() {
        return bigSlot1;
    }

    public final long getSlot2() {
        return slot2;
    }

    public final long getSlot3() {
        return slot3;
    }

    public final long getSlot16() {
        return slot16;
    }

    public final long getSlot4() {
        return slot4;
    }

    public final long getSlot5() {
        return slot5;
    }

    public final long getSlot17() {
        return slot17;
    }

    public final long getBigSlot3() {
        return bigSlot3;
    }

    public final long getSlot18() {
        return slot18;
    }

    public final long getSlot21() {
        return slot21;
    }

    public final long getSlot6() {
        return slot6;
    }

    public final long getSlot7() {
        return slot7;
    }

    public final long getSlot8() {
        return slot8;
    }

    public final long getSlot10() {
        return slot10;
    }

    public final long getSlot11() {
        return slot11;
    }

    public final long getSlot12() {
        return slot12;
    }

    public final long getSlot24() {
        return slot24;
    }

    public final long getSlot25() {
        return slot25;
    }
}
