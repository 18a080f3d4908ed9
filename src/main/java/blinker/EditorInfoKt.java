/*
 * Fills an Android EditorInfo from ImeOptions, the current text and the selection.
 * updateEditorInfo first overwrites imeOptions with an action value, then overwrites inputType
 * from the keyboard type, and only afterwards ORs in extra flags, so the order of these
 * assignments decides which bits survive. Action or keyboard types it does not recognise throw
 * IllegalStateException. hasFlag is the bit test used throughout, and the $default variant only
 * fills in a null string array.
 */
package blinker;

import android.view.inputmethod.EditorInfo;

import b5.EditorInfoCompat;

import f3.TextRange;

import k3.ImeAction;
import k3.ImeOptions;
import k3.KeyboardCapitalization;
import k3.KeyboardType;

import ui.gesture.b_2;

import blinker.s1_2;
import blinker.z_2;

public abstract class EditorInfoKt {

    /**
     * True only when every bit of flag is set in flags. With flag 1, inputType 3 also passes,
     * because 3 has bit 1 set.
     */
    public static final boolean hasFlag(int flags, int flag) {
        return (flags & flag) == flag;
    }


    public static final void updateEditorInfo(EditorInfo editorInfo, CharSequence charSequence, long textRange, ImeOptions imeOptions, String[] strArr) {

        int action = imeOptions.e();
        ImeAction.Companion companion = ImeAction.b;
        int options;
        // Each branch maps an ImeAction to a platform action number. For the first case, the
        // result is 6 when h() is true and 0 otherwise.
        if (ImeAction.m(action, companion.a())) {
            options = imeOptions.h() ? 6 : 0;
        } else if (ImeAction.m(action, companion.e())) {
            options = 1;
        } else if (ImeAction.m(action, companion.c())) {
            options = 2;
        } else if (ImeAction.m(action, companion.d())) {
            options = 5;
        } else if (ImeAction.m(action, companion.f())) {
            options = 7;
        } else if (ImeAction.m(action, companion.g())) {
            options = 3;
        } else if (ImeAction.m(action, companion.h())) {
            options = 4;
        } else {
            // Any action not matched above throws, so a new ImeAction value needs its own branch
            // here.
            if (!ImeAction.m(action, companion.b())) {
                throw new IllegalStateException("invalid ImeAction".toString());
            }
            options = 6;
        }
        // This is an assignment, not an OR, so any earlier imeOptions bits are discarded; every
        // later step adds bits on top.
        editorInfo.imeOptions = options;
        imeOptions.g();
        s1_2.a.a(editorInfo, imeOptions.d());
        int keyboardType = imeOptions.f();
        KeyboardType.Companion companion2 = KeyboardType.b;
        // Keyboard type h() skips the chain and maps straight to 1.
        if (!KeyboardType.n(keyboardType, companion2.h())) {
            if (KeyboardType.n(keyboardType, companion2.a())) {
                // Also sets the top bit of imeOptions, 0x80000000, which makes that int negative.
                // inputType is still 1.
                editorInfo.imeOptions |= 0x80000000;
                options = 1;
            } else if (KeyboardType.n(keyboardType, companion2.d())) {
                options = 2;
            } else if (KeyboardType.n(keyboardType, companion2.g())) {
                options = 3;
            } else if (KeyboardType.n(keyboardType, companion2.j())) {
                // The larger values combine a class with a variation, for example 17 = 1 | 16 and
                // 8194 = 2 | 8192. hasFlag(..., 1) is therefore true for 1, 3, 17, 33 and 129, but
                // false for 2, 18 and 8194.
                options = 17;
            } else if (KeyboardType.n(keyboardType, companion2.c())) {
                options = 33;
            } else if (KeyboardType.n(keyboardType, companion2.f())) {
                options = 129;
            } else if (KeyboardType.n(keyboardType, companion2.e())) {
                options = 18;
            } else if (KeyboardType.n(keyboardType, companion2.b())) {
                options = 8194;
            } else {
                throw new IllegalStateException("Invalid Keyboard Type".toString());
            }
        } else {
            options = 1;
        }
        // Like imeOptions, inputType is overwritten here before any flags are added.
        editorInfo.inputType = options;

        // Applies only when h() is false and bit 1 is set. For example, keyboard type a() with h()
        // false yields inputType 1 | 131072 = 131073.
        if (!imeOptions.h() && hasFlag(editorInfo.inputType, 1)) {
            editorInfo.inputType |= 131072;
            if (ImeAction.m(imeOptions.e(), companion.a())) {
                editorInfo.imeOptions |= 1073741824;
            }
        }
        // Capitalization and the 32768 flag are added only when bit 1 is set, so number inputs (2,
        // 18, 8194) never receive them.
        if (hasFlag(editorInfo.inputType, 1)) {
            int capitalization = imeOptions.c();
            KeyboardCapitalization.Companion companion3 = KeyboardCapitalization.b;
            if (KeyboardCapitalization.i(capitalization, companion3.a())) {
                editorInfo.inputType |= 4096;
            } else if (KeyboardCapitalization.i(capitalization, companion3.e())) {
                editorInfo.inputType |= 8192;
            } else if (KeyboardCapitalization.i(capitalization, companion3.c())) {
                editorInfo.inputType |= 16384;
            }
            if (imeOptions.b()) {
                editorInfo.inputType |= 32768;
            }
        }
        // The selection bounds come from textRange, and the text is passed on only after them.
        editorInfo.initialSelStart = TextRange.n(textRange);
        editorInfo.initialSelEnd = TextRange.i(textRange);
        EditorInfoCompat.e(editorInfo, charSequence);

        // A null array, the default when mask bit 8 is set in the $default variant, leaves that
        // part untouched.
        if (strArr != null) {
            EditorInfoCompat.c(editorInfo, strArr);
        }
        // IME_FLAG_NO_FULLSCREEN
        editorInfo.imeOptions |= 0x2000000;
        // The else branch passes false explicitly, so this setting is always written. Keyboard
        // types f() (129) and e() (18) always take the false branch.
        if (b_2.a() && !KeyboardType.n(imeOptions.f(), companion2.f()) && !KeyboardType.n(imeOptions.f(), companion2.e())) {
            EditorInfoCompat.f(editorInfo, true);
            z_2.a.a(editorInfo);
        } else {
            EditorInfoCompat.f(editorInfo, false);
        }
    }

    public static void updateEditorInfo$default(EditorInfo editorInfo, CharSequence charSequence, long textRange, ImeOptions imeOptions, String[] strArr, int mask, Object handler) {
        // Bit 8 of mask marks strArr as omitted, so it is set to null; handler is ignored.
        if ((mask & 8) != 0) {
            strArr = null;
        }
        updateEditorInfo(editorInfo, charSequence, textRange, imeOptions, strArr);
    }

}
