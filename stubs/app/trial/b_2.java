// Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (package-private there), under the
// name the decompiled code uses: new b_2(tag) is AtProtobuf.builder().tag(tag).build(), kept in real.
package app.trial;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class b_2 {
    public final Protobuf real;

    public b_2(int tag) {
        real = AtProtobuf.builder().tag(tag).build();
    }
}
