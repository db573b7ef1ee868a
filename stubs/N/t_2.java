// Stand-in for material3's ButtonDefaults, under the name the decompiled code uses: a (field) is
// ContentPadding; a(scheme) is the scheme's default filled-tonal button colours and b(scheme) its
// default outlined button colours. Java, because those two getters are internal to material3.
package N;

import androidx.compose.material3.ButtonDefaults;

public final class t_2 {
    public static final y.H_2 a = new y.H_2(ButtonDefaults.INSTANCE.getContentPadding());

    private t_2() {
    }

    public static s_2 a(W_2 scheme) {
        return new s_2(ButtonDefaults.INSTANCE.getDefaultFilledTonalButtonColors$material3_release(scheme.getReal()));
    }

    public static s_2 b(W_2 scheme) {
        return new s_2(ButtonDefaults.INSTANCE.getDefaultOutlinedButtonColors$material3_release(scheme.getReal()));
    }
}
