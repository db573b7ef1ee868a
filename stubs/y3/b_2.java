// Stand-in for com.google.firebase.encoders.EncodingException, under the name the decompiled code
// uses (the real one is final): an unchecked exception with the message.
package y3;

public final class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
