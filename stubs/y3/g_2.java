// Stand-in for com.google.firebase.encoders.ValueEncoderContext, under the name the decompiled code
// uses: a = add(String), b = add(boolean), the two that the code keeps.
package y3;

import java.io.IOException;

public interface g_2 {
    g_2 a(String value) throws IOException;

    g_2 b(boolean value) throws IOException;
}
