// Stand-in for the Play services type that UpdateReceiver's merged mode 1 casts to, under the name
// the decompiled code uses; it has no members that the app calls.
package B0;

public class y_2 {
}
